// Part of the stub server (see StubServer.java): the marketplace's delivery addresses and orders (Linio/): TormemexMania orders, LMS order status and their queries.
package stubs.server;

import com.google.gson.*;

import java.util.*;
import java.util.stream.*;

import static stubs.server.StubServer.*;

final class LinioPedidos {
    private LinioPedidos() {}

    static final String FECHA = "yyyy-MM-dd'T'HH:mm:ss";
    /** LMS status codes and what EstatusOrden calls them. */
    static final Map<String, String> ESTATUS = Map.of("P", "Pedido solicitado", "E", "En proceso de envío", "D", "Entregado",
            "X", "Cancelado", "G", "En garantía", "I", "Con incidencia");

    static void register(StubServer s) {
        s.consultas.put(242, (q, x) -> direcciones(s, q));
        s.consultas.put(243, (q, x) -> colonias(s, q));
        s.upserts.put(247, (q, x) -> agregarDireccion(s, q));   // claves 244,247,245
        s.upserts.put(246, (q, x) -> desactivarDireccion(s, q)); // claves 244,246,245
        s.sentencias.put(247, (q, x) -> editarDireccion(s, q));
        s.sentencias.put(248, (q, x) -> predeterminada(s, q));
        s.consultas.put(239, (q, x) -> pedidos(s, q));
        s.consultas.put(292, (q, x) -> partidas(s, q));
        s.routes.put("tormemexmania/AgregarPedido", (q, x) -> agregarPedido(s, q));
        s.routes.put("tormemexmania/RealizarPedido", (q, x) -> realizarPedido(s, q));
        s.routes.put("api/insertarPedidoLinio", (q, x) -> insertarPedido(s, q));
        s.routes.put("lms/EstatusOrden", (q, x) -> estatusOrden(s, q));
    }

    // ---------------------------------------------------------------- addresses

    static JsonObject direccion(StubServer s, Object clave) { return s.first("direccionesLinio", d -> eq(d, "ClveDireEntr", clave)); }

    /** The postal code whose number is [cp] (the app sends it as a number, so "01000" comes as 1000). */
    static JsonObject codigoPostal(StubServer s, Long cp) {
        return cp == null ? null : s.first("codigosPostales", c -> cp.equals(l(c, "CP")));
    }

    /** 242: the client's active addresses with their state, municipality and colonia names. */
    static JsonElement direcciones(StubServer s, JsonObject q) {
        return list(arr(s.objs("direccionesLinio").filter(d -> eq(d, "ClveClte", l(q, "ClveClte")) && eq(d, "ClveSucu", l(q, "sucursalId")) && eq(d, "StatDire", 1))
                .map(d -> {
                    JsonObject o = pick(d, "ClveDireEntr", "Nombre", "Apellido", "Telefono", "Calle", "NoExt", "NoInt", "ClveColo", "ClveEsta", "ClveMuni",
                            "CP", "Correo", "EntreCalle1", "EntreCalle2", "InfoAdicional");
                    JsonObject cp = codigoPostal(s, l(d, "CP"));
                    JsonObject col = cp == null ? null : StreamSupport.stream(cp.getAsJsonArray("colonias").spliterator(), false)
                            .map(JsonElement::getAsJsonObject).filter(c -> eq(c, "ClveColo", l(d, "ClveColo"))).findFirst().orElse(null);
                    o.addProperty("DescEstd", cp == null ? "" : s(cp, "DescEsta"));
                    o.addProperty("DescMuni", cp == null ? "" : s(cp, "DescMuni"));
                    o.addProperty("DescColo", col == null ? "" : s(col, "DescColo"));
                    o.addProperty("Pred", eq(d, "Pred", 1));
                    return o;
                })), "El cliente no tiene direcciones");
    }

