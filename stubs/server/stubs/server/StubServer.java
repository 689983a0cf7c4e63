// Stand-in for the app's HTTP backends (catalogue/orders API, user registry, BI), used by the tests
// and the start command. State is loaded from seed.json beside this file and changed by the calls.
package stubs.server;

import com.google.gson.*;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.*;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.*;
import java.text.Normalizer;
import java.text.SimpleDateFormat;
import java.util.*;
import java.util.concurrent.Executors;
import java.util.function.Predicate;
import java.util.stream.*;

public final class StubServer {
    /** Azure id of the seed's registry user that has the client group (client 100234, branch 12). */
    public static final String ACCOUNT_ID = "b2c-0001-cliente";
    /** Azure id of a registry user without the client group. */
    public static final String NO_GROUP_ACCOUNT_ID = "b2c-0002-singrupo";
    /** Azure id of a sign-in account that is not in the registry (ConsultaUsuario gives existeBD=false). */
    public static final String UNREGISTERED_ACCOUNT_ID = "b2c-0003-sinregistro";
    /** The client group id; R.string.grupo_id must hold this value. */
    public static final String GROUP_ID = "grp-clientes";
    /** A seed client that exists but has no registry user yet (sign-up: client number, postal codes). */
    public static final String NEW_CLIENT = "100377", NEW_CLIENT_CP = "58020", NEW_CLIENT_BRANCH_CP = "58000";
    public static final int DEFAULT_PORT = 8089;

    interface H { JsonElement apply(JsonObject q, HttpExchange x); }
    static final class Fail extends RuntimeException {
        private static final long serialVersionUID = 1L;
        final int status;
        Fail(int status, String msg) { super(msg); this.status = status; }
    }

    private final HttpServer http;
    /** Routes by path, and the numbered queries of realizarConsulta / ejecutarSentencia / ejecutarUpsert that the per-area files add. */
    final Map<String, H> routes = new HashMap<>();
    final Map<Integer, H> consultas = new HashMap<>(), sentencias = new HashMap<>(), upserts = new HashMap<>();
    private final Gson gson = new GsonBuilder().serializeNulls().disableHtmlEscaping().create();
    JsonObject db;

    private StubServer(int port) throws IOException {
        reset();
        http = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        http.setExecutor(Executors.newFixedThreadPool(4, r -> { Thread t = new Thread(r, "stub-server"); t.setDaemon(true); return t; }));
        http.createContext("/", this::handle);
        routes();
    }

