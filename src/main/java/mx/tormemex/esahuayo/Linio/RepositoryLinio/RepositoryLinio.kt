package mx.tormemex.esahuayo.Linio.RepositoryLinio

import android.os.Bundle
import android.util.Log
import androidx.lifecycle.LiveData
import com.google.gson.Gson
import com.google.gson.JsonArray
import com.google.gson.JsonElement
import com.google.gson.JsonObject
import java.net.UnknownHostException
import java.util.ArrayList
import mx.tormemex.esahuayo.App
import mx.tormemex.esahuayo.Linio.Entidades.Address
import mx.tormemex.esahuayo.Linio.Entidades.CategoriasSahuayomania
import mx.tormemex.esahuayo.Linio.Entidades.Customer
import mx.tormemex.esahuayo.Linio.Entidades.DTOProductoBusquedaLinio
import mx.tormemex.esahuayo.Linio.Entidades.DTOProductoCantidadEnCarrito
import mx.tormemex.esahuayo.Linio.Entidades.DTOProductoCarrito
import mx.tormemex.esahuayo.Linio.Entidades.DTOProductoDetalleLinio
import mx.tormemex.esahuayo.Linio.Entidades.DTOProductoSeleccionadoLinio
import mx.tormemex.esahuayo.Linio.Entidades.DTOVariacionesProductoLinio
import mx.tormemex.esahuayo.Linio.Entidades.DetallePedidoSahuayomaniaLMS
import mx.tormemex.esahuayo.Linio.Entidades.Direccion
import mx.tormemex.esahuayo.Linio.Entidades.ItemsRequest
import mx.tormemex.esahuayo.Linio.Entidades.ItemsResponse
import mx.tormemex.esahuayo.Linio.Entidades.OrderLinio
import mx.tormemex.esahuayo.Linio.Entidades.PedidosLinio
import mx.tormemex.esahuayo.Linio.Entidades.ProductoSahuayomaniaLMS
import mx.tormemex.esahuayo.Linio.Entidades.ResultadoBusquedaSahuayomania
import mx.tormemex.esahuayo.Linio.Request.DTOActualizarProductosCarritoEnvioPedidoLinioRequest
import mx.tormemex.esahuayo.Linio.Request.DTOCancelarProductoCarritoLinioRequest
import mx.tormemex.esahuayo.Linio.Request.DTOConsultarListaProductosLinioFavoritosRequest
import mx.tormemex.esahuayo.Linio.Request.DTOConsultarProductoLinioFavoritosRequest
import mx.tormemex.esahuayo.Linio.Request.DTOConsultarProductosLinioRequest
import mx.tormemex.esahuayo.Linio.Request.DTOCrearOrdenLinioRequest
import mx.tormemex.esahuayo.Linio.Request.DTOEliminarProductoLinioFavoritosRequest
import mx.tormemex.esahuayo.Linio.Request.DTOInsertarActualizarProductoCarritoLinioRequest
import mx.tormemex.esahuayo.Linio.Request.DTOInsertarProductoLinioFavoritosRequest
import mx.tormemex.esahuayo.Linio.Request.DTOInsertarProductoLinioVistosRecientementeRequest
import mx.tormemex.esahuayo.Linio.Request.DTOObtenerCabeceraPedidosLinioRequest
import mx.tormemex.esahuayo.Linio.Request.DTOObtenerDetalleProductoLinioRequest
import mx.tormemex.esahuayo.Linio.Request.DTOObtenerListaProductosCarritoLinioRequest
import mx.tormemex.esahuayo.Linio.Request.DTOObtenerProductoLinioEnCarritoRequest
import mx.tormemex.esahuayo.Linio.Request.DTOObtenerProductoSeleccionadoLinioRequest
import mx.tormemex.esahuayo.Linio.Request.DTOObtenerProductosLinioVistosRecientementeRequest
import mx.tormemex.esahuayo.Linio.Request.DTOObtenerVariacionesProductoLinioRequest
import mx.tormemex.esahuayo.Linio.Response.DTOConsultarProductoLinioFavoritosResponse
import mx.tormemex.esahuayo.Linio.Response.DTOConsultarProductosLinioResponse
import mx.tormemex.esahuayo.Linio.Response.DTOInsertarActualizarPedidoLinioResponse
import mx.tormemex.esahuayo.Linio.Response.DTOObtenerCabeceraPedidosLinioResponse
import mx.tormemex.esahuayo.Linio.Response.DTOObtenerDetalleProductoLinioResponse
import mx.tormemex.esahuayo.Linio.Response.DTOObtenerImagenProductoEnPedidoResponse
import mx.tormemex.esahuayo.Linio.Response.DTOObtenerListaProductosLinioFavoritosResponse
import mx.tormemex.esahuayo.Linio.Response.DTOObtenerParametroConfiguracionSucursalResponse
import mx.tormemex.esahuayo.Linio.Response.DTOObtenerProductoLinioEnCarritoResponse
import mx.tormemex.esahuayo.Linio.Response.DTOObtenerProductoSeleccionadoLinioResponse
import mx.tormemex.esahuayo.Linio.Response.DTOObtenerProductosLinioPreferidosResponse
import mx.tormemex.esahuayo.Linio.Response.DTOObtenerProductosLinioVistosRecientementeResponse
import mx.tormemex.esahuayo.Linio.Response.DTOObtenerResponseServicioGenericoArray
import mx.tormemex.esahuayo.Linio.Response.DTOObtenerVariacionesProductoLinioResponse
import mx.tormemex.esahuayo.Linio.Response.DTOProdcutosCarritoResponse
import mx.tormemex.esahuayo.Linio.Response.DTOResponseGenerico
import mx.tormemex.esahuayo.R
import mx.tormemex.esahuayo.apioriginal.Request
import mx.tormemex.esahuayo.apioriginal.dto.request.DTOAgregarPedidoRequest
import mx.tormemex.esahuayo.apioriginal.dto.request.DTORealizarPedidoRequest
import mx.tormemex.esahuayo.apioriginal.dto.response.DTOAgregarPedidoResponse
import mx.tormemex.esahuayo.apioriginal.dto.response.DTORealizarPedidoResponse
import mx.tormemex.esahuayo.dboriginal.Constantes
import mx.tormemex.esahuayo.dboriginal.Preferences
import mx.tormemex.esahuayo.dboriginal.dao.DaoIntermedio
import mx.tormemex.esahuayo.dboriginal.model.Banner
import mx.tormemex.esahuayo.dboriginal.model.UsuarioData
import retrofit2.Response

