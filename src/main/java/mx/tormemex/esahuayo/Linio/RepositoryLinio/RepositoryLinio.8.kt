package mx.tormemex.esahuayo.Linio.RepositoryLinio

import com.google.gson.JsonObject
import mx.tormemex.esahuayo.Linio.Entidades.DTOProductoCarrito
import mx.tormemex.esahuayo.Linio.Entidades.ProductoSahuayomaniaLMS
import mx.tormemex.esahuayo.apioriginal.Request
import mx.tormemex.esahuayo.dboriginal.Preferences

class RepositoryLinio {
    private val preferences = Preferences()

    /**
     * On every path this returns a non-null list. It is empty when the response is null, "ok" is
     * false, "result" is absent or empty, or the lookup fails, so callers can treat empty as
     * "nothing to show".
     */
    suspend fun processObtenerListadoCarritoSahuayomaniaLMS(response: JsonObject?): java.util.ArrayList<mx.tormemex.esahuayo.Linio.Entidades.DTOProductoCarrito>? {
        if (response == null) return ArrayList()
        // The response must carry "ok". JsonObject.get gives Kotlin null for an absent key, and
        // reading asBoolean on it throws before any of the empty-list checks run.
        if (response.get("ok").asBoolean) {
            if (response.get("result") == null) return ArrayList()
            // An empty result returns before buscarProductosSahuayomaniaLMS, so no second request
            // is made.
            if (response.get("result").asJsonArray.isEmpty) return ArrayList()
            val datacarrito = ArrayList<DTOProductoCarrito>()
            for (producto in response.get("result").asJsonArray) {
                val miproducto = producto.asJsonObject
                val idCarrito = miproducto.get("idCarrito").asInt
                val clEstado = miproducto.get("clEstado").asString
                val clienteId = miproducto.get("clienteId").asInt
                val feCreacion = miproducto.get("feCreacion").asString
                val feUltMod = miproducto.get("feUltMod").asString
                // A JSON null idProducto becomes 0. That row still sends its sku to the lookup,
                // but it is filled only if the lookup returns an entry whose "id" is 0.
                var idProducto = 0
                if (!miproducto.get("idProducto").isJsonNull) {
                    idProducto = miproducto.get("idProducto").asInt
                }
                val cantidad = miproducto.get("cantidad").asInt;
                val sku = miproducto.get("sku").asString
                val producto = DTOProductoCarrito(
                    clienteId = clienteId,
                    idCarrito = idCarrito,
                    idProducto = idProducto,
                    cantidad = cantidad,
                    clEstado = clEstado,
                    feCreacion = feCreacion,
                    feUltMod = feUltMod,
                    sku = sku
                );
                datacarrito.add(producto)
            }
            val listaSku = ArrayList<String>()
            for (producto in datacarrito) {
                listaSku.add(producto.sku!!)
            }
            // listaSku keeps the row order and any duplicates. For example, cart rows (id 10, sku
            // A), (id 0, sku B), (id 10, sku A) give [A, B, A]. A premiosFisicos entry with id 10
            // then fills the first and third rows, and the second keeps its constructor values.
            val response2 = buscarProductosSahuayomaniaLMS(listaSku = listaSku) as JsonObject?
            if (response2 != null) {
                if (response2.get("exitoso").asBoolean) {
                    if (response2.get("data") != null) {
                        if (response2.get("data").asJsonObject
                                .get("premiosFisicos") != null
                        ) {
                            if (!response2.get("data").asJsonObject
                                    .get("premiosFisicos").asJsonArray.isEmpty
                            ) {
                                for (producto in response2.get("data").asJsonObject
                                    .get("premiosFisicos").asJsonArray) {
                                    val miproducto = producto.asJsonObject;
                                    // Matching is by idProducto against the lookup's "id", not by
                                    // sku, even though the lookup is keyed by sku. Every cart row
                                    // with that id is filled, so two rows for the same product
                                    // both get the data.
                                    for (producto in datacarrito) {
                                        if (producto.idProducto == miproducto.get("id").asInt) {
                                            producto.descripcion = miproducto.get("nombre").asString
                                            producto.marca = miproducto.get("marca").asString
                                            // Here puntos is read as a Double into precio, while
                                            // the favourites and recently-viewed parsers read it
                                            // as a Float into puntos.
                                            producto.precio = miproducto.get("puntos").asDouble
                                            producto.urlImagen = miproducto.get("imgPremio").asString
                                        }
                                    }
                                }
                            }
                        }
                        if (response2.get("data").asJsonObject
                                .get("premiosDigitales") != null
                        ) {
                            if (!response2.get("data").asJsonObject
                                    .get("premiosDigitales").asJsonArray.isEmpty
                            ) {
                                // This loop runs after the physical one, so if an id appears in
                                // both premiosFisicos and premiosDigitales, the digital values
                                // overwrite the physical ones.
                                for (producto in response2.get("data").asJsonObject
                                    .get("premiosDigitales").asJsonArray) {
                                    val miproducto = producto.asJsonObject
                                    for (producto in datacarrito) {
                                        if (producto.idProducto == miproducto.get("id").asInt) {
                                            producto.descripcion = miproducto.get("nombre").asString
                                            producto.marca = miproducto.get("marca").asString
                                            producto.precio = miproducto.get("puntos").asDouble
                                            producto.urlImagen = miproducto.get("imgPremio").asString
                                        }
                                    }
                                }
                            }
                        }
                        // Rows with no match in either array are still returned, with descripcion,
                        // marca, precio and urlImagen left as the constructor set them.
                        return datacarrito
                    }
                    // Parsed cart rows are dropped here: with no "data" in the lookup the caller
                    // gets an empty list, not unenriched rows.
                    return ArrayList()
                } else {
                    return ArrayList()
                }
            } else {
                return ArrayList()
            }
        } else {
            return ArrayList()
        }
    }

