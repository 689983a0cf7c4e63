package mx.tormemex.esahuayo.Linio.RepositoryLinio

import mx.tormemex.esahuayo.Linio.Request.DTOConsultarListaProductosLinioFavoritosRequest
import mx.tormemex.esahuayo.Linio.Request.DTOConsultarProductoLinioFavoritosRequest
import mx.tormemex.esahuayo.Linio.Request.DTOEliminarProductoLinioFavoritosRequest
import mx.tormemex.esahuayo.Linio.Request.DTOInsertarActualizarProductoCarritoLinioRequest
import mx.tormemex.esahuayo.Linio.Request.DTOInsertarProductoLinioFavoritosRequest
import mx.tormemex.esahuayo.Linio.Request.DTOInsertarProductoLinioVistosRecientementeRequest
import mx.tormemex.esahuayo.Linio.Request.DTOObtenerDetalleProductoLinioRequest
import mx.tormemex.esahuayo.Linio.Request.DTOObtenerProductoSeleccionadoLinioRequest
import mx.tormemex.esahuayo.Linio.Request.DTOObtenerProductosLinioVistosRecientementeRequest
import mx.tormemex.esahuayo.Linio.Request.DTOObtenerVariacionesProductoLinioRequest
import mx.tormemex.esahuayo.Linio.Response.DTOConsultarProductoLinioFavoritosResponse
import mx.tormemex.esahuayo.Linio.Response.DTOObtenerDetalleProductoLinioResponse
import mx.tormemex.esahuayo.Linio.Response.DTOObtenerListaProductosLinioFavoritosResponse
import mx.tormemex.esahuayo.Linio.Response.DTOObtenerProductoSeleccionadoLinioResponse
import mx.tormemex.esahuayo.Linio.Response.DTOObtenerProductosLinioVistosRecientementeResponse
import mx.tormemex.esahuayo.Linio.Response.DTOObtenerVariacionesProductoLinioResponse
import mx.tormemex.esahuayo.Linio.Response.DTOResponseGenerico
import mx.tormemex.esahuayo.apioriginal.Request
import mx.tormemex.esahuayo.dboriginal.Preferences
import mx.tormemex.esahuayo.dboriginal.dao.DaoIntermedio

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
        // A new Request and API client are built on every call, so no client instance is kept or
        // shared between calls. Each one is created from whatever the preferences object holds at
        // that moment.
        val api = Request(preferences).create().client.build().productosAPI()
        // Nothing here catches errors. A failure while building the client, or a network or
        // parsing error from the API call, reaches the caller unchanged. The generic response is
        // returned only on success.
        return api.insertarProductoLinioVistosRecientemente(request)
    }

    /**
     * Like every method in this repository, this suspends and must be called from a coroutine. It
     * adds no caching, paging or filtering of its own over the API result.
     */
    private suspend fun obtenerProductosLinioVistosRecientemente(request: DTOObtenerProductosLinioVistosRecientementeRequest): DTOObtenerProductosLinioVistosRecientementeResponse {
        val api = Request(preferences).create().client.build().productosAPI()
        return api.obtenerProductosLinioVistosRecientemente(request)
    }

    /**
        ########################################################################################################
        ##########################################    FAVORITOS   ##############################################
        ########################################################################################################
     **/

    private suspend fun insertarProductoLinioFavoritos(request: DTOInsertarProductoLinioFavoritosRequest): DTOResponseGenerico {
        val api = Request(preferences).create().client.build().productosAPI()
        return api.insertarProductoLinioFavoritos(request)
    }

    /**
     * Removal returns the same generic response type as insertion, so the return type alone does
     * not tell the two outcomes apart.
     */
    private suspend fun eliminarProductoLinioFavoritos(request: DTOEliminarProductoLinioFavoritosRequest): DTOResponseGenerico {
        val api = Request(preferences).create().client.build().productosAPI()
        return api.eliminarProductoLinioFavoritos(request)
    }

    /**
     * This checks a single product against favourites. The full list comes from
     * obtenerListaProductosLinioFavoritos below.
     */
    private suspend fun consultarProductoLinioFavoritos(request: DTOConsultarProductoLinioFavoritosRequest): DTOConsultarProductoLinioFavoritosResponse {
        val api = Request(preferences).create().client.build().productosAPI()
        return api.consultarProductoLinioFavoritos(request)
    }

    private suspend fun obtenerListaProductosLinioFavoritos(request: DTOConsultarListaProductosLinioFavoritosRequest): DTOObtenerListaProductosLinioFavoritosResponse {
        val api = Request(preferences).create().client.build().productosAPI()
        return api.obtenerListaProductosLinioFavoritos(request)
    }

    /**
        ########################################################################################################
        ##########################################    CARRITO   ################################################
        ########################################################################################################
     **/

    private suspend fun insertCarritoProductoLinio(request: DTOInsertarActualizarProductoCarritoLinioRequest): DTOResponseGenerico {
        // The request type covers both insert and update, and it is sent unchanged to
        // insertarProductosCarrito. Nothing here checks whether the product is already in the
        // cart.
        val api = Request(preferences).create().client.build().productosAPI()
        return api.insertarProductosCarrito(request)
    }

    /**
        ########################################################################################################
        ##########################################    PRODUCTO    ##############################################
        ########################################################################################################
     **/

    private suspend fun obtenerProductoSeleccionadoLinio(request: DTOObtenerProductoSeleccionadoLinioRequest): DTOObtenerProductoSeleccionadoLinioResponse {
        val api = Request(preferences).create().client.build().productosAPI()
        return api.obtenerProductoSeleccionadoLinio(request)
    }

    /**
        ########################################################################################################
        ##########################################    DETALLES    ##############################################
        ########################################################################################################
     **/

    private suspend fun obtenerDetalleProductoLinio(request: DTOObtenerDetalleProductoLinioRequest): DTOObtenerDetalleProductoLinioResponse {
        // Detail, selected product and variations are separate requests. A screen needing all
        // three makes three calls, and each builds its own client.
        val api = Request(preferences).create().client.build().productosAPI()
        return api.obtenerDetalleProductoLinio(request)
    }

    /**
        ########################################################################################################
        ##########################################    VARIACIONES    ###########################################
        ########################################################################################################
     **/

    private suspend fun obtenerVariacionesProductoLinio(request: DTOObtenerVariacionesProductoLinioRequest): DTOObtenerVariacionesProductoLinioResponse {
        val api = Request(preferences).create().client.build().productosAPI()
        return api.obtenerVariacionesProductoLinio(request)
    }
}
