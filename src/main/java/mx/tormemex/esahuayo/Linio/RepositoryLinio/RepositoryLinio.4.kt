package mx.tormemex.esahuayo.Linio.RepositoryLinio

import android.util.Log
import java.net.UnknownHostException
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
import mx.tormemex.esahuayo.apioriginal.Request
import mx.tormemex.esahuayo.apioriginal.dto.request.DTOAgregarPedidoRequest
import mx.tormemex.esahuayo.apioriginal.dto.request.DTORealizarPedidoRequest
import mx.tormemex.esahuayo.dboriginal.Preferences

/**
 * The TormemexMania branches build a new client from preferences on every call.
 */
class RepositoryLinio (private val preferences: Preferences){


    // Routes a request object to the matching Linio or TormemexMania call; logs and returns null on failure.
    suspend fun makeAPICall(request:Any?): Any? {

        // Declared without a value so it is assigned exactly once inside the try; both catch
        // branches return early.
        val response: Any?

        try {

            // Dispatch goes by the runtime type of the request and the first matching branch wins.
            // A null request or an unlisted type falls through to else and yields null without any
            // call.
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

            // UnknownHostException is caught ahead of the general Exception handler; placed after
            // it, this branch would never be reached and host-lookup failures would lose their
            // separate log tag.
            Log.e("HTTTP_ERROR 404 NOT FOUND", exception.toString())
            return null

        }catch (exception: Exception) {
            Log.e("HTTTP_ERROR", exception.toString())
            return null
        }
        // This is reached only when the try block completes, so response is always assigned here.
        // Callers get null for an unmatched request type, a null request or a caught failure
        // alike, and cannot tell them apart.
        return response

    }



}