    suspend fun obtenerProductosFavoritosSahuayomaniaLMS():JsonObject{
        val queryJson = JsonObject()
        // claveConsulta is sent as a JSON string while claveConexion goes as a JSON number;
        // addProperty keeps each type as given.
        queryJson.addProperty("claveConsulta", "229");
        queryJson.addProperty("claveConexion", 9999);
        // Both sucursal and idCliente come from the stored session, so the query always targets
        // the currently saved user and branch.
        queryJson.addProperty("sucursal", preferences.getInt("USER_CURRENT_SUCURSAL"));
        queryJson.addProperty("idCliente", preferences.getInt("USER_CURRENT_CLIENTE_ID"));
        // A new client is built on every call, so it picks up whatever the preferences hold at
        // that moment.
        val API = Request(preferences).create().getClientGenerico(
            "application/json",
            null
        ).build().productosAPI()
        // The call suspends until the server answers and returns the body as it comes, with no
        // check of "ok" here; the matching process function handles that.
        val response = API.post("realizarConsulta", queryJson)
        return response;
    }

    /**
     * Same two-phase flow as the cart parser: collect id and sku, look the skus up, then copy
     * nombre, marca, puntos and imgPremio onto rows whose id matches.
     */
    suspend fun processObtenerProductosFavoritosSahuayomaniaLMS(response: JsonObject?): java.util.ArrayList<ProductoSahuayomaniaLMS>? {
        if (response == null) return ArrayList()
        if (response.get("ok").asBoolean) {
            if (response.get("result") == null) return ArrayList()
            if (response.get("result").asJsonArray.isEmpty) return ArrayList()
            val listaSahuayomaniaLMS = ArrayList<ProductoSahuayomaniaLMS>()
            for (producto in response.get("result").asJsonArray) {
                val miproducto = producto.asJsonObject
                // Unlike the cart parser, there is no JsonNull check on idProducto, so every row
                // must carry a numeric value.
                val id = miproducto.get("idProducto").asInt
                val sku = miproducto.get("sku").asString
                val producto =
                    ProductoSahuayomaniaLMS(
                        id = id,
                        sku = sku
                    );
                listaSahuayomaniaLMS.add(producto)
            }
            val listaSku = ArrayList<String>()
            for (producto in listaSahuayomaniaLMS) {
                listaSku.add(producto.sku)
            }
            val response2 = buscarProductosSahuayomaniaLMS(listaSku = listaSku) as JsonObject?
            if (response2 != null) {
                if (response2.get("exitoso").asBoolean) {
                    if (response2.get("data") != null) {
                        if (response2.get("data").asJsonObject
                                .get("premiosFisicos") != null
                        ) {
                            if (!response2.get("data").asJsonObject
                                    .get("premiosFisicos").asJsonArray.isEmpty
                            ) {
                                for (producto in response2.get("data").asJsonObject
                                    .get("premiosFisicos").asJsonArray) {
                                    val miproducto = producto.asJsonObject;
                                    for (producto in listaSahuayomaniaLMS) {
                                        if (producto.id == miproducto.get("id").asInt) {
                                            producto.nombre = miproducto.get("nombre").asString
                                            producto.marca = miproducto.get("marca").asString
                                            producto.puntos = miproducto.get("puntos").asFloat
                                            producto.imgPremio = miproducto.get("imgPremio").asString
                                        }
                                    }
                                }
                            }
                        }
                        if (response2.get("data").asJsonObject
                                .get("premiosDigitales") != null
                        ) {
                            if (!response2.get("data").asJsonObject
                                    .get("premiosDigitales").asJsonArray.isEmpty
                            ) {
                                for (producto in response2.get("data").asJsonObject
                                    .get("premiosDigitales").asJsonArray) {
                                    val miproducto = producto.asJsonObject
                                    // Physical entries are applied first and digital ones second,
                                    // so the digital data wins for an id present in both.
                                    for (producto in listaSahuayomaniaLMS) {
                                        if (producto.id == miproducto.get("id").asInt) {
                                            producto.nombre = miproducto.get("nombre").asString
                                            producto.marca = miproducto.get("marca").asString
                                            producto.puntos = miproducto.get("puntos").asFloat
                                            producto.imgPremio = miproducto.get("imgPremio").asString
                                        }
                                    }
                                }
                            }
                        }
                        return listaSahuayomaniaLMS
                    }
                    return ArrayList()
                } else {
                    return ArrayList()
                }
            } else {
                return ArrayList()
            }
        } else {
            return ArrayList()
        }
    }

