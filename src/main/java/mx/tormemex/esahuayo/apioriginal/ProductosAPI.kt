/*
 * Declares the HTTP calls of one Retrofit service: Retrofit generates the implementation, and each
 * method posts its @Body argument, if it has one, as the request body and parses the reply into
 * the declared return type. Many methods share a few paths, chiefly realizarConsulta,
 * ejecutarSentencia and ejecutarUpsert, so at those paths only the body tells the server what to
 * do, and the return type only decides how the reply is read. Every method suspends and must run
 * in a coroutine. Methods with plain return types throw on a non-2xx status, while the three
 * returning Response<JsonObject> leave status checks to the caller.
 */
package mx.tormemex.esahuayo.apioriginal

import com.google.gson.JsonObject
import mx.tormemex.esahuayo.Linio.Request.DTOActualizarProductosCarritoEnvioPedidoLinioRequest
import mx.tormemex.esahuayo.Linio.Request.DTOCancelarProductoCarritoLinioRequest
import mx.tormemex.esahuayo.Linio.Request.DTOConsultarListaProductosLinioFavoritosRequest
import mx.tormemex.esahuayo.Linio.Request.DTOConsultarProductoLinioFavoritosRequest
import mx.tormemex.esahuayo.Linio.Request.DTOConsultarProductosLinioRequest
import mx.tormemex.esahuayo.Linio.Request.DTOCrearOrdenLinioRequest
import mx.tormemex.esahuayo.Linio.Request.DTOEliminarProductoLinioFavoritosRequest
import mx.tormemex.esahuayo.Linio.Request.DTOInsertarActualizarProductoCarritoLinioRequest
import mx.tormemex.esahuayo.Linio.Request.DTOInsertarCabeceraPedidoLinioRequest
import mx.tormemex.esahuayo.Linio.Request.DTOInsertarDetallePedidoLinioRequest
import mx.tormemex.esahuayo.Linio.Request.DTOInsertarProductoLinioFavoritosRequest
import mx.tormemex.esahuayo.Linio.Request.DTOInsertarProductoLinioVistosRecientementeRequest
import mx.tormemex.esahuayo.Linio.Request.DTOObtenerCabeceraPedidosLinioRequest
import mx.tormemex.esahuayo.Linio.Request.DTOObtenerCategoriasLinioRequest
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
import mx.tormemex.esahuayo.Linio.Response.DTOObtenerCategoriasLinioResponse
import mx.tormemex.esahuayo.Linio.Response.DTOObtenerDetalleProductoLinioResponse
import mx.tormemex.esahuayo.Linio.Response.DTOObtenerImagenProductoEnPedidoResponse
import mx.tormemex.esahuayo.Linio.Response.DTOObtenerListaProductosLinioFavoritosResponse
import mx.tormemex.esahuayo.Linio.Response.DTOObtenerParametroConfiguracionSucursalResponse
import mx.tormemex.esahuayo.Linio.Response.DTOObtenerProductoLinioEnCarritoResponse
import mx.tormemex.esahuayo.Linio.Response.DTOObtenerProductoSeleccionadoLinioResponse
import mx.tormemex.esahuayo.Linio.Response.DTOObtenerProductosLinioPreferidosResponse
import mx.tormemex.esahuayo.Linio.Response.DTOObtenerProductosLinioVistosRecientementeResponse
import mx.tormemex.esahuayo.Linio.Response.DTOObtenerResponseServicioGenericoArray
import mx.tormemex.esahuayo.Linio.Response.DTOObtenerUltimoCustomerOrderNumerLinioResponse
import mx.tormemex.esahuayo.Linio.Response.DTOObtenerVariacionesProductoLinioResponse
import mx.tormemex.esahuayo.Linio.Response.DTOProdcutosCarritoResponse
import mx.tormemex.esahuayo.Linio.Response.DTOResponseGenerico
import mx.tormemex.esahuayo.apioriginal.dto.request.DTOAltaPedidoRequest
import mx.tormemex.esahuayo.apioriginal.dto.request.DTOBuscarCategoriasRequest
import mx.tormemex.esahuayo.apioriginal.dto.request.DTOBuscarMarcasRequest
import mx.tormemex.esahuayo.apioriginal.dto.request.DTOBuscarPedidosClienteRequest
import mx.tormemex.esahuayo.apioriginal.dto.request.DTOCompradosRecientementeRequest
import mx.tormemex.esahuayo.apioriginal.dto.request.DTOConsultaFeedAppRequest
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
import mx.tormemex.esahuayo.apioriginal.dto.response.DTOAltaPedidoResponse
import mx.tormemex.esahuayo.apioriginal.dto.response.DTOBuscarCategoriasResponse
import mx.tormemex.esahuayo.apioriginal.dto.response.DTOBuscarMarcasResponse
import mx.tormemex.esahuayo.apioriginal.dto.response.DTOBuscarPedidosClienteResponse
import mx.tormemex.esahuayo.apioriginal.dto.response.DTOCompradosRecientementeResponse
import mx.tormemex.esahuayo.apioriginal.dto.response.DTOConsultaFeedAppResponse
import mx.tormemex.esahuayo.apioriginal.dto.response.DTOMiembroTormemexManiaResponse
import mx.tormemex.esahuayo.apioriginal.dto.response.DTOMostrarDetalleConfirmacionResponse
import mx.tormemex.esahuayo.apioriginal.dto.response.DTOObtenerBannersResponse
import mx.tormemex.esahuayo.apioriginal.dto.response.DTOObtenerParametroConfiguracionResponse
import mx.tormemex.esahuayo.apioriginal.dto.response.DTOObtenerProductosResponse
import mx.tormemex.esahuayo.apioriginal.dto.response.DTOObtenerProveedoresAppResponse
import mx.tormemex.esahuayo.apioriginal.dto.response.DTOParametrosConfiguracionResponse
import mx.tormemex.esahuayo.apioriginal.dto.response.DTORealizarConsultaResponse
import mx.tormemex.esahuayo.apioriginal.dto.response.DTOTormemexMania
import mx.tormemex.esahuayo.apioriginal.dto.response.DTOTormemexManiaResponse
import mx.tormemex.esahuayo.apioriginal.dto.response.DTOcancelarPedidoResponse
import mx.tormemex.esahuayo.apioriginal.dto.response.RespuestaTO
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.Headers
import retrofit2.http.POST
import retrofit2.http.Url

