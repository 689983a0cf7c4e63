/*
 * Keeps the local database and the remote API in step for the catalogue, feed, cart, favourites,
 * user, branches and orders. Request builders read the current sucursal and cliente ids that
 * setUserSP stores in preferences, so they reflect the last processed login. makeAPICall then
 * picks the API method from the request's runtime type and returns the raw response. The process*
 * methods write those responses through daoIntermedio, several of them deleting the old rows for
 * the same scope first, and report a Boolean or the codes and ids they handled. Getters return DAO
 * results as lists, LiveData or PagingSource, and a few methods post JsonObject bodies directly
 * and parse the JsonObject replies themselves.
 */
package mx.tormemex.esahuayo.repo

import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.os.Bundle
import android.util.Log
import androidx.lifecycle.LiveData
import androidx.paging.PagingSource
import androidx.sqlite.db.SimpleSQLiteQuery
import com.google.gson.JsonArray
import com.google.gson.JsonObject
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale
import mx.tormemex.esahuayo.Linio.Entidades.DTOProductoCarrito
import mx.tormemex.esahuayo.Linio.Request.DTOObtenerListaProductosCarritoLinioRequest
import mx.tormemex.esahuayo.Linio.Response.DTOObtenerParametroConfiguracionSucursalResponse
import mx.tormemex.esahuayo.Linio.Response.DTOProdcutosCarritoResponse
import mx.tormemex.esahuayo.apioriginal.ProductosAPI
import mx.tormemex.esahuayo.apioriginal.Request
import mx.tormemex.esahuayo.apioriginal.UserAPI
import mx.tormemex.esahuayo.apioriginal.dto.request.DTOActualizacionUsuarioAzureRequest
import mx.tormemex.esahuayo.apioriginal.dto.request.DTOAltaPedidoRequest
import mx.tormemex.esahuayo.apioriginal.dto.request.DTOAltaUsuarioInvitadoRequest
import mx.tormemex.esahuayo.apioriginal.dto.request.DTOAltaUsuarioRequest
import mx.tormemex.esahuayo.apioriginal.dto.request.DTOApps
import mx.tormemex.esahuayo.apioriginal.dto.request.DTOBajaUsuarioRequest
import mx.tormemex.esahuayo.apioriginal.dto.request.DTOBuscarCategoriasRequest
import mx.tormemex.esahuayo.apioriginal.dto.request.DTOBuscarClientesAfiliarRequest
import mx.tormemex.esahuayo.apioriginal.dto.request.DTOBuscarClientesRequest
import mx.tormemex.esahuayo.apioriginal.dto.request.DTOBuscarMarcasRequest
import mx.tormemex.esahuayo.apioriginal.dto.request.DTOBuscarPedidosClienteRequest
import mx.tormemex.esahuayo.apioriginal.dto.request.DTOCompradosRecientementeRequest
import mx.tormemex.esahuayo.apioriginal.dto.request.DTOConsultaFeedAppRequest
import mx.tormemex.esahuayo.apioriginal.dto.request.DTOConsultaUsuarioRequest
import mx.tormemex.esahuayo.apioriginal.dto.request.DTODetallesPedido
import mx.tormemex.esahuayo.apioriginal.dto.request.DTOMiembroTormemexManiaRequest
import mx.tormemex.esahuayo.apioriginal.dto.request.DTOMostrarDetalleConfirmacionRequest
import mx.tormemex.esahuayo.apioriginal.dto.request.DTOObtenerBannersRequest
import mx.tormemex.esahuayo.apioriginal.dto.request.DTOObtenerProductosRequest
import mx.tormemex.esahuayo.apioriginal.dto.request.DTOObtenerProveedoresAppRequest
import mx.tormemex.esahuayo.apioriginal.dto.request.DTOParametrosCentralRequest
import mx.tormemex.esahuayo.apioriginal.dto.request.DTORealizarConsultaParamInRequest
import mx.tormemex.esahuayo.apioriginal.dto.request.DTORealizarConsultaRequest
import mx.tormemex.esahuayo.apioriginal.dto.request.DTOTormemexManiaRequest
import mx.tormemex.esahuayo.apioriginal.dto.request.DTOUsuario
import mx.tormemex.esahuayo.apioriginal.dto.request.DTOcancelarPedidoRequest
import mx.tormemex.esahuayo.apioriginal.dto.response.DTOAltaPedidoResponse
import mx.tormemex.esahuayo.apioriginal.dto.response.DTOBuscarCategoriasResponse
import mx.tormemex.esahuayo.apioriginal.dto.response.DTOBuscarClientesResponse
import mx.tormemex.esahuayo.apioriginal.dto.response.DTOBuscarMarcasResponse
import mx.tormemex.esahuayo.apioriginal.dto.response.DTOBuscarPedidosClienteResponse
import mx.tormemex.esahuayo.apioriginal.dto.response.DTOConsultaFeedAppResponse
import mx.tormemex.esahuayo.apioriginal.dto.response.DTOMostrarDetalleConfirmacionResponse
import mx.tormemex.esahuayo.apioriginal.dto.response.DTOObtenerBannersResponse
import mx.tormemex.esahuayo.apioriginal.dto.response.DTOObtenerProductosResponse
import mx.tormemex.esahuayo.apioriginal.dto.response.DTOObtenerProveedoresAppResponse
import mx.tormemex.esahuayo.apioriginal.dto.response.DTOProducto
import mx.tormemex.esahuayo.apioriginal.dto.response.DTOTormemexMania
import mx.tormemex.esahuayo.apioriginal.dto.response.RespuestaTO
import mx.tormemex.esahuayo.dboriginal.Constantes
import mx.tormemex.esahuayo.dboriginal.DBParser
import mx.tormemex.esahuayo.dboriginal.Preferences
import mx.tormemex.esahuayo.dboriginal.dao.DaoIntermedio
import mx.tormemex.esahuayo.dboriginal.model.Banner
import mx.tormemex.esahuayo.dboriginal.model.CartList
import mx.tormemex.esahuayo.dboriginal.model.Categorias
import mx.tormemex.esahuayo.dboriginal.model.EstatusPedidoEntity
import mx.tormemex.esahuayo.dboriginal.model.FavoriteList
import mx.tormemex.esahuayo.dboriginal.model.FeedHomeItem
import mx.tormemex.esahuayo.dboriginal.model.FeedResponse
import mx.tormemex.esahuayo.dboriginal.model.ItemListProduct
import mx.tormemex.esahuayo.dboriginal.model.Marca
import mx.tormemex.esahuayo.dboriginal.model.PedidoItem
import mx.tormemex.esahuayo.dboriginal.model.Pedidos
import mx.tormemex.esahuayo.dboriginal.model.Precio
import mx.tormemex.esahuayo.dboriginal.model.Producto
import mx.tormemex.esahuayo.dboriginal.model.ProductoRegaloPromocion
import mx.tormemex.esahuayo.dboriginal.model.PromocionRegaloItem
import mx.tormemex.esahuayo.dboriginal.model.Proveedor
import mx.tormemex.esahuayo.dboriginal.model.SimpleItemData
import mx.tormemex.esahuayo.dboriginal.model.Subcategorias
import mx.tormemex.esahuayo.dboriginal.model.Sucursales
import mx.tormemex.esahuayo.dboriginal.model.UsuarioData
import mx.tormemex.esahuayo.utils.Fecha
import retrofit2.HttpException

/**
 * Holds no state besides the two injected collaborators: preferences supplies session ids and
 * tokens and, within this class, is written only by setUserSP, while daoIntermedio gives access to
 * the products and users DAOs.
 */
class Repository(private val preferences: Preferences, private val daoIntermedio: DaoIntermedio) {

    /**
     * A null seccionId makes makeAPICall fetch the whole feed with consultarFeedApp; any non-null
     * value asks for that section's detail instead, and proveedorId travels as given.
     */
    fun buildDTOConsultaFeedAppRequest(
        seccionId: Int? = null,
        proveedorId: Int? = null
    ): DTOConsultaFeedAppRequest {
        return DTOConsultaFeedAppRequest(
            preferences.getInt("USER_CURRENT_SUCURSAL"),
            preferences.getInt("USER_CURRENT_CLIENTE_ID"),
            seccionId,
            proveedorId
        )
    }

    /**
     * A non-empty codigoProd switches makeAPICall from obtenerProductos to consultarProductos, as
     * guardarProductoSiFalta does with a single code; every filter left null is sent as null.
     */
    fun buidlDTOObtenerProductosRequest(
        descripcion: String? = null,
        categoriaId: Int? = null,
        subcategoriaId: Int? = null,
        marca: Int? = null,
        idProveedor: Int? = null,
        codigoProd: ArrayList<String>? = null,
        vistaRecortada: Boolean? = null
    ): DTOObtenerProductosRequest {
        return DTOObtenerProductosRequest(
            preferences.getInt("USER_CURRENT_SUCURSAL"),
            preferences.getInt("USER_CURRENT_CLIENTE_ID"),
            descripcion,
            categoriaId,
            subcategoriaId,
            marca,
            idProveedor,
            codigoProd,
            vistaRecortada
        )
    }

    /**
     * Always built with 0; makeAPICall sends it to obtenerProveedoresApp, and
     * processProveedoresResponse replaces the stored suppliers with the reply.
     */
    fun buildDTOObtenerProveedoresAppRequest(): DTOObtenerProveedoresAppRequest {
        return DTOObtenerProveedoresAppRequest(
            0
        )
    }

    /**
     * categoriaId decides the endpoint in makeAPICall: null lists the categories, and zero or more
     * lists that category's subcategories.
     */
    fun buildDTOBuscarCategoriasReques(
        categoriaId: Int? = null
    ): DTOBuscarCategoriasRequest {
        return DTOBuscarCategoriasRequest(
            preferences.getInt("USER_CURRENT_SUCURSAL"),
            categoriaId
        )
    }

    /**
     * The default 0 matches the proveedorId defaults of processBannersResponse and
     * getBannerItemsLD; passing null explicitly sends null.
     */
    fun buildDTOObtenerBannersRequest(
        idProveedor: Int? = 0
    ): DTOObtenerBannersRequest {
        return DTOObtenerBannersRequest(
            idProveedor = idProveedor
        )
    }

    /**
     * Unlike most builders it takes both ids from the caller, so it can be used before setUserSP
     * has stored any.
     */
    fun buildDTOBuscarClientesRequest(
        clienteId: Int,
        sucursalId: Int
    ): DTOBuscarClientesRequest {
        return DTOBuscarClientesRequest(
            clienteId,
            sucursalId
        )
    }

    /**
     * Pairs the given order id with the current sucursal;
     * processMostrarDetalleConfirmacionResponse applies the reply to the local order.
     */
    fun buildDTOMostrarDetalleConfirmacionRequest(
        pedidoId: Long
    ): DTOMostrarDetalleConfirmacionRequest {
        return DTOMostrarDetalleConfirmacionRequest(
            preferences.getInt("USER_CURRENT_SUCURSAL"),
            pedidoId
        )
    }

    /**
     * The nested DTOUsuario carries the stored e-mail and the cliente id as text, both written by
     * setUserSP.
     */
    fun buildDTOcancelarPedidoRequest(
        pedidoId: Long
    ): DTOcancelarPedidoRequest {
        return DTOcancelarPedidoRequest(
            preferences.getInt("USER_CURRENT_SUCURSAL"),
            pedidoId,
            DTOUsuario(
                preferences.getString("USER_EMAIL"),
                preferences.getInt("USER_CURRENT_CLIENTE_ID").toString()
            )
        )
    }

    /**
     * Asks for the current client's orders; processBuscarPedidosCliente merges the reply into the
     * local orders table.
     */
    fun buidlDTOBuscarPedidosClienteRequest(): DTOBuscarPedidosClienteRequest {
        return DTOBuscarPedidosClienteRequest(
            preferences.getInt("USER_CURRENT_SUCURSAL"),
            preferences.getInt("USER_CURRENT_CLIENTE_ID")
        )
    }