    suspend fun obtenerProductosVistosRecientementeSahuayomaniaLMS():JsonObject{
        val queryJson = JsonObject()
        // Same request shape as favourites; only claveConsulta differs.
        queryJson.addProperty("claveConsulta", "225");
        queryJson.addProperty("claveConexion", 9999);
        queryJson.addProperty("sucursal", preferences.getInt("USER_CURRENT_SUCURSAL"));
        queryJson.addProperty("idCliente", preferences.getInt("USER_CURRENT_CLIENTE_ID"));
        val API = Request(preferences).create().getClientGenerico(
            "application/json",
            null
        ).build().productosAPI()
        val response = API.post("realizarConsulta", queryJson)
        return response;
    }

    /**
     * Same rules as processObtenerProductosFavoritosSahuayomaniaLMS: empty list on any failure,
     * matching by id, and digital entries overriding physical ones.
     */
    suspend fun processObtenerProductosVistosRecientementeSahuayomaniaLMS(response: JsonObject?): java.util.ArrayList<ProductoSahuayomaniaLMS>? {
        if (response == null) return ArrayList()
        if (response.get("ok").asBoolean) {
            if (response.get("result") == null) return ArrayList()
            if (response.get("result").asJsonArray.isEmpty) return ArrayList()
            val listaSahuayomaniaLMS = ArrayList<ProductoSahuayomaniaLMS>()
            for (producto in response.get("result").asJsonArray) {
                val miproducto = producto.asJsonObject
                val id = miproducto.get("idProducto").asInt
                val sku = miproducto.get("sku").asString
                val producto =
                    ProductoSahuayomaniaLMS(
                        id = id,
                        sku = sku
                    );
                listaSahuayomaniaLMS.add(producto)
            }
            val listaSku = ArrayList<String>()
            for (producto in listaSahuayomaniaLMS) {
                listaSku.add(producto.sku)
            }
            val response2 = buscarProductosSahuayomaniaLMS(listaSku = listaSku) as JsonObject?
            if (response2 != null) {
                if (response2.get("exitoso").asBoolean) {
                    if (response2.get("data") != null) {
                        if (response2.get("data").asJsonObject
                                .get("premiosFisicos") != null
                        ) {
                            if (!response2.get("data").asJsonObject
                                    .get("premiosFisicos").asJsonArray.isEmpty
                            ) {
                                for (producto in response2.get("data").asJsonObject
                                    .get("premiosFisicos").asJsonArray) {
                                    val miproducto = producto.asJsonObject;
                                    for (producto in listaSahuayomaniaLMS) {
                                        if (producto.id == miproducto.get("id").asInt) {
                                            producto.nombre = miproducto.get("nombre").asString
                                            producto.marca = miproducto.get("marca").asString
                                            producto.puntos = miproducto.get("puntos").asFloat
                                            producto.imgPremio = miproducto.get("imgPremio").asString
                                        }
                                    }
                                }
                            }
                        }
                        if (response2.get("data").asJsonObject
                                .get("premiosDigitales") != null
                        ) {
                            if (!response2.get("data").asJsonObject
                                    .get("premiosDigitales").asJsonArray.isEmpty
                            ) {
                                for (producto in response2.get("data").asJsonObject
                                    .get("premiosDigitales").asJsonArray) {
                                    val miproducto = producto.asJsonObject
                                    for (producto in listaSahuayomaniaLMS) {
                                        if (producto.id == miproducto.get("id").asInt) {
                                            producto.nombre = miproducto.get("nombre").asString
                                            producto.marca = miproducto.get("marca").asString
                                            producto.puntos = miproducto.get("puntos").asFloat
                                            producto.imgPremio = miproducto.get("imgPremio").asString
                                        }
                                    }
                                }
                            }
                        }
                        return listaSahuayomaniaLMS
                    }
                    return ArrayList()
                } else {
                    return ArrayList()
                }
            } else {
                return ArrayList()
            }
        } else {
            return ArrayList()
        }
    }

    /**
     * Unlike favourites and recently viewed, no idCliente is sent, so the result depends only on
     * the branch.
     */
    suspend fun obtenerMasVendidosSahuayomaniaLMS():JsonObject{
        val queryJson = JsonObject()
        queryJson.addProperty("claveConsulta", "251");
        queryJson.addProperty("claveConexion", 9999);
        queryJson.addProperty("sucursal", preferences.getInt("USER_CURRENT_SUCURSAL"));
        val API = Request(preferences).create().getClientGenerico(
            "application/json",
            null
        ).build().productosAPI()
        val response = API.post("realizarConsulta", queryJson)
        return response;
    }

}