/**
 * None of these paths starts with a slash, so each is appended to the base URL of the Retrofit
 * instance that built the proxy. A leading slash would instead resolve from the host root and drop
 * the base URL's own path.
 */
interface ProductosAPI {
    // Servicios Linio

    @POST("realizarConsulta")
    suspend fun obtenerUltimoCustomerOrderNumberLinio(@Body body: JsonObject):
            DTOObtenerUltimoCustomerOrderNumerLinioResponse

    /**
     * This is the first of several methods that post to ejecutarSentencia. Each sends its own
     * request type, yet all parse the reply as DTOResponseGenerico, so the reply type cannot show
     * which statement ran. The caller learns the outcome only from that object, or from the
     * exception thrown on a non-2xx status.
     */
    @POST("ejecutarSentencia")
    suspend fun cancelarProductoCarritoLinio(@Body body: DTOCancelarProductoCarritoLinioRequest):
            DTOResponseGenerico

    @POST("ejecutarSentencia")
    suspend fun insertarCabeceraPedidoLinio(@Body body: DTOInsertarCabeceraPedidoLinioRequest):
            DTOResponseGenerico

    @POST("ejecutarSentencia")
    suspend fun insertarDetallePedidoLinio(@Body body: DTOInsertarDetallePedidoLinioRequest):
            DTOResponseGenerico

    @POST("ejecutarSentencia")
    suspend fun insertarProductoLinioFavoritos(@Body body: DTOInsertarProductoLinioFavoritosRequest):
            DTOResponseGenerico

    @POST("ejecutarSentencia")
    suspend fun eliminarProductoLinioFavoritos(@Body body: DTOEliminarProductoLinioFavoritosRequest):
            DTOResponseGenerico

    /**
     * The body is a raw Gson JsonObject rather than a request DTO, so the caller builds every
     * property name and value by hand with no compile-time check. The converter set on the
     * Retrofit instance must be able to serialize JsonObject.
     */
    @POST("ejecutarSentencia")
    suspend fun eliminarProductoSinInventarioCarritoLinio(@Body body: JsonObject):
            DTOResponseGenerico

    @POST("ejecutarSentencia")
    suspend fun actualizarEstatusProductosCarritoLinio(@Body body: JsonObject):
            DTOResponseGenerico


    /**
     * This is another call to the shared realizarConsulta path, whose answer depends only on what
     * the body asks for. The converter maps that answer onto
     * DTOObtenerImagenProductoEnPedidoResponse, so the body and this return type must describe the
     * same result.
     */
    @POST("realizarConsulta")
    suspend fun obtenerImagenProductoEnPedidosLinio(@Body body: JsonObject):
            DTOObtenerImagenProductoEnPedidoResponse

