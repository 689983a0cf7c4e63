package mx.tormemex.esahuayo.repo

import mx.tormemex.esahuayo.Linio.Request.DTOObtenerListaProductosCarritoLinioRequest
import mx.tormemex.esahuayo.apioriginal.ProductosAPI
import mx.tormemex.esahuayo.apioriginal.Request
import mx.tormemex.esahuayo.apioriginal.UserAPI
import mx.tormemex.esahuayo.apioriginal.dto.request.DTOActualizacionUsuarioAzureRequest
import mx.tormemex.esahuayo.apioriginal.dto.request.DTOAltaPedidoRequest
import mx.tormemex.esahuayo.apioriginal.dto.request.DTOAltaUsuarioInvitadoRequest
import mx.tormemex.esahuayo.apioriginal.dto.request.DTOAltaUsuarioRequest
import mx.tormemex.esahuayo.apioriginal.dto.request.DTOBajaUsuarioRequest
import mx.tormemex.esahuayo.apioriginal.dto.request.DTOBuscarCategoriasRequest
import mx.tormemex.esahuayo.apioriginal.dto.request.DTOBuscarClientesAfiliarRequest
import mx.tormemex.esahuayo.apioriginal.dto.request.DTOBuscarClientesRequest
import mx.tormemex.esahuayo.apioriginal.dto.request.DTOBuscarMarcasRequest
import mx.tormemex.esahuayo.apioriginal.dto.request.DTOBuscarPedidosClienteRequest
import mx.tormemex.esahuayo.apioriginal.dto.request.DTOCompradosRecientementeRequest
import mx.tormemex.esahuayo.apioriginal.dto.request.DTOConsultaFeedAppRequest
import mx.tormemex.esahuayo.apioriginal.dto.request.DTOConsultaUsuarioRequest
import mx.tormemex.esahuayo.apioriginal.dto.request.DTOMiembroTormemexManiaRequest
import mx.tormemex.esahuayo.apioriginal.dto.request.DTOMostrarDetalleConfirmacionRequest
import mx.tormemex.esahuayo.apioriginal.dto.request.DTOObtenerBannersRequest
import mx.tormemex.esahuayo.apioriginal.dto.request.DTOObtenerProductosRequest
import mx.tormemex.esahuayo.apioriginal.dto.request.DTOObtenerProveedoresAppRequest
import mx.tormemex.esahuayo.apioriginal.dto.request.DTOParametrosCentralRequest
import mx.tormemex.esahuayo.apioriginal.dto.request.DTORealizarConsultaParamInRequest
import mx.tormemex.esahuayo.apioriginal.dto.request.DTORealizarConsultaRequest
import mx.tormemex.esahuayo.apioriginal.dto.request.DTOTormemexManiaRequest
import mx.tormemex.esahuayo.apioriginal.dto.request.DTOcancelarPedidoRequest
import mx.tormemex.esahuayo.apioriginal.dto.response.DTOTormemexMania
import mx.tormemex.esahuayo.dboriginal.Preferences
import retrofit2.HttpException

/**
 * Routes typed request objects to the remote API. It keeps no state of its own beyond the
 * preferences passed to every Request it builds.
 */
class Repository(private val preferences: Preferences){

    /*
     * Picks the API call for the given request object, runs it and returns its result.
     * Failures are logged; HTTP errors are rethrown only when throwException is set.
     */
    suspend fun makeAPICall(request: Any?, throwException: Boolean): Any? {
        // Every branch builds a new Request and client from the preferences. No client is reused
        // across calls here.
        try {
            // The type of the request alone picks the endpoint, and the first matching branch
            // wins. A null request or an unlisted type gets null back without any call being made.
            when (request) {
                is DTOParametrosCentralRequest -> {
                    // Several request types share realizarConsulta. Only the DTO passed in
                    // differs, so adding one more query type usually means adding a branch like
                    // this.
                    return Request(preferences).create().client.build().productosAPI().realizarConsulta(request)
                }
                is DTOConsultaFeedAppRequest -> {
                    // A null seccionId asks for the whole feed. Any non-null value asks for the
                    // detail of that section.
                    if (request.seccionId == null) {
                        return Request(preferences).create().client.build().productosAPI().consultarFeedApp(request)
                    } else {
                        return Request(preferences).create().client.build().productosAPI().consultarDetalleFeedApp(request)
                    }
                }
                is DTOObtenerProductosRequest -> {
                    // Both null and an empty codigoProd fall back to the general product list.
                    // Only a non-empty code queries specific products.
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
                    // The guest and user account calls below go through createAlt() rather than
                    // create().
                    return Request(preferences).createAlt().client.build().userAPI().AltaUsuarioInvitado(request)
                }
                is DTOConsultaUsuarioRequest ->{
                    // A null usuario throws a NullPointerException here. The generic catch turns
                    // it into null even when throwException is set. The same holds for BajaUsuario
                    // below.
                    return Request(preferences).createAlt().client.build().userAPI().ConsultaUsuario(request.usuario!!)
                }
                is DTOActualizacionUsuarioAzureRequest ->{
                    return Request(preferences).createAlt().client.build().userAPI().ActualizaInvitado(request)
                }
                is DTOAltaUsuarioRequest ->{
                    return Request(preferences).createAlt().client.build().userAPI().AltaUsuario(request)
                }
                is DTOBajaUsuarioRequest ->{
                    return Request(preferences).createAlt().client.build().userAPI().BajaUsuario(request.usuario!!)
                }
                is DTOObtenerListaProductosCarritoLinioRequest ->
                    return obtenerListaProductosCarritoLinio(request)
                else -> {
                    return null
                }
            }
            // Reached only when a category request carries a negative categoriaId.
            return null
        } catch (e: HttpException) {
            e.printStackTrace()
            println("API_ERROR_HTTP " + e.message)
            // A new HttpException is built from the caught one's response. The callers that asked
            // for it can still read the status and error body.
            if (throwException) throw HttpException(e.response())
            return null
        } catch (e: Exception) {
            // Exceptions other than HttpException never propagate, whatever throwException says.
            // Callers cannot tell them apart from an unknown request type, since both give null.
            e.printStackTrace()
            println("API_ERROR_OTHER " + e.message)
            return null
        }
    }


}