    /**
     * Brand search for one supplier at the current sucursal; processMarcasResponse stores what
     * comes back.
     */
    fun buidlDTOBuscarMarcasRequest(
        proveedorId: Int
    ): DTOBuscarMarcasRequest {
        return DTOBuscarMarcasRequest(
            preferences.getInt("USER_CURRENT_SUCURSAL"),
            proveedorId
        )
    }

    /**
     * clienteId comes from the caller while the sucursal comes from preferences; makeAPICall sends
     * this request to realizarConsulta.
     */
    fun buildDTOCompradoRecientemente(clienteId: Int): DTOCompradosRecientementeRequest {
        return DTOCompradosRecientementeRequest(
            257,
            preferences.getInt("USER_CURRENT_SUCURSAL"),
            clienteId
        )
    }

    /**
     * Passes the three values through unchanged; makeAPICall routes it to BuscarClientesAfiliar on
     * the user API.
     */
    fun buildDTOBuscarClientesAfiliarRequest(
        clienteId: String,
        codigoPostalCliente: String,
        codigoPostalSucursal: String
    ): DTOBuscarClientesAfiliarRequest {
        return DTOBuscarClientesAfiliarRequest(
            clienteId,
            codigoPostalCliente,
            codigoPostalSucursal
        )
    }

    /**
     * Builds a DTOParametrosCentralRequest from the caller's values alone, without reading
     * preferences; makeAPICall sends this type to realizarConsulta.
     */
    fun buildDTOURLTormemexManiaRequest(
        claveConsulta: Int,
        claveConexion: Int,
        paramIn: String
    ): DTOParametrosCentralRequest {
        return DTOParametrosCentralRequest(
            claveConsulta,
            claveConexion,
            paramIn
        )
    }

    /**
     * The current sucursal fills both the third and the fifth argument. Content is the same as
     * buildDTOMiembroTormemexMania; only the type differs, and makeAPICall sends both types to
     * realizarConsulta.
     */
    fun buildDTOTormemexManiaRequest(
        claveConsulta: Int,
        claveConexion: Int
    ): DTOTormemexManiaRequest {
        return DTOTormemexManiaRequest(
            claveConsulta,
            claveConexion,
            preferences.getInt("USER_CURRENT_SUCURSAL"),
            preferences.getInt("USER_CURRENT_CLIENTE_ID"),
            preferences.getInt("USER_CURRENT_SUCURSAL")
        )
    }

    /**
     * Built exactly like buildDTOTormemexManiaRequest, sucursal included twice; the resulting type
     * alone tells the two apart in makeAPICall.
     */
    fun buildDTOMiembroTormemexMania(
        claveConsulta: Int,
        claveConexion: Int
    ): DTOMiembroTormemexManiaRequest {
        return DTOMiembroTormemexManiaRequest(
            claveConsulta,
            claveConexion,
            preferences.getInt("USER_CURRENT_SUCURSAL"),
            preferences.getInt("USER_CURRENT_CLIENTE_ID"),
            preferences.getInt("USER_CURRENT_SUCURSAL")
        )
    }

    /**
     * Timestamped with the current time as formatted by Fecha.obtenerFechaDiaMesHora; makeAPICall
     * sends this DTO to insertarAfiliacionTormemexMania rather than realizarConsulta.
     */
    fun buildDTOInsertarSolicitudSM(
        claveConsulta: Int,
        claveConexion: Int,
        correo: String
    ): DTOTormemexMania {
        // For sucursal 12 and cliente 345 the key is 12 × 10000000000 + 345 = 120000000345; the
        // Long literal makes the whole product Long, so it does not overflow Int.
        return DTOTormemexMania(
            preferences.getInt("USER_CURRENT_SUCURSAL"),
            claveConsulta,
            claveConexion,
            0,
            Fecha.obtenerFechaDiaMesHora(Date()),
            preferences.getInt("USER_CURRENT_SUCURSAL"),
            // Combined key: sucursal in the high digits, cliente in the low ten digits
            (preferences.getInt("USER_CURRENT_SUCURSAL") * 10000000000L) + preferences.getInt(
                "USER_CURRENT_CLIENTE_ID"
            ).toLong(),
            correo,
            1,
            null
        )
    }

    /**
     * Overload chosen by arity: five arguments, with a nullable clienteId, give
     * DTORealizarConsultaRequest, and both overloads end at realizarConsulta.
     */
    fun buildDTORealizarConsultaRequest(
        claveConsulta: Int,
        claveConexion: Int,
        numeroSucursal: Int,
        clienteId: Int?,
        sucursalId: Int
    ): DTORealizarConsultaRequest {
        return DTORealizarConsultaRequest(
            claveConsulta,
            claveConexion,
            numeroSucursal,
            clienteId,
            sucursalId
        )
    }

    /**
     * Four-argument overload where paramIn takes the place of clienteId and sucursalId, giving
     * DTORealizarConsultaParamInRequest.
     */
    fun buildDTORealizarConsultaRequest(
        claveConsulta: Int,
        claveConexion: Int,
        numeroSucursal: Int,
        paramIn: Int
    ): DTORealizarConsultaParamInRequest {
        return DTORealizarConsultaParamInRequest(
            claveConsulta,
            claveConexion,
            numeroSucursal,
            paramIn
        )
    }

    /**
     * Arguments go into the DTO in the order they are declared; makeAPICall sends it to
     * ActualizaInvitado through the createAlt client.
     */
    fun buildDTOActualizarUsuarioAzureRequest(
        Id: String,
        Area: String,
        Cargo: String,
        NumeroEmpleado: String,
        Oficina: String,
        Telefono: String,
        IdGrupoUsuario: String
    ): DTOActualizacionUsuarioAzureRequest{
        return DTOActualizacionUsuarioAzureRequest(
            Id,Area,Cargo,NumeroEmpleado,Oficina,Telefono,IdGrupoUsuario
        )
    }

    /**
     * Fills four positions of the DTO with null and passes the rest in order; makeAPICall sends it
     * to AltaUsuarioInvitado through the createAlt client.
     */
    fun buildDTOAltaUsuarioInvitadoRequest(
        Nombre: String?,
        Apellidos: String?,
        Correo: String?,
        Telefono: String?,
        Empresa: String?,
        Aplicaciones: ArrayList<DTOApps>
    ): DTOAltaUsuarioInvitadoRequest {
        return DTOAltaUsuarioInvitadoRequest(
            Nombre, Apellidos, Correo, null, null, Telefono, Empresa, null, null, Aplicaciones
        )
    }

    // Routes typed request objects to the remote API. Every Request it builds gets the
    // preferences.

    /*
     * Picks the API call for the given request object, runs it and returns its result.
     * Failures are logged; HTTP errors are rethrown only when throwException is set.
     */
    suspend fun makeAPICall(request: Any?, throwException: Boolean = false): Any? {
        // Each branch builds a new client with Request(preferences); the five user-account
        // branches near the end use createAlt() instead of create().
        try {
            // Matching is on the runtime type, so a given DTO class always reaches the same
            // endpoint; callers cast the Any? result back to the response type they expect, as
            // guardarProductoSiFalta does.
            when (request) {
                is DTOParametrosCentralRequest -> {
                    return Request(preferences).create().client.build().productosAPI().realizarConsulta(request)
                }
                is DTOConsultaFeedAppRequest -> {
                    if (request.seccionId == null) {
                        return Request(preferences).create().client.build().productosAPI().consultarFeedApp(request)
                    } else {
                        return Request(preferences).create().client.build().productosAPI().consultarDetalleFeedApp(request)
                    }
                }
                is DTOObtenerProductosRequest -> {
                    // Null and empty code lists both take the general product search; only a
                    // non-empty list asks for specific codes.
                    if (request.codigoProd.isNullOrEmpty()) {
                        return Request(preferences).create().client.build().productosAPI().obtenerProductos(request)
                    } else {
                        return Request(preferences).create().client.build().productosAPI().consultarProductos(request)
                    }
                }
                is DTOObtenerProveedoresAppRequest -> {
                    return Request(preferences).create().client.build().productosAPI().obtenerProveedoresApp(request)
                }
                is DTOBuscarCategoriasRequest -> {
                    // A negative categoriaId takes neither branch and ends at the return null
                    // after the when, with no request sent.
                    if (request.categoriaId == null) {
                        return Request(preferences).create().client.build().productosAPI().buscarCategorias(request)
                    } else if (request.categoriaId!! >= 0) {
                        return Request(preferences).create().client.build().productosAPI().buscarSubcategorias(request)
                    }
                }
                is DTOObtenerBannersRequest -> {
                    return Request(preferences).create().client.build().productosAPI().obtenerBanners(request)
                }
                is DTOBuscarClientesRequest -> {
                    return Request(preferences).create().client.build().userAPI().buscarClientes(request)
                }
                is DTOAltaPedidoRequest -> {
                    return Request(preferences).create().client.build().productosAPI().altaPedido(request)
                }
                is DTOMostrarDetalleConfirmacionRequest -> {
                    return Request(preferences).create().client.build().productosAPI().mostrarDetalleConfirmacionRequest(request)
                }
                is DTOBuscarPedidosClienteRequest -> {
                    return Request(preferences).create().client.build().productosAPI().buscarPedidosCliente(request)
                }
                is DTOcancelarPedidoRequest -> {
                    return Request(preferences).create().client.build().productosAPI().cancelarPedido(request)
                }
                is DTOBuscarMarcasRequest -> {
                    return Request(preferences).create().client.build().productosAPI().buscarMarcas(request)
                }
                is DTORealizarConsultaRequest -> {
                    return Request(preferences).create().client.build().productosAPI().realizarConsulta(request)
                }
                is DTOTormemexManiaRequest -> {
                    return Request(preferences).create().client.build().productosAPI().realizarConsulta(request)
                }
                is DTOMiembroTormemexManiaRequest -> {
                    return Request(preferences).create().client.build().productosAPI().realizarConsulta(request)
                }
                is DTOTormemexMania -> {
                    return Request(preferences).create().client.build().productosAPI().insertarAfiliacionTormemexMania(request)
                }
                is DTORealizarConsultaParamInRequest -> {
                    return Request(preferences).create().client.build().productosAPI().realizarConsulta(request)
                }
                is DTOCompradosRecientementeRequest -> {
                    return Request(preferences).create().client.build().productosAPI().realizarConsulta(request)
                }
                is DTOBuscarClientesAfiliarRequest ->{
                    return Request(preferences).create().client.build().userAPI().BuscarClientesAfiliar(request)
                }
                is DTOAltaUsuarioInvitadoRequest ->{
                    return Request(preferences).createAlt().client.build().userAPI().AltaUsuarioInvitado(request)
                }
                is DTOConsultaUsuarioRequest ->{
                    // Only the Usuario field is sent; if it is null the !! throws, the generic
                    // catch logs it, and null comes back even when throwException is set.
                    return Request(preferences).createAlt().client.build().userAPI().ConsultaUsuario(request.Usuario!!)
                }
                is DTOActualizacionUsuarioAzureRequest ->{
                    return Request(preferences).createAlt().client.build().userAPI().ActualizaInvitado(request)
                }
                is DTOAltaUsuarioRequest ->{
                    return Request(preferences).createAlt().client.build().userAPI().AltaUsuario(request)
                }
                is DTOBajaUsuarioRequest ->{
                    // As with ConsultaUsuario, only Usuario is sent, and a null value ends in the
                    // generic catch with a null result.
                    return Request(preferences).createAlt().client.build().userAPI().BajaUsuario(request.Usuario!!)
                }
                is DTOObtenerListaProductosCarritoLinioRequest ->
                    return obtenerListaProductosCarritoLinio(request)
                else -> {
                    // Unknown request types, null included, return null just like a failed call,
                    // so callers cannot tell the two apart from the result.
                    return null
                }
            }
            return null
        } catch (e: HttpException) {
            e.printStackTrace()
            println("API_ERROR_HTTP " + e.message)
            // A new HttpException is built from the same response, so the caller still sees that
            // response; without throwException the error is only logged.
            if (throwException) throw HttpException(e.response())
            return null
        } catch (e: Exception) {
            e.printStackTrace()
            println("API_ERROR_OTHER " + e.message)
            return null
        }
    }

