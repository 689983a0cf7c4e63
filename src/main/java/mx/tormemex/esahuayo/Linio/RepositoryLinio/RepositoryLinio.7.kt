package mx.tormemex.esahuayo.Linio.RepositoryLinio

import android.os.Bundle

import androidx.lifecycle.LiveData

import com.google.gson.Gson
import com.google.gson.JsonArray
import com.google.gson.JsonElement
import com.google.gson.JsonObject
import java.util.ArrayList

import mx.tormemex.esahuayo.App
import mx.tormemex.esahuayo.Linio.Entidades.CategoriasSahuayomania
import mx.tormemex.esahuayo.Linio.Entidades.DTOProductoDetalleLinio
import mx.tormemex.esahuayo.Linio.Entidades.ProductoSahuayomaniaLMS
import mx.tormemex.esahuayo.Linio.Entidades.ResultadoBusquedaSahuayomania
import mx.tormemex.esahuayo.Linio.Response.DTOInsertarActualizarPedidoLinioResponse
import mx.tormemex.esahuayo.Linio.Response.DTOObtenerProductosLinioPreferidosResponse
import mx.tormemex.esahuayo.Linio.Response.DTOObtenerResponseServicioGenericoArray
import mx.tormemex.esahuayo.Linio.Response.DTOResponseGenerico
import mx.tormemex.esahuayo.R
import mx.tormemex.esahuayo.apioriginal.Request
import mx.tormemex.esahuayo.dboriginal.Preferences
import mx.tormemex.esahuayo.dboriginal.dao.DaoIntermedio
import mx.tormemex.esahuayo.dboriginal.model.Banner

/**
 * Turns server responses into bundles, lists or plain values. A null response or a failed status
 * gives an empty or default result instead of an exception, but a missing field inside a
 * successful response still throws.
 */