    /** 243: one row per colonia of the postal code. */
    static JsonElement colonias(StubServer s, JsonObject q) {
        JsonObject cp = codigoPostal(s, l(q, "ClveCP"));
        return list(cp == null ? new JsonArray() : arr(StreamSupport.stream(cp.getAsJsonArray("colonias").spliterator(), false).map(e -> {
            JsonObject o = pick(cp, "ClveEsta", "ClveMuni", "DescEsta", "DescMuni");
            o.add("ClveColo", e.getAsJsonObject().get("ClveColo"));
            o.add("DescColo", e.getAsJsonObject().get("DescColo"));
            return o;
        })), "Código postal no encontrado");
    }

    static final String[] CAMPOS = {"Nombre", "Apellido", "Telefono", "Calle", "NoExt", "NoInt", "ClveColo", "ClveEsta", "ClveMuni", "CP",
            "EntreCalle1", "EntreCalle2", "InfoAdicional", "Correo"};

    /** Upsert 244,247,245 with StatDire 1: a new address of the client. */
    static JsonElement agregarDireccion(StubServer s, JsonObject q) {
        if (codigoPostal(s, l(q, "CP")) == null) return env(false, "Código postal no encontrado: " + s(q, "CP"), null);
        JsonObject d = pick(q, CAMPOS);
        int id = 1 + s.objs("direccionesLinio").mapToInt(o -> i(o, "ClveDireEntr")).max().orElse(0);
        d.addProperty("ClveDireEntr", id);
        d.add("ClveSucu", q.get("ClveSucu"));
        d.add("ClveClte", q.get("ClveClte"));
        d.addProperty("Pred", Objects.requireNonNullElse(i(q, "Pred"), 0));
        d.addProperty("StatDire", 1);
        s.db.getAsJsonArray("direccionesLinio").add(d);
        return env(true, "Dirección registrada", new JsonPrimitive(id));
    }

    /** Upsert 244,246,245 with StatDire 0: the address leaves the list. */
    static JsonElement desactivarDireccion(StubServer s, JsonObject q) {
        JsonObject d = direccion(s, l(q, "ClveDireEntr"));
        if (d == null) return env(false, "Dirección no encontrada", null);
        d.addProperty("StatDire", Objects.requireNonNullElse(i(q, "StatDire"), 0));
        return env(true, "Dirección actualizada", d.get("ClveDireEntr"));
    }

    /** 247: the address's fields as sent. */
    static JsonElement editarDireccion(StubServer s, JsonObject q) {
        JsonObject d = direccion(s, l(q, "ClveDireEntr"));
        if (d == null) return env(false, "Dirección no encontrada", null);
        if (codigoPostal(s, l(q, "CP")) == null) return env(false, "Código postal no encontrado: " + s(q, "CP"), null);
        for (String k : CAMPOS) if (q.has(k)) d.add(k, q.get(k));
        return env(true, "Dirección actualizada", d.get("ClveDireEntr"));
    }

    /** 248: sets or clears the default flag of one address. */
    static JsonElement predeterminada(StubServer s, JsonObject q) {
        JsonObject d = direccion(s, l(q, "ClveDireEntr"));
        if (d == null) return env(false, "Dirección no encontrada", null);
        d.addProperty("Pred", Objects.requireNonNullElse(i(q, "Pred"), 0));
        return env(true, "Dirección actualizada", d.get("ClveDireEntr"));
    }

    // ---------------------------------------------------------------- orders

    static JsonObject miembro(StubServer s, Object cliente, Object sucursal) {
        return s.first("miembros", m -> eq(m, "clienteId", cliente) && eq(m, "sucursal", sucursal));
    }

    static JsonObject premio(StubServer s, Object id) { return s.first("premios", p -> eq(p, "id", id)); }

    static boolean activo(JsonObject c) { return Set.of("A", "AC").contains(s(c, "clEstado")); }