    /*
        USER PREFS
     */

    suspend fun processClienteData(response: DTOBuscarClientesResponse?, loginEmail: String, nombreUsuario: String="", idUsuario: String = ""): Boolean
    {
        // Returns false for a null response, for ok null or false, and for any exception,
        // including an empty result list whose [0] lookup throws; true comes only after the user
        // row, its addresses and the preferences have all been written.
        if(response==null)
        {
            return false
        }
        else
        {
            try {
                if(response.ok!=null && response.ok!!)
                {
                    //SOLO CONSIDERAMOS EL PRIMERO (SALVO QUE REFACTORICEMOS EL MODELO DE DATOS Y SOPORTEMOS LOS MULTIPLES CLIENTES)
                    val dtoCliente = response.result[0]

                    // Names split on single spaces: "Ana María López" gives nombre "Ana" and
                    // apellido "María", and the rest is dropped.
                    val usuarioData = UsuarioData(
                        _id = null,
                        correo = loginEmail,
                        numeroSucursal = dtoCliente.sucursalId,
                        clienteId = dtoCliente.clienteId,
                        razonSocial = dtoCliente.nombrePropietario,
                        sessionActive = 1,
                        vendedor = dtoCliente.vendedor,
                        nombre = nombreUsuario.split(" ")[0],
                        // A single-word name has no last name
                        apellido = nombreUsuario.split(" ").getOrElse(1) { "" },
                        idUsuario = idUsuario
                    )

                    // The returned row id links the addresses: DBParser.fromDTODireccionToSucursal
                    // tags the client's direcciones with it before insertSucursales stores them.
                    val user_id = insertUsuarioData(usuarioData)
                    println("PROCESS_CLIENTE USER_INSERT ID: $user_id")
                    user_id?.let {
                        val sucursales = DBParser.fromDTODireccionToSucursal(dtoCliente.direcciones, user_id)
                        insertSucursales(sucursales)
                    }

                    //Y ACTUALIZAMOS EL SP CON LA INFO GENERAL
                    setUserSP(usuarioData)

                    // Reached only when setUserSP stored e-mail, cliente and sucursal; a null
                    // among them throws inside setUserSP, the catch returns false, and the user
                    // and address rows inserted above are kept.
                    return true
                }
                else
                {
                    return false
                }
            }
            catch (e: Exception)
            {
                e.printStackTrace()
                return false
            }
        }
    }

    /*
        GUARDA DATOS EN EL SHARED PREFERENCES
     */
    fun setUserSP(usuarioData: UsuarioData)
    {
        // Writes the three keys every request builder reads; each value is forced with !!, so a
        // null correo throws before any write, while a null clienteId or numeroSucursal throws
        // after the earlier keys are saved.
        preferences.save("USER_EMAIL", usuarioData.correo!!)
        preferences.save("USER_CURRENT_CLIENTE_ID", usuarioData.clienteId!!)
        preferences.save("USER_CURRENT_SUCURSAL", usuarioData.numeroSucursal!!)
    }



    /*
        PROCESAR INFORMACION
    */


    suspend fun processFeedResponse(responseFeed: DTOConsultaFeedAppResponse?, seccionId: Int? = null, proveedorId: Int = 0): Boolean {
        // A null response, null ok or false ok all give false without touching the tables;
        // exceptions from parsing or storing are logged and also give false.
        if(responseFeed==null)
        {
            return false
        }
        else
        {
            try {
                if(responseFeed.ok==null)
                {
                    return false
                }
                else
                {
                    if(responseFeed.ok!!)
                    {
                        // Only a full-feed load, with seccionId null, clears home items, and only
                        // those of proveedorId; a section load leaves them as they are.
                        if(seccionId==null)
                        {
                            deleteAllHomeFeed(proveedorId)
                        }

                        //TRASLADAR RESPUESTA A LA BD
                        val feedResponse = DBParser.fromDTOConsultaFeedAppResponse(responseFeed.result)
                        // Every successful load empties the feed table before insertFeedResponse
                        // runs, whether or not a section was requested.
                        deleteAllFeed()
                        insertFeedResponse(feedResponse)

                        if(seccionId==null)
                        {
                            // Home items are rebuilt from the same result and tagged with
                            // proveedorId, matching the rows deleted at the start.
                            val feedHomeItems= DBParser.fromDTOConsultaFeedAppResponseForHome(responseFeed.result, proveedorId)
                            insertFeedHomeItem(feedHomeItems)
                        }

                        return true
                    }
                    else
                    {
                        return false
                    }
                }
            }
            catch (e: Exception)
            {
                e.printStackTrace()
                return false
            }
        }
    }


    /*
        Operaciones normales del Repositorio
     */



    fun getFeedAppLiveData(): LiveData<List<FeedResponse>> {
        return daoIntermedio.daoProductos().getFeedResponseLiveData()
    }

    fun getFeedHomeItems(idProveedor: Int =0) : LiveData<List<String>>{
        // Both branches query with the value of idProveedor, since the else branch runs only when
        // it is already 0.
        return if(idProveedor!=0)
        {
            daoIntermedio.daoProductos().getFeedHomeItems(idProveedor)
        }
        else
        {
            daoIntermedio.daoProductos().getFeedHomeItems(0)
        }
    }


    suspend fun getFeedApp(): ArrayList<FeedResponse>
    {
        return daoIntermedio.daoProductos().getFeedResponse() as ArrayList<FeedResponse>
    }

    suspend fun getFeedByCodeList(codigos: List<String>): ArrayList<ItemListProduct>
    {
        return daoIntermedio.daoProductos().getFeedByCodeList(codigos) as ArrayList<ItemListProduct>
    }

    suspend fun getFeedByCodeListProveedor(codigos: List<String>, idProveedor: Int): ArrayList<ItemListProduct>
    {
        return daoIntermedio.daoProductos().getFeedByCodeListProveedor(codigos, idProveedor) as ArrayList<ItemListProduct>
    }

    // Forwards feed, product, cart and user queries and updates to the DAO layer and maps
    // feed responses onto stored items.

    suspend fun insertFeedResponse(value: ArrayList<FeedResponse>) {
        val tempList = ArrayList<FeedResponse>() // Lista de items que se deben insertar
        val tempUpdateList = ArrayList<FeedResponse>() // Lista de items que se deben actualizar

        // Each code is looked up one at a time and must be non-null or the !! throws; codes
        // already stored go to the update list, the rest to the insert list.
        for (item in value) {
            val dbItem = daoIntermedio.daoProductos().selectFeedResponseByCodigo(item.codigo!!)

            if (dbItem != null) {

                tempUpdateList.add(
                    updateFeedResponseObject(
                        updatedItem = dbItem, //mutando el que ya existe en la db con los datos del nuevo item
                        newItem = item
                    )
                )
            } else {
                tempList.add(item)
            }
        }
        // Inserts are written before updates, and both happen after the loop, so two items with
        // the same code in one batch both land in the insert list.
        daoIntermedio.daoProductos().insertFeedResponse(tempList)
        daoIntermedio.daoProductos().updateFeedResponse(tempUpdateList)
    }

    private fun updateFeedResponseObject(
        updatedItem: FeedResponse,
        newItem: FeedResponse
    ): FeedResponse {

        // Copies the new item's fields onto the stored row and returns that same object; any field
        // not assigned below, codigo among them, keeps its stored value, so the row keeps the
        // identity it was stored with.
        return updatedItem.also { old ->
            old.descripcion = newItem.descripcion
            old.promocionId = newItem.promocionId
            old.tipo = newItem.tipo
            old.descuentosinIVA = newItem.descuentosinIVA
            old.presentacion = newItem.presentacion
            old.descuento = newItem.descuento
            old.urlOferta = newItem.urlOferta
            old.esVolumenPromocion = newItem.esVolumenPromocion
            old.descripcionPromocion = newItem.descripcionPromocion
            old.priva = newItem.priva
            old.vigenciaInicialPromocion = newItem.vigenciaInicialPromocion
            old.precioSinIva = newItem.precioSinIva
            old.histVenta = newItem.histVenta
            old.existencia = newItem.existencia
            old.iva = newItem.iva
            old.codigobarras = newItem.codigobarras
            old.vigenciaFinalOferta = newItem.vigenciaFinalOferta
            old.descripcionOferta = newItem.descripcionOferta
            old.stockDisponiblePromocion = newItem.stockDisponiblePromocion
            old.ofertaID = newItem.ofertaID
            old.empaque = newItem.empaque
            old.vigenciaFinalPromocion = newItem.vigenciaFinalPromocion
            old.objetivoPromocion = newItem.objetivoPromocion
            old.priceHalfWholesale = newItem.priceHalfWholesale
            old.urlPromocion = newItem.urlPromocion
            old.urlImagen = newItem.urlImagen
            old.tienePromocion = newItem.tienePromocion
            old.porcentajeOferta = newItem.porcentajeOferta
            old.unidadesRegalo = newItem.unidadesRegalo
            old.cantidad = newItem.cantidad
            old.vigenciaInicialOferta = newItem.vigenciaInicialOferta
            old.ulv = newItem.ulv
            old.status = newItem.status
            old.descripcionlarga = newItem.descripcionlarga
            old.nombreMarca = newItem.nombreMarca
        }
    }

    suspend fun insertFeedHomeItem(value: ArrayList<FeedHomeItem>) =
        daoIntermedio.daoProductos().insertFeedHomeItem(value)

    suspend fun insertProductosRegaloPromocion(value: ArrayList<ProductoRegaloPromocion>) =
        daoIntermedio.daoProductos().insertProductoRegaloPromocion(value)

    //Feed
    suspend fun deleteElement(codigo: String) = daoIntermedio.daoProductos().deleteElement(codigo)

    suspend fun deleteAllFeed() = daoIntermedio.daoProductos().deleteAllFeed()

    suspend fun deleteAllHomeFeed() = daoIntermedio.daoProductos().deleteAllHomeFeed()

    suspend fun deleteAllHomeFeed(proveedorId: Int) =
        daoIntermedio.daoProductos().deleteAllHomeFeed(proveedorId)

    suspend fun deleteFeedBySeccionId(seccionId: Int?)=
        daoIntermedio.daoProductos().deleteFeedBySeccionId(seccionId)

    //Productos
    suspend fun deleteAllProductos() = daoIntermedio.daoProductos().deleteProductos()

    suspend fun insertProductos(value: ArrayList<Producto>) = daoIntermedio.daoProductos().insertProductos(value)

    fun getCarritoCount(): LiveData<Int> = daoIntermedio.daoProductos().getCarritoCount()

    //Usuario
    fun getUsuarioData(): LiveData<UsuarioData> =
        daoIntermedio.daoUsuarios().getActiveUserLive() as LiveData<UsuarioData>

    fun getUsuarioTiendas(): LiveData<List<Sucursales>> =
        daoIntermedio.daoUsuarios().getAllSucursalesLive()

    suspend fun getFeedByIdSeccion(seccionId: Int, size: Int): List<ItemListProduct> {
        return daoIntermedio.daoProductos().getFeedBySeccionId(seccionId, size)
    }

    /**
     * A null idProveedor selects the DAO overload without a supplier filter.
     */
    fun getPagingSourceFeedBySeccionId(seccionId: Int, idProveedor: Int? = null): PagingSource<Int, ItemListProduct> =
        if (idProveedor == null)
            daoIntermedio.daoProductos().getPagingSourceFeedBySeccionId(seccionId)
        else
            daoIntermedio.daoProductos().getPagingSourceFeedBySeccionId(seccionId, idProveedor)