class RepositoryLinio(
    private val preferences: Preferences,
    private val daoIntermedio: DaoIntermedio) {

    /***********************************************************PROCESOS***********************************************************/

    fun processObtenerEdoMunCol(response: JsonObject):ArrayList<Bundle> {
        if (!response.isJsonNull){
            // A missing "ok" field makes get() return null, and asBoolean then throws rather than
            // falling through to the empty list.
            if (response.get("ok").asBoolean) {
                val arrayRegists = ArrayList<Bundle>()
                // Each row must carry all six Clve/Desc fields; one missing field aborts the whole
                // list.
                for(jsonItem in response.getAsJsonArray("result")) {
                    val jsonDato = jsonItem.asJsonObject

                    val bundle = Bundle()
                    bundle.putInt("ClveEsta", jsonDato.get("ClveEsta").asInt)
                    bundle.putInt("ClveMuni", jsonDato.get("ClveMuni").asInt)
                    bundle.putInt("ClveColo", jsonDato.get("ClveColo").asInt)
                    bundle.putString("DescEsta", jsonDato.get("DescEsta").asString)
                    bundle.putString("DescMuni", jsonDato.get("DescMuni").asString)
                    bundle.putString("DescColo", jsonDato.get("DescColo").asString)
                    arrayRegists.add(bundle)
                }
                return arrayRegists
            } else {
                return ArrayList()
            }
        } else {
            return ArrayList()
        }
    }

    /********************************************************************************** PUNTOS **********************************************************************************/
    fun processInsertarActualizarPedidoLinio(response: DTOInsertarActualizarPedidoLinioResponse?): Bundle {
        if (response != null){
            return if(response.ok!!) {
                val result: JsonObject? =
                    if (response.result is Int) {
                        null
                    } else {
                        // The result field is untyped, so it is serialized and parsed back to get
                        // a JsonObject that can be queried by key.
                        val json = Gson().toJson(response.result)
                        Gson().fromJson(json, JsonObject::class.java)
                    }
                if(!result!!.isJsonNull) {
                    val bundle = Bundle()

                    // Only the first entry of the "puntos" array is read. An empty array throws on
                    // get(0), and a missing SaldoPuntos throws on !!.
                    val puntos: Float = result.get("puntos")?.asJsonArray?.get(0)?.asJsonObject?.get("SaldoPuntos")!!.asFloat
                    // The bundle holds both keys or the method throws. Every non-throwing failure
                    // path returns an empty Bundle, so callers should check containsKey.
                    val customerOrderNumber: Int = result.get("customerOrderNumber")!!.asInt
                    bundle.putFloat("puntos", puntos)
                    bundle.putInt("customerOrderNumber", customerOrderNumber)
                    return bundle
                } else {
                    Bundle()
                }
            } else {
                Bundle()
            }
        } else {
            return Bundle()
        }
    }

    /********************************************************************************** PUNTOS **********************************************************************************/


    /************************************************************CLIENTES**************************************************************/
    fun processInsertarDireccionLinio(response: DTOResponseGenerico?): Boolean {
        // A null response counts as failure. A response whose ok is null throws instead of
        // returning false.
        return if (response != null) response.ok!! else false
    }

    fun processEliminarDireccion(response: DTOResponseGenerico?): Boolean {
        return if (response != null) response.ok!! else false
    }

    fun processActualizarDireccionLinio(response: DTOResponseGenerico?): Boolean {
        return if (response != null) response.ok!! else false
    }

    fun processActivarDesactivarDirPredeterminada(response: DTOResponseGenerico?): Boolean {
        return if (response != null) response.ok!! else false
    }

    /************************************************************CARRITO***************************************************************/
    fun processActualizarEstatusProductosCarritoLinio(response: DTOResponseGenerico?): Boolean {
        return if (response != null) response.ok!! else false
    }

    fun processEliminarProductoSinInventarioCarritoLinio(response: DTOResponseGenerico?): Boolean {
        return if (response != null) response.ok!! else false
    }

    fun processActualizarCantidadListadoProductosCarritoLinio(response: DTOResponseGenerico?): Boolean {
        return if (response != null) response.ok!! else false
    }
    /**********************************************************PRODUCTOS*****************************************************************/
    fun processObtenerTipoCambioSahuayomania(response: DTOObtenerResponseServicioGenericoArray?):Float{
        // 0.0f is returned when the response is null or not ok, so callers cannot tell a failed
        // lookup from a real zero rate.
        var tipoCambio = 0.0f
        if (response != null){
            if (response.ok!!){
                // Only the first element of result is read. An empty result throws instead of
                // returning the default.
                tipoCambio = response.result!![0].asJsonObject.get("TipoCambio")!!.asFloat
            }
        }
        return tipoCambio
    }

    fun processObtenerPreferidosLinio(response: DTOObtenerProductosLinioPreferidosResponse): ArrayList<DTOProductoDetalleLinio> {
        return if (response.ok!!){
            val productosPreferidos = ArrayList<DTOProductoDetalleLinio>()

            // A successful response with a null result yields an empty list, the same as a failed
            // one.
            response.result?.let {
                for (productoLinio in it){
                    productosPreferidos.add(
                        DTOProductoDetalleLinio(
                            sku = productoLinio.sku,
                            name = productoLinio.nombre,
                            image = productoLinio.urlImagen1
                        )
                    )
                }
            }

            productosPreferidos
        } else {
            ArrayList()
        }
    }

    /********************************************************************BANNERS****************************************************/
    fun getBannerItemsLD(idProveedor: Int = 0): LiveData<List<Banner>> {
        // The default idProveedor of 0 is passed to the DAO unchanged.
        return daoIntermedio.daoProductos().getBannerItemsLD(idProveedor)
    }

    /********************************************************************************** PEDIDOS LINIO **********************************************************************************/
    fun processObtenerPedidosFallidosLinio(response: DTOObtenerResponseServicioGenericoArray?): ArrayList<Int> {
        var pedidosFallidos = ArrayList<Int>()
        if (response != null) {
            if (response.ok!!) {
                response.result?.let {
                    for (dato in it) {
                        // Order numbers keep server order, and duplicates are not removed.
                        pedidosFallidos.add(dato.get("customerOrderNumber")!!.asInt)
                    }
                }
            } else {
                pedidosFallidos = ArrayList()
            }
        } else {
            pedidosFallidos = ArrayList()
        }

        return pedidosFallidos
    }

    /****************************************************SAHUAYOMANIA LMS CATEGORIAS*****************************************************/
    suspend fun obtenerCategoriasSahuayomaniaLMS(): JsonObject {
        // A new client is built on every call. App.context must already be set, or !! throws.
        val client = Request(preferences).createLMS(
            App.context!!.getString(R.string.URL_BASE_LMS)).getClientLMS().build().productosAPI()
        return client.obtenerCategoriasSahuayomania()
    }

    fun processObtenerCategoriasSahuayomaniaLMS(response: JsonObject?): ArrayList<CategoriasSahuayomania> {
        return if (response != null){
            // LMS services report status in "exitoso", not in the "ok" field used by the other
            // services.
            if (response.get("exitoso").asBoolean){
                // A present but empty "data" array gives the same empty list as a failed call.
                if (response.get("data") != null && !response.get("data").asJsonArray.isEmpty){
                    val categorias = ArrayList<CategoriasSahuayomania>()
                    for (categoriaSahuayomania in response.get("data").asJsonArray){
                        val jsonObject = categoriaSahuayomania.asJsonObject

                        val id = jsonObject.get("id").asInt
                        val categoria = jsonObject.get("categoria").asString
                        val imagen = jsonObject.get("imagen").asString
                        val orden = jsonObject.get("orden").asInt
                        val visible = jsonObject.get("visible").asBoolean
                        // The JSON key is "idTipoDeCategoria", while the local name drops "De".
                        val idTipoCategoria = jsonObject.get("idTipoDeCategoria").asInt
                        val tipoCategoria = jsonObject.get("tipoCategoria").asString

                        categorias.add(
                            CategoriasSahuayomania(id, categoria, imagen, orden, visible, idTipoCategoria, tipoCategoria)
                        )
                    }
                    categorias
                } else {
                    ArrayList()
                }
            } else {
                ArrayList()
            }
        } else {
            ArrayList()
        }
    }
    /*****************************************************SAHUAYOMANIA LMS PRODUCTOS*******************************************************/
    suspend fun buscarProductosSahuayomaniaLMS(filtro: String? = null, idCategoria: Int = 0, skus: ArrayList<String>? = null): JsonObject {
        val jsonBody = JsonObject()
        // 0 means "no category filter", so the property is left out of the request instead of
        // being sent as 0.
        if (idCategoria != 0){
            jsonBody.addProperty("idCategoria", idCategoria)
        }

        // A null filtro leaves the key out entirely. An empty string is still sent.
        if (filtro != null){
            jsonBody.addProperty("filtro", filtro)
        }

        // A null list omits "skus", but an empty list sends an empty array. Keep the two cases
        // apart if the server treats them differently.
        if (skus != null){
            val inventario = JsonArray()
            for (sku in skus){
                inventario.add(sku)
            }
            jsonBody.add("skus", inventario)
        }

        val client = Request(preferences).createLMS(
            App.context!!.getString(R.string.URL_BASE_LMS)).getClientLMS().build().productosAPI()
        return client.buscarProductosSahuayomaniaLMS(jsonBody)
    }

    fun processBuscarProductosSahuayomaniaLMS(response: JsonObject?): ArrayList<ResultadoBusquedaSahuayomania> {
        return if (response != null){
            if (response.get("exitoso").asBoolean){
                if (response.get("data") != null){
                    val resultados = ArrayList<ResultadoBusquedaSahuayomania>()
                    // Physical rewards are added before digital ones. The result keeps that
                    // grouping, each group in server order. Either array may be missing or empty
                    // and is then skipped.
                    if (response.get("data").asJsonObject.get("premiosFisicos") != null && !response.get("data").asJsonObject.get("premiosFisicos").asJsonArray.isEmpty){
                        for (premioSahuayomania in response.get("data").asJsonObject.get("premiosFisicos").asJsonArray){
                            val jsonObject = premioSahuayomania.asJsonObject

                            val id = jsonObject.get("id").asInt
                            val categoria = jsonObject.get("categoria").asString
                            val idCategoria = jsonObject.get("idCategoria").asInt
                            val imgCategoria = jsonObject.get("imgCategoria").asString
                            val marca = jsonObject.get("marca").asString
                            val nombre = jsonObject.get("nombre").asString
                            val descripcion = jsonObject.get("descripcion").asString
                            // Reward cost in points is read as Float, matching the Float balance
                            // used for orders.
                            val puntos = jsonObject.get("puntos").asFloat
                            val sku = jsonObject.get("sku").asString
                            val imgPremio = jsonObject.get("imgPremio").asString
                            val idTipoPremio = jsonObject.get("idTipoDePremio").asInt

                            resultados.add(
                                ResultadoBusquedaSahuayomania(id, idCategoria, categoria, imgCategoria, marca, nombre, descripcion, puntos,
                                sku, imgPremio, idTipoPremio)
                            )
                        }
                    }
                    // Same field mapping as the physical rewards. Change both loops together.
                    if (response.get("data").asJsonObject.get("premiosDigitales") != null && !response.get("data").asJsonObject.get("premiosDigitales").asJsonArray.isEmpty){
                        for (premioSahuayomania in response.get("data").asJsonObject.get("premiosDigitales").asJsonArray){
                            val jsonObject = premioSahuayomania.asJsonObject

                            val id = jsonObject.get("id").asInt
                            val categoria = jsonObject.get("categoria").asString
                            val idCategoria = jsonObject.get("idCategoria").asInt
                            val imgCategoria = jsonObject.get("imgCategoria").asString
                            val marca = jsonObject.get("marca").asString
                            val nombre = jsonObject.get("nombre").asString
                            val descripcion = jsonObject.get("descripcion").asString
                            val puntos = jsonObject.get("puntos").asFloat
                            val sku = jsonObject.get("sku").asString
                            val imgPremio = jsonObject.get("imgPremio").asString
                            val idTipoPremio = jsonObject.get("idTipoDePremio").asInt

                            resultados.add(
                                ResultadoBusquedaSahuayomania(
                                    id, idCategoria, categoria, imgCategoria, marca, nombre, descripcion, puntos,
                                    sku, imgPremio, idTipoPremio
                                )
                            )
                        }
                    }
                    resultados
                } else {
                    ArrayList()
                }
            } else {
                ArrayList()
            }
        } else {
            ArrayList()
        }
    }

    /*****************************************************SAHUAYOMANIA LMS PRODUCTOS*******************************************************/
    suspend fun obtenerDetalleProductoSahuayomaniaLMS(idPremio: Int): JsonObject {
        val jsonBody = JsonObject()
        jsonBody.addProperty("idPremio", idPremio)

        val client = Request(preferences).createLMS(
            App.context!!.getString(R.string.URL_BASE_LMS)).getClientLMS().build().productosAPI()
        return client.obtenerDetalleProductoSahuayomaniaLMS(jsonBody)
    }

    /**
     * Every failure path returns null, so callers cannot tell a failed call from a missing reward.
     */
    fun processObtenerDetalleProductoSahuayomaniaLMS(response: JsonObject?): ProductoSahuayomaniaLMS? {
        if (response != null){
            if (response.get("exitoso").asBoolean){
                if (response.get("data") != null){
                    // Only the "premio" object under "data" is read; any other keys in "data" are
                    // ignored.
                    if (response.get("data").asJsonObject.get("premio") != null){
                        val premioSahuayomania = response.get("data").asJsonObject.get("premio").asJsonObject
                        val id = premioSahuayomania.get("id").asInt
                        val categoria = premioSahuayomania.get("categoria").asString
                        val idCategoria = premioSahuayomania.get("idCategoria").asInt
                        val imgCategoria = premioSahuayomania.get("imgCategoria").asString
                        val marca = premioSahuayomania.get("marca").asString
                        val nombre = premioSahuayomania.get("nombre").asString
                        val descripcion = premioSahuayomania.get("descripcion").asString
                        val puntos = premioSahuayomania.get("puntos").asFloat
                        val sku = premioSahuayomania.get("sku").asString
                        val imgPremio = premioSahuayomania.get("imgPremio").asString
                        val idTipoPremio = premioSahuayomania.get("idTipoDePremio").asInt

                        return ProductoSahuayomaniaLMS(
                            id, idCategoria, categoria, imgCategoria, marca, nombre, descripcion, puntos, sku, imgPremio, idTipoPremio)
                    } else {
                        return null
                    }
                } else {
                    return null
                }
            } else {
                return null
            }
        } else {
            return null
        }
    }

    /********************************************************************************** CARRITO SAHUAYOMANIA **********************************************************************************/
    suspend fun obtenerListadoCarritoSahuayomaniaLMS(): JsonObject {
        val jsonBody = JsonObject()
        // claveConsulta is sent as a JSON string and claveConexion as a number; keep these types
        // when editing.
        jsonBody.addProperty("claveConsulta", "209")
        jsonBody.addProperty("claveConexion", 9999)
        // Branch and client are read from preferences at call time, so the cart always belongs to
        // the currently stored user.
        jsonBody.addProperty("sucursal", preferences.getInt("USER_CURRENT_SUCURSAL"))
        jsonBody.addProperty("idCliente", preferences.getInt("USER_CURRENT_CLIENTE_ID"))

        // Unlike the other LMS calls, this one uses the generic client and posts the body to
        // "realizarConsulta" instead of using the LMS base URL.
        val clientGenerico = Request(preferences).create().getClientGenerico("application/json", null).build().productosAPI()
        return clientGenerico.post("realizarConsulta", jsonBody)
    }

}
