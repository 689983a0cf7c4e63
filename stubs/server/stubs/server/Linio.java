// Part of the stub server (see StubServer.java): the marketplace and rewards part (Linio/): the rewards catalogue (LMS), the partner's order status and the marketplace queries.
// State (seed-linio.json): categoriasPremios, premios, favoritosLinio, vistosLinio, ventasLinio, tipoCambioLinio, pedidosLinio (the
// marketplace orders, also used by LinioPedidos.java); the cart is seed.json's carritoLinio (rows with clEstado "AC" are active).
// Upserts are keyed by the update key of their "sel,upd,ins" claves (see StubServer's ejecutarUpsert).
package stubs.server;

import com.google.gson.*;

import java.util.*;
import java.util.stream.*;

import static stubs.server.StubServer.*;

final class Linio {
    private Linio() {}

    static void register(StubServer s) {
        // ---- rewards catalogue (URL_BASE_LMS), envelope {exitoso, data}
        s.routes.put("lms/ConsultaCategoriasPremios", (q, x) -> lms(sorted(s.objs("categoriasPremios").filter(c -> c.get("visible").getAsBoolean()), "orden")));
        s.routes.put("lms/ConsultaPremios", (q, x) -> {
            Set<String> skus = new HashSet<>();
            if (q.has("skus") && q.get("skus").isJsonArray()) q.getAsJsonArray("skus").forEach(e -> skus.add(e.getAsString()));
            List<JsonObject> premios = s.objs("premios").filter(p -> (!q.has("skus") || skus.contains(s(p, "sku")))
                    && (any(l(q, "idCategoria")) || eq(p, "idCategoria", l(q, "idCategoria")))
                    && Arrays.stream(fold(s(q, "filtro")).trim().split("\\s+")).allMatch(fold(s(p, "nombre") + " " + s(p, "marca") + " " + s(p, "descripcion"))::contains))
                    .map(p -> premio(s, p)).collect(Collectors.toList());
            JsonObject o = new JsonObject();
            o.add("premiosFisicos", arr(premios.stream().filter(p -> eq(p, "idTipoDePremio", 1))));
            o.add("premiosDigitales", arr(premios.stream().filter(p -> eq(p, "idTipoDePremio", 2))));
            return lms(o);
        });
        s.routes.put("lms/ConsultaPremio", (q, x) -> {
            JsonObject p = s.first("premios", o -> eq(o, "id", l(q, "idPremio")));
            JsonObject o = new JsonObject();
            o.add("premio", premio(s, p));
            return p == null ? lms(false, "Premio no encontrado", null) : lms(o);
        });

        // ---- partner order API (URL_ORDEN_LINIO): an order is known to the partner once it has its orderNumber
        s.routes.put("linio/status.json", (q, x) -> {
            JsonObject p = s.first("pedidosLinio", o -> eq(o, "customerOrderNumber", l(q, "customerOrderNumber")) && !Objects.toString(s(o, "orderNumber"), "").isEmpty());
            if (p == null) throw new Fail(404, "Order " + s(q, "customerOrderNumber") + " not found");
            JsonObject o = pick(p, "idPedido", "orderNumber", "customerOrderNumber", "grandTotal", "shippingAmount", "taxAmount");
            o.add("id", o.remove("idPedido"));
            Map<String, JsonObject> porSku = new LinkedHashMap<>();
            p.getAsJsonArray("items").forEach(e -> {
                JsonObject it = e.getAsJsonObject();
                JsonObject g = porSku.computeIfAbsent(s(it, "sku"), k -> {
                    JsonObject n = pick(it, "sku", "name", "paidPrice");
                    n.add("ids", new JsonArray());
                    n.add("status", it.get("estatus"));
                    for (String f : List.of("expectedDeliveryDate", "minDeliveryDate", "maxDeliveryDate"))
                        n.addProperty(f, Objects.toString(s(it, f), "").isEmpty() ? null : s(it, f).substring(0, 10));
                    return n;
                });
                g.getAsJsonArray("ids").add(it.get("idItem"));
                g.addProperty("quantity", g.getAsJsonArray("ids").size());
            });
            o.add("items", arr(porSku.values().stream()));
            return o;
        });
        // insertarPedidoLinio, which stores the order that the check confirms or marks ERROR: LinioPedidos.java

        // ---- realizarConsulta
        s.consultas.put(225, (q, x) -> list(ultimos(s, "vistosLinio", q, "feCreacion"), "Sin productos vistos"));
        s.consultas.put(229, (q, x) -> list(ultimos(s, "favoritosLinio", q, "feInsercion"), "Sin favoritos"));
        s.consultas.put(221, (q, x) -> list(arr(s.objs("carritoLinio").filter(c -> deCliente(c, q) && Objects.equals(s(c, "sku"), s(q, "sku"))
                && Objects.equals(s(c, "clEstado"), s(q, "clEstado"))).map(c -> {
                    JsonObject o = pick(c, "idProducto", "sku", "cantidad", "clEstado", "feCreacion", "sucursal");
                    o.add("idCliente", c.get("clienteId"));
                    return o;
                })), "El producto no está en el carrito"));
        s.consultas.put(228, (q, x) -> list(arr(s.objs("favoritosLinio").filter(f -> deCliente(f, q) && Objects.equals(s(f, "sku"), s(q, "sku")))
                .map(JsonObject::deepCopy)), "El producto no es favorito"));
        s.consultas.put(251, (q, x) -> { // the branch's best sellers: seed sales plus the items of its orders
            Map<String, Long> vendidos = new HashMap<>();
            s.objs("ventasLinio").filter(v -> eq(v, "sucursal", l(q, "sucursal"))).forEach(v -> vendidos.merge(s(v, "sku"), l(v, "vendidos"), Long::sum));
            s.objs("pedidosLinio").filter(p -> eq(p, "suc", l(q, "sucursal")) && !"ERROR".equals(s(p, "estatusGeneral")))
                    .forEach(p -> p.getAsJsonArray("items").forEach(e -> vendidos.merge(s(e.getAsJsonObject(), "sku"), 1L, Long::sum)));
            return list(arr(vendidos.entrySet().stream().sorted((a, b) -> Long.compare(b.getValue(), a.getValue())).limit(5).map(e -> {
                JsonObject o = new JsonObject();
                o.addProperty("sku", e.getKey());
                return o;
            })), "Sin productos más vendidos");
        });
        s.consultas.put(250, (q, x) -> list(arr(s.objs("tipoCambioLinio").filter(t -> eq(t, "sucursal", l(q, "SUCURSALID"))).map(t -> pick(t, "TipoCambio"))), "Sin tipo de cambio"));
        s.consultas.put(252, (q, x) -> list(arr(s.objs("pedidosLinio").filter(p -> eq(p, "idCliente", l(q, "idCliente")) && eq(p, "suc", l(q, "sucursal"))
                && "CREATED".equals(s(p, "estatusGeneral"))).map(p -> pick(p, "customerOrderNumber"))), "Sin pedidos fallidos"));

        // ---- ejecutarSentencia
        s.sentencias.put(210, (q, x) -> {
            JsonObject c = s.first("carritoLinio", o -> eq(o, "idCarrito", l(q, "idCarrito")) && eq(o, "sucursal", l(q, "numeroSucursal")) && "AC".equals(s(o, "clEstado")));
            if (c == null) return env(false, "El producto no está en el carrito", null);
            c.addProperty("clEstado", "CA");
            c.add("feUltMod", q.get("feUltMod"));
            return env(true, "Producto cancelado", c.get("idCarrito"));
        });
        s.sentencias.put(249, (q, x) -> {
            List<JsonObject> activos = s.objs("carritoLinio").filter(c -> eq(c, "clienteId", l(q, "idCliente")) && eq(c, "sucursal", l(q, "sucursal"))
                    && "AC".equals(s(c, "clEstado"))).collect(Collectors.toList());
            activos.forEach(c -> c.add("clEstado", q.get("clEstado")));
            return env(true, "Carrito actualizado", new JsonPrimitive(activos.size()));
        });
        s.sentencias.put(226, (q, x) -> {
            if (s.first("favoritosLinio", f -> deCliente(f, q) && Objects.equals(s(f, "sku"), s(q, "sku"))) == null) {
                JsonObject f = pick(q, "sucursal", "idProducto", "sku", "feInsercion");
                f.add("clienteId", q.get("idCliente"));
                s.db.getAsJsonArray("favoritosLinio").add(f);
            }
            return env(true, "Favorito agregado", q.get("idProducto"));
        });
        s.sentencias.put(227, (q, x) -> {
            JsonObject f = s.first("favoritosLinio", o -> deCliente(o, q) && Objects.equals(s(o, "sku"), s(q, "sku")));
            return f != null && s.db.getAsJsonArray("favoritosLinio").remove(f) ? env(true, "Favorito eliminado", f.get("idProducto"))
                    : env(false, "El producto no es favorito", null);
        });

        // ---- ejecutarUpsert
        s.upserts.put(207, (q, x) -> { // 208,207,206: the quantity (absolute) of a prize in the cart
            JsonObject c = s.first("carritoLinio", o -> deCliente(o, q) && Objects.equals(s(o, "sku"), s(q, "sku")) && "AC".equals(s(o, "clEstado")));
            if (c == null) {
                c = pick(q, "sucursal", "sku", "feCreacion");
                c.add("clienteId", q.get("idCliente"));
                c.addProperty("idCarrito", 1 + s.objs("carritoLinio").mapToLong(o -> l(o, "idCarrito")).max().orElse(0));
                s.db.getAsJsonArray("carritoLinio").add(c);
            }
            if (!any(l(q, "idProducto"))) c.add("idProducto", q.get("idProducto"));
            for (String k : List.of("cantidad", "clEstado", "feUltMod")) c.add(k, q.get(k));
            return env(true, "Carrito actualizado", c.get("idCarrito"));
        });
        s.upserts.put(224, (q, x) -> { // 222,224,223: a prize the client viewed
            JsonObject v = s.first("vistosLinio", o -> deCliente(o, q) && Objects.equals(s(o, "sku"), s(q, "sku")));
            if (v == null) {
                v = pick(q, "sucursal", "sku");
                v.add("clienteId", q.get("idCliente"));
                s.db.getAsJsonArray("vistosLinio").add(v);
            }
            for (String k : List.of("idProducto", "sku_variante", "feCreacion")) v.add(k, q.get(k));
            return env(true, "Producto visto registrado", v.get("idProducto"));
        });
    }

