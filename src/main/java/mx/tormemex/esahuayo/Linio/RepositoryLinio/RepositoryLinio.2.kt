package mx.tormemex.esahuayo.Linio.RepositoryLinio

import android.util.Log
import com.google.gson.JsonObject
import mx.tormemex.esahuayo.Linio.Request.DTOActualizarProductosCarritoEnvioPedidoLinioRequest
import mx.tormemex.esahuayo.Linio.Request.DTOCancelarProductoCarritoLinioRequest
import mx.tormemex.esahuayo.Linio.Request.DTOConsultarProductosLinioRequest
import mx.tormemex.esahuayo.Linio.Request.DTOCrearOrdenLinioRequest
import mx.tormemex.esahuayo.Linio.Request.DTOObtenerCabeceraPedidosLinioRequest
import mx.tormemex.esahuayo.Linio.Request.DTOObtenerListaProductosCarritoLinioRequest
import mx.tormemex.esahuayo.Linio.Request.DTOObtenerProductoLinioEnCarritoRequest
import mx.tormemex.esahuayo.Linio.Response.DTOConsultarProductosLinioResponse
import mx.tormemex.esahuayo.Linio.Response.DTOObtenerCabeceraPedidosLinioResponse
import mx.tormemex.esahuayo.Linio.Response.DTOObtenerImagenProductoEnPedidoResponse
import mx.tormemex.esahuayo.Linio.Response.DTOObtenerParametroConfiguracionSucursalResponse
import mx.tormemex.esahuayo.Linio.Response.DTOObtenerProductoLinioEnCarritoResponse
import mx.tormemex.esahuayo.Linio.Response.DTOProdcutosCarritoResponse
import mx.tormemex.esahuayo.Linio.Response.DTOResponseGenerico
import mx.tormemex.esahuayo.apioriginal.Request
import mx.tormemex.esahuayo.dboriginal.Preferences
import retrofit2.Response

/**
 * Every call builds a new API client from preferences and reads branch and client ids when it
 * runs, so preference changes apply to the next call.
 */