    /** The client's active cart rows of the prize (by prize id, or by its sku where the row has none). */
    static Stream<JsonObject> enCarrito(StubServer s, Object cliente, Object sucursal, JsonObject premio) {
        return s.objs("carritoLinio").filter(c -> eq(c, "clienteId", cliente) && eq(c, "sucursal", sucursal) && activo(c)
                && (eq(c, "idProducto", l(premio, "id")) || Objects.equals(s(c, "sku"), s(premio, "sku"))));
    }

    static JsonObject pedido(StubServer s, Object customerOrderNumber) {
        return s.first("pedidosLinio", p -> eq(p, "customerOrderNumber", customerOrderNumber));
    }

    static double total(JsonObject pedido) {
        return StreamSupport.stream(pedido.getAsJsonArray("items").spliterator(), false).mapToDouble(e -> d(e.getAsJsonObject(), "paidPrice")).sum();
    }

    static JsonObject tormemex(String resultado, String mensaje) {
        JsonObject o = new JsonObject();
        o.addProperty("resultado", resultado);
        o.addProperty("mensaje", mensaje);
        return o;
    }

    /** AgregarPedido: reserves one order number for the prizes, each line as many as the client's cart holds, if the member's points cover them. */
    static JsonElement agregarPedido(StubServer s, JsonObject q) {
        Long cli = l(q, "IdCliente"), suc = l(q, "IdSucursal");
        JsonObject m = miembro(s, cli, suc);
        if (m == null) return tormemex("ERROR", "El cliente no es miembro");
        JsonArray ids = q.has("IdProductos") && q.get("IdProductos").isJsonArray() ? q.getAsJsonArray("IdProductos") : new JsonArray();
        if (ids.size() == 0) return tormemex("ERROR", "El pedido no tiene productos");
        JsonArray items = new JsonArray();
        for (JsonElement e : ids) {
            JsonObject p = premio(s, e.getAsLong());
            if (p == null) return tormemex("ERROR", "Premio no encontrado: " + e);
            long cantidad = Math.max(1, enCarrito(s, cli, suc, p).mapToLong(c -> Objects.requireNonNullElse(l(c, "cantidad"), 1L)).sum());
            JsonObject it = new JsonObject();
            it.add("idItem", p.get("id"));
            it.addProperty("estatus", "P");
            it.add("sku", p.get("sku"));
            it.add("name", p.get("nombre"));
            it.addProperty("quantity", cantidad);
            it.addProperty("paidPrice", r2(d(p, "puntos") * cantidad));
            it.add("expectedDeliveryDate", JsonNull.INSTANCE);
            items.add(it);
        }
        JsonObject o = new JsonObject();
        o.add("items", items);
        if (total(o) > d(m, "saldoPuntos")) return tormemex("ERROR", "Puntos insuficientes");
        long numero = 1 + s.objs("pedidosLinio").mapToLong(p -> Objects.requireNonNullElse(l(p, "customerOrderNumber"), 0L)).max().orElse(70000);
        o.addProperty("idPedido", numero);
        o.addProperty("idCliente", cli);
        o.addProperty("suc", suc);
        o.addProperty("customerOrderNumber", numero);
        o.add("orderNumber", JsonNull.INSTANCE);
        o.addProperty("grandTotal", total(o));
        o.addProperty("shippingAmount", 0);
        o.addProperty("taxAmount", 0);
        o.addProperty("estatusGeneral", "CREATED");
        o.addProperty("feCreacion", fecha(FECHA, 0));
        o.addProperty("feUltMod", fecha(FECHA, 0));
        s.db.getAsJsonArray("pedidosLinio").add(o);
        JsonObject r = tormemex("OK", "Pedido apartado");
        r.add("customerOrderNumbers", arr(Stream.of(new JsonPrimitive(numero))));
        return r;
    }

