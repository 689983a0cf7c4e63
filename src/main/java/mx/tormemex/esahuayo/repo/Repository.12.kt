package mx.tormemex.esahuayo.repo

import android.util.Log
import com.google.gson.JsonArray
import com.google.gson.JsonObject
import mx.tormemex.esahuayo.Linio.Entidades.DTOProductoCarrito
import mx.tormemex.esahuayo.Linio.Request.DTOObtenerListaProductosCarritoLinioRequest
import mx.tormemex.esahuayo.Linio.Response.DTOObtenerParametroConfiguracionSucursalResponse
import mx.tormemex.esahuayo.Linio.Response.DTOProdcutosCarritoResponse
import mx.tormemex.esahuayo.apioriginal.Request
import mx.tormemex.esahuayo.apioriginal.dto.response.RespuestaTO
import mx.tormemex.esahuayo.dboriginal.Constantes
import mx.tormemex.esahuayo.dboriginal.Preferences
import mx.tormemex.esahuayo.dboriginal.model.EstatusPedidoEntity

/**
 * Each call builds a fresh Request client from preferences. Queries are scoped to the
 * USER_CURRENT_SUCURSAL stored there.
 */
class Repository(private val preferences: Preferences) {
    //region - Productos
    suspend fun obtenerParametrosConfiguracionCentral(parametroConfiguracion: Int?): JsonObject{
        val request = Request(preferences).create().getClientGenerico("application/json", null).build()

        val params = JsonObject()
        params.addProperty("claveConsulta", "230")
        params.addProperty("claveConexion", 0)
        params.addProperty("sucursalId", preferences.getInt("USER_CURRENT_SUCURSAL"))
        params.addProperty("parametroConfiguracion", parametroConfiguracion)

        // A null body is replaced by {"ok": false}, so the process functions always find an "ok"
        // member.
        return request.productosAPI().post("realizarConsulta",params) as JsonObject? ?: JsonObject().apply {
            addProperty("ok", false)
        }
    }

    suspend fun obtenerSugerenciaProductos(productosIds: ArrayList<Int>? = null): JsonObject{
        val request  = Request(preferences).createSugeridos(Constantes.URL_BI)
            .getClientGenerico("application/json", Constantes.TOKEN_BAREAR).build()

        val params    = JsonObject()
        val productos = JsonArray()

        // A null productosIds sends an empty IdenArti array, and Sucursal always holds just the
        // current sucursal.
        productosIds?.forEach {
            productos.add(it)
        }

        val sucursales = JsonArray()
        sucursales.add(preferences.getInt("USER_CURRENT_SUCURSAL"))

        params.add("Sucursal", sucursales)
        params.add("IdenArti", productos)

        Log.e("Request_Sugerencia_productos", "$params")

        return request.productosAPI().post(Constantes.PRODUCTOS_SUGERIDOS, params) as JsonObject? ?: JsonObject().apply {
            addProperty("ok", false)
        }
    }

    fun processObtenerSugerenciasProductos(response: JsonObject): ArrayList<Int> {
        val listaIds = ArrayList<Int>()

        // Reads "ok" without checking that it exists. The fallback objects from the request
        // functions always set it.
        if (response["ok"].asBoolean) {
            val result = response.getAsJsonArray("result")
            result.forEach {
                listaIds.add(it.asInt)
            }
        }

        return listaIds
    }