    @POST("realizarConsulta")
    suspend fun consultarProductoLinioFavoritos(@Body body: DTOConsultarProductoLinioFavoritosRequest):
            DTOConsultarProductoLinioFavoritosResponse

    @POST("realizarConsulta")
    suspend fun obtenerListaProductosCarritoLinio(@Body body: DTOObtenerListaProductosCarritoLinioRequest):
            DTOProdcutosCarritoResponse

    @POST("realizarConsulta")
    suspend fun obtenerProductoLinioEnCarrito(@Body body: DTOObtenerProductoLinioEnCarritoRequest):
            DTOObtenerProductoLinioEnCarritoResponse

    @POST("realizarConsulta")
    suspend fun obtenerVariacionesProductoLinio(@Body body: DTOObtenerVariacionesProductoLinioRequest):
            DTOObtenerVariacionesProductoLinioResponse

    @POST("realizarConsulta")
    suspend fun obtenerProductoSeleccionadoLinio(@Body body: DTOObtenerProductoSeleccionadoLinioRequest):
            DTOObtenerProductoSeleccionadoLinioResponse

    @POST("realizarConsulta")
    suspend fun obtenerListaProductosLinioFavoritos(@Body body: DTOConsultarListaProductosLinioFavoritosRequest):
            DTOObtenerListaProductosLinioFavoritosResponse

    @POST("realizarConsulta")
    suspend fun obtenerDetalleProductoLinio(@Body body: DTOObtenerDetalleProductoLinioRequest):
            DTOObtenerDetalleProductoLinioResponse

    /**
     * This method uses its own insertarPedidoLinio path instead of a shared one, sending an
     * untyped JsonObject and reading a typed reply.
     */
    @POST("insertarPedidoLinio")
    suspend fun insertarActualizarPedidoLinio(@Body body: JsonObject):
            DTOInsertarActualizarPedidoLinioResponse

    @POST("realizarConsulta")
    suspend fun obtenerCabceraPedidosLinio(@Body body: DTOObtenerCabeceraPedidosLinioRequest):
            DTOObtenerCabeceraPedidosLinioResponse

    @POST("realizarConsulta")
    suspend fun obtenerCategoriasLinio(@Body body: DTOObtenerCategoriasLinioRequest):
            DTOObtenerCategoriasLinioResponse

    /**
     * The reply comes back as a raw JsonObject, so the caller walks it by member name. Gson's get
     * returns null for an absent member, so each lookup needs a null check.
     */
    @POST("realizarConsulta")
    suspend fun obtenerDireccionesLinio(@Body body: JsonObject):
            JsonObject

    @POST("realizarConsulta")
    suspend fun obtenerEdoMunCol(@Body body: JsonObject):
            JsonObject

    /**
     * DTOObtenerResponseServicioGenericoArray is also the reply type of
     * obtenerTipoCambioSahuayomania, so any change to that class affects both calls.
     */
    @POST("realizarConsulta")
    suspend fun obtenerPedidosFallidosLinio(@Body body: JsonObject):
            DTOObtenerResponseServicioGenericoArray

    @POST("realizarConsulta")
    suspend fun obtenerProductosLinioVistosRecientemente(@Body body: DTOObtenerProductosLinioVistosRecientementeRequest):
            DTOObtenerProductosLinioVistosRecientementeResponse

    /**
     * ejecutarUpsert is the third shared path, also used by insertarDesactivarDireccionLinio and
     * insertarProductosCarrito. As with ejecutarSentencia, its reply is always parsed as
     * DTOResponseGenerico.
     */
    @POST("ejecutarUpsert")
    suspend fun insertarProductoLinioVistosRecientemente(@Body body: DTOInsertarProductoLinioVistosRecientementeRequest):
            DTOResponseGenerico

    /**
     * This is the first of seven realizarConsulta overloads here, all posting to one path. Kotlin
     * picks the overload from the argument's static type at compile time, so a JsonObject argument
     * always lands on this one and its reply is parsed as RespuestaTO.
     */
    @POST("realizarConsulta")
    suspend fun realizarConsulta(@Body body: JsonObject): RespuestaTO


    @POST("realizarConsulta")
    suspend fun obtenerPreferidosLinio(@Body body: JsonObject):
            DTOObtenerProductosLinioPreferidosResponse