    static JsonObject lms(JsonElement data) { return lms(true, "Consulta exitosa", data); }

    static JsonObject lms(boolean exitoso, String mensaje, JsonElement data) {
        JsonObject o = new JsonObject();
        o.addProperty("exitoso", exitoso);
        o.addProperty("mensaje", mensaje);
        o.add("data", data == null ? JsonNull.INSTANCE : data);
        return o;
    }

    /** The prize as the LMS sends it, with its category's name and image. */
    static JsonObject premio(StubServer s, JsonObject p) {
        if (p == null) return null;
        JsonObject o = p.deepCopy(), c = s.first("categoriasPremios", k -> eq(k, "id", l(p, "idCategoria")));
        o.add("categoria", c.get("categoria"));
        o.add("imgCategoria", c.get("imagen"));
        return o;
    }

    static boolean deCliente(JsonObject o, JsonObject q) { return eq(o, "clienteId", l(q, "idCliente")) && eq(o, "sucursal", l(q, "sucursal")); }

    /** The client's rows of [tabla] as {idProducto, sku}, newest first by [fecha]. */
    static JsonArray ultimos(StubServer s, String tabla, JsonObject q, String fecha) {
        return arr(s.objs(tabla).filter(o -> deCliente(o, q)).sorted(Comparator.comparing((JsonObject o) -> Objects.toString(s(o, fecha), "")).reversed())
                .limit(10).map(o -> pick(o, "idProducto", "sku")));
    }
}