    public static StubServer start(int port) {
        try {
            StubServer s = new StubServer(port);
            s.http.start();
            return s;
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    public static StubServer start() { return start(DEFAULT_PORT); }

    public void stop() { http.stop(0); ((java.util.concurrent.ExecutorService) http.getExecutor()).shutdownNow(); }

    public int port() { return http.getAddress().getPort(); }

    /** "http://127.0.0.1:PORT" with no trailing slash; the app's base URLs add "/api/", "/registro/"... */
    public String baseUrl() { return "http://127.0.0.1:" + port(); }

    /** Reloads the seed, dropping every change made by calls. */
    public synchronized void reset() {
        try (Reader r = new InputStreamReader(seed(), StandardCharsets.UTF_8)) {
            db = JsonParser.parseReader(r).getAsJsonObject();
            for (String f : AREAS) {
                InputStream in = StubServer.class.getResourceAsStream("seed-" + f + ".json");
                if (in != null) try (Reader a = new InputStreamReader(in, StandardCharsets.UTF_8)) {
                    JsonParser.parseReader(a).getAsJsonObject().entrySet().forEach(e -> {
                        if (db.get(e.getKey()) instanceof JsonArray && e.getValue().isJsonArray()) db.getAsJsonArray(e.getKey()).addAll(e.getValue().getAsJsonArray());
                        else db.add(e.getKey(), e.getValue());
                    });
                }
            }
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    /** The per-area files beside this one: each adds its routes and queries, and its seed-AREA.json (if any) to the state. */
    static final List<String> AREAS = List.of("linio", "linio-pedidos", "compose", "sahuayomania");

    /** A copy of one state list (e.g. "pedidos", "registro", "productos") for tests to inspect. */
    public synchronized JsonArray state(String name) { return db.getAsJsonArray(name).deepCopy(); }

    /** Changes the state in place (until the next reset), e.g. a parameter or a product, for tests of other server states. */
    public synchronized void change(java.util.function.Consumer<JsonObject> edit) { edit.accept(db); }

    static InputStream seed() throws IOException {
        String p = System.getProperty("stub.seed");
        if (p != null) return Files.newInputStream(Paths.get(p));
        InputStream in = StubServer.class.getResourceAsStream("seed.json");
        if (in != null) return in;
        for (String f : new String[]{"stubs/server/stubs/server/seed.json", "stubs/server/seed.json", "seed.json"})
            if (Files.exists(Paths.get(f))) return Files.newInputStream(Paths.get(f));
        throw new FileNotFoundException("seed.json (set -Dstub.seed=PATH)");
    }

    public static void main(String[] args) throws InterruptedException {
        StubServer s = start(args.length > 0 ? Integer.parseInt(args[0]) : DEFAULT_PORT);
        System.out.println("Stub server on " + s.baseUrl() + " (Ctrl-C stops it)");
        Thread.currentThread().join();
    }

    // ---------------------------------------------------------------- HTTP plumbing

    private void handle(HttpExchange x) throws IOException {
        int status = 200;
        JsonElement out;
        try {
            String path = x.getRequestURI().getPath().replaceAll("^/+|/+$", "");
            JsonObject q = request(x);
            if (Boolean.getBoolean("stub.log")) System.err.println("stub " + x.getRequestMethod() + " /" + path + " " + q);
            H h = routes.get(path);
            if (h == null && path.startsWith("bi/") && path.substring(3).equals(param(100003))) h = (a, b) -> sugeridos(a, b);
            if (h == null) throw new Fail(404, "Servicio no encontrado: /" + path);
            synchronized (this) { out = h.apply(q, x); }
        } catch (Fail f) {
            status = f.status;
            out = env(false, f.getMessage(), null);
        } catch (RuntimeException e) {
            status = 500;
            out = env(false, "Error interno: " + e, null);
        }
        byte[] b = gson.toJson(out).getBytes(StandardCharsets.UTF_8);
        x.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        x.sendResponseHeaders(status, b.length);
        try (OutputStream o = x.getResponseBody()) { o.write(b); }
    }

    /** The JSON body (an object, or empty) with the query parameters added as strings. */
    static JsonObject request(HttpExchange x) throws IOException {
        JsonObject q = new JsonObject();
        String body = new String(x.getRequestBody().readAllBytes(), StandardCharsets.UTF_8).trim();
        if (!body.isEmpty()) {
            try {
                JsonElement e = JsonParser.parseString(body);
                if (e.isJsonObject()) q = e.getAsJsonObject();
            } catch (JsonParseException e) {
                throw new Fail(400, "JSON no válido");
            }
        }
        String raw = x.getRequestURI().getRawQuery();
        if (raw != null) for (String kv : raw.split("&")) {
            String[] p = kv.split("=", 2);
            q.addProperty(URLDecoder.decode(p[0], StandardCharsets.UTF_8), p.length > 1 ? URLDecoder.decode(p[1], StandardCharsets.UTF_8) : "");
        }
        return q;
    }

    static JsonObject env(boolean ok, String mensaje, JsonElement result) {
        JsonObject o = new JsonObject();
        o.addProperty("ok", ok);
        o.addProperty("mensaje", mensaje);
        o.add("result", result == null ? JsonNull.INSTANCE : result);
        o.addProperty("codigo", ok ? 0 : 1);
        return o;
    }

    static JsonObject list(JsonArray a, String empty) {
        return a.size() > 0 ? env(true, "Consulta exitosa", a) : env(false, empty, a);
    }

    void routes() {
        routes.put("registro/ConsultaUsuario", (q, x) -> consultaUsuario(q));
        routes.put("registro/BajaUsuario", (q, x) -> bajaUsuario(q));
        routes.put("registro/ActualizaInvitado", (q, x) -> actualizaInvitado(q));
        routes.put("registro/AltaUsuario", (q, x) -> altaUsuario(q, false));
        routes.put("registro/AltaUsuarioInvitado", (q, x) -> altaUsuario(q, true));
        routes.put("api/buscarClientes", (q, x) -> buscarClientes(q));
        routes.put("api/BuscarClientesAfiliar", (q, x) -> buscarClientesAfiliar(q));
        routes.put("api/realizarConsulta", (q, x) -> realizarConsulta(q));
        routes.put("api/ejecutarSentencia", (q, x) -> ejecutarSentencia(q));
        routes.put("api/consultarFeedApp", (q, x) -> feed(q));
        routes.put("api/consultarDetalleFeedApp", (q, x) -> feed(q));
        routes.put("api/obtenerProveedoresApp", (q, x) -> list(sorted(objs("proveedores"), "secuencia"), "Sin proveedores"));
        routes.put("api/buscarCategorias", (q, x) -> categorias(q, "categorias"));
        routes.put("api/buscarSubcategorias", (q, x) -> categorias(q, "subcategorias"));
        routes.put("api/buscarMarcas", (q, x) -> marcas(q));
        routes.put("api/obtenerBanners", (q, x) -> banners(q));
        routes.put("api/obtenerProductos", (q, x) -> productos(q));
        routes.put("api/consultarProductos", (q, x) -> productos(q));
        routes.put("api/altaPedido", (q, x) -> altaPedido(q));
        routes.put("api/mostrarDetalleConfirmacion", (q, x) -> detallePedido(q));
        routes.put("api/buscarPedidosCliente", (q, x) -> pedidosCliente(q));
        routes.put("api/cancelarPedido", (q, x) -> cancelarPedido(q));
        Linio.register(this);
        LinioPedidos.register(this);
        Compose.register(this);
        Sahuayomania.register(this);
        routes.put("api/ejecutarUpsert", (q, x) -> {
            // the app names an upsert by its "sel,upd,ins" claves: the update key (unique) picks the handler
            String[] claves = Objects.toString(s(q, "claves"), "").split(",");
            Integer clave = Objects.requireNonNullElse(i(q, "claveConsulta"), claves.length > 1 ? Integer.valueOf(claves[1].trim()) : null);
            H h = upserts.get(clave);
            return h != null ? h.apply(q, x) : env(false, "Upsert " + Objects.toString(s(q, "claves"), s(q, "claveConsulta")) + " no disponible", null);
        });
    }

    // ---------------------------------------------------------------- JSON helpers

    static String s(JsonObject o, String k) {
        JsonElement e = o == null ? null : o.get(k);
        return e == null || e.isJsonNull() || !e.isJsonPrimitive() ? null : e.getAsString();
    }

    static Long l(JsonObject o, String k) {
        String v = s(o, k);
        if (v == null || v.isBlank()) return null;
        try { return (long) Double.parseDouble(v.trim()); } catch (NumberFormatException e) { return null; }
    }

    static Integer i(JsonObject o, String k) { Long v = l(o, k); return v == null ? null : v.intValue(); }

    static double d(JsonObject o, String k) {
        String v = s(o, k);
        try { return v == null ? 0 : Double.parseDouble(v); } catch (NumberFormatException e) { return 0; }
    }

    /** Filter value: null or 0 means "any". */
    static boolean any(Long v) { return v == null || v == 0; }

    static boolean eq(JsonObject o, String k, Object v) { return v != null && String.valueOf(v).equals(String.valueOf(l(o, k))); }

    static double r2(double v) { return Math.round(v * 100) / 100.0; }

    Stream<JsonObject> objs(String name) {
        JsonArray a = db.getAsJsonArray(name);
        return a == null ? Stream.empty() : StreamSupport.stream(a.spliterator(), false).map(JsonElement::getAsJsonObject);
    }

    JsonObject first(String name, Predicate<JsonObject> p) { return objs(name).filter(p).findFirst().orElse(null); }

    static JsonArray arr(Stream<? extends JsonElement> s) { JsonArray a = new JsonArray(); s.forEach(a::add); return a; }

    static JsonArray sorted(Stream<JsonObject> s, String k) { return arr(s.sorted(Comparator.comparingLong(o -> Objects.requireNonNullElse(l(o, k), 0L)))); }

    static JsonObject pick(JsonObject from, String... keys) {
        JsonObject o = new JsonObject();
        for (String k : keys) o.add(k, from.has(k) ? from.get(k).deepCopy() : JsonNull.INSTANCE);
        return o;
    }

    static String fold(String t) {
        return t == null ? "" : Normalizer.normalize(t, Normalizer.Form.NFD).replaceAll("\\p{M}", "").toLowerCase(Locale.ROOT);
    }

    static String fecha(String pattern, int days) {
        SimpleDateFormat f = new SimpleDateFormat(pattern);
        f.setTimeZone(TimeZone.getTimeZone("GMT"));
        return f.format(new Date(System.currentTimeMillis() + days * 86_400_000L));
    }

    // ---------------------------------------------------------------- registry and clients

    JsonObject registrado(String id) { return first("registro", u -> Objects.equals(s(u, "id"), id)); }

    static String usuario(JsonObject q) { return Stream.of("usuario", "Usuario", "id").map(k -> s(q, k)).filter(Objects::nonNull).findFirst().orElse(""); }

    JsonElement consultaUsuario(JsonObject q) {
        String id = usuario(q);
        JsonObject u = registrado(id);
        JsonObject o = u == null ? new JsonObject() : pick(u, "id", "numEmpleado", "nombreUsuario", "correo", "nombreCompleto", "cargo", "departamento", "oficina", "rol", "grupos");
        if (u == null) { o.addProperty("id", id); o.add("grupos", new JsonArray()); }
        o.addProperty("existeBD", u != null);
        return o;
    }

    JsonElement bajaUsuario(JsonObject q) {
        String id = usuario(q);
        boolean quitado = db.getAsJsonArray("cuentas").remove(new JsonPrimitive(id));
        JsonObject u = registrado(id);
        if (u != null) quitado |= db.getAsJsonArray("registro").remove(u);
        JsonObject o = new JsonObject();
        o.addProperty("idUsuario", id);
        o.addProperty("resultado", quitado);
        return o;
    }

    JsonObject cliente(Object clienteId, Object sucursal) {
        return first("clientes", c -> eq(c, "clienteId", clienteId) && (sucursal == null || eq(c, "sucursalId", sucursal)));
    }

    static Long oficina(String oficina) {
        try { return oficina == null ? null : Long.parseLong(oficina.split("-")[0].trim()); } catch (NumberFormatException e) { return null; }
    }

    JsonObject yaRegistrado(Object clienteId, Object sucursal) {
        return first("registro", u -> eq(u, "numEmpleado", clienteId) && Objects.equals(oficina(s(u, "oficina")), sucursal));
    }

    /** Registers (or updates) the account as a registry user of the client named by NumeroEmpleado and Oficina. */
    JsonElement actualizaInvitado(JsonObject q) {
        String id = s(q, "Id"), msg = null;
        Long num = l(q, "NumeroEmpleado"), suc = oficina(s(q, "Oficina"));
        JsonObject c = num == null ? null : cliente(num, suc), otro = yaRegistrado(num, suc);
        if (id == null || id.isBlank()) msg = "Falta el id del usuario";
        else if (c == null) msg = "No existe el cliente " + num + " en la oficina " + s(q, "Oficina");
        else if (otro != null && !id.equals(s(otro, "id"))) msg = "El cliente " + num + " ya tiene un usuario registrado";
        JsonObject o = new JsonObject();
        o.addProperty("resultado", msg == null);
        o.addProperty("idInvitacion", msg == null ? "INV-" + id : "");
        o.addProperty("estatusInvitacion", msg == null ? "Aceptada" : "Rechazada");
        o.addProperty("descError", msg == null ? "" : msg);
        o.addProperty("resultadosAsignaciones", msg == null ? "Grupo " + s(q, "IdGrupoUsuario") + " asignado" : "");
        if (msg != null) return o;
        JsonObject u = registrado(id);
        if (u == null) db.getAsJsonArray("registro").add(u = new JsonObject());
        u.addProperty("id", id);
        u.addProperty("numEmpleado", String.valueOf(num));
        u.addProperty("nombreUsuario", s(c, "email"));
        u.addProperty("correo", s(c, "email"));
        u.addProperty("nombreCompleto", s(c, "nombrePropietario"));
        u.addProperty("cargo", s(q, "Cargo"));
        u.addProperty("departamento", s(q, "Area"));
        u.addProperty("oficina", s(q, "Oficina"));
        u.addProperty("rol", "Cliente");
        u.addProperty("telefono", s(q, "Telefono"));
        JsonArray g = new JsonArray();
        if (s(q, "IdGrupoUsuario") != null) g.add(s(q, "IdGrupoUsuario"));
        u.add("grupos", g);
        if (!db.getAsJsonArray("cuentas").contains(new JsonPrimitive(id))) db.getAsJsonArray("cuentas").add(id);
        return o;
    }

    /** AltaUsuario / AltaUsuarioInvitado: a new registry user with a generated id. */
    JsonElement altaUsuario(JsonObject q, boolean invitado) {
        String correo = s(q, invitado ? "Correo" : "Usuario");
        JsonObject o = new JsonObject();
        boolean existe = correo == null || first("registro", u -> correo.equalsIgnoreCase(s(u, "correo"))) != null;
        String id = "b2c-" + UUID.nameUUIDFromBytes(String.valueOf(correo).getBytes(StandardCharsets.UTF_8));
        o.addProperty("resultado", !existe);
        o.addProperty("descError", existe ? "El correo ya está registrado o falta" : "");
        if (invitado) { o.addProperty("idInvitacion", existe ? null : "INV-" + id); o.addProperty("estatusInvitacion", existe ? null : "Pendiente"); }
        else { o.addProperty("idUsuario", existe ? "" : id); o.addProperty("correoUsuario", correo); o.addProperty("passwordTemporal", existe ? "" : "Tmp-" + id.substring(4, 12)); }
        if (existe) return o;
        JsonObject u = new JsonObject();
        u.addProperty("id", id);
        u.addProperty("numEmpleado", s(q, "NumeroEmpleado"));
        u.addProperty("nombreUsuario", correo);
        u.addProperty("correo", correo);
        u.addProperty("nombreCompleto", invitado ? s(q, "Nombre") : String.join(" ", Objects.toString(s(q, "Nombres"), ""), Objects.toString(s(q, "ApellidoP"), "")).trim());
        u.addProperty("cargo", s(q, "Cargo"));
        u.addProperty("departamento", s(q, invitado ? "Area" : "Departamento"));
        u.addProperty("oficina", s(q, "Oficina"));
        u.addProperty("rol", "Cliente");
        u.addProperty("telefono", s(q, "Telefono"));
        u.add("grupos", new JsonArray());
        db.getAsJsonArray("registro").add(u);
        db.getAsJsonArray("cuentas").add(id);
        return o;
    }

    JsonElement buscarClientes(JsonObject q) {
        return list(arr(objs("clientes").filter(c -> eq(c, "clienteId", l(q, "param")) && eq(c, "sucursalId", l(q, "numeroSucursal")))
                .map(c -> pick(c, "nombrePropietario", "email", "vendedor", "sucursalId", "clienteId", "direcciones"))), "No se encontró el cliente");
    }

    /** The client whose address and branch postal codes match, as the 44-field affiliation record. */
    JsonElement buscarClientesAfiliar(JsonObject q) {
        JsonObject c = cliente(l(q, "clienteId"), null);
        JsonObject suc = c == null ? null : first("sucursales", b -> eq(b, "sucursalId", l(c, "sucursalId")));
        JsonObject dir = c == null ? null : StreamSupport.stream(c.getAsJsonArray("direcciones").spliterator(), false).map(JsonElement::getAsJsonObject)
                .filter(a -> Objects.equals(s(a, "cCodigoPostalId"), s(q, "codigoPostalCliente"))).findFirst().orElse(null);
        if (dir == null || suc == null || !Objects.equals(s(suc, "cCodigoPostalId"), s(q, "codigoPostalSucursal")))
            return env(false, "No se encontró un cliente con los datos proporcionados", new JsonArray());
        JsonObject o = pick(c, "tipoDocumentoId", "dsUsoCFD", "usoCFDI", "nombrePropietario", "razonSocial", "dsTipoDocumento", "maternopropietario", "telefono",
                "email", "listaPreciosId", "rfcPropietario", "sucursalId", "dsTipoCliente", "NumeroDocumento", "tipoClienteId", "paternoPropietario");
        o.add("ClienteID", c.get("clienteId"));
        String[][] map = {{"calle", "calle"}, {"exterior", "exterior"}, {"interior", "interior"}, {"Colonia", "colonia"}, {"Municipio", "municipio"},
                {"Estado", "estado"}, {"Pais", "pais"}, {"cCodigoPostalId", "cCodigoPostalId"}, {"Latitud", "latitud"}, {"Longitud", "longitud"},
                {"Oservaciones", "referencias"}, {"CalleEnt", "calle"}, {"ExteriorEnt", "exterior"}, {"InteriorEnt", "interior"}, {"ColoniaEnt", "colonia"},
                {"MunicipioEnt", "municipio"}, {"EstadoEnt", "estado"}, {"PaisEnt", "pais"}, {"cCodiigoPostalIDEnt", "cCodigoPostalId"},
                {"LatitudEnt", "latitud"}, {"LongitudEnt", "longitud"}, {"OservacionesEnt", "referencias"}, {"direccionIdEnt", "direccionId"}};
        for (String[] m : map) o.add(m[0], dir.has(m[1]) ? dir.get(m[1]) : JsonNull.INSTANCE);
        return env(true, "Cliente encontrado", arr(Stream.of(o)));
    }

    // ---------------------------------------------------------------- realizarConsulta / ejecutarSentencia

    JsonObject parametro(Object id) { return first("parametros", p -> eq(p, "parametroConfiguracionId", id)); }

    String param(Object id) {
        String v = s(parametro(id), "valorParametroConfiguracion");
        return v == null ? null : v.replace("{base}", baseUrl());
    }

    /** Splits an IN list such as "'A1','O''K'" or "5,7" into its values. */
    static List<String> enLista(String in) {
        List<String> out = new ArrayList<>();
        if (in != null) for (String t : in.split(",(?=(?:[^']*'[^']*')*[^']*$)")) {
            t = t.trim();
            if (t.length() > 1 && t.startsWith("'") && t.endsWith("'")) t = t.substring(1, t.length() - 1).replace("''", "'");
            if (!t.isEmpty()) out.add(t);
        }
        return out;
    }

    JsonElement realizarConsulta(JsonObject q) {
        Integer clave = i(q, "claveConsulta");
        Long cli = l(q, "IdCliente"), suc = Objects.requireNonNullElse(l(q, "numeroSucursal"), Objects.requireNonNullElse(l(q, "IdSucursal"), 0L));
        switch (clave == null ? -1 : clave) {
            case 199: {
                JsonObject u = yaRegistrado(cli, suc);
                return u == null ? env(false, "El cliente no está registrado", new JsonArray())
                        : env(true, "El cliente ya está registrado", arr(Stream.of(pick(u, "id", "correo", "numEmpleado", "oficina"))));
            }
            case 203:
                return list(arr(enLista(s(q, "paramIn")).stream().map(this::parametro).filter(Objects::nonNull).map(p -> {
                    JsonObject o = p.deepCopy();
                    o.addProperty("valorParametroConfiguracion", param(s(p, "parametroConfiguracionId")));
                    return o;
                })), "Parámetro no encontrado");
            case 230: {
                String v = param(l(q, "parametroConfiguracion"));
                JsonObject o = new JsonObject();
                o.addProperty("valor", v);
                return v == null ? env(false, "Parámetro no encontrado", new JsonArray()) : env(true, "Consulta exitosa", arr(Stream.of(o)));
            }
            case 198: {
                JsonElement v = db.getAsJsonObject("parametrosSucursal").get(String.valueOf(l(q, "cparametroConfiguracionId")));
                JsonObject o = new JsonObject();
                o.add("valorParametroConfiguracion", v);
                return v == null ? env(false, "Parámetro no encontrado", new JsonArray()) : env(true, "Consulta exitosa", arr(Stream.of(o)));
            }
            case 204:
                return list(arr(objs("miembros").filter(m -> eq(m, "clienteId", cli) && eq(m, "sucursal", suc)).map(m -> {
                    JsonObject o = m.deepCopy();
                    o.addProperty("claveCliente", s(m, "clienteId"));
                    return o;
                })), "El cliente no es miembro");
            case 209: // the client's marketplace cart
                return list(arr(objs("carritoLinio").filter(c -> eq(c, "clienteId", l(q, "idCliente")) && eq(c, "sucursal", l(q, "sucursal")) && "AC".equals(s(c, "clEstado"))).map(JsonObject::deepCopy)), "Carrito vacío");
            case 231:
                return env(true, "Consulta exitosa", arr(enLista(s(q, "paramIn")).stream().map(this::producto).filter(Objects::nonNull).map(p -> pick(p, "cProductoId"))));
            case 232:
                return env(true, "Consulta exitosa", arr(enLista(s(q, "paramIn")).stream()
                        .map(id -> first("productos", p -> id.equals(s(p, "cProductoId")))).filter(Objects::nonNull).map(p -> {
                            JsonObject o = new JsonObject();
                            o.add("clProducto", p.get("codigo"));
                            return o;
                        })));
            case 257:
                return list(comprados(l(q, "claveCliente"), l(q, "sucursal")), "Sin compras recientes");
            case 260: {
                long clave260 = suc * 10_000_000_000L + Objects.requireNonNullElse(cli, 0L);
                return list(arr(objs("solicitudesMiembro").filter(r -> eq(r, "ClveClte", clave260)).map(JsonObject::deepCopy)), "Sin solicitudes");
            }
            case 265: {
                Long cliente = l(q, "clienteId"), folio = l(q, "foliopda"), sucursal = l(q, "claveConexion");
                String alta = Objects.toString(s(q, "fealtapda"), "").replace('T', ' '); // the order's fechacreacion, sent as yyyy-MM-ddTHH:mm:ss
                return env(true, "Consulta exitosa", arr(objs("pedidos").filter(p -> eq(p, "clienteId", cliente) && eq(p, "folio", folio)
                        && Objects.equals(s(p, "fechaPedido"), alta) && (any(sucursal) || eq(p, "sucursal", sucursal))).map(p -> pick(p, "kgpedidoId"))));
            }
            default: {
                H h = consultas.get(clave);
                return h != null ? h.apply(q, null) : env(false, "Consulta " + s(q, "claveConsulta") + " no disponible", new JsonArray());
            }
        }
    }

    JsonElement ejecutarSentencia(JsonObject q) {
        H h = sentencias.get(i(q, "claveConsulta"));
        if (h != null) return h.apply(q, null);
        if (!Objects.equals(i(q, "claveConsulta"), 261)) return env(false, "Sentencia " + s(q, "claveConsulta") + " no disponible", null);
        Long clave = l(q, "ClveClte");
        if (clave == null || clave % 10_000_000_000L == 0) return env(false, "Falta la clave del cliente", null);
        if (objs("solicitudesMiembro").anyMatch(r -> eq(r, "ClveClte", clave) && eq(r, "Estatus", 1)))
            return env(false, "Ya existe una solicitud pendiente", null);
        JsonObject r = pick(q, "FechaSolicitud", "ClveSucu", "ClveClte", "CorreoElectronico");
        int id = 1 + objs("solicitudesMiembro").mapToInt(o -> i(o, "id")).max().orElse(0);
        r.addProperty("id", id);
        r.addProperty("Estatus", 1);
        r.add("FechActSoli", JsonNull.INSTANCE);
        db.getAsJsonArray("solicitudesMiembro").add(r);
        return env(true, "Solicitud registrada", new JsonPrimitive(id));
    }

    /** Purchases of the client: seed history plus its orders that were not cancelled, by product. */
    JsonArray comprados(Long cliente, Long sucursal) {
        Map<String, long[]> porCodigo = new LinkedHashMap<>(); // codigo -> {units, invoices}
        objs("compras").filter(c -> eq(c, "clienteId", cliente) && (any(sucursal) || eq(c, "sucursal", sucursal)))
                .forEach(c -> { long[] t = porCodigo.computeIfAbsent(s(c, "codigo"), k -> new long[2]); t[0] += l(c, "unidades"); t[1] += l(c, "facturas"); });
        objs("pedidos").filter(p -> eq(p, "clienteId", cliente) && !"CA".equals(s(p, "estatus")) && (any(sucursal) || eq(p, "sucursal", sucursal)))
                .forEach(p -> p.getAsJsonArray("partidas").forEach(e -> {
                    JsonObject d = e.getAsJsonObject();
                    long[] t = porCodigo.computeIfAbsent(s(d, "codigo"), k -> new long[2]);
                    t[0] += l(d, "cantidad");
                    t[1]++;
                }));
        return arr(porCodigo.entrySet().stream().filter(e -> producto(e.getKey()) != null).sorted((a, b) -> Long.compare(b.getValue()[1], a.getValue()[1])).map(e -> {
            JsonObject o = new JsonObject();
            o.addProperty("ClveArtiSic", e.getKey());
            o.addProperty("Promedio", e.getValue()[0] / Math.max(1, e.getValue()[1]));
            o.addProperty("NoFacturas", e.getValue()[1]);
            o.add("IdenArti", producto(e.getKey()).get("cProductoId"));
            o.addProperty("Unidades", e.getValue()[0]);
            return o;
        }));
    }

    // ---------------------------------------------------------------- catalogue

    JsonObject producto(String codigo) { return first("productos", p -> Objects.equals(s(p, "codigo"), codigo)); }

    static final Set<String> SEED_ONLY = Set.of("lista", "oferta", "promo", "secciones");

    /** The product as the API sends it, priced for the client's price list and the current date. */
    JsonObject vista(JsonObject p, JsonObject q) {
        JsonObject v = new JsonObject();
        p.entrySet().stream().filter(e -> !SEED_ONLY.contains(e.getKey())).forEach(e -> v.add(e.getKey(), e.getValue().deepCopy()));
        JsonObject c = cliente(l(q, "clienteId"), null);
        int lista = c == null || i(c, "listaPreciosId") == null ? 1 : i(c, "listaPreciosId");
        JsonArray precios = p.getAsJsonArray("lista");
        double precio = precios.get(Math.min(lista, precios.size()) - 1).getAsDouble(), priva = d(p, "iva") / 100.0;
        JsonObject listas = new JsonObject();
        for (int n = 0; n < precios.size(); n++) {
            double b = precios.get(n).getAsDouble();
            JsonObject item = new JsonObject();
            item.addProperty("precioMinimo", b);
            item.addProperty("precioSugerido", r2(b * 1.15));
            item.addProperty("precioMaximo", r2(b * 1.30));
            listas.add("lista" + (n + 1), item);
        }
        v.add("precios", arr(Stream.of(listas)));
        v.addProperty("listaPreciosId", lista);
        v.addProperty("priceHalfWholesale", precio);
        v.addProperty("priceWholesale", precio);
        v.addProperty("priceRetail", precios.get(0).getAsDouble());
        v.addProperty("priva", priva);
        v.addProperty("precioSinIva", r2(precio / (1 + priva)));
        v.addProperty("sucursal", l(q, "numeroSucursal"));
        v.addProperty("status", "A");
        JsonObject marca = first("marcas", m -> eq(m, "marca", l(p, "marca")));
        String nm = s(marca, "nombremarca");
        v.addProperty("nombreMarca", nm == null ? null : nm.substring(nm.indexOf('-') + 1));
        JsonObject of = p.getAsJsonObject("oferta");
        double desc = of == null ? 0 : d(of, "descuento");
        v.addProperty("OfertaID", of == null ? null : l(of, "id"));
        v.addProperty("Descuento", of == null ? null : desc);
        v.addProperty("DescuentoSinIVA", of == null ? null : r2(desc / (1 + priva)));
        v.addProperty("descuentosinIVA", of == null ? null : r2(desc / (1 + priva)));
        v.addProperty("TieneDescuento", desc);
        v.addProperty("specialOffer", of == null ? 0 : 1);
        v.addProperty("porcentajeOferta", of == null ? 0 : Math.round(desc / precio * 10_000) / 10_000.0);
        v.addProperty("descripcionOferta", s(of, "descripcion"));
        v.addProperty("VigenciaInicialOferta", of == null ? null : fecha("yyyy-MM-dd'T'HH:mm:ss.SSSZ", -1));
        v.addProperty("VigenciaFinalOferta", of == null ? null : fecha("yyyy-MM-dd'T'HH:mm:ss.SSSZ", i(of, "dias")));
        v.add("VigenciaFinaloferta", v.get("VigenciaFinalOferta"));
        JsonObject pr = p.getAsJsonObject("promo");
        v.addProperty("TienePromocion", pr == null ? 0 : 1);
        v.addProperty("promocionId", pr == null ? 0 : l(pr, "id"));
        v.addProperty("descripcionPromocion", s(pr, "descripcion"));
        v.addProperty("objetivoPromocion", pr == null ? 0 : l(pr, "objetivo"));
        v.addProperty("esVolumenPromocion", pr == null ? 0 : l(pr, "volumen"));
        v.addProperty("UnidadesRegalo", pr == null ? 0 : l(pr, "unidades"));
        v.addProperty("stockDisponiblePromocion", pr == null ? 0 : l(pr, "stock"));
        // a promotion's validity runs from day to day: the same dates on every answer, as the app compares them to see a change
        v.addProperty("VigenciaInicialPromocion", pr == null ? null : fecha("yyyy-MM-dd'T'00:00:00.000+0000", -1));
        v.addProperty("VigenciaFinalPromocion", pr == null ? null : fecha("yyyy-MM-dd'T'00:00:00.000+0000", i(pr, "dias")));
        v.add("productosRegalo", regalos(pr, "regalo", null));
        v.add("productosPromocion", regalos(pr, "aplica", pr == null ? null : s(p, "codigo")));
        return v;
    }

    /** Gift or qualifying products of a promotion as {existencia, clProducto, dsProducto}. */
    JsonArray regalos(JsonObject promo, String key, String defecto) {
        List<String> codigos = new ArrayList<>();
        if (promo != null && promo.has(key)) promo.getAsJsonArray(key).forEach(e -> codigos.add(e.getAsString()));
        else if (defecto != null) codigos.add(defecto);
        return arr(codigos.stream().map(this::producto).filter(Objects::nonNull).map(g -> {
            JsonObject o = new JsonObject();
            o.add("existencia", g.get("existencia"));
            o.add("clProducto", g.get("codigo"));
            o.add("dsProducto", g.get("descripcion"));
            return o;
        }));
    }

    static boolean texto(JsonObject p, String buscar) {
        if (buscar == null || buscar.isBlank()) return true;
        String hay = fold(String.join(" ", s(p, "codigo"), s(p, "descripcion"), Objects.toString(s(p, "descripcionlarga"), ""),
                Objects.toString(s(p, "nombreMarca"), ""), Objects.toString(s(p, "codigobarras"), "")));
        return Arrays.stream(fold(buscar).trim().split("\\s+")).allMatch(hay::contains);
    }

    /** obtenerProductos / consultarProductos: by codes (in the order asked) or by the filters. */
    JsonElement productos(JsonObject q) {
        List<String> codigos = new ArrayList<>();
        if (q.has("codigoProd") && q.get("codigoProd").isJsonArray())
            q.getAsJsonArray("codigoProd").forEach(e -> { if (!e.isJsonNull()) codigos.add(e.getAsString()); });
        Stream<JsonObject> s = !codigos.isEmpty() ? codigos.stream().distinct().map(this::producto).filter(Objects::nonNull)
                : objs("productos").filter(p -> (any(l(q, "categoriaId")) || eq(p, "categoriaId", l(q, "categoriaId")))
                && (any(l(q, "subcategoriaId")) || eq(p, "subcategoriaId", l(q, "subcategoriaId")))
                && (any(l(q, "marca")) || eq(p, "marca", l(q, "marca")))
                && (any(l(q, "idProveedor")) || eq(p, "idProveedor", l(q, "idProveedor"))));
        JsonArray a = arr(s.map(p -> vista(p, q)).filter(v -> codigos.isEmpty() ? texto(v, s(q, "descripcion")) : true));
        return list(a, "No se encontraron productos");
    }

    /** Product codes of one feed section for the client, best first. */
    List<JsonObject> seccion(int id, JsonObject q) {
        Stream<JsonObject> all = objs("productos");
        switch (id) {
            case 1: return all.filter(p -> p.has("oferta")).collect(Collectors.toList());
            case 2: return all.filter(p -> p.has("promo")).collect(Collectors.toList());
            case 3: {
                Map<String, Long> vendidos = new HashMap<>();
                objs("pedidos").filter(o -> !"CA".equals(s(o, "estatus"))).forEach(o -> o.getAsJsonArray("partidas")
                        .forEach(e -> vendidos.merge(s(e.getAsJsonObject(), "codigo"), l(e.getAsJsonObject(), "cantidad"), Long::sum)));
                return all.filter(p -> d(p, "HistVenta") > 0).sorted(Comparator.comparingLong(p -> -(l(p, "HistVenta") + vendidos.getOrDefault(s(p, "codigo"), 0L))))
                        .limit(6).collect(Collectors.toList());
            }
            case 6: return StreamSupport.stream(comprados(l(q, "clienteId"), l(q, "numeroSucursal")).spliterator(), false)
                    .map(e -> producto(s(e.getAsJsonObject(), "ClveArtiSic"))).collect(Collectors.toList());
            default: return all.filter(p -> p.has("secciones") && p.getAsJsonArray("secciones").contains(new JsonPrimitive(id))).collect(Collectors.toList());
        }
    }

    /** consultarFeedApp (every section) and consultarDetalleFeedApp (seccionId), for a supplier when proveedorId is set. */
    JsonElement feed(JsonObject q) {
        Long seccion = l(q, "seccionId"), prov = l(q, "proveedorId");
        JsonArray a = new JsonArray();
        objs("secciones").filter(sec -> seccion == null || eq(sec, "id", seccion)).forEach(sec -> seccion(i(sec, "id"), q).stream()
                .filter(p -> any(prov) || eq(p, "idProveedor", prov)).forEach(p -> {
                    JsonObject v = vista(p, q);
                    v.add("cseccionFeed", sec.get("id"));
                    v.add("cnombreSeccion", sec.get("nombre"));
                    a.add(v);
                }));
        return env(true, a.size() > 0 ? "Consulta exitosa" : "Sin productos en el feed", a);
    }

    JsonElement categorias(JsonObject q, String tabla) {
        Long cat = l(q, "categoriaId");
        return list(arr(objs(tabla).filter(c -> any(cat) || eq(c, "cCategoriaId", cat)).map(JsonObject::deepCopy)), "Sin resultados");
    }

    JsonElement marcas(JsonObject q) {
        Long prov = l(q, "proveedorId");
        return list(arr(objs("marcas").filter(m -> any(prov) || eq(m, "cproveedorID", prov)).map(JsonObject::deepCopy)), "El proveedor no tiene marcas");
    }

    JsonElement banners(JsonObject q) {
        long prov = Objects.requireNonNullElse(l(q, "idProveedor"), 0L);
        Long cat = l(q, "categoriaId"), sub = l(q, "subcategoriaId");
        return list(sorted(objs("banners").filter(b -> eq(b, "idProveedor", prov) && (any(cat) || eq(b, "categoriaId", cat))
                && (any(sub) || eq(b, "subcategoriaId", sub))), "posicion"), "Sin banners");
    }

    /** BI suggestions: in-stock products sharing a category or supplier with the given ones, by sales. */
    JsonElement sugeridos(JsonObject q, HttpExchange x) {
        if (!("Bearer " + param(100002)).equals(x.getRequestHeaders().getFirst("Authorization"))) throw new Fail(401, "Token no válido");
        Set<String> ids = new HashSet<>();
        if (q.has("IdenArti")) q.getAsJsonArray("IdenArti").forEach(e -> ids.add(e.getAsString()));
        List<JsonObject> base = objs("productos").filter(p -> ids.contains(s(p, "cProductoId"))).collect(Collectors.toList());
        return env(true, "Consulta exitosa", arr(objs("productos").filter(p -> !ids.contains(s(p, "cProductoId")) && d(p, "existencia") > 0
                        && base.stream().anyMatch(b -> eq(b, "categoriaId", l(p, "categoriaId")) || eq(b, "idProveedor", l(p, "idProveedor"))))
                .sorted(Comparator.comparingDouble(p -> -d(p, "HistVenta"))).limit(5).map(p -> p.get("cProductoId"))));
    }

    // ---------------------------------------------------------------- orders

    JsonObject pedido(Object id) { return first("pedidos", p -> eq(p, "kgpedidoId", id)); }

    /** Stores the order, serving each line from stock, and answers its kgpedidoId. */
    JsonElement altaPedido(JsonObject q) {
        Long cli = l(q, "cliente"), suc = l(q, "sucursal"), folio = l(q, "folio");
        if (cliente(cli, suc) == null) return env(false, "El cliente " + cli + " no existe en la sucursal " + suc, null);
        JsonArray det = q.has("detalles") && q.get("detalles").isJsonArray() ? q.getAsJsonArray("detalles") : new JsonArray();
        if (det.size() == 0) return env(false, "El pedido no tiene partidas", null);
        for (JsonElement e : det)
            if (producto(s(e.getAsJsonObject(), "codigo")) == null) return env(false, "Producto no encontrado: " + s(e.getAsJsonObject(), "codigo"), null);
        JsonObject previo = first("pedidos", p -> eq(p, "clienteId", cli) && eq(p, "folio", folio) && Objects.equals(s(p, "fechaPedido"), s(q, "fechacreacion")));
        if (previo != null) return env(true, "Pedido ya registrado", previo.get("kgpedidoId"));
        long id = 1 + objs("pedidos").mapToLong(p -> l(p, "kgpedidoId")).max().orElse(880000);
        JsonArray partidas = new JsonArray();
        for (JsonElement e : det) {
            JsonObject d = e.getAsJsonObject(), p = producto(s(d, "codigo"));
            long cant = Objects.requireNonNullElse(l(d, "cantidad"), 0L), surtido = Math.min(cant, l(p, "existencia"));
            p.addProperty("existencia", l(p, "existencia") - surtido);
            JsonObject o = pick(d, "codigo", "descripcion", "cantidad", "precio", "promocion", "oferta", "sugeridoml");
            o.add("cProductoId", p.get("cProductoId"));
            o.addProperty("pzassur", surtido);
            o.addProperty("precioiva", d(d, "precioiva"));
            partidas.add(o);
        }
        JsonObject o = new JsonObject();
        o.addProperty("kgpedidoId", id);
        o.addProperty("sucursal", suc);
        o.addProperty("clienteId", cli);
        o.addProperty("folio", folio);
        o.add("nOrdComcte", q.get("nOrdComcte"));
        o.add("fechaPedido", q.get("fechacreacion"));
        o.add("fechaEntrega", q.get("fechaentrega"));
        o.addProperty("estatus", "PE");
        o.addProperty("importe", d(q, "importe"));
        o.addProperty("iva", d(q, "iva"));
        o.addProperty("total", d(q, "total"));
        o.addProperty("direccion", l(q, "direccion"));
        o.add("tipoPedidoId", q.get("tipoPedidoId"));
        o.add("tokenConfirmacionPed", q.get("tokenConfirmacionPed")); // where the order's status is pushed
        o.add("partidas", partidas);
        db.getAsJsonArray("pedidos").add(o);
        return env(true, "Pedido registrado", new JsonPrimitive(id));
    }

    JsonElement detallePedido(JsonObject q) {
        JsonObject p = pedido(l(q, "pedidoId"));
        if (p == null || !(any(l(q, "numeroSucursal")) || eq(p, "sucursal", l(q, "numeroSucursal")))) return env(false, "Pedido no encontrado", null);
        JsonArray det = new JsonArray();
        long pedidas = 0, surtidas = 0;
        for (JsonElement e : p.getAsJsonArray("partidas")) {
            JsonObject d = e.getAsJsonObject(), o = new JsonObject();
            pedidas += l(d, "cantidad");
            surtidas += l(d, "pzassur");
            o.add("cProductoId", d.get("cProductoId"));
            o.add("clProducto", d.get("codigo"));
            o.add("pzassur", d.get("pzassur"));
            o.addProperty("precioUnitarioProducto", d(d, "precioiva"));
            o.addProperty("precioNetoPartida", r2(d(d, "precioiva") * l(d, "pzassur")));
            det.add(o);
        }
        JsonObject o = new JsonObject();
        o.add("pedidoId", p.get("kgpedidoId"));
        o.add("folio", p.get("folio"));
        o.addProperty("cantSurtidaTot", surtidas);
        o.addProperty("cantSolicitadaTot", pedidas);
        o.add("feentrega", p.get("fechaEntrega"));
        o.add("estatus", p.get("estatus"));
        o.add("mnnetoTot", p.get("total"));
        o.add("detalle", det);
        o.add("FechaPedido", p.get("fechaPedido"));
        o.add("Importe", p.get("importe"));
        o.add("direccionentregaID", p.get("direccion"));
        return env(true, "Consulta exitosa", o);
    }

    JsonElement pedidosCliente(JsonObject q) {
        Long suc = l(q, "numeroSucursal"), cli = l(q, "clienteId");
        return list(arr(objs("pedidos").filter(p -> eq(p, "clienteId", cli) && (any(suc) || eq(p, "sucursal", suc)))
                .sorted(Comparator.comparing((JsonObject p) -> Objects.toString(s(p, "fechaPedido"), "")).reversed()).map(p -> {
                    JsonObject o = new JsonObject();
                    o.add("KgPedidoId", p.get("kgpedidoId"));
                    o.add("clienteId", p.get("clienteId"));
                    o.add("FechaPedido", p.get("fechaPedido"));
                    o.add("EstadoPedido", p.get("estatus"));
                    o.add("Importe", p.get("importe"));
                    o.add("FechaEntrega", "IM".equals(s(p, "estatus")) ? p.get("fechaEntrega") : JsonNull.INSTANCE);
                    o.add("FechaProgramada", p.get("fechaEntrega"));
                    o.add("direccionentregaID", p.get("direccion"));
                    return o;
                })), "El cliente no tiene pedidos");
    }

    /** Cancels a pending or held order of the client and returns its stock. */
    JsonElement cancelarPedido(JsonObject q) {
        JsonObject p = pedido(l(q, "kgpedidoId")), u = q.has("usuario") && q.get("usuario").isJsonObject() ? q.getAsJsonObject("usuario") : null;
        if (p == null || !(any(l(q, "sucursal")) || eq(p, "sucursal", l(q, "sucursal")))) return env(false, "Pedido no encontrado", null);
        if (u == null || !eq(p, "clienteId", l(u, "noEmpleado"))) return env(false, "El pedido no pertenece al usuario", null);
        if (!Set.of("PE", "DE").contains(s(p, "estatus"))) return env(false, "El pedido ya no puede cancelarse", null);
        p.addProperty("estatus", "CA");
        p.getAsJsonArray("partidas").forEach(e -> {
            JsonObject d = e.getAsJsonObject(), prod = producto(s(d, "codigo"));
            if (prod != null) prod.addProperty("existencia", l(prod, "existencia") + l(d, "pzassur"));
        });
        return env(true, "Pedido cancelado", p.get("kgpedidoId"));
    }
}