    /**
     * This path carries a sahuayomania segment, so it resolves under the base URL to a different
     * endpoint from the plain consultarProductos path declared further down.
     */
    @POST("sahuayomania/consultarProductos")
    suspend fun consultarProductosLinio(@Body body: DTOConsultarProductosLinioRequest):
            DTOConsultarProductosLinioResponse

    @POST("ejecutarSentencia")
    suspend fun guardarErrorLinio(@Body body: JsonObject): DTOResponseGenerico

    @POST("EstatusOrden")
    suspend fun obtenerEstatusDetallePedidoLMS(@Body body: JsonObject): JsonObject


    @POST("obtenerProveedoresApp")
    suspend fun obtenerProveedoresApp(@Body body: DTOObtenerProveedoresAppRequest): DTOObtenerProveedoresAppResponse

    @POST("altaPedido")
    suspend fun altaPedido(@Body body: DTOAltaPedidoRequest): DTOAltaPedidoResponse

    @Headers("Content-Type: application/json")
    @POST("estimate.json")
    suspend fun obtenerCostoEnvioLinio(@Body request: JsonObject): Response<JsonObject>

    /**
     * Status handling is the same as in obtenerCostoEnvioLinio, but the request is a typed
     * DTOCrearOrdenLinioRequest, which the converter turns into JSON.
     */
    @Headers("Content-Type: application/json")
    @POST("create.json")
    suspend fun crearOrdenLinio(@Body request: DTOCrearOrdenLinioRequest): Response<JsonObject>

    /**
     * This is the third Response-wrapped call; only these three methods expose the HTTP status to
     * the caller instead of throwing.
     */
    @Headers("Content-Type: application/json")
    @POST("status.json")
    suspend fun obtenerEstatusOrdenLinio(@Body request: JsonObject): Response<JsonObject>

    /**
     * obtenerProductos and consultarProductos take and return identical types but post to
     * different paths. Swapping one call for the other changes only which endpoint answers, not
     * how the reply is parsed.
     */
    @POST("obtenerProductos")
    suspend fun obtenerProductos(@Body body: DTOObtenerProductosRequest): DTOObtenerProductosResponse

    @POST("consultarProductos")
    suspend fun consultarProductos(@Body body: DTOObtenerProductosRequest): DTOObtenerProductosResponse


    /**
     * buscarCategorias and buscarSubcategorias likewise share their request and response types and
     * differ only in path.
     */
    @POST("buscarCategorias")
    suspend fun buscarCategorias(@Body body: DTOBuscarCategoriasRequest): DTOBuscarCategoriasResponse

    @POST("buscarSubcategorias")
    suspend fun buscarSubcategorias(@Body body: DTOBuscarCategoriasRequest): DTOBuscarCategoriasResponse

    @POST("buscarMarcas")
    suspend fun buscarMarcas(@Body body: DTOBuscarMarcasRequest): DTOBuscarMarcasResponse

    @POST("obtenerBanners")
    suspend fun obtenerBanners(@Body body: DTOObtenerBannersRequest): DTOObtenerBannersResponse


    @POST("buscarPedidosCliente")
    suspend fun buscarPedidosCliente(@Body body: DTOBuscarPedidosClienteRequest): DTOBuscarPedidosClienteResponse


    /**
     * This overload binds DTORealizarConsultaRequest to DTORealizarConsultaResponse on the shared
     * realizarConsulta path.
     */
    @POST("realizarConsulta")
    suspend fun realizarConsulta(@Body body: DTORealizarConsultaRequest): DTORealizarConsultaResponse

    /**
     * Every further overload needs a distinct body type, because two realizarConsulta declarations
     * with the same parameter type would conflict at compile time. The request class is therefore
     * what ties a query to its reply class.
     */
    @POST("realizarConsulta")
    suspend fun realizarConsulta(@Body body: DTOTormemexManiaRequest): DTOTormemexManiaResponse
    @POST("realizarConsulta")
    suspend fun realizarConsulta(@Body body: DTOMiembroTormemexManiaRequest): DTOMiembroTormemexManiaResponse

    /**
     * This overload returns DTOObtenerParametroConfiguracionResponse, while the
     * DTORealizarConsultaParamInRequest overload below returns DTOParametrosConfiguracionResponse.
     * The request type the caller passes decides which of the two it gets.
     */
    @POST("realizarConsulta")
    suspend fun realizarConsulta(@Body body: DTOParametrosCentralRequest): DTOObtenerParametroConfiguracionResponse

    @POST("realizarConsulta")
    suspend fun realizarConsulta(@Body body: DTORealizarConsultaParamInRequest): DTOParametrosConfiguracionResponse

