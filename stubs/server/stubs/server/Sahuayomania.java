// Part of the stub server (see StubServer.java): the rewards activity of the Compose app (mvvm/sahuayomania/).
// The prizes are the marketplace's ("premios", seed-linio.json); seed-sahuayomania.json adds, by sku, what this
// activity's search reads of them ("premiosSahuayomania": four category levels, price, international, stock).
// Recently viewed, favourites, best sellers and the exchange rate are the marketplace's queries (Linio.java).
package stubs.server;

import com.google.gson.*;

import java.util.*;
import java.util.stream.*;

import static stubs.server.StubServer.*;

final class Sahuayomania {
    private Sahuayomania() {}

    static void register(StubServer s) {
        s.routes.put("api/sahuayomania/consultarProductos", (q, x) -> productos(s, q));
        s.consultas.put(216, (q, x) -> categorias(s));
        // The activity sends its branch of the exchange rate as "sucursal", the marketplace as "SUCURSALID".
        StubServer.H tipoCambio = s.consultas.get(250);
        s.consultas.put(250, (q, x) -> {
            if (!q.has("SUCURSALID")) q.add("SUCURSALID", q.get("sucursal"));
            return tipoCambio.apply(q, x);
        });
        // 225, 229 and 251 answer {idProducto, sku} or {sku}: each row gets the prize fields that the activity reads.
        for (int clave : new int[]{225, 229, 251}) {
            StubServer.H previo = s.consultas.get(clave);
            s.consultas.put(clave, (q, x) -> {
                JsonElement r = previo.apply(q, x), rows = r.getAsJsonObject().get("result");
                if (rows != null && rows.isJsonArray()) for (JsonElement e : rows.getAsJsonArray()) {
                    JsonObject o = e.getAsJsonObject();
                    JsonObject p = s.first("premios", c -> eq(c, "id", l(o, "idProducto")) || Objects.equals(s(o, "sku"), s(c, "sku")));
                    if (p != null) for (String[] f : new String[][]{{"nombre", "nombre"}, {"descripcion", "descripcion"}, {"urlImagen1", "imgPremio"}, {"sku_variante", "sku"}})
                        if (!o.has(f[0]) || o.get(f[0]).isJsonNull()) o.add(f[0], p.get(f[1]));
                }
                return r;
            });
        }
    }

    /** The search attributes of a prize (by its sku), or null. */
    static JsonObject datos(StubServer s, JsonObject premio) {
        return s.first("premiosSahuayomania", d -> Objects.equals(s(d, "sku"), s(premio, "sku")));
    }

    /** The four category levels of a prize ("" past its last one). */
    static List<String> niveles(JsonObject datos) {
        List<String> n = new ArrayList<>();
        datos.getAsJsonArray("categorias").forEach(e -> n.add(e.getAsString()));
        while (n.size() < 4) n.add("");
        return n;
    }

    /** 216: the category tree of the prizes, one row per distinct path (empty levels left out). */
    static JsonElement categorias(StubServer s) {
        return list(arr(s.objs("premios").map(p -> datos(s, p)).filter(Objects::nonNull).map(Sahuayomania::niveles).distinct().map(n -> {
            JsonObject o = new JsonObject();
            for (int i = 0; i < 4; i++) if (!n.get(i).isEmpty()) o.addProperty("CategoriaNivel" + (i + 1), n.get(i));
            return o;
        })), "Sin categorías");
    }

    /** sahuayomania/consultarProductos: the prizes whose text has every word of filtro and whose categories are the chosen levels. */
    static JsonElement productos(StubServer s, JsonObject q) {
        String filtro = fold(s(q, "filtro")).trim();
        return list(arr(s.objs("premios").filter(p -> {
            JsonObject d = datos(s, p);
            if (d == null) return false;
            List<String> n = niveles(d);
            for (int i = 0; i < 4; i++) {
                String c = s(q, "categoria" + (i + 1));
                if (c != null && !c.isEmpty() && !c.equals(n.get(i))) return false;
            }
            return filtro.isEmpty() || Arrays.stream(filtro.split("\\s+")).allMatch(fold(s(p, "nombre") + " " + s(p, "descripcion") + " " + s(p, "marca"))::contains);
        }).map(p -> {
            JsonObject d = datos(s, p), o = new JsonObject();
            o.add("idProducto", p.get("id"));
            o.add("sku", arr(Stream.of(p.get("sku"))));
            o.add("sku_variant", p.get("sku"));
            o.add("descripcion", p.get("descripcion"));
            o.add("nombreMarca", p.get("marca"));
            o.add("precio", d.get("precio"));
            o.add("esinternacional", d.get("internacional"));
            o.add("urlImagen1", p.get("imgPremio"));
            o.add("inventario", d.get("inventario"));
            return o;
        })), "No se encontraron productos");
    }
}