    suspend fun obtenerCproductoIdPorClProducto(clProductos: ArrayList<String>): JsonObject{
        var inParamString = ""
        clProductos.forEach {
            // Each key is wrapped in single quotes and embedded quotes are doubled. For example,
            // ["A1", "O'K"] becomes 'A1','O''K' once the trailing comma is dropped.
            inParamString += "'${it.replace("'", "''")}',"
        }
        // An empty input list leaves the string empty, so substring(0, -1) throws here. Callers
        // must pass at least one key.
        inParamString = inParamString.substring(0,inParamString.length-1)

        val request = Request(preferences).create().getClientGenerico("application/json", null).build()

        val params = JsonObject()
        params.addProperty("claveConsulta", "231")
        params.addProperty("claveConexion", 0)
        params.addProperty("sucursalId", preferences.getInt("USER_CURRENT_SUCURSAL"))
        params.addProperty("paramIn", inParamString)

        Log.e("Request_Obtener_CproductoId_por_Clave_SIC","$params")

        return request.productosAPI().post("realizarConsulta",params) as JsonObject? ?: JsonObject().apply {
            addProperty("ok", false)
        }
    }

    fun processObtenerCproductoIdPorClProducto(response: JsonObject): ArrayList<Int> {
        val listaCproductoId = ArrayList<Int>()

        // Every result row must carry cProductoId, or asInt fails on the missing member.
        if(response["ok"].asBoolean) {
            val result = response.getAsJsonArray("result")

            result.forEach {
                val json = it.asJsonObject
                listaCproductoId.add(json["cProductoId"].asInt)
            }

            Log.e("Response_Obtener_CproductoId_por_Clave_SIC","$result")
        }

        return listaCproductoId
    }

    suspend fun obtenerClProductoPorCproductoId(clProductos: ArrayList<Int>): JsonObject{
        var inParamString = ""
        clProductos.forEach {
            inParamString += "$it,"
        }
        // An empty list throws here too. Ids go in unquoted, so [5, 7] becomes "5,7".
        inParamString = inParamString.substring(0,inParamString.length-1)

        val request = Request(preferences).create().getClientGenerico("application/json", null).build()

        val params = JsonObject()
        params.addProperty("claveConsulta", "232")
        params.addProperty("claveConexion", 0)
        params.addProperty("sucursalId", preferences.getInt("USER_CURRENT_SUCURSAL"))
        params.addProperty("paramIn", inParamString)

        Log.e("Request_Obtener_Clave_SIC_por_CproductoId","$params")

        return request.productosAPI().post("realizarConsulta",params) as JsonObject? ?: JsonObject().apply {
            addProperty("ok", false)
        }
    }

    fun processObtenerClProductoPorCproductoId(response: JsonObject): ArrayList<String> {
        val listaClProductos = ArrayList<String>()

        // Every result row must carry clProducto.
        if(response["ok"].asBoolean) {
            val result = response.getAsJsonArray("result")

            result.forEach {
                val json = it.asJsonObject
                listaClProductos.add(json["clProducto"].asString)
            }

            Log.e("Response_Obtener_Clave_SIC_por_CproductoId","$result")
        }

        return listaClProductos
    }

    fun processListProductosCarritoLinioResponse(response: DTOProdcutosCarritoResponse?): ArrayList<DTOProductoCarrito> {
        // A null ok counts as failure and gives an empty list.
        return if (response?.ok != null && response.ok!!) {
            response.result

            val list = ArrayList<DTOProductoCarrito>()
            // A null result with ok true also gives an empty list. Each row is copied field by
            // field into a new DTOProductoCarrito.
            response.result?.forEach {
                list.add(
                    DTOProductoCarrito(
                        it.clienteId,
                        it.idCarrito,
                        it.cantidad,
                        it.clEstado,
                        it.feCreacion,
                        it.feUltMod,
                        it.descripcion,
                        it.marca,
                        it.precio,
                        it.urlImagen,
                        it.sku,
                        esinternacional = it.esinternacional,
                        variacion = it.variacion,
                        nombrevendedor = it.nombrevendedor,
                    )
                )
            }
            return list
        } else{
            ArrayList()
        }
    }

    // endregion

    // region - Carrito
    fun buidlDTOObtenerListaProductosCarritoRequest() : DTOObtenerListaProductosCarritoLinioRequest{
        return DTOObtenerListaProductosCarritoLinioRequest(
            "209",
            9999,
            preferences.getInt("USER_CURRENT_SUCURSAL"),
            preferences.getInt("USER_CURRENT_CLIENTE_ID")
        )
    }