    @POST("realizarConsulta")
    suspend fun realizarConsulta(@Body body: DTOCompradosRecientementeRequest): DTOCompradosRecientementeResponse

    @POST("cancelarPedido")
    suspend fun cancelarPedido(@Body body: DTOcancelarPedidoRequest): DTOcancelarPedidoResponse

    /**
     * This method uses ejecutarUpsert, while the next two use ejecutarSentencia. All three take
     * raw JsonObject bodies and return DTOResponseGenerico.
     */
    @POST("ejecutarUpsert")
    suspend fun insertarDesactivarDireccionLinio(@Body body: JsonObject): DTOResponseGenerico

    @POST("ejecutarSentencia")
    suspend fun activarDesactivarDirPredeterminada(@Body body: JsonObject): DTOResponseGenerico

    @POST("ejecutarSentencia")
    suspend fun actualizarDireccionLinio(@Body body: JsonObject): DTOResponseGenerico


    @POST("ejecutarSentencia")
    suspend fun insertarAfiliacionTormemexMania(@Body body: DTOTormemexMania): DTOResponseGenerico

    @POST("ejecutarUpsert")
    suspend fun insertarProductosCarrito(@Body body: DTOInsertarActualizarProductoCarritoLinioRequest): DTOResponseGenerico

    /**
     * No body parameter is declared, so Retrofit posts an empty request body. The reply comes back
     * as an untyped JsonObject.
     */
    @POST("ConsultaCategoriasPremios")
    suspend fun obtenerCategoriasSahuayomania(): JsonObject

    /**
     * ConsultaPremios here and ConsultaPremio in the next method are distinct paths that differ by
     * one letter. This method and the two after it exchange raw JsonObject in both directions.
     */
    @POST("ConsultaPremios")
    suspend fun buscarProductosSahuayomaniaLMS( @Body body: JsonObject): JsonObject

    @POST("ConsultaPremio")
    suspend fun obtenerDetalleProductoSahuayomaniaLMS( @Body body: JsonObject): JsonObject

    @POST("CrearOrden")
    suspend fun crearOrdenSahuayomaniaLMS( @Body body: JsonObject): JsonObject

    @POST("ejecutarSentencia")
    suspend fun actualizarCantidadListadoProductosCarritoLinio(@Body body: JsonObject):
            DTOResponseGenerico

    /**
     * Unlike the JsonObject-based cart update just above, this method sends a typed
     * DTOActualizarProductosCarritoEnvioPedidoLinioRequest to the same ejecutarSentencia path.
     */
    @POST("ejecutarSentencia")
    suspend fun actualizarProductosCarritoEnvioPedidoLinio(@Body body: DTOActualizarProductosCarritoEnvioPedidoLinioRequest):
            DTOResponseGenerico

    @POST("realizarConsulta")
    suspend fun obtenerTipoCambioSahuayomania(@Body body: JsonObject): DTOObtenerResponseServicioGenericoArray

    /**
     * consultarFeedApp and consultarDetalleFeedApp share both the request and the response type,
     * so only the path distinguishes the two calls.
     */
    @POST("consultarFeedApp")
    suspend fun consultarFeedApp(@Body body: DTOConsultaFeedAppRequest): DTOConsultaFeedAppResponse

    @POST("consultarDetalleFeedApp")
    suspend fun consultarDetalleFeedApp(@Body body: DTOConsultaFeedAppRequest): DTOConsultaFeedAppResponse

    /**
     * This method has no path of its own; url supplies it at call time. An absolute URL replaces
     * the base URL entirely, a relative one is resolved against it, and both body and reply are
     * untyped JsonObject.
     */
    @POST
    suspend fun post(@Url url: String, @Body body: JsonObject): JsonObject


    /**
     * This is yet another realizarConsulta call, parsed as
     * DTOObtenerParametroConfiguracionSucursalResponse. Its request is a raw JsonObject rather
     * than DTOParametrosCentralRequest, so it does not go through the typed overload above.
     */
    @POST("realizarConsulta")
    suspend fun obtenerCparametroConfiguracionSucursal(@Body body: JsonObject):
            DTOObtenerParametroConfiguracionSucursalResponse

    /**
     * This method has a dedicated path with a typed request and reply, so, like the other methods
     * that don't return Response, it throws on a non-2xx status.
     */
    @POST("mostrarDetalleConfirmacion")
    suspend fun mostrarDetalleConfirmacionRequest(@Body body: DTOMostrarDetalleConfirmacionRequest):
            DTOMostrarDetalleConfirmacionResponse

}