    fun getPagingSourceBusquedaOnline(codigos: List<String>): PagingSource<Int, ItemListProduct> =
        daoIntermedio.daoProductos().getPagingSourceBusquedaOnline(codigos)

    fun getProductoData(codigo: String): LiveData<ItemListProduct> {
        return daoIntermedio.daoProductos().getProductoData(codigo) as LiveData<ItemListProduct>
    }

    suspend fun getProductoByCodigo(codigo: String) =
        daoIntermedio.daoProductos().getProductoByCodigo(codigo)

    suspend fun getProductosByCodigos(codigos: List<String>): List<ItemListProduct> {
        return daoIntermedio.daoProductos().getProductosByCodigos(codigos)
    }

    fun getProductoLiveDataDetail(codigo: String) =
        daoIntermedio.daoProductos().getProductoLiveDataDetail(codigo) as LiveData<ItemListProduct>

    fun getProductosLiveData(codigos: List<String>) =
        daoIntermedio.daoProductos().getProductosLiveData(codigos)

    suspend fun getProveedoresHome() =
        daoIntermedio.daoProductos().getProveedoresList()

    fun getCartItems(): LiveData<List<ItemListProduct>> =
        daoIntermedio.daoProductos().getCartItems() as LiveData<List<ItemListProduct>>

    suspend fun getCartItemsNormal(): List<ItemListProduct> =
        daoIntermedio.daoProductos().getCartItemsNormal()

    suspend fun guardarProductoRegaloCatalogoProducto(response: DTOObtenerProductosResponse?): Boolean {
        // Stores only the product rows; prices and gift/promotion rows are left untouched. True
        // needs ok true and at least one parsed product, while a null response, ok other than true
        // or any exception give false.
        response?.let { responseNoneNull ->
            try {
                if (responseNoneNull.ok != true)
                    return@guardarProductoRegaloCatalogoProducto false
               val productosDto = DBParser.fromDTOproducto(responseNoneNull.result)
                insertProductos(productosDto)
                return productosDto.isNotEmpty()
            } catch (e: Exception) {
                e.printStackTrace()
                return false
            }
        }
        return false
    }