    suspend fun obtenerListaProductosCarritoLinio(request: DTOObtenerListaProductosCarritoLinioRequest) : DTOProdcutosCarritoResponse{
        val dto = Request(preferences).create().getClient().build().productosAPI()
        return dto.obtenerListaProductosCarritoLinio(request)
    }
    // endregion

    // region - Configuración sucursal
    suspend fun obtenerCparametroConfiguracionSucursal(parametroId: Int): DTOObtenerParametroConfiguracionSucursalResponse?
    {
        val request = JsonObject()
        request.addProperty("claveConsulta", "198")
        // Unlike queries 230 to 232, claveConexion here is the current sucursal rather than 0.
        request.addProperty("claveConexion", preferences.getInt("USER_CURRENT_SUCURSAL"))
        request.addProperty("sucursalId", preferences.getInt("USER_CURRENT_SUCURSAL"))
        request.addProperty("cparametroConfiguracionId", parametroId)

        val dto = Request(preferences).create().getClient().build().productosAPI()
        return dto.obtenerCparametroConfiguracionSucursal(request)
    }

    fun processObtenerCparametroConfiguracionSucursal(response: DTOObtenerParametroConfiguracionSucursalResponse): Int {
        return if (response.ok != null && response.ok!!) {
            val result: ArrayList<String> = arrayListOf()
            response.result.forEach {
                result.add(it.asJsonObject["valorParametroConfiguracion"].asString)
            }
            if (result.isNotEmpty()){
                // Only the first row counts. A non-numeric value throws NumberFormatException,
                // while an empty result or a response that is not ok yields 0.
                result[0].toInt()
            }else{
                0
            }
        }else{
            0
        }
    }
    // endregion

    fun processObtenerCparametroUrlImagenNoSahuayomania(response: JsonObject): String{
        // Here a missing "ok" yields "" instead of throwing.
        return if(response.get("ok") != null && response["ok"].asBoolean) {
            val result: ArrayList<String> = arrayListOf()

            val jsonArray = response.getAsJsonArray("result")
            jsonArray.forEach {
                result.add(it.asJsonObject["valor"].asString)
            }

            // Primer resultado
            result[0]
        }else{
            ""
        }
    }

    suspend fun obtenerValidacionPedidos(estatusPedidoEntity: EstatusPedidoEntity): RespuestaTO{
        val request = JsonObject()
        request.addProperty("claveConsulta", "265")
        request.addProperty("claveConexion", preferences.getInt("USER_CURRENT_SUCURSAL"))

        request.addProperty("foliopda", estatusPedidoEntity.foliopda)

        // Turns "yyyy-MM-dd HH:mm:ss" into "yyyy-MM-ddTHH:mm:ss". A null fePedido sends a null
        // fealtapda.
        val fechaAltaPdaFormateada = estatusPedidoEntity.fePedido?.replace(" ", "T")
        request.addProperty("fealtapda", fechaAltaPdaFormateada)
        request.addProperty("appId", 18)
        request.addProperty("clienteId", preferences.getInt("USER_CURRENT_CLIENTE_ID"))

        val dto = Request(preferences).create().build().productosAPI()
        return dto.realizarConsulta(request)
    }

    suspend fun processObtenerValidacionPedidos(response: RespuestaTO?): Long {
        return if (response != null && response.ok) {
            var kgpedidoIdProcesado: Long = 0
            // Each row overwrites the previous one, so the last row's kgpedidoId wins. A null or
            // empty result keeps 0.
            response.result?.forEach {
                kgpedidoIdProcesado = it.asJsonObject["kgpedidoId"].asLong
            }

            return kgpedidoIdProcesado
        }else{
            return 0
        }
    }

}