    /** RealizarPedido: places the reserved orders: debits the points, gives each its LMS folio, closes the ordered cart rows. */
    static JsonElement realizarPedido(StubServer s, JsonObject q) {
        Long cli = l(q, "IdCliente"), suc = l(q, "IdSucursal");
        JsonObject m = miembro(s, cli, suc);
        if (m == null) return tormemex("ERROR", "El cliente no es miembro");
        JsonObject dir = q.has("DireccionEntrega") && q.get("DireccionEntrega").isJsonObject() ? q.getAsJsonObject("DireccionEntrega") : null;
        if (dir == null || s(dir, "CodigoPostal") == null) return tormemex("ERROR", "Falta la dirección de entrega");
        List<JsonObject> pedidos = new ArrayList<>();
        if (q.has("CustomerOrderNumbers")) for (JsonElement e : q.getAsJsonArray("CustomerOrderNumbers")) {
            JsonObject p = pedido(s, e.getAsLong());
            if (p == null || !eq(p, "idCliente", cli) || !"CREATED".equals(s(p, "estatusGeneral"))) return tormemex("ERROR", "Pedido no apartado: " + e);
            pedidos.add(p);
        }
        if (pedidos.isEmpty()) return tormemex("ERROR", "Sin pedidos por realizar");
        double saldo = d(m, "saldoPuntos"), cargo = pedidos.stream().mapToDouble(LinioPedidos::total).sum();
        if (cargo > saldo) return tormemex("ERROR", "Puntos insuficientes");
        m.addProperty("saldoPuntos", r2(saldo - cargo));
        JsonArray res = new JsonArray();
        for (JsonObject p : pedidos) {
            String folio = "LMS-" + l(p, "customerOrderNumber");
            p.addProperty("orderNumber", folio);
            p.addProperty("estatusGeneral", "CONFIRMED");
            p.addProperty("estatusLMS", "P");
            p.add("direccion", dir.deepCopy());
            p.getAsJsonArray("items").forEach(e -> {
                JsonObject it = e.getAsJsonObject(), premio = premio(s, l(it, "idItem"));
                if (premio != null) enCarrito(s, cli, suc, premio).forEach(c -> { c.addProperty("clEstado", "CP"); c.addProperty("feUltMod", fecha(FECHA, 0)); });
            });
            JsonObject r = new JsonObject();
            r.addProperty("customerOrderNumber", s(p, "customerOrderNumber"));
            r.addProperty("exitoso", true);
            r.addProperty("folioLMS", folio);
            r.addProperty("mensaje", "Pedido realizado");
            res.add(r);
        }
        JsonObject r = tormemex("OK", "Pedido realizado");
        r.addProperty("saldo", d(m, "saldoPuntos"));
        r.add("pedidos", res);
        return r;
    }

    /** insertarPedidoLinio: stores (or updates) the order by its customerOrderNumber; answers the number and the member's balance. */
    static JsonElement insertarPedido(StubServer s, JsonObject q) {
        Long cli = l(q, "idCliente"), suc = l(q, "suc");
        JsonObject m = miembro(s, cli, suc);
        if (m == null) return env(false, "El cliente no es miembro", null);
        Long numero = l(q, "customerOrderNumber");
        JsonObject p = any(numero) ? null : pedido(s, numero);
        if (p == null) {
            p = new JsonObject();
            long n = any(numero) ? 1 + s.objs("pedidosLinio").mapToLong(o -> Objects.requireNonNullElse(l(o, "customerOrderNumber"), 0L)).max().orElse(70000) : numero;
            p.addProperty("customerOrderNumber", n);
            p.addProperty("idCliente", cli);
            p.addProperty("suc", suc);
            p.addProperty("feCreacion", fecha(FECHA, 0));
            p.add("items", new JsonArray());
            s.db.getAsJsonArray("pedidosLinio").add(p);
        }
        for (String k : new String[]{"idPedido", "orderNumber", "grandTotal", "shippingAmount", "taxAmount", "tipoCambio", "estatusGeneral"})
            if (q.has(k) && !q.get(k).isJsonNull() && !"".equals(s(q, k))) p.add(k, q.get(k));
        if (q.has("items") && q.getAsJsonArray("items").size() > 0) p.add("items", q.getAsJsonArray("items").deepCopy());
        p.addProperty("feUltMod", fecha(FECHA, 0));
        JsonObject saldo = new JsonObject();
        saldo.add("SaldoPuntos", m.get("saldoPuntos"));
        JsonObject r = new JsonObject();
        r.add("customerOrderNumber", p.get("customerOrderNumber"));
        r.add("puntos", arr(Stream.of(saldo)));
        return env(true, "Pedido registrado", r);
    }