    // Stores the products of a response together with their gift/promotion products
    // and prices, replacing the old rows of each product. Returns the product codes.
    suspend fun processProductosResponse(
        response: DTOObtenerProductosResponse?,
        descripcion: String? = ""
    ): ArrayList<String> {
        val codigosParaBuscarProductos = arrayListOf<String>()
        // A null response, ok null or false, or an exception before the loop gives an empty list;
        // an exception later returns the codes gathered up to that point.
        if (response == null) {
            return codigosParaBuscarProductos
        }
        try {
            if (response.ok != null && response.ok!!) {
                val model = DBParser.fromDTOproducto(response.result)
                val productosRegaloPromocionGlobales =
                    arrayListOf<ProductoRegaloPromocion>()
                val preciosGlobales = arrayListOf<Precio>()
                // One pass gathers the codes, the gift rows (flag true), the promotion rows (flag
                // false) and the prices of every product; each codigo must be non-null.
                response.result?.forEach { producto ->
                    codigosParaBuscarProductos.add(producto.codigo!!)
                    if (!producto.productosRegalo.isNullOrEmpty()) {
                        producto.productosRegalo!!.forEach {
                            productosRegaloPromocionGlobales.add(
                                DBParser.fromDTOProductoRegaloPromocion(
                                    it,
                                    producto.codigo!!,
                                    true
                                )
                            )
                        }
                    }

                    if (!producto.productosPromocion.isNullOrEmpty()) {
                        producto.productosPromocion!!.forEach {
                            productosRegaloPromocionGlobales.add(
                                DBParser.fromDTOProductoRegaloPromocion(
                                    it,
                                    producto.codigo!!,
                                    false
                                )
                            )
                        }
                    }
                    // Each entry of precios becomes its own Precio row for this code, carrying
                    // minimum, suggested and maximum for lists 1 to 5, and a missing list leaves
                    // its three values null. Two entries for product A give two rows for A.
                    if (!producto.precios.isNullOrEmpty()) {
                        producto.precios?.forEach {
                            preciosGlobales.add(
                                Precio(null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, producto.codigo).apply {
                                    precioMinimoL1 = it.lista1?.precioMinimo
                                    precioSugeridoL1 = it.lista1?.precioSugerido
                                    precioMaximoL1 = it.lista1?.precioMaximo
                                    precioMinimoL2 = it.lista2?.precioMinimo
                                    precioSugeridoL2 = it.lista2?.precioSugerido
                                    precioMaximoL2 = it.lista2?.precioMaximo
                                    precioMinimoL3 = it.lista3?.precioMinimo
                                    precioSugeridoL3 = it.lista3?.precioSugerido
                                    precioMaximoL3 = it.lista3?.precioMaximo
                                    precioMinimoL4 = it.lista4?.precioMinimo
                                    precioSugeridoL4 = it.lista4?.precioSugerido
                                    precioMaximoL4 = it.lista4?.precioMaximo
                                    precioMinimoL5 = it.lista5?.precioMinimo
                                    precioSugeridoL5 = it.lista5?.precioSugerido
                                    precioMaximoL5 = it.lista5?.precioMaximo
                                }
                            )
                        }
                    }
                }
                // Products are written first, then each product's old prices and gift/promotion
                // rows are deleted, and only then are the new ones inserted; inserting before the
                // deletes would wipe the fresh rows.
                insertProductos(model)
                model.forEach {
                    deletePrecioByCodigoProducto(it.codigo)
                    deleteRegaloPromocionByCodigoProducto(it.codigo)
                }
                insertPreciosProductos(preciosGlobales)
                insertProductosRegaloPromocion(productosRegaloPromocionGlobales)
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return codigosParaBuscarProductos
    }


    /**
     * Applies a fresh product reply to the cart. It returns one text per changed cart item from
     * cartItemChanged, flags the changed codes and drops out-of-stock items from the cart. It also
     * refreshes products, prices and gift/promotion rows in the same order as
     * processProductosResponse.
     */
    suspend fun processProductosResponseCartUpdate(
        response: DTOObtenerProductosResponse?,
        items: List<ItemListProduct>
    ): ArrayList<String> {
        val itemsChanged = ArrayList<String>()
        val itemsCartChanged = ArrayList<String>()
        if (response == null) return itemsChanged
        try {
            // A null or false ok returns the empty list before anything is written.
            if (response.ok == null || response.ok == false) return itemsChanged
            val productos = DBParser.fromDTOproducto(response.result)
            val productoRegaloPromocions = ArrayList<ProductoRegaloPromocion>()
            val precios = ArrayList<Precio>()

            response.result?.let { itemsFromResponse ->
                itemsFromResponse.forEach { itemProducto ->
                    val cartItem = items.firstOrNull { item ->  item.codigo == itemProducto.codigo!!}

                    // Only a non-null, non-empty text counts; its code is kept apart so the cart
                    // rows can be flagged after the loop. A product absent from the cart gives a
                    // null cartItem and therefore no text.
                    cartItemChanged(cartItem, itemProducto)?.let { changeDetected ->
                        if (changeDetected.isNullOrEmpty() == false) {
                            itemsChanged.add(changeDetected)
                            itemsCartChanged.add(itemProducto.codigo!!)
                        }
                    }

                    //add regalos and promociones
                    if (itemProducto.productosRegalo.isNullOrEmpty() == false) {
                        itemProducto.productosRegalo!!.forEach { itemRegalo ->
                            productoRegaloPromocions.add(
                                DBParser.fromDTOProductoRegaloPromocion(
                                    itemRegalo,
                                    itemProducto.codigo!!,
                                    true
                                )
                            )
                        }
                    }

                    if (itemProducto.productosPromocion.isNullOrEmpty() == false) {
                        itemProducto.productosPromocion!!.forEach { itemPromocion ->
                            productoRegaloPromocions.add(
                                DBParser.fromDTOProductoRegaloPromocion(
                                    itemPromocion,
                                    itemProducto.codigo!!,
                                    false
                                )
                            )
                        }
                    }

                    if (itemProducto.precios.isNullOrEmpty() == false) {
                        itemProducto.precios?.forEach {precioRow ->
                            val precio = Precio(null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, itemProducto.codigo)
                            precio.precioMinimoL1 = precioRow.lista1?.precioMinimo
                            precio.precioSugeridoL1 = precioRow.lista1?.precioSugerido
                            precio.precioMaximoL1 = precioRow.lista1?.precioMaximo

                            precio.precioMinimoL2 = precioRow.lista2?.precioMinimo
                            precio.precioSugeridoL2 = precioRow.lista2?.precioSugerido
                            precio.precioMaximoL2 = precioRow.lista2?.precioMaximo

                            precio.precioMinimoL3 = precioRow.lista3?.precioMinimo
                            precio.precioSugeridoL3 = precioRow.lista3?.precioSugerido
                            precio.precioMaximoL3 = precioRow.lista3?.precioMaximo

                            precio.precioMinimoL4 = precioRow.lista4?.precioMinimo
                            precio.precioSugeridoL4 = precioRow.lista4?.precioSugerido
                            precio.precioMaximoL4 = precioRow.lista4?.precioMaximo

                            precio.precioMinimoL5 = precioRow.lista5?.precioMinimo
                            precio.precioSugeridoL5 = precioRow.lista5?.precioSugerido
                            precio.precioMaximoL5 = precioRow.lista5?.precioMaximo
                            precios.add(precio)
                        }
                    }

                    // A stock of 0 removes the item from the cart at once, inside the loop and
                    // before the product rows are refreshed; cartItemChanged has already run for
                    // it.
                    if (itemProducto.existencia == 0) {
                        deleteItemCarrito(itemProducto.codigo!!)
                    }
                }
            }

            insertProductos(productos)

            productos.forEach {producto ->
                deletePrecioByCodigoProducto(producto.codigo)
                deleteRegaloPromocionByCodigoProducto(producto.codigo)
            }

            insertPreciosProductos(precios)
            insertProductosRegaloPromocion(productoRegaloPromocions)

            // Reset runs before set, so the flags written from this reply are applied last.
            resetCartChangeItems()
            setCartChangeItems(itemsCartChanged)

            return itemsChanged
        } catch (e: Exception) {
            // An exception is logged and the texts gathered so far are still returned.
            e.printStackTrace()
        }
        return itemsChanged
    }

    suspend fun resetCartChangeItems() { daoIntermedio.daoProductos().resetCartChangeItems() }

    suspend fun setCartChangeItems(codigos : List<String>) {
        daoIntermedio.daoProductos().setCartChangeItems(codigos)
    }


    suspend fun insertPreciosProductos(preciosProducto: ArrayList<Precio>) {
        return daoIntermedio.daoProductos().insertPreciosProductos(preciosProducto)
    }

    suspend fun buscarProductosLocal(
        query: String?,
        categoriaId: Int?,
        subcategoriaId: Int?,
        proveedorId: Int? = null,
        idMarca: Int? = null
    ): List<String> {

        // Returns only the matching product codes, built by buscarProductosLocalQueryBuilder from
        // whichever filters are non-null.
        val buscarProductosLocalQueryBuilder =
            buscarProductosLocalQueryBuilder(query, categoriaId, subcategoriaId, proveedorId, idMarca)

        return daoIntermedio.daoProductos()
            .buscarProductosQueryBuilder(buscarProductosLocalQueryBuilder)


    }

    private fun buscarProductosLocalQueryBuilder(
        descripcionlarga: String?,
        categoria: Int?,
        subcategoria: Int?,
        idProveedor: Int?,
        idMarca: Int?
    ): SimpleSQLiteQuery {

        // The SQL is assembled from fixed fragments and every filter value is bound through args,
        // so user text never becomes part of the SQL string.
        var queryBuilder = "SELECT catalogo_productos.codigo FROM catalogo_productos "

        var isAdded = false

        val args = mutableListOf<Any?>()

        // An empty description counts as absent. A text search joins the full-text table
        // productoFts, matches its descripcionlarga and opens the WHERE clause.
        if (!descripcionlarga.isNullOrEmpty()) {
            queryBuilder += " JOIN productoFts ON catalogo_productos.codigo == productoFts.codigo WHERE "
            queryBuilder += " (productoFts.descripcionlarga MATCH ?) "
            args.add(descripcionlarga)
            isAdded = true
        }

        // isAdded records whether WHERE has been written, so the first filter opens it and each
        // later one joins with AND. With categoria 3 alone the tail is " WHERE
        // catalogo_productos.categoriaId = ? " and args holds [3].
        if (categoria != null) {
            queryBuilder += if (isAdded) {
                " AND"
            } else {
                isAdded = true
                " WHERE"
            }
            queryBuilder += " catalogo_productos.categoriaId = ? "
            args.add(categoria)
        }

        if (subcategoria != null) {
            queryBuilder += if (isAdded) {
                " AND"
            } else {
                isAdded = true
                " WHERE"
            }

            queryBuilder += " catalogo_productos.subcategoriaId = ? "
            args.add(subcategoria)
        }
        if (idProveedor != null) {
            queryBuilder += if (isAdded) {
                " AND"
            } else {
                isAdded = true
                " WHERE"
            }

            queryBuilder += " catalogo_productos.idProveedor = ? "
            args.add(idProveedor)
        }

        if (idMarca != null) {
            queryBuilder += if (isAdded) {
                " AND"
            } else {
                isAdded = true
                " WHERE"
            }

            queryBuilder += " catalogo_productos.marca = ? "
            args.add(idMarca)
        }


        // GROUP BY keeps each code once even if the join yields several rows for it. Text "leche"
        // with marca 7 gives "... MATCH ?) AND catalogo_productos.marca = ? GROUP BY
        // catalogo_productos.codigo;" with args ["leche", 7].
        queryBuilder += " GROUP BY catalogo_productos.codigo;"
        // Args are bound in the order the placeholders were appended, which is why each fragment
        // is added together with its args.add.
        val builder = SimpleSQLiteQuery(queryBuilder, args.toTypedArray())

        return builder
    }

    suspend fun deletePrecioByCodigoProducto(codigo: String) {
        return daoIntermedio.daoProductos().deletePrecioByCodigoProducto(codigo)
    }

    suspend fun deleteRegaloPromocionByCodigoProducto(codigo: String) {
        return daoIntermedio.daoProductos().deleteRegaloPromocionByCodigoProducto(codigo)
    }


    suspend fun getProductosRelacionados(marca: Int, codigo: String)
            : ArrayList<ItemListProduct> {
        return daoIntermedio.daoProductos().getProductosRelacionados(marca, codigo) as ArrayList<ItemListProduct>
    }

    suspend fun getProductosRandom(codigo: String): ArrayList<ItemListProduct> {
        return daoIntermedio.daoProductos().getProductosRandom(codigo) as ArrayList<ItemListProduct>
    }


    suspend fun insertCarritoProducto(cartItem: CartList) {
        daoIntermedio.daoProductos().insertCarritoProducto(cartItem)
    }

    /**
     * The cart and its badge list only products stored in the catalogue, so a feed product not
     * stored yet is fetched.
     */
    suspend fun guardarProductoSiFalta(codigo: String) {
        if (getProductoByCodigo(codigo) == null) {
            val request = buidlDTOObtenerProductosRequest(codigoProd = arrayListOf(codigo))
            // makeAPICall sends the one-code request to consultarProductos; a failed call yields
            // null, and processProductosResponse then stores nothing.
            processProductosResponse(makeAPICall(request) as DTOObtenerProductosResponse?, null)
        }
    }

    /**
     * Performs the same cart insert as insertCarritoProducto and returns nothing.
     */
    suspend fun getPedidoPendiente(cartItem: CartList) {
        daoIntermedio.daoProductos().insertCarritoProducto(cartItem)
    }

    suspend fun updateCarritoProducto(codigo: String, qty: Int) {
        daoIntermedio.daoProductos().updateCarritoProducto(codigo, qty)
    }

    suspend fun getQuantityCartProduct(codigo: String): Int? {
        return daoIntermedio.daoProductos().getQuantityCartProduct(codigo)
    }

    fun getQuantityCartProductLiveData(codigo: String): LiveData<Int> {
        return daoIntermedio.daoProductos().getQuantityCartProductLiveData(codigo) as LiveData<Int>

    }

    /**
     * Compares a cart row with the same product in a fresh reply and returns the cart description
     * plus one reason, or null when nothing differs or the product is not in the cart. The first
     * rule that fires sets the reason, and later rules only keep itemCambio true. The exception is
     * a stock that changed to 0, which always becomes " (Agotado)".
     */
    fun cartItemChanged(cartItem: ItemListProduct?, responseItem: DTOProducto): String? {
        var descripcion: String? = null
        var motivoCambio = ""

        if (cartItem != null) {
            var itemCambio = false
            var isSameAsOnline = true

            //Regla 1. Existe un cambio de precio general en la lista
            try {
                // Only the minimum price of each list in the first precios entry is compared. With
                // no precios, null or empty, the lookup throws, the catch logs it, and this rule
                // counts as unchanged because isSameAsOnline stays true.
                isSameAsOnline = listOf(
                    cartItem.precioMinimoL1 == responseItem.precios?.get(0)!!.lista1?.precioMinimo,
                    cartItem.precioMinimoL2 == responseItem.precios?.get(0)!!.lista2?.precioMinimo,
                    cartItem.precioMinimoL3 == responseItem.precios?.get(0)!!.lista3?.precioMinimo,
                    cartItem.precioMinimoL4 == responseItem.precios?.get(0)!!.lista4?.precioMinimo,
                    cartItem.precioMinimoL5 == responseItem.precios?.get(0)!!.lista5?.precioMinimo
                ).all { it }

                if (!isSameAsOnline) {
                    motivoCambio = " (Cambio de precio)"
                    itemCambio = true
                }
            } catch (ex: Exception) {
                ex.printStackTrace()
            }

            //Regla 2. Existe un cambio de precio por mayoreo en la lista
            if (cartItem.priceHalfWholesale != responseItem.priceHalfWholesale) {

                if (motivoCambio.isEmpty()) {
                    motivoCambio = " (Cambio de precio)"
                }

                itemCambio = true
            }

            //Regla 3. Existe un cambio de lista de precios
            if (cartItem.listaPreciosId != responseItem.listaPreciosId) {

                if (motivoCambio.isEmpty()) {
                    motivoCambio = " (Cambio de precio)"
                }

                itemCambio = true
            }

            //Regla 4. Existe un cambio de promocion
            if (cartItem.promocionId != responseItem.promocionId) {

                itemCambio = true

                if (motivoCambio.isEmpty()) {
                    motivoCambio = " (Cambio de promoción)"
                }
            }

            //Regla 5. Existe un cambio de promocion por volumen
            if (cartItem.esVolumenPromocion != responseItem.esVolumenPromocion) {

                itemCambio = true

                if (motivoCambio.isEmpty()) {
                    motivoCambio = " (Cambio de promoción)"
                }
            }

            //Regla 6. Existe un cambio promocion objetivo
            if (cartItem.objetivoPromocion != responseItem.objetivoPromocion?.toInt()) {

                itemCambio = true

                if (motivoCambio.isEmpty()) {
                    motivoCambio = " (Cambio de promoción)"
                }
            }

            //Regla 7. Existe un cambio en vigencia inicial de promocion
            if (cartItem.vigenciaInicialPromocion != responseItem.vigenciaInicialPromocion) {

                itemCambio = true

                if (motivoCambio.isEmpty()) {
                    motivoCambio = " (Cambio de promoción)"
                }
            }

            //Regla 8. Existe un cambio en vigencia final de promocion
            if (cartItem.vigenciaFinalPromocion != responseItem.vigenciaFinalPromocion) {

                itemCambio = true

                if (motivoCambio.isEmpty()) {
                    motivoCambio = " (Cambio de promoción)"
                }
            }

            //Regla 9. Existe un cambio en monto de descuento
            if (cartItem.descuento != responseItem.descuento) {

                itemCambio = true

                if (motivoCambio.isEmpty())
                    motivoCambio = " (Cambio de oferta)"

            }

            //Regla 10. Existe un cambio en la existencia
            if (cartItem.existencia != responseItem.existencia) {

                itemCambio = true

                if (motivoCambio.isEmpty())
                    motivoCambio = " (Cambio de inventario)"

                // Overrides any reason set earlier: a price change plus stock dropping to 0 reads
                // " (Agotado)".
                if (responseItem.existencia == 0)
                    motivoCambio = " (Agotado)"
            }




            if (itemCambio) {
                // trimEnd drops trailing spaces before the reason, so "Arroz 1kg  " with a
                // promotion change becomes "Arroz 1kg (Cambio de promoción)"; a null description
                // prints as "null".
                descripcion = "${cartItem.descripcion?.trimEnd()}$motivoCambio"
            } else {
                descripcion = null
            }

        }



        return descripcion
    }

    suspend fun deleteItemCarrito(codigo: String) {
        daoIntermedio.daoProductos().deleteItemCarrito(codigo)
    }

    suspend fun getCodigosInCart(): List<String> {
        return daoIntermedio.daoProductos().getCodigosInCart()
    }

    suspend fun getProductosRegaloPromocion(codigo: String, esRegalo: Int): List<PromocionRegaloItem> {
        return daoIntermedio.daoProductos().getProductosRegaloPromocion(codigo, esRegalo)
    }

    suspend fun getProductoRegaloPromocionByFeed(codigo: String): List<ProductoRegaloPromocion> {
        return daoIntermedio.daoProductos().getProductoRegaloPromocionByIDFeedProducto(codigo)
    }


    suspend fun emptyCarrito() {
        return daoIntermedio.daoProductos().emptyCarrito()
    }

    suspend fun insertFavoriteProducto(item: FavoriteList) {
        daoIntermedio.daoProductos().insertFavoriteProducto(item)
    }

    suspend fun isItemInFavorites(codigo: String): FavoriteList? {
        return daoIntermedio.daoProductos().isItemInFavorites(codigo)
    }

    fun isItemInFavoritesLiveData(codigo: String): LiveData<FavoriteList> {
        return daoIntermedio.daoProductos().isItemInFavoritesLiveData(codigo) as LiveData<FavoriteList>
    }

    suspend fun deleteFavoriteProducto(codigo: String) {
        daoIntermedio.daoProductos().deleteFavoriteProducto(codigo)
    }

    /**
     * The returned row id is what processClienteData links the client's addresses to.
     */
    suspend fun insertUsuarioData(usuarioData: UsuarioData): Long {
        return daoIntermedio.daoUsuarios().insertUsuarioData(usuarioData)
    }
    suspend fun updateLastUpdate(usuarioData: UsuarioData) {
        daoIntermedio.daoUsuarios().updateLastUpdate(usuarioData)
    }

    fun getActiveUserLive(): LiveData<UsuarioData?> {
        return daoIntermedio.daoUsuarios().getActiveUserLive()
    }

    suspend fun getActiveUser(): UsuarioData? {
        return daoIntermedio.daoUsuarios().getActiveUser()
    }

    suspend fun deleteUsuarioData() {
        daoIntermedio.daoUsuarios().deleteUsuarioData()
    }

    suspend fun insertSucursales(sucursales: List<Sucursales>) {
        daoIntermedio.daoUsuarios().insertSucursales(sucursales)
    }

    // Data operations for branches, suppliers, brands, categories and subcategories,
    // and the handling of the responses that fill them.

    // type: delete
    suspend fun deleteSucursales() {
        return daoIntermedio.daoUsuarios().deleteSucursales()
    }

    // type: update
    suspend fun deselectAllSucursales() {
        return daoIntermedio.daoUsuarios().deselectAllSucursales()
    }

    // type: update
    suspend fun updateSelectedSucursal(idDireccion: Long) {
        // Marks one branch as selected; getSelectedSucursal reads it back, and createOrderRequest
        // takes the delivery address from it.
        return daoIntermedio.daoUsuarios().updateSelectedSucursal(idDireccion)
    }

    // type: select
    suspend fun getAllSucursales(): List<Sucursales> {
        return daoIntermedio.daoUsuarios().getAllSucursales()
    }

    // type: select
    suspend fun getSelectedSucursal(): Sucursales? {
        return daoIntermedio.daoUsuarios().getSelectedSucursal()
    }

    // type: select
    suspend fun getSucursalById(direccionId: Long): Sucursales {
        return daoIntermedio.daoUsuarios().getSucursalById(direccionId)
    }

    // type: api
    suspend fun processProveedoresResponse(response: DTOObtenerProveedoresAppResponse?): Boolean {
        if (response == null) return false

        try {
            val ok = response.ok ?: return false

            if (!ok) return false

            val proveedores = response.result

            // The old suppliers are deleted before parsing and inserting, so if either then
            // throws, false comes back and the table stays empty.
            deleteAllProveedores()
            insertProveedoresList(DBParser.fromDTOProveedor(proveedores))

        } catch (e: Exception) {
            e.printStackTrace()
            return false
        }

        return true

    }

    // type: insert
    suspend fun insertProveedoresList(proveedores: ArrayList<Proveedor>) {
        return daoIntermedio.daoProductos().insertProveedoresList(proveedores)
    }

    // type: delete
    suspend fun deleteAllProveedores() {
        return daoIntermedio.daoProductos().deleteAllProveedores()
    }

    // type: select
    suspend fun getProveedoresList(): List<Proveedor> {
        return daoIntermedio.daoProductos().getProveedoresList()
    }

    // type: api
    suspend fun processMarcasResponse(response: DTOBuscarMarcasResponse?): Boolean {
        if (response == null) return false

        try {
            val ok = response.ok ?: return false
            if (!ok) return false

            val marcas = response.result

            // Unlike suppliers and categories, brands are inserted with no delete first, so brands
            // from earlier replies remain unless the DAO insert replaces them.
            insertMarcas(marcas)
        } catch (e: Exception) {
            e.printStackTrace()
            return false
        }

        return true
    }

    // type: insert
    suspend fun insertMarcas(marcas: ArrayList<Marca>) {
        return daoIntermedio.daoProductos().insertMarcas(marcas)
    }

    // type: select
    suspend fun getMarcasByProveedor(idProveedor: Int): List<Marca> {
        return daoIntermedio.daoProductos().getMarcasByProveedor(idProveedor)
    }

    // type: livedata
    fun getMarcasByProveedorLD(idProveedor: Int): LiveData<List<Marca>> {
        return daoIntermedio.daoProductos().getMarcasByProveedorLD(idProveedor)
    }

    // type: pagePaging
    fun getMarcasByProveedorPaging(idProveedor: Int): PagingSource<Int, Marca> {
        return daoIntermedio.daoProductos().getMarcasByProveedorPaging(idProveedor)
    }

    // type: api
    suspend fun processCategoriasResponse(response: DTOBuscarCategoriasResponse?): Boolean {
        if (response == null) return false

        try {
            val ok = response.ok ?: return false
            if (!ok) return false

            val catsubcats = response.result
            // Delete-then-insert as for suppliers: a failure after the delete leaves no categories
            // and returns false.
            deleteAllCategorias()
            insertCategoriasList(DBParser.fromDTOCatSubcatToCategoria(catsubcats))
        } catch (e: Exception) {
            e.printStackTrace()
            return false
        }

        return true
    }

    // type: insert
    suspend fun insertCategoriasList(categorias: ArrayList<Categorias>) {
        return daoIntermedio.daoProductos().insertCategoriasList(categorias)
    }

    // type: delete
    suspend fun deleteAllCategorias() {
        return daoIntermedio.daoProductos().deleteAllCategorias()
    }

    // type: select
    suspend fun getCategoriasList(): List<Categorias> {
        return daoIntermedio.daoProductos().getCategoriasList()
    }

    // type: select
    suspend fun getCategoriasListSimpleItem(categorias: List<Int>? = null): List<SimpleItemData> {
        // A null or empty filter returns every category rather than none.
        return if (categorias != null && categorias.isNotEmpty()) {
            daoIntermedio.daoProductos().getCategoriasListSimpleItem(categorias)
        } else {
            daoIntermedio.daoProductos().getCategoriasListSimpleItem()
        }
    }

    // type: select
    suspend fun getCategoriasOfProductList(codigos: List<String>): List<Int> {
        return daoIntermedio.daoProductos().getCategoriasOfProductList(codigos)
    }

    // type: api
    suspend fun processSubcategoriasResponse(response: DTOBuscarCategoriasResponse?): Boolean {
        if (response == null) return false

        try {
            val ok = response.ok ?: return false
            if (!ok) return false

            val catsubcats = response.result
            // The delete happens before parsing; rows are then inserted one at a time by
            // insertSubcategoria, which skips failing rows, so this can return true with some
            // subcategories missing.
            deleteAllSubcategorias()
            insertSubcategoria(DBParser.fromDTOCatSubcatToSubcategoria(catsubcats))
        } catch (e: Exception) {
            e.printStackTrace()
            return false
        }

        return true
    }

    // type: insert
    suspend fun insertSubcategoria(subcategorias: ArrayList<Subcategorias>) {
        // map is used only for its side effect; each row gets its own DAO call inside its own try.
        subcategorias.map {
            try {
                daoIntermedio.daoProductos().insertSubcategoria(it)
            } catch (e: Exception) {
                // A subcategory that fails to insert is skipped and the rest are still inserted
            }
        }
    }

    suspend fun processBannersResponse(
        response: DTOObtenerBannersResponse?,
        proveedorId: Int = 0
    ): Boolean {
        // A null response, ok other than true, a null result and an empty result all return false
        // before anything is deleted, so stored banners survive an empty reply.
        return try {
            if (response == null) return false
            if (response.ok != true) return false
            val result = response.result ?: return false
            if (result.isEmpty()) return false
            // Only the banners of proveedorId are removed, while every banner in the reply is
            // inserted as parsed.
            deleteBannersByProveedor(proveedorId)
            insertBanners(DBParser.fromDTOBannerToBanner(response.result))
            return true
        } catch (e: Exception) {
            e.printStackTrace()
            return false
        }
    }

    //SUBCATEGORIAS
    suspend fun insertSubcategoriasList(subcategorias: ArrayList<Subcategorias>) = daoIntermedio.daoProductos().insertSubcategoriasList(subcategorias)
    suspend fun deleteAllSubcategorias() = daoIntermedio.daoProductos().deleteAllSubcategorias()
    suspend fun getSubcategoriasList(): List<Subcategorias> = daoIntermedio.daoProductos().getSubcategoriasList()
    suspend fun getSubcategoriasListByIdCategoria(idCategoria: Int) : List<Subcategorias> = daoIntermedio.daoProductos().getSubcategoriasListByIdCategoria(idCategoria)
    suspend fun getSubcategoriasListByIdCategoriaSimpleItem(idCategoria: Int) : List<SimpleItemData> = daoIntermedio.daoProductos().getSubcategoriasListByIdCategoriaSimpleItem(idCategoria)

    //BANNER
    suspend fun insertBanners(banners: ArrayList<Banner>) = daoIntermedio.daoProductos().insertBanners(banners)
    suspend fun deleteAllBanners() = daoIntermedio.daoProductos().deleteAllBanners()
    suspend fun deleteBannersByProveedor(idProveedor: Int) = daoIntermedio.daoProductos().deleteBannersByProveedor(idProveedor)
    suspend fun getBannersByProveedor(idProveedor: Int): List<Banner> = daoIntermedio.daoProductos().getBannersByProveedor(idProveedor)
    fun getBannerItemsLD(idProveedor: Int = 0): LiveData<List<Banner>> = daoIntermedio.daoProductos().getBannerItemsLD(idProveedor)

    //CARRITO
    suspend fun deleteAllCarrito() = daoIntermedio.daoProductos().deleteAllCarrito()

    //FAVORITOS
    suspend fun deleteAllFavoritos() = daoIntermedio.daoProductos().deleteAllFavoritos()
    suspend fun getAllFavoritos(): List<String> = daoIntermedio.daoProductos().getAllFavoritos()
    fun getAllFavoritosLive() = daoIntermedio.daoProductos().getAllFavoritosLive()

    //PEDIDOS
    suspend fun deleteAllPedidos() {
        // Order items are deleted before the orders they belong to.
        daoIntermedio.daoProductos().deleteAllPedidoItem()
        daoIntermedio.daoProductos().deleteAllPedidos()
    }

    //CLOSE SESSION
    suspend fun closeSession() {
        // Clears user, feed, home feed, products, suppliers, banners, categories, subcategories,
        // cart, favourites and orders. No call here targets branches, brands, prices,
        // gift/promotion rows or the preference keys directly.
        deleteUsuarioData()
        deleteAllFeed()
        deleteAllHomeFeed()
        deleteAllProductos()
        deleteAllProveedores()
        deleteAllBanners()
        deleteAllCategorias()
        deleteAllSubcategorias()
        deleteAllCarrito()
        deleteAllFavoritos()
        deleteAllPedidos()
    }

    /**
     * Metodo para crear la solicitud de alta de pedido
     */
    suspend fun createOrderRequest(
        cartItems: List<ItemListProduct>,
        regalosObtenidos: ArrayList<PromocionRegaloItem>,
        versionName: String,
        folio: Int
    ): DTOAltaPedidoRequest? {
        // Any exception, including a null esSugerido, sugeReco, promocionId or quantity forced
        // with !!, makes the whole method return null, so no partial request is returned.
        return try {
            // The user and the selected branch may be null; their fields then go into the request
            // as null.
            val usuario = getActiveUser()
            val sucursal = getSelectedSucursal()

            val altaPedidoReq = DTOAltaPedidoRequest()

            val date = Date()
            // One pattern serves every date field, and the start, creation and last-sync fields
            // all get the same instant.
            val dateFormatInicio = SimpleDateFormat("yyyy-MM-dd HH:mm:ss")
            val fechaInicio = dateFormatInicio.format(date)

            // Solo agregamos un día a la fecha de hoy y pongo la hora tal cual la actual
            val hoy = Calendar.getInstance()
            hoy.time = date
            // Adding one DAY_OF_MONTH rolls over month and year ends, so the last day of a month
            // moves to the first of the next.
            hoy.add(Calendar.DAY_OF_MONTH, 1)
            val fechaEntrega = dateFormatInicio.format(hoy.time)

            val detallesList = ArrayList<DTODetallesPedido>()
            var detallesPedido: DTODetallesPedido?

            val codigos = ArrayList<String?>()

            // Se obtienen los ids promocionales para asociar a cada regalo
            var promocionId: Int
            val promocionIdArrayList = ArrayList<Bundle>()
            var promocionItem = Bundle()

            var orden = 0
            var cantidad = 0
            var priva: Double
            var piva: Double
            var precioNeto = 0.0
            var totalPedido = 0.0
            var iva: Double
            var tipoPedidoEspecial = false

            // Each cart item becomes one detail line numbered by orden in cart order, and gift
            // lines continue the same numbering after them.
            for (itemCart in cartItems) {
                detallesPedido = DTODetallesPedido()
                detallesPedido.codigo = itemCart.codigo
                // codigos keeps distinct codes across cart and gifts and later sets partidas: cart
                // items A and B plus a gift of A give three lines but partidas 2.
                if (!codigos.contains(detallesPedido.codigo)) {
                    codigos.add(detallesPedido.codigo!!)
                }
                detallesPedido.descripcion = itemCart.descripcion
                detallesPedido.orden = orden

                detallesPedido.cantidad = itemCart.qtyCart
                // cantidad totals the units of cart lines and gift lines alike.
                cantidad += detallesPedido.cantidad!!

                piva = itemCart.precioUnitarioDescuento
                detallesPedido.precioiva = piva

                priva = itemCart.precioUnitarioDescuentoSinIVA
                detallesPedido.precio = priva
                // precioNeto adds the unit price without IVA times quantity, while totalPedido
                // adds each line's displayed total; the order's IVA is later their difference.
                precioNeto += (priva * detallesPedido.cantidad!!)

                detallesPedido.total = itemCart.precioMostrarProcessCartNumber
                totalPedido += detallesPedido.total!!

                detallesPedido.iva = itemCart.iva?.toString()
                detallesPedido.priva = itemCart.priva
                detallesPedido.existencia = 0
                detallesPedido.oferta = itemCart.ofertaID
                detallesPedido.promocion = ""

                detallesPedido.sugeridoml = itemCart.esSugerido!!
                detallesPedido.sugeReco = itemCart.sugeReco!!

                // Si uno de los elementos es de la Lista Especial (4)
                // se tiene que poner el pedido como especial (6)
                if (itemCart.listaPreciosId == 4) {
                    tipoPedidoEspecial = true
                }
                detallesList.add(detallesPedido)
                orden++

                // Obtengo los ids promocionales
                promocionItem = Bundle()
                // promocionId is forced with !!, so every cart item must carry one; the code and
                // id pairs are kept for matching gifts below.
                promocionId = itemCart.promocionId!!
                promocionItem.putString("codigo", itemCart.codigo)
                promocionItem.putInt("promocionId", promocionId)
                promocionIdArrayList.add(promocionItem)
            }

            // Se agregan los productos regalo al detalle del pedido
            var detalleRegalo: DTODetallesPedido?
            for (promocionRegaloItem in regalosObtenidos) {
                detalleRegalo = DTODetallesPedido()
                // A gift whose product is not in the local catalogue is skipped entirely: it adds
                // no line, no quantity and no code.
                val producto = getProductoByCodigo(promocionRegaloItem.clProducto!!) ?: continue

                detalleRegalo.codigo = promocionRegaloItem.clProducto
                if (!codigos.contains(detalleRegalo.codigo)) {
                    codigos.add(detalleRegalo.codigo!!)
                }
                detalleRegalo.descripcion = promocionRegaloItem.dsProducto
                detalleRegalo.orden = orden

                detalleRegalo.cantidad = promocionRegaloItem.qtyObtenida
                cantidad += detalleRegalo.cantidad!!

                // Gift lines carry zero prices and total, so they change cantidad and partidas but
                // not importe, iva or total.
                detalleRegalo.precioiva = 0.0
                detalleRegalo.precio = 0.0
                detalleRegalo.total = 0.0

                detalleRegalo.iva = producto.iva?.toString()
                detalleRegalo.priva = producto.priva
                detalleRegalo.existencia = 0
                detalleRegalo.oferta = ""

                // Si tenia promocion se le asigna el id de la promocion
                for (item in promocionIdArrayList) {
                    // The gift's _codigoProducto is matched against the cart codes; if several
                    // cart lines share that code, the last match sets promocion.
                    if (item.getString("codigo")
                            .equals(promocionRegaloItem._codigoProducto)
                    ) {
                        detalleRegalo.promocion = item.getInt("promocionId").toString()
                    }
                }
                detallesList.add(detalleRegalo)
                orden++
            }

            // Totales del pedido
            iva = totalPedido - precioNeto

            altaPedidoReq.sucursal = usuario?.numeroSucursal
            altaPedidoReq.vendedor = usuario?.vendedor
            altaPedidoReq.transmision = 1
            altaPedidoReq.vendedorpedido = usuario?.vendedor
            altaPedidoReq.folio = folio
            altaPedidoReq.cliente = usuario?.clienteId?.toString()
            altaPedidoReq.nombrecliente = ""
            altaPedidoReq.fechainicio = fechaInicio
            altaPedidoReq.fechacreacion = fechaInicio
            altaPedidoReq.fechaultimasincronizacion = fechaInicio
            altaPedidoReq.fechaentrega = fechaEntrega
            altaPedidoReq.direccion = sucursal?.direccionId?.toString()
            altaPedidoReq.partidas = codigos.size
            altaPedidoReq.cantidad = cantidad
            altaPedidoReq.importe = String.format(Locale.US, "%.2f", precioNeto).toDouble()
            // iva is totalPedido minus precioNeto, rounded the same way: a total of 116.0 and a
            // net of 100.0 give 16.00.
            altaPedidoReq.iva = String.format(Locale.US, "%.2f", iva).toDouble()
            altaPedidoReq.total = String.format(Locale.US, "%.2f", totalPedido).toDouble()
            // The folio is prefixed, so folio 42 gives "APP-42".
            altaPedidoReq.nOrdComcte = "APP-$folio"
            altaPedidoReq.noevento = 0
            altaPedidoReq.version = "v:$versionName"
            altaPedidoReq.vendedorAuxiliar = usuario?.vendedor?.toInt()

            // El tipo de pedido se le asigna: especial (6) si hay
            // productos de lista especial, si no (1)
            altaPedidoReq.tipoPedidoId = if (tipoPedidoEspecial) 6 else 1

            // Se le asigna el 0 a ttiesps
            altaPedidoReq.ttiesps = 0

            // Todos los pedidos fuerzan a pesos
            altaPedidoReq.forzarPesos = "true"
            altaPedidoReq.tokenConfirmacionPed = preferences.getString("USER_FIREBASE_TOKEN")
            // The same appId value 18 is sent by obtenerValidacionPedidos.
            altaPedidoReq.appId = 18
            altaPedidoReq.detalles.addAll(detallesList)

            return altaPedidoReq
        } catch (e: Exception) {
            e.printStackTrace()
            null
        }
    }

    /**
     * Metodo para procesar la respuesta de trsmision del pedido
     */
    suspend fun processAltaPedido(
        response: DTOAltaPedidoResponse?,
        pedidoData: Pedidos,
        fePedido: String
    ): Long? {
        // Returns null for a null response, ok null or false, or any exception; otherwise it
        // returns the order id from the reply, which may itself be null.
        if (response == null) return null

        return try {
            if (response.ok == null) return null
            if (!response.ok!!) return null

            // Obtenemos el pedido id para guardarlo en  nuestra base de datos local
            val pedidoIdApi = response.result

            // Actualizamos el pedido id del api en el objeto  de Pedidos y la guardamos
            pedidoData.pedidoId = pedidoIdApi
            // The order is stored with the server id before its status row is looked up, so a
            // failure in between leaves the order stored with its status unchanged.
            insertPedido(pedidoData)

            // Modificamos el estatus a transmitido (EN)
            val estatusPedidoEntity = getHistoricoPedidos(fePedido)

            // The status row is found by fePedido; when none exists the order is still stored and
            // the id returned. A null server id is saved in the status row as 0.
            if (estatusPedidoEntity != null) {
                estatusPedidoEntity.estatus = "EN"
                estatusPedidoEntity.pedidoId = pedidoIdApi ?: 0L
                actualizarPedidoPendiente(estatusPedidoEntity)
            }

            pedidoIdApi
        } catch (e: Exception) {
            e.printStackTrace()
            null
        }
    }

    suspend fun getPedidosPendientes(): EstatusPedidoEntity? {
        return daoIntermedio.daoProductos().getPedidosPendientes()
    }

    suspend fun getHistoricoPedidos(fePedido: String): EstatusPedidoEntity? {
        return daoIntermedio.daoProductos().getHistoricoPedidos(fePedido)
    }

    suspend fun getLastPedidoFolio(): Int? {
        return daoIntermedio.daoProductos().getLastPedidoFolio()
    }

    suspend fun insertPedido(pedido: Pedidos) {
        return daoIntermedio.daoProductos().insertPedido(pedido)
    }

    suspend fun actualizarPedidoPendiente(estatusPedidoEntity: EstatusPedidoEntity): Int? {
        return daoIntermedio.daoProductos().actualizarPedidoPendiente(estatusPedidoEntity)
    }

    suspend fun insertPedidos(pedidos: ArrayList<Pedidos>) {
        return daoIntermedio.daoProductos().insertPedidos(pedidos)
    }

    suspend fun updatePedidos(pedidos: ArrayList<Pedidos>) {
        return daoIntermedio.daoProductos().updatePedidos(pedidos)
    }

    fun getPedidosLive(): LiveData<List<Pedidos>> {
        return daoIntermedio.daoProductos().getPedidosLive()
    }

    fun getPedidoLive(pedidoId: Long): LiveData<Pedidos> {
        return daoIntermedio.daoProductos().getPedidoLive(pedidoId)
    }

    suspend fun getPedidoByID(pedidoId: Long): Pedidos? {
        return daoIntermedio.daoProductos().getPedidoByID(pedidoId)
    }

    suspend fun updatePedido(pedido: Pedidos) {
        return daoIntermedio.daoProductos().updatePedido(pedido)
    }

        suspend fun deletePedidoItems(pedidoId: Long) {
        return daoIntermedio.daoProductos().deletePedidoItems(pedidoId)
    }

    suspend fun insertPedidoItems(pedidoItems: ArrayList<PedidoItem>) {
        return daoIntermedio.daoProductos().insertPedidoItems(pedidoItems)
    }

    suspend fun getPedidosItemByPedidoID(pedidoId: Long): List<ItemListProduct> {
        return daoIntermedio.daoProductos().getPedidosItemByPedidoID(pedidoId)
    }

    suspend fun setCanceladoPedido(pedidoId: Long) {
        daoIntermedio.daoProductos().setCanceladoPedido(pedidoId)
    }

    suspend fun insertarEstatusPedido(estatusPedidoEntity: EstatusPedidoEntity) {
        daoIntermedio.daoProductos().insertarEstatusPedido(estatusPedidoEntity)
    }

    // Updates or inserts the local order with the server data and replaces its items
    suspend fun processMostrarDetalleConfirmacionResponse(
        dtoMDC: DTOMostrarDetalleConfirmacionResponse,
        pedidoId: Long
    ) {
        val pedido = getPedidoByID(pedidoId)
        val pedidoFromServidor: Pedidos = dtoMDC.result
        // An existing order takes only five fields from the server (cantSurtidaTot, feentrega,
        // estatus, cantSolicitadaTot and mnnetoTot), and the rest of the local row stays.
        if (pedido != null) {
            pedido.also {
                it.cantSurtidaTot = pedidoFromServidor.cantSurtidaTot
                it.feentrega = pedidoFromServidor.feentrega
                it.estatus = pedidoFromServidor.estatus
                it.cantSolicitadaTot = pedidoFromServidor.cantSolicitadaTot
                it.mnnetoTot = pedidoFromServidor.mnnetoTot
            }
            updatePedido(pedido)
        } else {
            // An unknown order is stored as the server sent it, under the requested pedidoId.
            pedidoFromServidor.pedidoId = pedidoId
            insertPedido(pedidoFromServidor)
        }
        // Deleting first keeps lines from an earlier detail from surviving, and tagging each
        // server item with pedidoId ties it to the local order.
        deletePedidoItems(pedidoId)
        pedidoFromServidor.detalle.forEach { pedidoItem -> pedidoItem.pedidoId = pedidoId }
        insertPedidoItems(pedidoFromServidor.detalle)
    }

    // Updates the known orders and inserts the new ones with consecutive folios
    suspend fun processBuscarPedidosCliente(response: DTOBuscarPedidosClienteResponse) {
        // ok must be non-null; false returns without writing anything.
        if (!response.ok!!) return
        // The first new order takes the stored last folio plus one, then each next one adds one: last
        // folio 7 gives 8, 9, 10; no stored folio gives 1, 2, 3.
        var folio: Int = (getLastPedidoFolio() ?: 0) + 1
        val list: ArrayList<Pedidos> = DBParser.fromDTOPedidoClienteToPedidos(response.result)
        val pedidosToUpdate: ArrayList<Pedidos> = ArrayList()
        val pedidosToInsert: ArrayList<Pedidos> = ArrayList()
        for (pedido in list) {
            // pedidoId must be non-null; whether a local row exists for it decides update versus
            // insert.
            val pedidoActual: Pedidos? = getPedidoByID(pedido.pedidoId!!)
            if (pedidoActual != null) {
                pedidoActual.also {
                    it.feentrega = pedido.feentrega
                    it.estatus = pedido.estatus
                    it.fechaPedido = pedido.fechaPedido
                    it.importe = pedido.importe
                    // A delivery address already stored is kept; the server value fills it only
                    // when it is null.
                    if (it.direccionentregaID == null)
                        it.direccionentregaID = pedido.direccionentregaID
                }
                pedidosToUpdate.add(pedidoActual)
            } else {
                pedido.folio = folio++
                pedidosToInsert.add(pedido)
            }
        }
        // Updates are written before inserts, each as one batch.
        updatePedidos(pedidosToUpdate)
        insertPedidos(pedidosToInsert)
    }

    fun isConnected(context: Context): Boolean {
        val cm =
            context.getSystemService(Context.CONNECTIVITY_SERVICE)
                    as ConnectivityManager
        // With no capabilities reported for the active network the result is false.
        val nc = cm.getNetworkCapabilities(cm.activeNetwork)
        //It will check for cellular, wifi and ethernet networks
        if (nc != null) {
            // Only the transport type is checked, not internet capability or validation.
            return (nc.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR) ||
                    nc.hasTransport(NetworkCapabilities.TRANSPORT_WIFI) ||
                    nc.hasTransport(NetworkCapabilities.TRANSPORT_ETHERNET))
        }
        return false
    }

    suspend fun obtenerParametrosBI(parametroConfiguracion: Int? = 0): JsonObject {
        // Posts to realizarConsulta a body with claveConsulta "230", claveConexion 0, the current
        // sucursal and the requested parameter; a null parametroConfiguracion is added as a JSON
        // null.
        val params = JsonObject()
            params.addProperty("claveConsulta", "230")
            params.addProperty("claveConexion", 0)
            params.addProperty("sucursalId", preferences.getInt("USER_CURRENT_SUCURSAL"))
            params.addProperty("parametroConfiguracion", parametroConfiguracion)
        val request = Request(preferences)
            .create()
            .getClientGenerico("application/json", null)
            .build()
            .productosAPI()
        // A null reply becomes {"ok": false}, so callers can always read ok from the result.
        return request.post("realizarConsulta", params) ?: JsonObject().also {
            it.addProperty("ok", false)
        }
    }


    //region - Productos
    suspend fun obtenerParametrosConfiguracionCentral(parametroConfiguracion: Int?): JsonObject{
        // Sends the same body as obtenerParametrosBI with the same null fallback; only the default
        // argument and the way the client is chained differ.
        val request = Request(preferences).create().getClientGenerico("application/json", null).build()

        val params = JsonObject()
        params.addProperty("claveConsulta", "230")
        params.addProperty("claveConexion", 0)
        params.addProperty("sucursalId", preferences.getInt("USER_CURRENT_SUCURSAL"))
        params.addProperty("parametroConfiguracion", parametroConfiguracion)

        return request.productosAPI().post("realizarConsulta",params) as JsonObject? ?: JsonObject().apply {
            addProperty("ok", false)
        }
    }

    suspend fun obtenerSugerenciaProductos(productosIds: ArrayList<Int>? = null): JsonObject{
        // Uses a separate client built by createSugeridos for Constantes.URL_BI, with
        // Constantes.TOKEN_BAREAR passed as the client's second argument.
        val request  = Request(preferences).createSugeridos(Constantes.URL_BI)
            .getClientGenerico("application/json", Constantes.TOKEN_BAREAR).build()

        val params    = JsonObject()
        val productos = JsonArray()

        productosIds?.forEach {
            productos.add(it)
        }

        val sucursales = JsonArray()
        sucursales.add(preferences.getInt("USER_CURRENT_SUCURSAL"))

        // The body is {"Sucursal": [current sucursal], "IdenArti": [ids]}, and a null list sends
        // an empty IdenArti array. Ids 5 and 9 at sucursal 12 give
        // {"Sucursal":[12],"IdenArti":[5,9]}.
        params.add("Sucursal", sucursales)
        params.add("IdenArti", productos)

        // The full body is logged at error level on every call.
        Log.e("Request_Sugerencia_productos", "$params")

        return request.productosAPI().post(Constantes.PRODUCTOS_SUGERIDOS, params) as JsonObject? ?: JsonObject().apply {
            addProperty("ok", false)
        }
    }

    fun processObtenerSugerenciasProductos(response: JsonObject): ArrayList<Int> {
        val listaIds = ArrayList<Int>()

        // Reads result as a flat array of integers; the {"ok": false} fallback from
        // obtenerSugerenciaProductos yields an empty list.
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
        // Each code is wrapped in single quotes, with inner quotes doubled, and followed by a
        // comma: ["A1", "O'B"] becomes 'A1','O''B' once the last comma is cut.
        clProductos.forEach {
            inParamString += "'${it.replace("'", "''")}',"
        }
        // Drops the trailing comma, so the list must hold at least one code.
        inParamString = inParamString.substring(0,inParamString.length-1)

        val request = Request(preferences).create().getClientGenerico("application/json", null).build()

        val params = JsonObject()
        // claveConsulta "231" takes the quoted list as paramIn, and
        // processObtenerCproductoIdPorClProducto reads the reply.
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

        if(response["ok"].asBoolean) {
            val result = response.getAsJsonArray("result")

            // Each result object contributes its cProductoId, in reply order.
            result.forEach {
                val json = it.asJsonObject
                listaCproductoId.add(json["cProductoId"].asInt)
            }

            Log.e("Response_Obtener_CproductoId_por_Clave_SIC","$result")
        }

        return listaCproductoId
    }

    suspend fun obtenerClProductoPorCproductoId(clProductos: List<Int?>): JsonObject{
        var inParamString = ""
        // Ids are joined with commas and no quotes: [10, 20] gives 10,20, and a null id is written
        // as null.
        clProductos.forEach {
            inParamString += "$it,"
        }
        // Drops the trailing comma, so at least one id is needed.
        inParamString = inParamString.substring(0,inParamString.length-1)

        val request = Request(preferences).create().getClientGenerico("application/json", null).build()

        val params = JsonObject()
        // claveConsulta "232" goes from ids to codes, and processObtenerClProductoPorCproductoId
        // reads the clProducto values back.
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

        if(response["ok"].asBoolean) {
            val result = response.getAsJsonArray("result")

            result.forEach {
                val json = it.asJsonObject
                // Each result object contributes its clProducto as text, in reply order.
                listaClProductos.add(json["clProducto"].asString)
            }

            Log.e("Response_Obtener_Clave_SIC_por_CproductoId","$result")
        }

        return listaClProductos
    }

    fun processListProductosCarritoLinioResponse(response: DTOProdcutosCarritoResponse?): ArrayList<DTOProductoCarrito> {
        // ok must be true for any items, and a null response, null ok or false ok give an empty
        // list. Each result item is copied field by field into a new DTOProductoCarrito.
        return if (response?.ok != null && response.ok!!) {
            response.result

            val list = ArrayList<DTOProductoCarrito>()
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
            // This return leaves the function directly with the filled list.
            return list
        } else{
            ArrayList()
        }
    }

    // endregion

    // region - Carrito
    fun buidlDTOObtenerListaProductosCarritoRequest() : DTOObtenerListaProductosCarritoLinioRequest{
        // Fixed query values plus the current sucursal and cliente; makeAPICall routes this type
        // to obtenerListaProductosCarritoLinio.
        return DTOObtenerListaProductosCarritoLinioRequest(
            "209",
            9999,
            preferences.getInt("USER_CURRENT_SUCURSAL"),
            preferences.getInt("USER_CURRENT_CLIENTE_ID")
        )
    }

    suspend fun obtenerListaProductosCarritoLinio(request: DTOObtenerListaProductosCarritoLinioRequest) : DTOProdcutosCarritoResponse{
        // Builds its client with getClient(), and any exception reaches the caller unless the call
        // came through makeAPICall.
        val dto = Request(preferences).create().getClient().build().productosAPI()
        return dto.obtenerListaProductosCarritoLinio(request)
    }
    // endregion

    // region - Configuración sucursal
    suspend fun obtenerCparametroConfiguracionSucursal(parametroId: Int): DTOObtenerParametroConfiguracionSucursalResponse?
    {
        val request = JsonObject()
        // claveConsulta "198" uses the current sucursal both as claveConexion and as sucursalId,
        // alongside the requested parameter id.
        request.addProperty("claveConsulta", "198")
        request.addProperty("claveConexion", preferences.getInt("USER_CURRENT_SUCURSAL"))
        request.addProperty("sucursalId", preferences.getInt("USER_CURRENT_SUCURSAL"))
        request.addProperty("cparametroConfiguracionId", parametroId)

        val dto = Request(preferences).create().getClient().build().productosAPI()
        return dto.obtenerCparametroConfiguracionSucursal(request)
    }

    fun processObtenerCparametroConfiguracionSucursal(response: DTOObtenerParametroConfiguracionSucursalResponse): Int {
        // Returns the first valorParametroConfiguracion parsed as an Int, or 0 when ok is not true
        // or the result is empty; a reply [{"valorParametroConfiguracion":"5"}] gives 5. The value
        // must be integer text for toInt to succeed.
        return if (response.ok != null && response.ok!!) {
            val result: ArrayList<String> = arrayListOf()
            response.result.forEach {
                result.add(it.asJsonObject["valorParametroConfiguracion"].asString)
            }
            if (result.isNotEmpty()){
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
        // Checks that ok exists before reading it, then returns the first valor, or an empty
        // string when ok is missing or false or the result has no rows.
        return if(response.get("ok") != null && response["ok"].asBoolean) {
            val result: ArrayList<String> = arrayListOf()

            val jsonArray = response.getAsJsonArray("result")
            jsonArray.forEach {
                result.add(it.asJsonObject["valor"].asString)
            }

            // Primer resultado
            result.firstOrNull() ?: ""
        }else{
            ""
        }
    }

    suspend fun obtenerValidacionPedidos(estatusPedidoEntity: EstatusPedidoEntity): RespuestaTO{
        val request = JsonObject()
        request.addProperty("claveConsulta", "265")
        request.addProperty("claveConexion", preferences.getInt("USER_CURRENT_SUCURSAL"))

        request.addProperty("foliopda", estatusPedidoEntity.foliopda)

        // The stored order date has its space turned into T, so "yyyy-MM-dd HH:mm:ss" text goes
        // out as yyyy-MM-ddTHH:mm:ss; a null date is sent as JSON null.
        val fechaAltaPdaFormateada = estatusPedidoEntity.fePedido?.replace(" ", "T")
        request.addProperty("fealtapda", fechaAltaPdaFormateada)
        request.addProperty("appId", 18)
        request.addProperty("clienteId", preferences.getInt("USER_CURRENT_CLIENTE_ID"))

        // Uses the create().build() client directly and returns the reply with no null fallback,
        // unlike the JsonObject calls above.
        val dto = Request(preferences).create().build().productosAPI()
        return dto.realizarConsulta(request)
    }

    suspend fun processObtenerValidacionPedidos(response: RespuestaTO?): Long {
        return if (response != null && response.ok) {
            var kgpedidoIdProcesado: Long = 0
            // Keeps the kgpedidoId of the last result row, so with several rows only the final one
            // counts; no rows or a failed reply give 0.
            response.result?.forEach {
                kgpedidoIdProcesado = it.asJsonObject["kgpedidoId"].asLong
            }

            return kgpedidoIdProcesado
        }else{
            return 0
        }
    }
}