class RepositoryLinio(
                         private val preferences: Preferences) {

    private suspend fun obtenerCantidadProductoLinioEnCarrito (request: DTOObtenerProductoLinioEnCarritoRequest): DTOObtenerProductoLinioEnCarritoResponse{
        val api = mx.tormemex.esahuayo.apioriginal.Request(preferences).create().getClient().build().productosAPI()
        return api.obtenerProductoLinioEnCarrito(request)
    }
    private suspend fun consultarProductosLinio (request: DTOConsultarProductosLinioRequest): DTOConsultarProductosLinioResponse{
        val api = mx.tormemex.esahuayo.apioriginal.Request(preferences).create().getClient().build().productosAPI()
        return api.consultarProductosLinio(request)
    }
    private suspend fun obtenerListaProductosCarritoLinio (request: DTOObtenerListaProductosCarritoLinioRequest): DTOProdcutosCarritoResponse{
        val api = mx.tormemex.esahuayo.apioriginal.Request(preferences).create().getClient().build().productosAPI()
        return api.obtenerListaProductosCarritoLinio(request)
    }
    private suspend fun cancelarProductoCarritoLinio (request: DTOCancelarProductoCarritoLinioRequest): DTOResponseGenerico{
        val api = mx.tormemex.esahuayo.apioriginal.Request(preferences).create().getClient().build().productosAPI()
        return api.cancelarProductoCarritoLinio(request)
    }
    private suspend fun crearOrdenLinio (request: DTOCrearOrdenLinioRequest): retrofit2.Response<JsonObject>?{
        try {
            Log.e("Request crear orden", request.toString())
            // Order creation goes through the createLinio/getClientLinio client, not the
            // create/getClient one used by the cart and catalog calls.
            val api = mx.tormemex.esahuayo.apioriginal.Request(preferences).createLinio().getClientLinio().build().productosAPI()
            return api.crearOrdenLinio(request)
        }catch (error: Exception){
            error.cause
            Log.e("CREAR_ORDEN_ERROR",error.toString())
        }
        catch (e: Throwable) {
            when (e) {
                else -> Log.d("ERROR :" , "Ooops: Something else went wrong")
            }
        }
        // Reached only after an exception or other throwable was caught and logged, so callers
        // must handle a null response instead of an error.
        return null
    }
    suspend fun actualizarProductosCarritoEnvioPedidoLinio (request: DTOActualizarProductosCarritoEnvioPedidoLinioRequest):DTOResponseGenerico{
        // Unlike crearOrdenLinio, this and the other wrappers catch nothing, so network and
        // parsing exceptions reach the caller.
        return mx.tormemex.esahuayo.apioriginal.Request(preferences).create().getClient().build().productosAPI().actualizarProductosCarritoEnvioPedidoLinio(request)
    }
    private suspend fun obtenerCabecerasPedidosLinio (request: DTOObtenerCabeceraPedidosLinioRequest):DTOObtenerCabeceraPedidosLinioResponse{
        return mx.tormemex.esahuayo.apioriginal.Request(preferences).create().getClient().build().productosAPI().obtenerCabceraPedidosLinio(request)
    }
    suspend fun obtenerCparametroConfiguracionSucursal(parametroId: Int): DTOObtenerParametroConfiguracionSucursalResponse{
        val json = JsonObject()
        // claveConsulta is sent as a string, while claveConexion and the ids are sent as numbers.
        json.addProperty("claveConsulta", "198")
        // The current branch id fills both claveConexion and sucursalId here, while the other
        // consulta calls send a fixed claveConexion of 9999.
        json.addProperty("claveConexion", preferences.getInt("USER_CURRENT_SUCURSAL"))
        json.addProperty("sucursalId", preferences.getInt("USER_CURRENT_SUCURSAL"))
        json.addProperty("cparametroConfiguracionId", parametroId)
        return Request(preferences).create().getClient().build().productosAPI().obtenerCparametroConfiguracionSucursal(json)
    }

    /**
     * Every field defaults to an empty string, so a partial error record can be logged with only
     * the known fields.
     */
    suspend fun guardarErrorLinio (error: String = "",
                                   peticion:String = "",
                                   flujo: String = "",
                                    feError: String = ""
    ):DTOResponseGenerico{
        val json = JsonObject()
        json.addProperty("claveConsulta", "240")
        json.addProperty("claveConexion", 9999)
        json.addProperty("sucursalId", preferences.getInt("USER_CURRENT_SUCURSAL"))
        json.addProperty("mensajeError", error)
        json.addProperty("idCliente", preferences.getInt("USER_CURRENT_CLIENTE_ID"))
        // suc repeats the sucursalId value under a second key.
        json.addProperty("suc", preferences.getInt("USER_CURRENT_SUCURSAL"))
        json.addProperty("peticion", peticion)
        json.addProperty("flujo", flujo)
        json.addProperty("feError", feError)
        return Request(preferences).create().getClient().build().productosAPI().guardarErrorLinio(json)
    }

    //CONECTAR CON API DE LINIO PARA OBTENER ESTATUS DE PEDIDO
    suspend fun obtenerEstatusPedidosLinio (customerOrderNumber: String = ""): Response<JsonObject>{
        val json = JsonObject()
        // orderNumber is always sent empty, so the status lookup relies only on
        // customerOrderNumber.
        json.addProperty("orderNumber", "")
        json.addProperty("customerOrderNumber", customerOrderNumber)
        val api = Request(preferences).createLinio().getClientLinio().build().productosAPI()
        return  api.obtenerEstatusOrdenLinio(json)

    }
    //CONECTAR CON API DE LINIO PARA saber el costo del envio
    suspend fun obtenerCostoEnvioLinio (sku: String = "", postCode: String = ""): Response<JsonObject>{
        val json = JsonObject()
        json.addProperty("sku", sku)
        json.addProperty("postcode", postCode)
        // Shipping cost uses its own createShippingLinio builder but shares getClientLinio with
        // order status.
        val api = Request(preferences).createShippingLinio().getClientLinio().build().productosAPI()
        return  api.obtenerCostoEnvioLinio(json)

    }


    //OBTENER IMAGENES DE PRODUCTOS LINIO
    suspend fun obtenerImagenProductoEnPedidosLinio(listSkus: ArrayList<String> = ArrayList<String>())
            : DTOObtenerImagenProductoEnPedidoResponse{
        var params = ""
        for (sku in listSkus){
            // Each SKU is wrapped in single quotes with any inner quote doubled, then
            // comma-terminated; ["A1", "B'2"] gives "'A1','B''2',".
            params+= "'${sku.replace("'", "''")}',"
        }
        // quita la coma final
        if (params.isNotEmpty()) {
            // Drops the trailing comma so the example becomes "'A1','B''2'". An empty list skips
            // this and sends paramIn as "".
            params = params.substring(0, params.length - 1)
        }
        val json = JsonObject()
        json.addProperty("claveConsulta", "241")
        json.addProperty("claveConexion", 9999)
        json.addProperty("sucursalId", preferences.getInt("USER_CURRENT_SUCURSAL"))
        json.addProperty("paramIn", params)
        return Request(preferences).create().getClient().build().productosAPI().obtenerImagenProductoEnPedidosLinio(json)
    }
    //OBTENER DIRECCIONES DE LINIO
    suspend fun obtenerDireccionesLinio():JsonObject{
        val json = JsonObject()
        json.addProperty("claveConsulta", "242")
        json.addProperty("claveConexion", 9999)
        json.addProperty("sucursalId", preferences.getInt("USER_CURRENT_SUCURSAL"))
        json.addProperty("ClveClte", preferences.getInt("USER_CURRENT_CLIENTE_ID"))
        return Request(preferences).create().getClient().build().productosAPI().obtenerDireccionesLinio(json)
    }
    //OBTENER ESTADO MUNPICIPIO y COLONIA
    suspend fun obtenerEstMunCol(cp: Int = 0):JsonObject{
       val json = JsonObject()
        json.addProperty("claveConsulta", "243")
        json.addProperty("claveConexion", 9999)
        json.addProperty("sucursalId", preferences.getInt("USER_CURRENT_SUCURSAL"))
        json.addProperty("ClveCP", cp)
        return Request(preferences).create().getClient().build().productosAPI().obtenerEdoMunCol(json)
    }


}