    /** 239: the client's placed orders created since feCreacion, newest first. */
    static JsonElement pedidos(StubServer s, JsonObject q) {
        String desde = Objects.toString(s(q, "feCreacion"), "");
        return list(arr(s.objs("pedidosLinio").filter(p -> eq(p, "idCliente", l(q, "idCliente")) && eq(p, "suc", l(q, "sucursal"))
                        && "CONFIRMED".equals(s(p, "estatusGeneral")) && creado(p).compareTo(desde) >= 0)
                .sorted(Comparator.comparing(LinioPedidos::creado).reversed()).map(p -> {
                    JsonObject o = pick(p, "idCliente", "idPedido", "orderNumber", "customerOrderNumber", "grandTotal", "shippingAmount", "taxAmount", "suc", "feUltMod");
                    o.addProperty("feCreacion", creado(p));
                    o.addProperty("totalProductos", p.getAsJsonArray("items").size());
                    return o;
                })), "El cliente no tiene pedidos");
    }

    /** When the order was created: its date, or for a seed order its "dias" from today. */
    static String creado(JsonObject p) {
        return s(p, "feCreacion") != null ? s(p, "feCreacion") : fecha(FECHA, Objects.requireNonNullElse(i(p, "dias"), 0));
    }

    /** 292: the lines of the order numbered numeroOrden (its customerOrderNumber). */
    static JsonElement partidas(StubServer s, JsonObject q) {
        JsonObject p = pedido(s, l(q, "numeroOrden"));
        if (p == null || !eq(p, "suc", l(q, "sucursal"))) return list(new JsonArray(), "Pedido no encontrado");
        return list(arr(StreamSupport.stream(p.getAsJsonArray("items").spliterator(), false).map(e -> {
            JsonObject o = pick(e.getAsJsonObject(), "idItem", "sku", "name", "paidPrice", "expectedDeliveryDate");
            o.add("customerOrderNumber", p.get("customerOrderNumber"));
            return o;
        })), "Pedido sin partidas");
    }

    /** LMS EstatusOrden {folio}: the order's status as the rewards service tracks it. */
    static JsonElement estatusOrden(StubServer s, JsonObject q) {
        JsonObject p = s.first("pedidosLinio", o -> Objects.equals(s(o, "orderNumber"), s(q, "folio")));
        JsonObject r = new JsonObject();
        r.addProperty("exitoso", p != null);
        if (p == null) { r.add("data", JsonNull.INSTANCE); return r; }
        String codigo = Objects.requireNonNullElse(s(p, "estatusLMS"), "P");
        JsonObject d = new JsonObject();
        d.addProperty("folio", s(p, "orderNumber"));
        d.addProperty("folio_estatus_codigo", codigo);
        d.addProperty("folio_estatus_descripcion", ESTATUS.getOrDefault(codigo, codigo));
        d.add("numero_guia", p.has("numeroGuia") ? p.get("numeroGuia") : JsonNull.INSTANCE);
        d.add("paqueteria", p.has("paqueteria") ? p.get("paqueteria") : JsonNull.INSTANCE);
        d.addProperty("paqueteria_url", Objects.toString(s(p, "paqueteriaUrl"), ""));
        d.addProperty("tipo_envio", "Paquetería");
        r.add("data", d);
        return r;
    }
}