// Repository for Linio: the suspending calls forward requests to the product API for
// viewed, favourite, cart and detail data.
class RepositoryLinio(
    private val preferences: Preferences,
    private val daoIntermedio: DaoIntermedio
) {
    /**
        ########################################################################################################
        ##########################################    RECIENTEMENTE   ##########################################
        ########################################################################################################
     **/

    private suspend fun insertarProductoLinioVistoRecientemente(request: DTOInsertarProductoLinioVistosRecientementeRequest): DTOResponseGenerico {
        // Every private call here follows one pattern: build a new client through
        // Request(preferences).create(), then await one suspending method on productosAPI. Nothing
        // is cached, so each call rebuilds the client. Any exception thrown by the call is left
        // for makeAPICall to catch, log and turn into null. The reply is the generic ok-style DTO,
        // which processInsertarProductoLinioVistosRecientemente reduces to a single ok flag.
        val api = Request(preferences).create().client.build().productosAPI()
        return api.insertarProductoLinioVistosRecientemente(request)
    }

    private suspend fun obtenerProductosLinioVistosRecientemente(request: DTOObtenerProductosLinioVistosRecientementeRequest): DTOObtenerProductosLinioVistosRecientementeResponse {
        // Fetches the viewed list for the branch and customer that
        // buidlDTOObtenerProductosLinioVistosRecientementeRequest stamped into the request.
        // processObtenerProductosLinioVistosRecientemente keeps only id, sku, sku_variant,
        // descripcion and the first image of each row.
        val api = Request(preferences).create().client.build().productosAPI()
        return api.obtenerProductosLinioVistosRecientemente(request)
    }

    /**
        ########################################################################################################
        ##########################################    FAVORITOS   ##############################################
        ########################################################################################################
     **/

    private suspend fun insertarProductoLinioFavoritos(request: DTOInsertarProductoLinioFavoritosRequest): DTOResponseGenerico {
        // The request must come from buidlDTOInsertarProductoLinioFavoritosRequest or carry the
        // same fields, because the branch, customer and query code are not added here.
        // processInsertarProductoLinioFavorito passes on the reply's ok flag.
        val api = Request(preferences).create().client.build().productosAPI()
        return api.insertarProductoLinioFavoritos(request)
    }

    private suspend fun eliminarProductoLinioFavoritos(request: DTOEliminarProductoLinioFavoritosRequest): DTOResponseGenerico {
        // Removal is keyed by sku together with the branch and customer set by
        // buidlDTOEliminarProductoLinioFavoritosRequest. No product id travels with it.
        val api = Request(preferences).create().client.build().productosAPI()
        return api.eliminarProductoLinioFavoritos(request)
    }

    private suspend fun consultarProductoLinioFavoritos(request: DTOConsultarProductoLinioFavoritosRequest): DTOConsultarProductoLinioFavoritosResponse {
        // processConsultarProductoLinioFavorito uses only the ok flag of this reply. Any rows in
        // result are not read.
        val api = Request(preferences).create().client.build().productosAPI()
        return api.consultarProductoLinioFavoritos(request)
    }

    private suspend fun obtenerListaProductosLinioFavoritos(request: DTOConsultarListaProductosLinioFavoritosRequest): DTOObtenerListaProductosLinioFavoritosResponse {
        // Returns the customer's favourite rows. processObtenerListaProductosLinioFavorito maps
        // them and, unlike the viewed-list mapping, also copies precio.
        val api = Request(preferences).create().client.build().productosAPI()
        return api.obtenerListaProductosLinioFavoritos(request)
    }

    /**
        ########################################################################################################
        ##########################################    CARRITO   ################################################
        ########################################################################################################
     **/

    private suspend fun insertCarritoProductoLinio(request: DTOInsertarActualizarProductoCarritoLinioRequest): DTOResponseGenerico {
        // One request class serves both insert and update.
        // buidlDTOInsertaProductoCarritoLinioRequest fills claves with three query codes in one
        // string instead of a single claveConsulta, and sets cantidad, clEstado and the two dates
        // from its arguments.
        val api = Request(preferences).create().client.build().productosAPI()
        return api.insertarProductosCarrito(request)
    }

    /**
        ########################################################################################################
        ##########################################    PRODUCTO    ##############################################
        ########################################################################################################
     **/

    private suspend fun obtenerProductoSeleccionadoLinio(request: DTOObtenerProductoSeleccionadoLinioRequest): DTOObtenerProductoSeleccionadoLinioResponse {
        // Looks up a single variant by sku_variant and variacion.
        // processObtenerProductoSeleccionadoLinioResponse keeps only idProducto, sku and
        // inventario from each returned row.
        val api = Request(preferences).create().client.build().productosAPI()
        return api.obtenerProductoSeleccionadoLinio(request)
    }

    /**
        ########################################################################################################
        ##########################################    DETALLES    ##############################################
        ########################################################################################################
     **/

    private suspend fun obtenerDetalleProductoLinio(request: DTOObtenerDetalleProductoLinioRequest): DTOObtenerDetalleProductoLinioResponse {
        // The detail request carries the branch and the sku but no customer id, so the reply does
        // not depend on the session customer. processObtenerDetalleProductoLinioResponse copies
        // every field of each row.
        val api = Request(preferences).create().client.build().productosAPI()
        return api.obtenerDetalleProductoLinio(request)
    }

    /**
        ########################################################################################################
        ##########################################    VARIACIONES    ###########################################
        ########################################################################################################
     **/

    private suspend fun obtenerVariacionesProductoLinio(request: DTOObtenerVariacionesProductoLinioRequest): DTOObtenerVariacionesProductoLinioResponse {
        // Returns the variations listed for one sku_variant. The mapper keeps only the variacion
        // text of each row.
        val api = Request(preferences).create().client.build().productosAPI()
        return api.obtenerVariacionesProductoLinio(request)
    }


    private suspend fun obtenerCantidadProductoLinioEnCarrito (request: DTOObtenerProductoLinioEnCarritoRequest): DTOObtenerProductoLinioEnCarritoResponse{
        // Request is written with its full package here, but it is the same imported class.
        // getClient() reaches the same Java-style accessor that the calls above read as client, so
        // these calls build their client in the same way.
        val api = mx.tormemex.esahuayo.apioriginal.Request(preferences).create().getClient().build().productosAPI()
        return api.obtenerProductoLinioEnCarrito(request)
    }
    private suspend fun consultarProductosLinio (request: DTOConsultarProductosLinioRequest): DTOConsultarProductosLinioResponse{
        // Product search. buidlDTOConsultarProductosLinioRequest builds its request, and
        // processConsultarProductosLinioResponse maps each row, where sku and variacion arrive as
        // lists.
        val api = mx.tormemex.esahuayo.apioriginal.Request(preferences).create().getClient().build().productosAPI()
        return api.consultarProductosLinio(request)
    }
    private suspend fun obtenerListaProductosCarritoLinio (request: DTOObtenerListaProductosCarritoLinioRequest): DTOProdcutosCarritoResponse{
        // Cart listing for the session customer. processListProductosCarritoLinioResponse turns
        // each row into a DTOProductoCarrito.
        val api = mx.tormemex.esahuayo.apioriginal.Request(preferences).create().getClient().build().productosAPI()
        return api.obtenerListaProductosCarritoLinio(request)
    }
    private suspend fun cancelarProductoCarritoLinio (request: DTOCancelarProductoCarritoLinioRequest): DTOResponseGenerico{
        // Cancels the one cart row chosen by idCarrito in the request.
        // processCancelarProductoCarritoResponse reduces the reply to an ok flag.
        val api = mx.tormemex.esahuayo.apioriginal.Request(preferences).create().getClient().build().productosAPI()
        return api.cancelarProductoCarritoLinio(request)
    }
    private suspend fun crearOrdenLinio (request: DTOCrearOrdenLinioRequest): retrofit2.Response<JsonObject>?{
        // Order creation differs from the other calls in two ways. It catches its own failures and
        // returns null, and it returns the raw retrofit Response, so the caller must read
        // isSuccessful, the status code and the JSON body itself.
        try {
            // The request's toString output is written to the log at error level before sending,
            // whatever the outcome.
            Log.e("Request crear orden", request.toString())
            // The client comes from createLinio() and getClientLinio(), the same pair that
            // obtenerEstatusPedidosLinio uses. The cart calls use create() instead.
            val api = mx.tormemex.esahuayo.apioriginal.Request(preferences).createLinio().getClientLinio().build().productosAPI()
            return api.crearOrdenLinio(request)
        }catch (error: Exception){
            error.cause
            // An Exception here, such as a failed connection or a conversion error, is logged
            // under CREAR_ORDEN_ERROR and not rethrown. For this request type, makeAPICall
            // therefore gets a null result instead of reaching its own catch blocks.
            Log.e("CREAR_ORDEN_ERROR",error.toString())
        }
        catch (e: Throwable) {
            // Any Throwable that is not an Exception is logged with a fixed message and also ends
            // in the null return below.
            when (e) {
                else -> Log.d("ERROR :" , "Ooops: Something else went wrong")
            }
        }
        // Reached only after a caught failure; a successful call has already returned the
        // Response.
        return null
    }
    suspend fun actualizarProductosCarritoEnvioPedidoLinio (request: DTOActualizarProductosCarritoEnvioPedidoLinioRequest):DTOResponseGenerico{
        // This method is public, so it can be called directly. Called that way, any exception
        // reaches the caller; through makeAPICall it would be logged and turned into null.
        // buidlDTOActualizarProductosEnvioPedidoCarritoLinio builds its request.
        return mx.tormemex.esahuayo.apioriginal.Request(preferences).create().getClient().build().productosAPI().actualizarProductosCarritoEnvioPedidoLinio(request)
    }
    private suspend fun obtenerCabecerasPedidosLinio (request: DTOObtenerCabeceraPedidosLinioRequest):DTOObtenerCabeceraPedidosLinioResponse{
        // Returns order headers for the customer, using the cut-off date that the builder puts in
        // feCreacion. processObtenerCabecerasPedidosLinio maps each header row.
        return mx.tormemex.esahuayo.apioriginal.Request(preferences).create().getClient().build().productosAPI().obtenerCabceraPedidosLinio(request)
    }
    suspend fun obtenerCparametroConfiguracionSucursal(parametroId: Int): DTOObtenerParametroConfiguracionSucursalResponse{
        // The branch id is sent in both claveConexion and sucursalId here, while most bodies below
        // fix claveConexion at 9999. processObtenerCparametroConfiguracionSucursal reduces the
        // reply to the first valorParametroConfiguracion as a string.
        val json = JsonObject()
        // Each JsonObject body in this class names a stored query by a string code under
        // claveConsulta, or under claves when there are several. Key spelling differs between
        // bodies (sucursal, sucursalId, SUCURSALID), and each body keeps the spelling shown.
        json.addProperty("claveConsulta", "198")
        json.addProperty("claveConexion", preferences.getInt("USER_CURRENT_SUCURSAL"))
        json.addProperty("sucursalId", preferences.getInt("USER_CURRENT_SUCURSAL"))
        json.addProperty("cparametroConfiguracionId", parametroId)
        return Request(preferences).create().getClient().build().productosAPI().obtenerCparametroConfiguracionSucursal(json)
    }

    suspend fun guardarErrorLinio (error: String = "",
                                   peticion:String = "",
                                   flujo: String = "",
                                    feError: String = ""
    ):DTOResponseGenerico{
        // Every argument defaults to an empty string, so a call with no arguments still posts a
        // row tagged with the session customer and branch. The branch is sent twice, as sucursalId
        // and as suc. processGuardarErrorLinio reduces the reply to an ok flag.
        val json = JsonObject()
        json.addProperty("claveConsulta", "240")
        json.addProperty("claveConexion", 9999)
        json.addProperty("sucursalId", preferences.getInt("USER_CURRENT_SUCURSAL"))
        json.addProperty("mensajeError", error)
        json.addProperty("idCliente", preferences.getInt("USER_CURRENT_CLIENTE_ID"))
        json.addProperty("suc", preferences.getInt("USER_CURRENT_SUCURSAL"))
        json.addProperty("peticion", peticion)
        json.addProperty("flujo", flujo)
        json.addProperty("feError", feError)
        return Request(preferences).create().getClient().build().productosAPI().guardarErrorLinio(json)
    }

    //CONECTAR CON API DE LINIO PARA OBTENER ESTATUS DE PEDIDO
    suspend fun obtenerEstatusPedidosLinio (customerOrderNumber: String = ""): Response<JsonObject>{
        // orderNumber is always sent empty, so the lookup depends only on customerOrderNumber.
        // With the default argument, both fields are empty strings.
        val json = JsonObject()
        json.addProperty("orderNumber", "")
        json.addProperty("customerOrderNumber", customerOrderNumber)
        // The raw Response is returned so that processObtenerEstatusPedidoLinio can check
        // isSuccessful before it reads the items array from the body.
        val api = Request(preferences).createLinio().getClientLinio().build().productosAPI()
        return  api.obtenerEstatusOrdenLinio(json)

    }
    //CONECTAR CON API DE LINIO PARA saber el costo del envio
    suspend fun obtenerCostoEnvioLinio (sku: String = "", postCode: String = ""): Response<JsonObject>{
        // The parameter postCode is sent under the lowercase key postcode, next to sku. Both
        // default to empty strings.
        val json = JsonObject()
        json.addProperty("sku", sku)
        json.addProperty("postcode", postCode)
        // The base comes from createShippingLinio(), but the client builder is the same
        // getClientLinio() used for orders. processObtenerCosotoEnvioLinio returns 0 for a
        // non-successful Response.
        val api = Request(preferences).createShippingLinio().getClientLinio().build().productosAPI()
        return  api.obtenerCostoEnvioLinio(json)

    }


    //OBTENER IMAGENES DE PRODUCTOS LINIO
    suspend fun obtenerImagenProductoEnPedidosLinio(listSkus: ArrayList<String> = ArrayList<String>())
            : DTOObtenerImagenProductoEnPedidoResponse{
        // The skus become one comma-separated list of quoted values. Each sku is wrapped in single
        // quotes with any quote inside it doubled, and then the trailing comma is cut. For
        // example, [A1, B'2] gives 'A1','B''2'. An empty list leaves params empty, the cut is
        // skipped, and paramIn is sent as an empty string.
        var params = ""
        for (sku in listSkus){
            params+= "'${sku.replace("'", "''")}',"
        }
        // quita la coma final
        if (params.isNotEmpty()) {
            params = params.substring(0, params.length - 1)
        }
        // paramIn carries the whole quoted list in one string.
        // processObtenerImagenProductoEnPedidosLinio reads sku and urlImagen from each returned
        // row.
        val json = JsonObject()
        json.addProperty("claveConsulta", "241")
        json.addProperty("claveConexion", 9999)
        json.addProperty("sucursalId", preferences.getInt("USER_CURRENT_SUCURSAL"))
        json.addProperty("paramIn", params)
        return Request(preferences).create().getClient().build().productosAPI().obtenerImagenProductoEnPedidosLinio(json)
    }
    //OBTENER DIRECCIONES DE LINIO
    suspend fun obtenerDireccionesLinio():JsonObject{
        // The raw JsonObject is returned. processObtenerDireccionesLinio expects an ok flag and a
        // result array of address rows keyed ClveDireEntr, Nombre, CP and the other fields it
        // reads.
        val json = JsonObject()
        json.addProperty("claveConsulta", "242")
        json.addProperty("claveConexion", 9999)
        json.addProperty("sucursalId", preferences.getInt("USER_CURRENT_SUCURSAL"))
        json.addProperty("ClveClte", preferences.getInt("USER_CURRENT_CLIENTE_ID"))
        return Request(preferences).create().getClient().build().productosAPI().obtenerDireccionesLinio(json)
    }
    //OBTENER ESTADO MUNPICIPIO y COLONIA
    suspend fun obtenerEstMunCol(cp: Int = 0):JsonObject{
       // cp is an Int here and goes under ClveCP, while the address methods below send CP as a
       // String. processObtenerEdoMunCol turns each returned row into a Bundle.
       val json = JsonObject()
        json.addProperty("claveConsulta", "243")
        json.addProperty("claveConexion", 9999)
        json.addProperty("sucursalId", preferences.getInt("USER_CURRENT_SUCURSAL"))
        json.addProperty("ClveCP", cp)
        return Request(preferences).create().getClient().build().productosAPI().obtenerEdoMunCol(json)
    }






    /**
     * Builds one order body, with a header and an items array, and posts it. id, orderNumber and
     * the totals go in the header. processInsertarActualizarPedidoLinio reads puntos and
     * customerOrderNumber from the reply.
     */
    suspend fun insertarActualizarPedidoLinio(
        id: Int = 0,
        orderNumber: String = "",
        customerOrderNumber: Int? = null,
        grandTotal: Float = 0f,
        shippingAmount: Float = 0f,
        taxAmount: Float = 0f,
        items: ArrayList<ItemsResponse> = ArrayList(),
        status: String = "",
    ): DTOInsertarActualizarPedidoLinioResponse {

        // Each item becomes one JSON object that repeats idCliente, idPedido and orderNumber from
        // the header. quantity is sent as 1 whatever the item holds, and cancellationReason is
        // sent empty. If the items come from processObtenerEstatusPedidoLinio, a line with ids
        // [11, 12] has already been split into two items, so it is sent as two entries with
        // quantity 1.
        var jsonArray = JsonArray()
        items.forEach {
            val jsonObjects = JsonObject()
            jsonObjects.addProperty(
                "idCliente",
                preferences.getInt("USER_CURRENT_CLIENTE_ID")
            )
            jsonObjects.addProperty("idPedido", id)
            jsonObjects.addProperty("orderNumber", orderNumber)
            jsonObjects.addProperty("idItem", it.id)
            jsonObjects.addProperty("estatus", it.status)
            jsonObjects.addProperty("cancellationReason", "")
            jsonObjects.addProperty("sku", it.sku)
            jsonObjects.addProperty("name", it.name)
            jsonObjects.addProperty("quantity", 1)
            jsonObjects.addProperty("paidPrice", it.paidPrice)
            jsonObjects.addProperty("markup", it.markup)
            jsonObjects.addProperty("expectedDeliveryDate", it.expectedDeliveryDate)
            jsonObjects.addProperty("minDeliveryDate", it.minDeliveryDate)
            jsonObjects.addProperty("maxDeliveryDate", it.maxDeliveryDate)
            jsonArray.add(jsonObjects)
        }
        // The header carries the totals and the items array. numeroSucursal is fixed at 9999,
        // while suc holds the session branch.
        val jsonObjects = JsonObject()
        jsonObjects.addProperty("numeroSucursal", 9999)
        jsonObjects.addProperty(
            "idCliente",
            preferences.getInt("USER_CURRENT_CLIENTE_ID")
        )
        jsonObjects.addProperty("idPedido", id)
        jsonObjects.addProperty("orderNumber", orderNumber)
        // customerOrderNumber is nullable. Gson's addProperty writes a null Number as JSON null,
        // so the default produces a customerOrderNumber key holding null instead of leaving the
        // key out.
        jsonObjects.addProperty("customerOrderNumber", customerOrderNumber)
        jsonObjects.addProperty("suc", preferences.getInt("USER_CURRENT_SUCURSAL"))
        jsonObjects.addProperty("grandTotal", grandTotal)
        jsonObjects.addProperty("shippingAmount", shippingAmount)
        jsonObjects.addProperty("taxAmount", taxAmount)
        // The exchange rate is whatever Constantes.VALOR_TIPO_CAMBIO holds when this runs. Nothing
        // here reads it from obtenerTipoCambioSahuayomania.
        jsonObjects.addProperty("tipoCambio", Constantes.VALOR_TIPO_CAMBIO)
        jsonObjects.addProperty("estatusGeneral", status)
        // obtenerInformacionUsuario reads the active user from the local database. When no user is
        // found, the ?. call yields null and the string becomes "app null".
        jsonObjects.addProperty("usuario", "app " + obtenerInformacionUsuario()?.idUsuario)
        jsonObjects.add("items", jsonArray)
        // The reply is a DTOInsertarActualizarPedidoLinioResponse, whose result may be a number or
        // an object; processInsertarActualizarPedidoLinio handles both forms.
        return Request(preferences).create().getClient().build().productosAPI()
            .insertarActualizarPedidoLinio(jsonObjects)
    }

    suspend fun insertarDireccionLinio(
        nombre: String = "",
        apellido: String = "",
        telefono: String = "",
        calle: String = "",
        noExt: Int = 0,
        noInt: Int = 0,
        clveColo: Int = 0,
        clveEsta: Int = 0,
        clveMuni: Int = 0,
        cp: String = "",
        entreCalle1: String = "",
        entreCalle2: String = "",
        infoAdicional: String = "",
        pred: Int = 0,
        statDire: Int = 1,
        correo: String = ""
    ): DTOResponseGenerico {

        // claves lists three query codes in one string. The body goes to
        // insertarDesactivarDireccionLinio, the endpoint that eliminarDireccion also uses with a
        // different middle code. The branch is sent as both sucursal and ClveSucu. StatDire
        // defaults to 1 and Pred to 0, so Pred is 0 unless pred is passed.
        val jsonLocalidad = JsonObject()
        jsonLocalidad.addProperty("claves", "244,247,245")
        jsonLocalidad.addProperty("claveConexion", 9999)
        jsonLocalidad.addProperty("sucursal", preferences.getInt("USER_CURRENT_SUCURSAL"))
        jsonLocalidad.addProperty("ClveSucu", preferences.getInt("USER_CURRENT_SUCURSAL"))
        jsonLocalidad.addProperty("ClveClte", preferences.getInt("USER_CURRENT_CLIENTE_ID"))
        jsonLocalidad.addProperty("Nombre", nombre)
        jsonLocalidad.addProperty("Apellido", apellido)
        jsonLocalidad.addProperty("Telefono", telefono)
        jsonLocalidad.addProperty("Calle", calle)
        jsonLocalidad.addProperty("NoExt", noExt)
        jsonLocalidad.addProperty("NoInt", noInt)
        jsonLocalidad.addProperty("ClveColo", clveColo)
        jsonLocalidad.addProperty("ClveEsta", clveEsta)
        jsonLocalidad.addProperty("ClveMuni", clveMuni)
        jsonLocalidad.addProperty("CP", cp)
        jsonLocalidad.addProperty("EntreCalle1", entreCalle1)
        jsonLocalidad.addProperty("EntreCalle2", entreCalle2)
        jsonLocalidad.addProperty("InfoAdicional", infoAdicional)
        jsonLocalidad.addProperty("Pred", pred)
        jsonLocalidad.addProperty("StatDire", statDire)
        jsonLocalidad.addProperty("Correo", correo)

        return Request(preferences).create().getClient().build().productosAPI()
            .insertarDesactivarDireccionLinio(jsonLocalidad)
    }

    suspend fun eliminarDireccion(clveDireEntr: Int = 0): DTOResponseGenerico {
        // The address is named only by ClveDireEntr, and no personal fields are sent. StatDire is
        // fixed at 0 on the same endpoint used for insertion, with claves differing only in the
        // middle code.
        val jsonLocalidad = JsonObject()
        jsonLocalidad.addProperty("claves", "244,246,245")
        jsonLocalidad.addProperty("claveConexion", 9999)
        jsonLocalidad.addProperty("sucursal", preferences.getInt("USER_CURRENT_SUCURSAL"))
        jsonLocalidad.addProperty("ClveDireEntr", clveDireEntr)
        jsonLocalidad.addProperty("StatDire", 0)

        return Request(preferences).create().getClient().build().productosAPI()
            .insertarDesactivarDireccionLinio(jsonLocalidad)
    }

    suspend fun actualizarDireccionLinio(
        clveDireEntr: Int = 0,
        nombre: String = "",
        apellido: String = "",
        telefono: String = "",
        calle: String = "",
        noExt: Int = 0,
        noInt: Int = 0,
        clveColo: Int = 0,
        clveEsta: Int = 0,
        clveMuni: Int = 0,
        cp: String = "",
        entreCalle1: String = "",
        entreCalle2: String = "",
        infoAdicional: String = "",
        correo: String = ""
    ): DTOResponseGenerico {
        // Unlike insertion, this body carries no ClveClte, Pred or StatDire, so an update cannot
        // change the default flag or the status. The row is chosen by ClveDireEntr, and the body
        // uses a single claveConsulta and its own endpoint, actualizarDireccionLinio.
        val jsonLocalidad = JsonObject()
        jsonLocalidad.addProperty("claveConsulta", "247")
        jsonLocalidad.addProperty("claveConexion", 9999)
        jsonLocalidad.addProperty("sucursal", preferences.getInt("USER_CURRENT_SUCURSAL"))

        jsonLocalidad.addProperty("Nombre", nombre)
        jsonLocalidad.addProperty("Apellido", apellido)
        jsonLocalidad.addProperty("Telefono", telefono)
        jsonLocalidad.addProperty("Calle", calle)
        jsonLocalidad.addProperty("NoExt", noExt)
        jsonLocalidad.addProperty("NoInt", noInt)
        jsonLocalidad.addProperty("ClveColo", clveColo)
        jsonLocalidad.addProperty("ClveEsta", clveEsta)
        jsonLocalidad.addProperty("ClveMuni", clveMuni)
        jsonLocalidad.addProperty("CP", cp)
        jsonLocalidad.addProperty("EntreCalle1", entreCalle1)
        jsonLocalidad.addProperty("EntreCalle2", entreCalle2)
        jsonLocalidad.addProperty("InfoAdicional", infoAdicional)
        jsonLocalidad.addProperty("ClveDireEntr", clveDireEntr)
        jsonLocalidad.addProperty("Correo", correo)


        return Request(preferences).create().getClient().build().productosAPI()
            .actualizarDireccionLinio(jsonLocalidad)
    }

    suspend fun activarDesactivarDirPredeterminada(
        clveDireEntr: Int = 0,
        pred: Int = 0
    ): DTOResponseGenerico {
        // pred is an Int sent under Pred for the address in ClveDireEntr. When the caller passes
        // nothing, the default 0 is sent as is.
        val jsonLocalidad = JsonObject()
        jsonLocalidad.addProperty("claveConsulta", "248")
        jsonLocalidad.addProperty("claveConexion", 9999)
        jsonLocalidad.addProperty("sucursal", preferences.getInt("USER_CURRENT_SUCURSAL"))
        jsonLocalidad.addProperty("ClveDireEntr", clveDireEntr)
        jsonLocalidad.addProperty("Pred", pred)


        return Request(preferences).create().getClient().build().productosAPI()
            .activarDesactivarDirPredeterminada(jsonLocalidad)
    }

    suspend fun actualizarEstatusProductosCarritoLinio(clEstado: String = ""): DTOResponseGenerico {
        // The body names no cart row or sku. It carries only the branch, the customer and the new
        // clEstado.
        val jsonLocalidad = JsonObject()
        jsonLocalidad.addProperty("claveConsulta", "249")
        jsonLocalidad.addProperty("claveConexion", 9999)
        jsonLocalidad.addProperty("sucursal", preferences.getInt("USER_CURRENT_SUCURSAL"))
        jsonLocalidad.addProperty(
            "idCliente",
            preferences.getInt("USER_CURRENT_CLIENTE_ID")
        )
        jsonLocalidad.addProperty("clEstado", clEstado)


        return Request(preferences).create().getClient().build().productosAPI()
            .actualizarEstatusProductosCarritoLinio(jsonLocalidad)
    }

    suspend fun eliminarProductoSinInventarioCarritoLinio(
        idsCarrito: String = "",
        clEstado: String = ""
    ): DTOResponseGenerico {
        // idsCarrito is placed in paramIn exactly as given. Unlike
        // obtenerImagenProductoEnPedidosLinio, this method does no joining or quoting, so the
        // caller supplies the finished list.
        val jsonLocalidad = JsonObject()
        jsonLocalidad.addProperty("claveConsulta", "253")
        jsonLocalidad.addProperty("claveConexion", 9999)
        jsonLocalidad.addProperty("sucursal", preferences.getInt("USER_CURRENT_SUCURSAL"))
        jsonLocalidad.addProperty("paramIn", idsCarrito)
        jsonLocalidad.addProperty("clEstado", clEstado)

        return Request(preferences).create().getClient().build().productosAPI()
            .eliminarProductoSinInventarioCarritoLinio(jsonLocalidad)
    }

    suspend fun actualizarCantidadListadoProductosCarritoLinio(
        idCarrito: String = "",
        cantidad: Int = 0
    ): DTOResponseGenerico {
        // idCarrito is a String here, although cart ids are Ints elsewhere in this class. It is
        // sent as a JSON string under idCarrito, together with the new cantidad.
        val jsonLocalidad = JsonObject()
        jsonLocalidad.addProperty("claveConsulta", "254")
        jsonLocalidad.addProperty("claveConexion", 9999)
        jsonLocalidad.addProperty("sucursal", preferences.getInt("USER_CURRENT_SUCURSAL"))
        jsonLocalidad.addProperty("idCarrito", idCarrito)
        jsonLocalidad.addProperty("cantidad", cantidad)

        return Request(preferences).create().getClient().build().productosAPI()
            .actualizarCantidadListadoProductosCarritoLinio(jsonLocalidad)
    }

    suspend fun obtenerParametroConstoEnvio(
        parametroConfiguracion: Int? =0
    ): JsonObject {
        // This body fixes claveConexion at 0 rather than 9999 and names the branch sucursalId.
        // parametroConfiguracion may be null, and Gson writes that as JSON null.
        val jsonLocalidad = JsonObject()
        jsonLocalidad.addProperty("claveConsulta", "230")
        jsonLocalidad.addProperty("claveConexion", 0)
        jsonLocalidad.addProperty("sucursalId", preferences.getInt("USER_CURRENT_SUCURSAL"))
        jsonLocalidad.addProperty("parametroConfiguracion", parametroConfiguracion)

        // The generic client posts a plain JsonObject to the realizarConsulta path. If post yields
        // null, an object holding only ok=false is returned instead, so the caller can read ok
        // without a null check.
        return Request(preferences).create().getClientGenerico("application/json", null).build().productosAPI()
            .post("realizarConsulta", jsonLocalidad) ?: JsonObject().apply {
                addProperty("ok", false)
            }
    }

    suspend fun obtenerTipoCambioSahuayomania(): DTOObtenerResponseServicioGenericoArray {
        // The branch key is spelled SUCURSALID and the customer key ClienteID here.
        // processObtenerTipoCambioSahuayomania reads TipoCambio from the first result row.
        val jsonLocalidad = JsonObject()
        jsonLocalidad.addProperty("claveConsulta", "250")
        jsonLocalidad.addProperty("claveConexion", 9999)
        jsonLocalidad.addProperty("SUCURSALID", preferences.getInt("USER_CURRENT_SUCURSAL"))
        jsonLocalidad.addProperty("ClienteID", preferences.getInt("USER_CURRENT_CLIENTE_ID"))

        return Request(preferences).create().getClient().build().productosAPI()
            .obtenerTipoCambioSahuayomania(jsonLocalidad)
    }

    suspend fun obtenerPreferidosLinio(): DTOObtenerProductosLinioPreferidosResponse {
        // Only the branch is sent, with no customer id. obtenerMasVendidosSahuayomaniaLMS posts
        // the same claveConsulta 251 through the generic client.
        val jsonLocalidad = JsonObject()
        jsonLocalidad.addProperty("claveConsulta", "251")
        jsonLocalidad.addProperty("claveConexion", 9999)
        jsonLocalidad.addProperty("sucursal", preferences.getInt("USER_CURRENT_SUCURSAL"))

        return Request(preferences).create().getClient().build().productosAPI()
            .obtenerPreferidosLinio(jsonLocalidad)
    }

    suspend fun obtenerPedidosFallidosLinio(): DTOObtenerResponseServicioGenericoArray {
        // processObtenerPedidosFallidosLinio collects the customerOrderNumber of every returned
        // row.
        val jsonLocalidad = JsonObject()
        jsonLocalidad.addProperty("claveConsulta", "252")
        jsonLocalidad.addProperty("claveConexion", 9999)
        jsonLocalidad.addProperty("sucursal", preferences.getInt("USER_CURRENT_SUCURSAL"))
        jsonLocalidad.addProperty(
            "idCliente",
            preferences.getInt("USER_CURRENT_CLIENTE_ID")
        )

        return Request(preferences).create().getClient().build().productosAPI()
            .obtenerPedidosFallidosLinio(jsonLocalidad)
    }

    // The TormemexMania branches build a new client from preferences on every call.


    // Routes a request object to the matching Linio or TormemexMania call; logs and returns null on failure.
    suspend fun makeAPICall(request:Any?): Any? {

        // A null return covers three cases that callers cannot tell apart: a request type not
        // listed below, an exception caught here, or the null that crearOrdenLinio returns after
        // catching a failure.
        val response: Any?

        try {

            // The branch is picked by the runtime class of request, in the order written, and each
            // request class appears once. A null request or an unlisted class falls to else and
            // returns null without any network call. The caller must cast the Any? result to the
            // reply type of its branch before passing it to the matching process method.
            response = when (request) {

                is DTOInsertarProductoLinioVistosRecientementeRequest -> insertarProductoLinioVistoRecientemente(request)
                is DTOObtenerProductosLinioVistosRecientementeRequest -> obtenerProductosLinioVistosRecientemente(request)

                is DTOInsertarProductoLinioFavoritosRequest -> insertarProductoLinioFavoritos(request)
                is DTOEliminarProductoLinioFavoritosRequest -> eliminarProductoLinioFavoritos(request)
                is DTOConsultarProductoLinioFavoritosRequest -> consultarProductoLinioFavoritos(request)
                is DTOConsultarListaProductosLinioFavoritosRequest -> obtenerListaProductosLinioFavoritos(request)
                is DTOInsertarActualizarProductoCarritoLinioRequest -> insertCarritoProductoLinio(request)

                is DTOObtenerDetalleProductoLinioRequest -> obtenerDetalleProductoLinio(request)
                is DTOObtenerProductoSeleccionadoLinioRequest -> obtenerProductoSeleccionadoLinio(request)
                is DTOObtenerVariacionesProductoLinioRequest -> obtenerVariacionesProductoLinio(request)
                is DTOObtenerProductoLinioEnCarritoRequest -> obtenerCantidadProductoLinioEnCarrito(request)

                is DTOConsultarProductosLinioRequest -> consultarProductosLinio(request)
                is DTOObtenerListaProductosCarritoLinioRequest -> obtenerListaProductosCarritoLinio(request)
                is DTOCancelarProductoCarritoLinioRequest -> cancelarProductoCarritoLinio(request)
                is DTOCrearOrdenLinioRequest -> crearOrdenLinio(request)
                is DTOActualizarProductosCarritoEnvioPedidoLinioRequest -> actualizarProductosCarritoEnvioPedidoLinio(request)

                is DTOObtenerCabeceraPedidosLinioRequest -> obtenerCabecerasPedidosLinio(request)

                is DTOAgregarPedidoRequest -> Request(preferences).createTormemexMania().getClient().build().sahuayomaniaAPI().agregarPedido(request)
                is DTORealizarPedidoRequest -> Request(preferences).createTormemexMania().getClient().build().sahuayomaniaAPI().realizarPedido(request)

                else -> null
            }

        }catch (exception: UnknownHostException) {

            // UnknownHostException is caught before the general Exception branch. Both branches
            // log and return null, so the only difference is the log tag.
            Log.e("HTTTP_ERROR 404 NOT FOUND", exception.toString())
            return null

        }catch (exception: Exception) {
            Log.e("HTTTP_ERROR", exception.toString())
            return null
        }
        // Reached only when no exception was thrown. The value may still be null, either from the
        // else branch or from crearOrdenLinio.
        return response

    }




    // Builds the request objects for the Linio endpoints and turns their responses
    // into bundles or product lists.

    /**
     * Construye la estructura de la platilla para consumir el servicio.
     * */
    fun buidlDTOInsertarProductoLinioVistosRecientementeRequest(
        idProducto: Int? = null,
        sku: String? = null,
        sku_variante: String? = null,
        feCreacion: String? = null
    ):DTOInsertarProductoLinioVistosRecientementeRequest {
         // The branch and customer ids are read from preferences when the request is built. A
         // request built before a session change therefore still carries the old ids when it is
         // sent. claves holds three query codes, and a null sku_variant or feCreacion is passed on
         // unchanged.
         return DTOInsertarProductoLinioVistosRecientementeRequest(
             sucursal = preferences.getInt(key = "USER_CURRENT_SUCURSAL"),
             claves = "222,224,223",
             claveConexion = 9999,
             idProducto = idProducto,
             sku = sku,
             sku_variante = sku_variante,
             idCliente = preferences.getInt(key = "USER_CURRENT_CLIENTE_ID"),
             feCreacion = feCreacion
         )
    }

    /**
     * Construye la estructura de la platilla para consumir el servicio.
     * */
    fun buidlDTOObtenerProductosLinioVistosRecientementeRequest():DTOObtenerProductosLinioVistosRecientementeRequest {
        // obtenerProductosVistosRecientementeSahuayomaniaLMS posts the same claveConsulta 225
        // through the generic client.
        return DTOObtenerProductosLinioVistosRecientementeRequest(
            sucursal = preferences.getInt(key = "USER_CURRENT_SUCURSAL"),
            claveConsulta = "225",
            claveConexion = 9999,
            idCliente = preferences.getInt(key = "USER_CURRENT_CLIENTE_ID")
        )
    }

    /**
     * Construye la estructura de la platilla para consumir el servicio.
     * */
    fun buidlDTOInsertarProductoLinioFavoritosRequest(
        sku: String? = null,
        idProducto: Int? = null,
        feInsercion: String? = null
    ):DTOInsertarProductoLinioFavoritosRequest {

        // The feInsercion value is passed through as given, and the builder does not fill in a
        // date when it is null.
        return DTOInsertarProductoLinioFavoritosRequest(
            sucursal = preferences.getInt(key = "USER_CURRENT_SUCURSAL"),
            claveConsulta = "226",
            claveConexion = 9999,
            sku = sku,
            idCliente = preferences.getInt(key = "USER_CURRENT_CLIENTE_ID"),
            idProducto = idProducto,
            feInsercion = feInsercion
        )
    }

    /**
     * Construye la estructura de la platilla para consumir el servicio.
     * */
    fun buidlDTOEliminarProductoLinioFavoritosRequest(sku:String?=null
    ):DTOEliminarProductoLinioFavoritosRequest {

        // Only the sku identifies the favourite to remove; idProducto is not part of this request.
        return DTOEliminarProductoLinioFavoritosRequest(
            sucursal = preferences.getInt(key = "USER_CURRENT_SUCURSAL"),
            claveConsulta = "227",
            claveConexion = 9999,
            sku = sku,
            idCliente = preferences.getInt(key = "USER_CURRENT_CLIENTE_ID")
        )
    }

    /**
     * Construye la estructura de la platilla para consumir el servicio.
     * */
    fun buidlDTOConsultarProductoLinioFavoritosRequest(sku:String? =  null
    ):DTOConsultarProductoLinioFavoritosRequest {

        // Checks one sku for the session customer. processConsultarProductoLinioFavorito reads
        // only the reply's ok flag.
        return DTOConsultarProductoLinioFavoritosRequest(
            sucursal = preferences.getInt(key = "USER_CURRENT_SUCURSAL"),
            claveConsulta = "228",
            claveConexion = 9999,
            sku = sku,
            idCliente = preferences.getInt(key = "USER_CURRENT_CLIENTE_ID")
        )
    }
    /**
     * Construye la estructura de la platilla para consumir el servicio.
     * */
    fun buidlDTOObtenerListaProductosLinioFavoritosRequest():DTOConsultarListaProductosLinioFavoritosRequest {
        // obtenerProductosFavoritosSahuayomaniaLMS posts the same claveConsulta 229 through the
        // generic client.
        return DTOConsultarListaProductosLinioFavoritosRequest(
            sucursal = preferences.getInt(key = "USER_CURRENT_SUCURSAL"),
            claveConsulta = "229",
            claveConexion = 9999,
            idCliente = preferences.getInt(key = "USER_CURRENT_CLIENTE_ID")
        )
    }

    /**
     * Construye la estructura de la platilla para consumir el servicio.
     * */
    fun buidlDTOInsertaProductoCarritoLinioRequest(
        cantidad:Int? = null,
                                                           clEstado:String? = null,
                                                           sku:String? = null,
                                                           feCreacion:String? = null,
                                                           feUltMod:String? = null,
                                                           idProducto:Int=0
    ):DTOInsertarActualizarProductoCarritoLinioRequest {

        // Unlike the other builders, idProducto defaults to 0 rather than null, so a caller that
        // omits it still sends a numeric product id. The branch goes in both sucursalId and
        // sucursal.
        return DTOInsertarActualizarProductoCarritoLinioRequest(
            claves = "208,207,206",
            sucursalId = preferences.getInt(key = "USER_CURRENT_SUCURSAL"),
            claveConexion = 9999,
            idCliente = preferences.getInt(key = "USER_CURRENT_CLIENTE_ID"),
            sku = sku,
            idProducto = idProducto,
            cantidad = cantidad,
            sucursal = preferences.getInt(key = "USER_CURRENT_SUCURSAL"),
            clEstado = clEstado,
            feCreacion = feCreacion,
            feUltMod = feUltMod
        )
    }


    /**
     * Construye la estructura de la platilla para consumir el servicio.
     * */
    fun buidlDTOObtenerDetalleProductoLinioRequest(sku:String? =  null
    ):DTOObtenerDetalleProductoLinioRequest {

        // No customer id is set, only the branch and the sku. A null sku is passed through as is.
        return DTOObtenerDetalleProductoLinioRequest(
            sucursal = preferences.getInt(key = "USER_CURRENT_SUCURSAL"),
            claveConsulta = "218",
            claveConexion = 9999,
            sku = sku
        )
    }

    /**
     * Construye la estructura de la platilla para consumir el servicio.
     * @param sku_variant de una de las variaciones del producto.
     * */
    fun buidlDTOObtenerProductoSeleccionadoLinioRequest(sku_variant:String? = null,
        variacion:String?=null
    ):DTOObtenerProductoSeleccionadoLinioRequest {
        // The variacion argument is sent in the variacion field, and sku_variant goes to
        // sku_variant.
        return DTOObtenerProductoSeleccionadoLinioRequest(
            sucursalId = preferences.getInt(key = "USER_CURRENT_SUCURSAL"),
            claveConsulta = "217",
            claveConexion = 9999,
            sku_variant = sku_variant,
            variacion = variacion
        )
    }

    /**
     * Construye la estructura de la platilla para consumir el servicio.
     * @param sku_variant de una de las variaciones del producto.
     * */
    fun buidlsDTOObtenerVariacionesProductoLinioRequest(sku_variant:String?= null
    ):DTOObtenerVariacionesProductoLinioRequest {
        // The branch goes under sucursal here, while the selected-variant request above uses
        // sucursalId.
        return DTOObtenerVariacionesProductoLinioRequest(
            sucursal = preferences.getInt(key = "USER_CURRENT_SUCURSAL"),
            claveConsulta = "219",
            claveConexion = 9999,
            sku_variant = sku_variant
        )
    }

    /**
     * Construye la estructura de la platilla para consumir el servicio.
     * */
    fun buidlDTOObtenerProductoLinioEnCarritoRequest(sku:String? = null,
                                                             clEstado:String? = null
    ):DTOObtenerProductoLinioEnCarritoRequest {

        // clEstado is sent as clEstado, so the lookup can be narrowed to cart rows in a given
        // state.
        return DTOObtenerProductoLinioEnCarritoRequest(
            sucursal = preferences.getInt(key = "USER_CURRENT_SUCURSAL"),
            claveConsulta = "221",
            claveConexion = 9999,
            sku = sku,
            clEstado = clEstado,
            idCliente = preferences.getInt(key = "USER_CURRENT_CLIENTE_ID")
        )
    }


    /**
     * Construye la estructura de la platilla para consumir el servicio.
     * */
    fun buidlDTOConsultarProductosLinioRequest(filtro:String? = null,
                                                       categoria1:String?= null,
                                                       categoria2:String?= null,
                                                       categoria3:String?= null,
                                                       categoria4:String?=null
    ):DTOConsultarProductosLinioRequest {

        // This is the only builder that reads nothing from preferences, so the product search
        // carries no branch or customer id. The category values are forwarded as strings,
        // unparsed and unvalidated.
        return DTOConsultarProductosLinioRequest(
            numeroSucursal = 9999,
            filtro = filtro,
            categoria1 = categoria1,
            categoria2 = categoria2,
            categoria3 = categoria3,
            categoria4 = categoria4
        )
    }

    /**
     * Construye la estructura de la platilla para consumir el servicio.
     * */
    fun buidlDTOObtenerListaProductosCarritoRequest(
    ):DTOObtenerListaProductosCarritoLinioRequest {

        // The branch goes in the field named sucursal.
        return DTOObtenerListaProductosCarritoLinioRequest(
            claveConsulta = "209",
            claveConexion = 9999,
            sucursal = preferences.getInt(key = "USER_CURRENT_SUCURSAL"),
            idCliente = preferences.getInt(key = "USER_CURRENT_CLIENTE_ID")
        )
    }

    /**
     * Construye la estructura de la plantilla para consumir el servicio.
     * */
    fun buidlDTOCancelarProductoCarritoLinio(
        idCarrito:Int? = null,
        feUltMod:String? = null,
    ):DTOCancelarProductoCarritoLinioRequest{
       // Here the session branch goes into numeroSucursal, the same field name that the search
       // request fills with the fixed 9999.
       return DTOCancelarProductoCarritoLinioRequest(
           numeroSucursal = preferences.getInt(key = "USER_CURRENT_SUCURSAL"),
           claveConsulta = "210",
           claveConexion = 9999,
           idCarrito = idCarrito,
           feUltMod = feUltMod
       )
    }

    /**
     * Construye la estructura de la plantilla para consumir el servicio.
     * */
    fun buidlDTOCrearOrdenLinioRequest(
        customer: Customer? = null,
        order:OrderLinio? = null,
        address:Address? = null,
        items:ArrayList<ItemsRequest>
    ):DTOCrearOrdenLinioRequest{
        // This builder just passes its arguments through and reads no session values. customer,
        // order and address may be null, but items must be given and can be empty.
        return DTOCrearOrdenLinioRequest(
            customer = customer,
            order = order,
            address = address,
            items = items)
    }

    /**
     * Construye la estructura de la plantilla para consumir el servicio.
     * */
    fun buidlDTOActualizarProductosEnvioPedidoCarritoLinio(
        idCarrito:Int? = null,
        clEstado:String? = null,
        sku:String? = null,
        feUltMod:String? = null,
        feCreacion:String? = null
    ):DTOActualizarProductosCarritoEnvioPedidoLinioRequest{
        // feUltMod and feCreacion are forwarded without formatting.
        return DTOActualizarProductosCarritoEnvioPedidoLinioRequest(
            numeroSucursal = preferences.getInt(key = "USER_CURRENT_SUCURSAL"),
            claveConsulta = "235",
            claveConexion = 9999,
            idCliente = preferences.getInt(key = "USER_CURRENT_CLIENTE_ID"),
            idCarrito = idCarrito,
            sku = sku,
            clEstado= clEstado,
            feUltMod = feUltMod,
            feCreacion = feCreacion
        )
    }

    /**
     * Construye la estructura de la plantilla para consumir el servicio.
     * */
    fun buidlDTOObtenerCabecerasPedidosLinioRequest(fechaCorte:String
    ):DTOObtenerCabeceraPedidosLinioRequest{
        // fechaCorte is non-nullable, so every call must supply a cut-off date string. It is sent
        // unchanged in the feCreacion field.
        return DTOObtenerCabeceraPedidosLinioRequest(
            sucursal = preferences.getInt(key = "USER_CURRENT_SUCURSAL"),
            claveConsulta = "239",
            claveConexion = 9999,
            idCliente = preferences.getInt(key = "USER_CURRENT_CLIENTE_ID"),
            feCreacion = fechaCorte
        )
    }


    /**
     * Procesa la respuesta del servicio que realiza el pedido; siempre devuelve true.
     * */
    suspend fun processRealizarPedidoResponse(response: DTORealizarPedidoResponse?): Boolean {
        var resp = arrayListOf<String>()
        return true

    }

    /**
     * Procesa la respuesta del servicio que agrega el pedido; siempre devuelve true.
     * */
    suspend fun processAgregarPedidoResponse(response: DTOAgregarPedidoResponse?): Boolean {
        val resp = arrayListOf<String>()
        return true
    }

    /**
     * process response of the web service. Recibe la respuesta del servicio que inserta el producto recientemente visualizado
     * y devuelve un bundle con la información
     * */
    fun processInsertarProductoLinioVistosRecientemente(response: DTOResponseGenerico?): Bundle {
        // ok is true only when the response exists and its ok is true. A null response, a null ok
        // and a false ok all give ok=false. The Bundle holds only this flag, so nothing else from
        // the reply is passed on.
        val bundle = Bundle()
        if(response?.ok != null){
            if(response.ok!!){
                bundle.putBoolean("ok",true)
                return bundle
            }else{
                bundle.putBoolean("ok",false)
                return bundle
            }
        }
        else{
            bundle.putBoolean("ok",false)
            return bundle
        }
    }

    /**
     * process response of the web service. Recibe la respuesta del servicio que obtiene los productos vistos recientemente
     * y devuelve la lista de productos
     * */
    fun processObtenerProductosLinioVistosRecientemente(response: DTOObtenerProductosLinioVistosRecientementeResponse?): ArrayList<DTOProductoDetalleLinio> {
        // A null response, a null ok or a false ok gives an empty list, and so does ok true with a
        // null result. An empty list alone therefore does not separate a failure from an empty
        // history. Each row keeps five fields; precio is not copied here, unlike in the favourites
        // mapping.
        if(response?.ok != null){
            if(response.ok!!){
                val lista : ArrayList<DTOProductoDetalleLinio> = ArrayList()
                if(response.result!= null){
                    for(linioProducts in response.result!!){
                        lista.add(DTOProductoDetalleLinio(
                            idProducto = linioProducts.idProducto,
                            sku = linioProducts.sku,
                            sku_variant = linioProducts.sku_variant,
                            descripcion = linioProducts.descripcion,
                            urlImagen1 = linioProducts.urlImagen1,
                        ))
                    }
                }
                return lista
            }else{
                return ArrayList()
            }
        }
        else{
            return ArrayList()
        }
    }

    /**
     * Same reduction as processInsertarProductoLinioVistosRecientemente: the Bundle's ok is true
     * only for a non-null response whose ok is true.
     */
    fun processInsertarProductoLinioFavorito(response: DTOResponseGenerico?): Bundle {
        val bundle = Bundle()
        if (response?.ok != null) {
            if(response.ok!!){
                bundle.putBoolean("ok", true)
                return bundle
            }else{
                bundle.putBoolean("ok",false)
                return bundle
            }
        }
        else{
            bundle.putBoolean("ok",false)
            return bundle
        }
    }

    /**
     * Returns ok=true only when the removal reply's ok is true. Every other case gives false,
     * including a null reply from makeAPICall after a caught exception.
     */
    fun processEliminarProductoLinioFavorito(response: DTOResponseGenerico?): Bundle {
        val bundle = Bundle()
        if (response?.ok != null) {
            if(response.ok!!){
                bundle.putBoolean("ok", true)
                return bundle
            }else{
                bundle.putBoolean("ok",false)
                return bundle
            }
        }
        else{
            bundle.putBoolean("ok",false)
            return bundle
        }
    }

    /**
     * The Bundle carries only the reply's ok flag, so true here means the call reported ok,
     * whatever rows the reply may hold.
     */
    fun processConsultarProductoLinioFavorito(response: DTOConsultarProductoLinioFavoritosResponse?): Bundle {
        val bundle = Bundle()
        if (response?.ok != null) {
            if(response.ok!!){
                bundle.putBoolean("ok", true)
                return bundle
            }else{
                bundle.putBoolean("ok",false)
                return bundle
            }
        }
        else{
            bundle.putBoolean("ok",false)
            return bundle
        }
    }

    /**
     * Follows the same empty-list rules as the viewed-list mapping. precio is copied in addition
     * to the five fields kept there.
     */
    fun processObtenerListaProductosLinioFavorito(response: DTOObtenerListaProductosLinioFavoritosResponse?): ArrayList<DTOProductoDetalleLinio> {
        if(response?.ok != null){
            if(response.ok!!){
                val lista : ArrayList<DTOProductoDetalleLinio> = ArrayList()
                if(response.result!= null){
                    for(linioProducts in response.result!!){
                        lista.add(DTOProductoDetalleLinio(
                            idProducto = linioProducts.idProducto,
                            sku = linioProducts.sku,
                            sku_variant = linioProducts.sku_variant,
                            descripcion = linioProducts.descripcion,
                            urlImagen1 = linioProducts.urlImagen1,
                            precio = linioProducts.precio
                        ))
                    }
                }
                return lista
            }else{
                return ArrayList()
            }
        }
        else{
            return ArrayList()
        }
    }

    /**
     * Reduces the cart insert or update reply to an ok flag, under the same Bundle key ok that the
     * other Bundle mappers use.
     */
    fun processInsertaProductoCarritoResponse(response: DTOResponseGenerico?): Bundle {
        val bundle = Bundle()
        if (response?.ok != null) {
            if(response.ok!!){
                bundle.putBoolean("ok", true)
                return bundle
            }else{
                bundle.putBoolean("ok",false)
                return bundle
            }
        }
        else{
            bundle.putBoolean("ok",false)
            return bundle
        }
    }


    // Converts the responses of the Linio services into the app's own models and
    // bundles, and includes the lookup of the stored user and the address list.
    fun processObtenerDetalleProductoLinioResponse(response: DTOObtenerDetalleProductoLinioResponse?): ArrayList<DTOProductoDetalleLinio> {
        // Copies every field of each row into DTOProductoDetalleLinio, keeping the spellings
        // esinternacional and CategoriaNivel1 to CategoriaNivel4 on the target. A null result with
        // ok true gives an empty list, and so does a null or false ok.
        return if (response?.ok != null) {
            if (response.ok!!) {
                val productos = ArrayList<DTOProductoDetalleLinio>()
                response.result?.forEach {
                    val idProducto: Int? = it.idProducto
                    val sku: String? = it.sku
                    val sku_variant: String? = it.sku_variant
                    val descripcion: String? = it.descripcion
                    val nombreMarca: String? = it.nombreMarca
                    val precio: Double? = it.precio
                    val urlImagen1: String? = it.urlImagen1
                    val urlImagen2: String? = it.urlImagen2
                    val urlImagen3: String? = it.urlImagen3
                    val urlImagen4: String? = it.urlImagen4
                    val esInternacional: Boolean? = it.esinternacional
                    val nombrevendedor: String? = it.nombrevendedor
                    val color: String? = it.color
                    val modelo: String? = it.modelo
                    val peso: Float? = it.peso
                    val largo: Float? = it.largo
                    val ancho: Float? = it.ancho
                    val tiempoentrega: Int? = it.tiempoentrega
                    val alto: Float? = it.alto
                    val variacion: String? = it.variacion
                    val categoriaNivel1: String? = it.CategoriaNivel1
                    val categoriaNivel2: String? = it.CategoriaNivel2
                    val categoriaNivel3: String? = it.CategoriaNivel3
                    val categoriaNivel4: String? = it.CategoriaNivel4
                    // inventario is read as a non-null Int, so every mapped detail carries a stock
                    // count.
                    val inventario: Int = it.inventario
                    val productoSeleccionadoLinio = DTOProductoDetalleLinio(
                        idProducto = idProducto,
                        sku = sku,
                        sku_variant = sku_variant,
                        descripcion = descripcion,
                        nombreMarca = nombreMarca,
                        precio = precio,
                        urlImagen1 = urlImagen1,
                        urlImagen2 = urlImagen2,
                        urlImagen3 = urlImagen3,
                        urlImagen4 = urlImagen4,
                        esinternacional = esInternacional,
                        variacion = variacion,
                        nombrevendedor = nombrevendedor,
                        color = color,
                        modelo = modelo,
                        alto = alto,
                        largo = largo,
                        ancho = ancho,
                        peso = peso,
                        tiempoentrega = tiempoentrega,
                        CategoriaNivel1 = categoriaNivel1,
                        CategoriaNivel2 = categoriaNivel2,
                        CategoriaNivel3 = categoriaNivel3,
                        CategoriaNivel4 = categoriaNivel4,
                        inventario = inventario
                    )
                    productos.add(productoSeleccionadoLinio)
                }
                productos
            } else {
                ArrayList<DTOProductoDetalleLinio>()
            }
        } else {
            ArrayList<DTOProductoDetalleLinio>()
        }

    }

    /**
     * Keeps only idProducto, sku and inventario from each row; inventario is a non-null Int in the
     * source row.
     */
    fun processObtenerProductoSeleccionadoLinioResponse(response: DTOObtenerProductoSeleccionadoLinioResponse?): ArrayList<DTOProductoSeleccionadoLinio> {
        return if (response?.ok != null) {
            if (response.ok!!) {
                val productos = ArrayList<DTOProductoSeleccionadoLinio>()
                response.result?.forEach {
                    val sku: String? = it.sku
                    val idProducto: Int? = it.idProducto
                    val inventario: Int = it.inventario
                    val productoSeleccionadoLinio = DTOProductoSeleccionadoLinio(
                        idProducto = idProducto,
                        sku = sku,
                        inventario = inventario
                    )
                    productos.add(productoSeleccionadoLinio)
                }
                productos
            } else {
                ArrayList<DTOProductoSeleccionadoLinio>()
            }
        } else {
            ArrayList<DTOProductoSeleccionadoLinio>()
        }

    }

    /**
     * Each variation row yields one DTOVariacionesProductoLinio that holds only its variacion
     * text. The empty-list rules match those of the other list mappers.
     */
    fun processObtenerVariacionesProductoLinio(response: DTOObtenerVariacionesProductoLinioResponse?): ArrayList<DTOVariacionesProductoLinio> {
        return if (response?.ok != null) {
            if (response.ok!!) {
                val variaciones = ArrayList<DTOVariacionesProductoLinio>()
                response.result?.forEach {
                    val variaionProducto = it.variacion
                    val productoSeleccionadoLinio = DTOVariacionesProductoLinio(
                        variacion = variaionProducto
                    )
                    variaciones.add(productoSeleccionadoLinio)
                }
                variaciones
            } else {
                ArrayList<DTOVariacionesProductoLinio>()
            }
        } else {
            ArrayList<DTOVariacionesProductoLinio>()
        }

    }

    /**
     * Maps cart quantity rows. idProducto goes into idProducto, sku goes into sku and cantidad
     * goes into cantidad, whatever the local names say. It returns an empty list on a null response, a
     * null or false ok, or a null result.
     */
    fun processObtenerCantidadProductoLinioEnCarritoResponse(response: DTOObtenerProductoLinioEnCarritoResponse?): ArrayList<DTOProductoCantidadEnCarrito> {
        return if (response?.ok != null) {
            if (response.ok!!) {
                val productos = ArrayList<DTOProductoCantidadEnCarrito>()
                response.result?.forEach {
                    val recids: Int? = it.idProducto
                    val productid: String? = it.sku
                    val nIdGuia = it.cantidad
                    val clEstado: String? = it.clEstado
                    val feCreacion: String? = it.feCreacion
                    val sucursal = it.sucursal
                    val idCliente: Int? = it.idCliente
                    val productoCarrito = DTOProductoCantidadEnCarrito(
                        idCliente = idCliente,
                        idProducto = recids,
                        cantidad = nIdGuia,
                        clEstado = clEstado,
                        feCreacion = feCreacion,
                        sku = productid,
                        sucursal = sucursal
                    )
                    productos.add(productoCarrito)
                }
                productos
            } else {
                ArrayList<DTOProductoCantidadEnCarrito>()
            }
        } else {
            ArrayList<DTOProductoCantidadEnCarrito>()
        }

    }


    /**
     * Unlike the detail mapping, sku and variacion are lists here and inventario may be null.
     * num_variantes is carried over as it is.
     */
    fun processConsultarProductosLinioResponse(response: DTOConsultarProductosLinioResponse?): ArrayList<DTOProductoBusquedaLinio> {
        return if (response?.ok != null) {
            if (response.ok!!) {
                val productos = ArrayList<DTOProductoBusquedaLinio>()
                response.result?.forEach {
                    val idProducto: Int? = it.idProducto
                    val sku: ArrayList<String>? = it.sku
                    val sku_variant: String? = it.sku_variant
                    val num_variantes: Int? = it.num_variantes
                    val descripcion: String? = it.descripcion
                    val nombreMarca: String? = it.nombreMarca
                    val precio: Double? = it.precio
                    val urlImagen1: String? = it.urlImagen1
                    val urlImagen2: String? = it.urlImagen2
                    val urlImagen3: String? = it.urlImagen3
                    val urlImagen4: String? = it.urlImagen4
                    val esInternacional: Boolean? = it.esinternacional
                    val nombrevendedor: String? = it.nombrevendedor
                    val color: String? = it.color
                    val modelo: String? = it.modelo
                    val peso: Float? = it.peso
                    val largo: Float? = it.largo
                    val ancho: Float? = it.ancho
                    val tiempoentrega: Int? = it.tiempoentrega
                    val alto: Float? = it.alto
                    val variacion: ArrayList<String>? = it.variacion
                    val categoriaNivel1: String? = it.CategoriaNivel1
                    val categoriaNivel2: String? = it.CategoriaNivel2
                    val categoriaNivel3: String? = it.CategoriaNivel3
                    val categoriaNivel4: String? = it.CategoriaNivel4
                    val inventario: Int? = it.inventario
                    val productoBusquedaLinio = DTOProductoBusquedaLinio(
                        idProducto = idProducto,
                        num_variantes = num_variantes,
                        sku_variant = sku_variant,
                        sku = sku,
                        descripcion = descripcion,
                        nombreMarca = nombreMarca,
                        precio = precio,
                        urlImagen1 = urlImagen1,
                        urlImagen2 = urlImagen2,
                        urlImagen3 = urlImagen3,
                        urlImagen4 = urlImagen4,
                        esinternacional = esInternacional,
                        variacion = variacion,
                        nombrevendedor = nombrevendedor,
                        color = color,
                        modelo = modelo,
                        alto = alto,
                        largo = largo,
                        ancho = ancho,
                        peso = peso,
                        tiempoentrega = tiempoentrega,
                        CategoriaNivel1 = categoriaNivel1,
                        CategoriaNivel2 = categoriaNivel2,
                        CategoriaNivel3 = categoriaNivel3,
                        CategoriaNivel4 = categoriaNivel4,
                        inventario = inventario
                    )
                    productos.add(productoBusquedaLinio)
                }
                productos
            } else {
                ArrayList<DTOProductoBusquedaLinio>()
            }
        } else {
            ArrayList<DTOProductoBusquedaLinio>()
        }

    }

    /**
     * Maps cart rows for display. idCarrito goes into idCarrito and descripcion into descripcion. It
     * returns an empty list under the same conditions as the other list mappings.
     */
    fun processListProductosCarritoLinioResponse(response: DTOProdcutosCarritoResponse?): ArrayList<DTOProductoCarrito> {
        return if (response?.ok != null) {
            if (response.ok!!) {
                val productos = ArrayList<DTOProductoCarrito>()
                response.result?.forEach {
                    val clienteid: Int? = it.clienteId
                    val recids: Int? = it.idCarrito
                    val nIdGuia = it.cantidad
                    val clEstado: String? = it.clEstado
                    val feCreacion: String? = it.feCreacion
                    val feultmod = it.feUltMod
                    val nombre = it.descripcion
                    val marca = it.marca
                    val imagen = it.urlImagen
                    val precio = it.precio
                    val productid = it.sku
                    val esInternacional = it.esinternacional
                    val variante = it.variacion
                    val vendedor = it.nombrevendedor
                    val inventario = it.inventario
                    val productoCarrito = DTOProductoCarrito(
                        clienteId = clienteid,
                        idCarrito = recids,
                        cantidad = nIdGuia,
                        clEstado = clEstado,
                        feCreacion = feCreacion,
                        feUltMod = feultmod,
                        descripcion = nombre,
                        marca = marca,
                        precio = precio,
                        urlImagen = imagen,
                        sku = productid,
                        esinternacional = esInternacional,
                        variacion = variante,
                        nombrevendedor = vendedor,
                        inventario = inventario
                    )
                    productos.add(productoCarrito)
                }
                productos
            } else {
                ArrayList<DTOProductoCarrito>()
            }
        } else {
            ArrayList<DTOProductoCarrito>()
        }

    }

    /**
     * Sets ok once and returns a single Bundle at the end. ok is true only for a non-null reply
     * whose ok is true.
     */
    fun processCancelarProductoCarritoResponse(response: DTOResponseGenerico?): Bundle {
        val resultado = Bundle()
        if (response?.ok != null) {
            if (response.ok!!) {
                resultado.putBoolean("ok",true)
            } else {
                resultado.putBoolean("ok",false)
            }
        } else {
            resultado.putBoolean("ok",false)
        }
        return resultado
    }

    /**
     * Reduces the reply of actualizarProductosCarritoEnvioPedidoLinio to the same ok flag.
     */
    fun processActualizarProductosCarritoEnvioPedidoResponse(response: DTOResponseGenerico?): Bundle {
        val resultado = Bundle()
        if (response?.ok != null) {
            if (response.ok!!) {
                resultado.putBoolean("ok",true)
            } else {
                resultado.putBoolean("ok",false)
            }
        } else {
            resultado.putBoolean("ok",false)
        }
        return resultado
    }

    /**
     * Maps order headers. suc goes into suc and feUltMod into feUltMod. It
     * returns an empty list on a null response, a null or false ok, or a null result.
     */
    fun processObtenerCabecerasPedidosLinio(response: DTOObtenerCabeceraPedidosLinioResponse?): ArrayList<PedidosLinio> {
        return if (response?.ok != null) {
            if (response.ok!!) {
                val cabeceras = ArrayList<PedidosLinio>()
                response.result?.forEach {
                    val pedido = PedidosLinio(
                        idCliente = it.idCliente,
                        idPedido = it.idPedido,
                        orderNumber = it.orderNumber,
                        customerOrderNumber = it.customerOrderNumber,
                        grandTotal = it.grandTotal,
                        shippingAmount = it.shippingAmount,
                        taxAmount = it.taxAmount,
                        suc = it.suc,
                        feCreacion = it.feCreacion,
                        feUltMod = it.feUltMod,
                        totalProductos = it.totalProductos
                    )
                    cabeceras.add(pedido)
                }
                cabeceras
            } else {
                ArrayList()
            }
        } else {
            ArrayList()
        }
    }

    /**
     * The parameter is non-null. Every row of result is read, but only the first value is
     * returned: rows [{valorParametroConfiguracion: "15"}, {valorParametroConfiguracion: "20"}]
     * give "15". An empty result, a null ok or a false ok gives an empty string.
     */
    fun processObtenerCparametroConfiguracionSucursal(response: DTOObtenerParametroConfiguracionSucursalResponse): String {
        return if (response.ok != null) {
            if (response.ok!!) {
                val configuracionSucursales = ArrayList<String?>()
                response.result.forEach {
                    val datoJson = it.asJsonObject
                    // Each row must hold valorParametroConfiguracion as a value that asString can
                    // read, because rows after the first are read too.
                    configuracionSucursales.add(datoJson.get("valorParametroConfiguracion").asString)
                }
                if (configuracionSucursales.isNotEmpty()) {
                    // This return leaves the function from inside the if expression, so the empty
                    // string that follows is reached only when no row was read.
                    return configuracionSucursales[0].toString()
                }
                ""
            } else {
                ""
            }
        } else {
            ""
        }
    }

    /**
     * Reduces the reply from guardarErrorLinio to an ok flag.
     */
    fun processGuardarErrorLinio(response: DTOResponseGenerico?): Bundle {
        val resultado = Bundle()
        if (response?.ok != null) {
            if (response.ok!!) {
                resultado.putBoolean("ok",true)
            } else {
                resultado.putBoolean("ok",false)
            }
        } else {
            resultado.putBoolean("ok",false)
        }
        return resultado
    }

    /**
     * Each item in the body lists its unit ids under ids and becomes one ItemsResponse per id,
     * with the other fields copied and markup fixed at 0. For example, an item with ids [11, 12],
     * sku S1 and quantity 2 gives two entries, with ids 11 and 12, both with quantity 2. A null
     * status or delivery date becomes an empty string, while sku, name, quantity and paidPrice
     * must be present. A non-successful Response or a missing items array gives an empty list.
     */
    fun processObtenerEstatusPedidoLinio(response: Response<JsonObject>): ArrayList<ItemsResponse> {
        return if (response.isSuccessful) {
            val jsonRespuesta = response.body()
            val items = jsonRespuesta?.get("items")?.asJsonArray
            val itemResponses = ArrayList<ItemsResponse>()
            items?.forEach {
                val itemJson = it.asJsonObject
                val ids = itemJson.get("ids").asJsonArray
                val tamanoArray = ids.size()
                for (i in 0 until tamanoArray) {
                    val itemResponse = ItemsResponse(
                        id = ids[i].asInt,
                        status = if (!itemJson.get("status").isJsonNull) itemJson.get("status").asString else "",
                        sku = itemJson.get("sku").asString,
                        name = itemJson.get("name").asString,
                        quantity = itemJson.get("quantity").asInt,
                        paidPrice = itemJson.get("paidPrice").asFloat,
                        markup = 0,
                        expectedDeliveryDate = if (!itemJson.get("expectedDeliveryDate").isJsonNull) itemJson.get("expectedDeliveryDate").asString else "",
                        minDeliveryDate = if (!itemJson.get("minDeliveryDate").isJsonNull) itemJson.get("minDeliveryDate").asString else "",
                        maxDeliveryDate = if (!itemJson.get("maxDeliveryDate").isJsonNull) itemJson.get("maxDeliveryDate").asString else ""
                    )
                    itemResponses.add(itemResponse)
                }
            }
            itemResponses
        } else {
            ArrayList()
        }
    }

    /**
     * Reads shippingEstimate.fee from the body as an Int, so a body of {"shippingEstimate":
     * {"fee": 99}} gives 99. A non-successful Response gives 0. On a successful one the fee must
     * be present, because the !! turns a missing body, object or fee into an exception rather than
     * a default.
     */
    fun processObtenerCosotoEnvioLinio(response: Response<JsonObject>): Int {
        return if (response.isSuccessful) {
            val jsonRespuesta = response.body()
            val shippingEstimate = jsonRespuesta?.getAsJsonObject("shippingEstimate")
            val fee = shippingEstimate?.get("fee")
            fee?.asInt!!
        } else {
            0
        }
    }

    /**
     * The result must be non-null, since it is dereferenced with !!. Each row gives one Bundle
     * holding its sku and urlImagen strings. A null or false ok, or a JSON-null result, gives an
     * empty list.
     */
    fun processObtenerImagenProductoEnPedidosLinio(response: DTOObtenerImagenProductoEnPedidoResponse): ArrayList<Bundle> {
        return if (response.ok != null) {
            if (response.ok!!) {
                if (!response.result!!.isJsonNull) {
                    val imagenesItem = ArrayList<Bundle>()
                    response.result!!.forEach {
                        val json = it.asJsonObject
                        val bundle = Bundle()
                        bundle.putString("sku",json.get("sku").asString)
                        bundle.putString("urlImagen",json.get("urlImagen").asString)
                        imagenesItem.add(bundle)
                    }
                    imagenesItem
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

    /**
     * Reads the active user from the local database through DaoIntermedio.
     * insertarActualizarPedidoLinio puts its idUsuario in the usuario field.
     */
    suspend fun obtenerInformacionUsuario(): UsuarioData? {
        return daoIntermedio.daoUsuarios().getActiveUser()
    }

    /**
     * The reply must hold ok and, when ok is true, a result array. In each row, the key, names,
     * phone, street, numbers, area codes, CP, descriptions and Correo are required. EntreCalle1,
     * EntreCalle2 and InfoAdicional may be JSON null, and then become empty strings. A false ok
     * gives an empty list.
     */
    fun processObtenerDireccionesLinio(response: JsonObject): ArrayList<Direccion> {
        return response.let {
            if (!it.isJsonNull) {
                val ok = it.get("ok").asBoolean
                if (ok) {
                    val direcciones = ArrayList<Direccion>()
                    val jsonArray = response.getAsJsonArray("result")
                    jsonArray.forEach { jsonAux ->
                        val json = jsonAux.asJsonObject
                        val clveDireEntr = json.get("ClveDireEntr").asInt
                        val nombre = json.get("Nombre").asString
                        val apellido = json.get("Apellido").asString
                        val telefono = json.get("Telefono").asString
                        val calle = json.get("Calle").asString
                        val noExt = json.get("NoExt").asInt
                        val noInt = json.get("NoInt").asInt
                        val clveColonia = json.get("ClveColo").asInt
                        val clveEstado = json.get("ClveEsta").asInt
                        val clveMunicipio = json.get("ClveMuni").asInt
                        val cp = json.get("CP").asString
                        val descEstado = json.get("DescEstd").asString
                        val descMunicipio = json.get("DescMuni").asString
                        val descColonia = json.get("DescColo").asString
                        val correo = json.get("Correo").asString
                        val calles1Null = json.get("EntreCalle1").isJsonNull
                        val calles1 = if (!calles1Null) json.get("EntreCalle1").asString else ""
                        val calles2 = if (!json.get("EntreCalle2").isJsonNull) json.get("EntreCalle2").asString else ""
                        val calles3 = if (!json.get("InfoAdicional").isJsonNull) json.get("InfoAdicional").asString else ""
                        // Pred is stored as predeterminada on the Direccion.
                        val getActive = json.get("Pred").asBoolean
                        val direccion = Direccion(
                            nombre = nombre,
                            apellido = apellido,
                            telefono = telefono,
                            clveDirEntr = clveDireEntr,
                            calle = calle,
                            noExt = noExt,
                            noInt = noInt,
                            clveColo = clveColonia,
                            clveEsta = clveEstado,
                            clveMuni = clveMunicipio,
                            cp = cp,
                            correo = correo,
                            descColo = descColonia,
                            descEstd = descEstado,
                            descMuni = descMunicipio,
                            entreCalle1 = calles1,
                            entreCalle2 = calles2,
                            infoAdicional = calles3,
                            predeterminada = getActive
                        )
                        direcciones.add(direccion)
                    }
                    return direcciones
                }else{
                    return ArrayList<Direccion>()
                }
            } else {
                ArrayList<Direccion>()
            }

        }
    }
    


    /***********************************************************PROCESOS***********************************************************/

    fun processObtenerEdoMunCol(response: JsonObject):ArrayList<Bundle> {
        // Each row gives one Bundle with its three codes and three descriptions. A postal code
        // with three colonias gives three Bundles that repeat the state and municipality. The
        // state description key is DescEsta here, while the address rows use DescEstd.
        if (!response.isJsonNull){
            if (response.get("ok").asBoolean) {
                val arrayRegists = ArrayList<Bundle>()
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
        // A null response gives an empty Bundle, and so do ok false and a numeric result. When the
        // response is non-null its ok must be set, since it is read with !!.
        if (response != null){
            return if(response.ok!!) {
                val result: JsonObject? =
                    if (response.result is Int) {
                        null
                    } else {
                        // result arrives as a generic deserialized value, so it is written back to
                        // JSON text and parsed again as a JsonObject, which lets its fields be
                        // read by name.
                        val json = Gson().toJson(response.result)
                        Gson().fromJson(json, JsonObject::class.java)
                    }
                if(result != null && !result.isJsonNull) {
                    val bundle = Bundle()

                    // The first entry of the puntos array must carry SaldoPuntos, and
                    // customerOrderNumber must be present. For a result of {customerOrderNumber:
                    // 1234, puntos: [{SaldoPuntos: 150.5}]}, the Bundle holds puntos=150.5 and
                    // customerOrderNumber=1234.
                    val puntos: Float = result.get("puntos")?.asJsonArray?.get(0)?.asJsonObject?.get("SaldoPuntos")!!.asFloat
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
        // The Boolean mappers from here on return false for a null response and otherwise the
        // reply's ok. That ok must then be non-null, because it is read with !!.
        return if (response != null) response.ok!! else false
    }

    fun processEliminarDireccion(response: DTOResponseGenerico?): Boolean {
        // Maps the reply of eliminarDireccion; true means the reply reported ok.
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
        // Maps the reply of eliminarProductoSinInventarioCarritoLinio, reduced to ok like the
        // other Boolean mappers.
        return if (response != null) response.ok!! else false
    }

    fun processActualizarCantidadListadoProductosCarritoLinio(response: DTOResponseGenerico?): Boolean {
        return if (response != null) response.ok!! else false
    }
    /**********************************************************PRODUCTOS*****************************************************************/
    fun processObtenerTipoCambioSahuayomania(response: DTOObtenerResponseServicioGenericoArray?):Float{
        // Starts at 0.0 and keeps that value when the response is null or ok is false. Otherwise
        // the first result row must hold TipoCambio: a result of [{TipoCambio: 19.5}] returns
        // 19.5f, and later rows are not read.
        var tipoCambio = 0.0f
        if (response != null){
            if (response.ok!!){
                tipoCambio = response.result!![0].asJsonObject.get("TipoCambio")!!.asFloat
            }
        }
        return tipoCambio
    }

    fun processObtenerPreferidosLinio(response: DTOObtenerProductosLinioPreferidosResponse): ArrayList<DTOProductoDetalleLinio> {
        // The response must be non-null with ok set, since ok is read with !!. Each row keeps only
        // sku, nombre and urlImagen1, and a null result with ok true gives an empty list.
        return if (response.ok!!){
            val productosPreferidos = ArrayList<DTOProductoDetalleLinio>()

            response.result?.let {
                for (productoLinio in it){
                    productosPreferidos.add(
                        DTOProductoDetalleLinio(
                            sku = productoLinio.sku,
                            nombre = productoLinio.nombre,
                            urlImagen1 = productoLinio.urlImagen1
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
        // Returns LiveData straight from the local DAO, so this method is not suspend. Observers
        // receive the banner list for idProveedor as the DAO emits it, and the default 0 is passed
        // through unchanged.
        return daoIntermedio.daoProductos().getBannerItemsLD(idProveedor)
    }

    /********************************************************************************** PEDIDOS LINIO **********************************************************************************/
    fun processObtenerPedidosFallidosLinio(response: DTOObtenerResponseServicioGenericoArray?): ArrayList<Int> {
        // Collects the customerOrderNumber of every result row, and each row must hold one: rows
        // [{customerOrderNumber: 501}, {customerOrderNumber: 502}] give [501, 502]. A null
        // response or a false ok gives an empty list, and ok must be non-null when the response
        // exists.
        var pedidosFallidos = ArrayList<Int>()
        if (response != null) {
            if (response.ok!!) {
                response.result?.let {
                    for (dato in it) {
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
        // The LMS base URL comes from the string resource URL_BASE_LMS through App.context.
        // App.context must be set before this runs, because it is read with !!.
        val client = Request(preferences).createLMS(
            App.context!!.getString(R.string.URL_BASE_LMS)).getClientLMS().build().productosAPI()
        return client.obtenerCategoriasSahuayomania()
    }

    fun processObtenerCategoriasSahuayomaniaLMS(response: JsonObject?): ArrayList<CategoriasSahuayomania> {
        return if (response != null){
            // LMS replies use exitoso instead of ok and put their rows under data, which must be
            // an array here. A missing data key or an empty array gives an empty list. Every row
            // must hold all seven fields, because each is read without a null check.
            if (response.get("exitoso").asBoolean){
                if (response.get("data") != null && !response.get("data").asJsonArray.isEmpty){
                    val categorias = ArrayList<CategoriasSahuayomania>()
                    for (categoriaSahuayomania in response.get("data").asJsonArray){
                        val jsonObject = categoriaSahuayomania.asJsonObject

                        val id = jsonObject.get("id").asInt
                        val categoria = jsonObject.get("categoria").asString
                        val imagen = jsonObject.get("imagen").asString
                        val orden = jsonObject.get("orden").asInt
                        val visible = jsonObject.get("visible").asBoolean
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
    suspend fun buscarProductosSahuayomaniaLMS(filtro: String? = null, idCategoria: Int = 0, listaSku: ArrayList<String>? = null): JsonObject {
        // Fields are added only when given: an idCategoria of 0 and a null filtro are left out,
        // while an empty listaSku still sends an empty skus array. For example, filtro "audio",
        // idCategoria 0 and listaSku [A, B] give {filtro: "audio", skus: [A, B]}.
        val jsonBody = JsonObject()
        if (idCategoria != 0){
            jsonBody.addProperty("idCategoria", idCategoria)
        }

        if (filtro != null){
            jsonBody.addProperty("filtro", filtro)
        }

        if (listaSku != null){
            val inventario = JsonArray()
            for (sku in listaSku){
                inventario.add(sku)
            }
            jsonBody.add("skus", inventario)
        }

        // Builds a new LMS client on every call. The cart, favourites, viewed and best-seller
        // mappers below each call this method once to enrich their rows.
        val client = Request(preferences).createLMS(
            App.context!!.getString(R.string.URL_BASE_LMS)).getClientLMS().build().productosAPI()
        return client.buscarProductosSahuayomaniaLMS(jsonBody)
    }

    fun processBuscarProductosSahuayomaniaLMS(response: JsonObject?): ArrayList<ResultadoBusquedaSahuayomania> {
        // data must be an object holding premiosFisicos and premiosDigitales arrays. Physical
        // prizes are added first and digital ones after them, into one list. Either array may be
        // missing or empty, but every row must carry all eleven fields.
        return if (response != null){
            if (response.get("exitoso").asBoolean){
                if (response.get("data") != null){
                    val resultados = ArrayList<ResultadoBusquedaSahuayomania>()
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
        // Sends only idPremio. processObtenerDetalleProductoSahuayomaniaLMS reads the prize under
        // data.premio.
        val jsonBody = JsonObject()
        jsonBody.addProperty("idPremio", idPremio)

        val client = Request(preferences).createLMS(
            App.context!!.getString(R.string.URL_BASE_LMS)).getClientLMS().build().productosAPI()
        return client.obtenerDetalleProductoSahuayomaniaLMS(jsonBody)
    }

    fun processObtenerDetalleProductoSahuayomaniaLMS(response: JsonObject?): ProductoSahuayomaniaLMS? {
        // Returns null at the first missing level: a null response, exitoso false, no data or no
        // premio. The premio object must carry all eleven fields read below.
        if (response != null){
            if (response.get("exitoso").asBoolean){
                if (response.get("data") != null){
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
        // Posts the same claveConsulta 209 that buidlDTOObtenerListaProductosCarritoRequest uses,
        // but through the generic client with a plain JsonObject.
        val jsonBody = JsonObject()
        jsonBody.addProperty("claveConsulta", "209")
        jsonBody.addProperty("claveConexion", 9999)
        jsonBody.addProperty("sucursal", preferences.getInt("USER_CURRENT_SUCURSAL"))
        jsonBody.addProperty("idCliente", preferences.getInt("USER_CURRENT_CLIENTE_ID"))

        val clientGenerico = Request(preferences).create().getClientGenerico("application/json", null).build().productosAPI()
        return clientGenerico.post("realizarConsulta", jsonBody)
    }



    suspend fun processObtenerListadoCarritoSahuayomaniaLMS(response: JsonObject?): java.util.ArrayList<mx.tormemex.esahuayo.Linio.Entidades.DTOProductoCarrito>? {
        // Works in two phases. First, each result row becomes a DTOProductoCarrito with its ids,
        // state, dates, quantity and sku. Then one LMS search over all the skus fills descripcion,
        // marca, precio (from puntos) and urlImagen for each cart row whose idProducto equals a
        // prize id. For example, a cart row with idProducto 7 and a prize with id 7, nombre Radio
        // and puntos 300 gives descripcion Radio and precio 300.0. A null reply or a false ok
        // gives an empty list.
        if (response == null) return ArrayList()
        if (response.get("ok").asBoolean) {
            if (response.get("result") == null) return ArrayList()
            if (response.get("result").asJsonArray.isEmpty) return ArrayList()
            val datacarrito = ArrayList<DTOProductoCarrito>()
            for (producto in response.get("result").asJsonArray) {
                val miproducto = producto.asJsonObject
                val idCarrito = miproducto.get("idCarrito").asInt
                val clEstado = miproducto.get("clEstado").asString
                val clienteId = miproducto.get("clienteId").asInt
                val feCreacion = miproducto.get("feCreacion").asString
                val feUltMod = miproducto.get("feUltMod").asString
                // idProducto may be JSON null. It then stays 0, so the row matches no prize unless
                // some prize has id 0, and its display fields keep their defaults.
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
                // sku was read with asString, so the !! holds for every row built above.
                listaSku.add(producto.sku!!)
            }
            // One search covers all the cart skus, and its reply decides the outcome. A failed
            // search therefore empties the result even when the cart had rows.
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
                        if (response2.get("data").asJsonObject
                                .get("premiosDigitales") != null
                        ) {
                            if (!response2.get("data").asJsonObject
                                    .get("premiosDigitales").asJsonArray.isEmpty
                            ) {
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
                        // Cart rows are returned even if no prize matched them. Unmatched rows
                        // keep the values that DTOProductoCarrito gives to fields not set in its
                        // constructor call.
                        return datacarrito
                    }
                    // A search reply without data gives an empty list, discarding the cart rows
                    // parsed above.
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
        // Uses the same claveConsulta 229 as buidlDTOObtenerListaProductosLinioFavoritosRequest,
        // posted through the generic client.
        val queryJson = JsonObject()
        queryJson.addProperty("claveConsulta", "229");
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
     * Follows the same two-phase pattern as the cart listing. Rows become ProductoSahuayomaniaLMS
     * objects with id (from idProducto) and sku. One search by sku then fills nombre, marca,
     * puntos and imgPremio wherever the prize id equals the row id. A failed search, or one
     * without data, gives an empty list.
     */
    suspend fun processObtenerProductosFavoritosSahuayomaniaLMS(response: JsonObject?): java.util.ArrayList<ProductoSahuayomaniaLMS>? {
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
     * Uses the same claveConsulta 225 as buidlDTOObtenerProductosLinioVistosRecientementeRequest,
     * posted through the generic client.
     */
    suspend fun obtenerProductosVistosRecientementeSahuayomaniaLMS():JsonObject{
        val queryJson = JsonObject()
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
     * Applies the same mapping and enrichment as the favourites mapper above to the viewed rows,
     * with the same rules for empty and failed replies.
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
     * Posts claveConsulta 251 with only the branch, as obtenerPreferidosLinio does, through the
     * generic client.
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


    // Functions that read best-selling products and order status from the LMS responses.
    suspend fun processObtenerProductosMasVendidosSahuayomaniaLMS(response: JsonObject?): ArrayList<ProductoSahuayomaniaLMS> {
        if (response == null)
            return ArrayList<ProductoSahuayomaniaLMS>()
        if (!response["ok"].asBoolean)
            return ArrayList<ProductoSahuayomaniaLMS>()
        if (response["result"] == null || response["result"].asJsonArray.isEmpty)
            return ArrayList<ProductoSahuayomaniaLMS>()
        // Best-seller rows carry only a sku, so each item starts with that field alone, and the
        // search results fill id, nombre, marca, puntos and imgPremio by matching sku. A sku
        // missing from both prize arrays keeps its constructor defaults. Two rows with the same
        // sku are both filled from the same prize.
        val lstProductos = ArrayList<ProductoSahuayomaniaLMS>()
        val arrayJsonProductos = response["result"].asJsonArray
        for(jsonProducto in arrayJsonProductos) {
            val producto = jsonProducto.asJsonObject
            val sku = producto["sku"].asString
            lstProductos.add(ProductoSahuayomaniaLMS(sku = sku))
        }

        val lstSKU = ArrayList<String>()
        for (item in lstProductos) {
            lstSKU.add(item.sku)
        }
        // One search covers all the best-seller skus. exitoso false or a missing data key gives an
        // empty list, dropping the rows already parsed.
        val resultadosBusqueda = buscarProductosSahuayomaniaLMS(listaSku = lstSKU)
        if (resultadosBusqueda==null)
            return ArrayList<ProductoSahuayomaniaLMS>()
        if (!resultadosBusqueda["exitoso"].asBoolean)
            return ArrayList<ProductoSahuayomaniaLMS>()
        if (resultadosBusqueda["data"] == null)
            return ArrayList<ProductoSahuayomaniaLMS>()
        if (resultadosBusqueda["data"].asJsonObject["premiosFisicos"] != null && !resultadosBusqueda["data"].asJsonObject["premiosFisicos"].asJsonArray.isEmpty) {
            val premiosFisicos = resultadosBusqueda["data"].asJsonObject["premiosFisicos"].asJsonArray
            for(jsonPremioFisico in premiosFisicos) {
                val premioFisico = jsonPremioFisico.asJsonObject
                for(itemProducto in lstProductos) {
                    if (itemProducto.sku==premioFisico["sku"].asString) {
                        itemProducto.id = premioFisico["id"].asInt
                        itemProducto.nombre = premioFisico["nombre"].asString
                        itemProducto.marca = premioFisico["marca"].asString
                        itemProducto.puntos = premioFisico["puntos"].asFloat
                        itemProducto.imgPremio = premioFisico["imgPremio"].asString
                    }
                }
            }
        }
        if (resultadosBusqueda["data"].asJsonObject["premiosDigitales"] != null && !resultadosBusqueda["data"].asJsonObject["premiosDigitales"].asJsonArray.isEmpty) {
            val premiosDigitales = resultadosBusqueda["data"].asJsonObject["premiosDigitales"].asJsonArray
            for(jsonPremioDigital in premiosDigitales) {
                val premioDigital = jsonPremioDigital.asJsonObject
                for(itemProducto in lstProductos) {
                    // Matched by sku like the physical prizes, since the rows carry no id yet.
                    if (itemProducto.sku==premioDigital["sku"].asString) {
                        itemProducto.id = premioDigital["id"].asInt
                        itemProducto.nombre = premioDigital["nombre"].asString
                        itemProducto.marca = premioDigital["marca"].asString
                        itemProducto.puntos = premioDigital["puntos"].asFloat
                        itemProducto.imgPremio = premioDigital["imgPremio"].asString
                    }
                }
            }
        }
        return lstProductos
    }

    /**
     * Posts claveConsulta 292 with the order number through the generic client.
     * processObtenerStatusPedidoSahuayomaniaLMS reads the result rows.
     */
    suspend fun obtenerStatusPedidoSahuayomaniaLMS(numeroOrden: String): JsonObject {
        val parametros = JsonObject()
        parametros.addProperty("claveConsulta", "292")
        parametros.addProperty("claveConexion", 9999)
        parametros.addProperty("sucursal", preferences.getInt("USER_CURRENT_SUCURSAL"))
        parametros.addProperty("numeroOrden", numeroOrden)
        return Request(preferences)
            .create()
            .getClientGenerico("application/json", null)
            .build()
            .productosAPI()
            .post("realizarConsulta",parametros)
    }

    /**
     * Only the folio is sent. The reply's data object supplies the status description, tracking
     * number, carrier and shipping type that processObtenerStatusPedidoSahuayomaniaLMS reads.
     */
    suspend fun obtenerEstatusDetalleLMS(folio: String): JsonObject {
        val parametros = JsonObject()
        parametros.addProperty("folio", folio)
        // App.context must be set here, or the call throws before any request is made.
        return Request(preferences)
            .createLMS(App.context.getString(R.string.URL_BASE_LMS))
            .getClientLMS()
            .build()
            .productosAPI()
            .obtenerEstatusDetallePedidoLMS(parametros)
    }

    /**
     * For each order row this makes two more network calls in sequence, one for the LMS status and
     * one for the prize detail, so n rows cost 2n calls. If any row's status reply is not exitoso
     * or has null data, the whole list is emptied, not just that row.
     */
    suspend fun processObtenerStatusPedidoSahuayomaniaLMS(response: JsonObject?, orderNumber: String): ArrayList<DetallePedidoSahuayomaniaLMS> {
        if (response == null)
            return ArrayList<DetallePedidoSahuayomaniaLMS>()
        if (!response["ok"].asBoolean)
            return ArrayList<DetallePedidoSahuayomaniaLMS>()
        if (response["result"] == null || response["result"].asJsonArray.isEmpty)
            return ArrayList<DetallePedidoSahuayomaniaLMS>()
        val lstPedido = ArrayList<DetallePedidoSahuayomaniaLMS>()
        val arrayPedidos = response["result"].asJsonArray
        for(jsonPedido in arrayPedidos) {
            val pedido = jsonPedido.asJsonObject
            // The status is looked up with the orderNumber argument rather than the row's
            // customerOrderNumber, so every row in the loop gets the same status data.
            val responseEstatusDetalleLMS = obtenerEstatusDetalleLMS(orderNumber)
            val premio = pedido["idItem"].asInt
            val responseDetalleProductoLMS = obtenerDetalleProductoSahuayomaniaLMS(premio)
            // The detail may be null. Only its imgPremio is used below, and it falls back to an
            // empty string.
            val producto = processObtenerDetalleProductoSahuayomaniaLMS(responseDetalleProductoLMS)

            if (responseEstatusDetalleLMS==null)
                return ArrayList<DetallePedidoSahuayomaniaLMS>()
            if (!responseEstatusDetalleLMS["exitoso"].asBoolean)
                return ArrayList<DetallePedidoSahuayomaniaLMS>()
            if (responseEstatusDetalleLMS["data"] == null || responseEstatusDetalleLMS["data"].isJsonNull)
                return ArrayList<DetallePedidoSahuayomaniaLMS>()
            val pedidoEstatusLMS = responseEstatusDetalleLMS["data"].asJsonObject
            val numOrden: String =  pedido["customerOrderNumber"].asString
            // Row fields come from the order query, and status fields come from the LMS reply:
            // estatus, numeroGuia, paqueteria, the carrier URL, tipoEnvio and the status code.
            val estatus: String = pedidoEstatusLMS["folio_estatus_descripcion"].asString
            val sku: String = pedido["sku"].asString
            val premioStatusPedido: String = pedido["name"].asString
            val puntos: Float = pedido["paidPrice"].asFloat
            val imgPremio = producto?.imgPremio ?: ""
            val fechaEntrega: String = if (!pedido["expectedDeliveryDate"].isJsonNull) pedido["expectedDeliveryDate"].asString else ""
            val numeroGuia: String = if (!pedidoEstatusLMS["numero_guia"].isJsonNull) pedidoEstatusLMS["numero_guia"].asString else ""
            val paqueteria: String = if (!pedidoEstatusLMS["paqueteria"].isJsonNull) pedidoEstatusLMS["paqueteria"].asString else ""
            // paqueteria_url, tipo_envio and folio_estatus_codigo are read without a JSON-null
            // check, so the status data must hold them as strings. numero_guia, paqueteria and the
            // delivery date may be null, and then become empty strings.
            val paqueteriaURL: String = pedidoEstatusLMS["paqueteria_url"].asString
            val tipoEnvio: String = pedidoEstatusLMS["tipo_envio"].asString
            val estatusCode: String = pedidoEstatusLMS["folio_estatus_codigo"].asString

            lstPedido.add(DetallePedidoSahuayomaniaLMS(
                numOrden,
                estatus,
                sku,
                premioStatusPedido,
                puntos,
                imgPremio,
                fechaEntrega,
                numeroGuia,
                paqueteria,
                paqueteriaURL,
                tipoEnvio,
                estatusCode)
            )
        }
        // Rows keep the order of the result array.
        return lstPedido
    }
}
