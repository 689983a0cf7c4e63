/*
 * Declares the backend's POST endpoints, each relative to the base URL set in ApiManager and
 * taking a request object as its JSON body. Each method returns a Deferred from the coroutine call
 * adapter, which ApiManager.crearPeticion awaits. The Response wrapper means non-2xx statuses
 * arrive as values rather than exceptions, and procesaRespuesta sorts them. A body that is an
 * InterfazRespuesta becomes SUCCESS, and any other non-null body that is not a ResponseBody
 * becomes ERROR.
 */
package mx.tormemex.esahuayo.api

import kotlinx.coroutines.Deferred
import mx.tormemex.esahuayo.api.request.BannersRequest
import mx.tormemex.esahuayo.api.request.CategoriasRequest
import mx.tormemex.esahuayo.api.request.ConsultaFeedRequest
import mx.tormemex.esahuayo.api.request.ObtenerProveedoresRequest
import mx.tormemex.esahuayo.api.request.RealizarBusquedaSahuayomaniaRequest
import mx.tormemex.esahuayo.api.request.RealizarConsultaRequest
import mx.tormemex.esahuayo.api.respuesta.BannersResponse
import mx.tormemex.esahuayo.api.respuesta.CategoriaResponse
import mx.tormemex.esahuayo.api.respuesta.ConsultaFeedResponse
import mx.tormemex.esahuayo.api.respuesta.ObtenerProveedoresRespuesta
import mx.tormemex.esahuayo.api.respuesta.RespuestaTOMoshi
import mx.tormemex.esahuayo.api.respuesta.SubCategoriasResponse
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.POST

interface ApiService {


    @POST("obtenerBanners")
    fun obtenerBanners(
        @Body obtenerBanners: BannersRequest
    ): Deferred<Response<BannersResponse>>


    @POST("obtenerProveedoresApp")
    fun obtenerProveedoresApp(
        @Body request: ObtenerProveedoresRequest
    ): Deferred<Response<ObtenerProveedoresRespuesta>>


    @POST("buscarCategorias")
    fun buscarCategorias(
        @Body request: CategoriasRequest
    ): Deferred<Response<CategoriaResponse>>


    @POST("consultarFeedApp")
    fun consultarFeedApp(
        @Body request: ConsultaFeedRequest
    ): Deferred<Response<ConsultaFeedResponse>>


    /**
     * This uses the same request and response types as consultarFeedApp and differs only in its
     * path.
     */
    @POST("consultarDetalleFeedApp")
    fun consultarDetalleFeedApp(
        @Body request: ConsultaFeedRequest
    ): Deferred<Response<ConsultaFeedResponse>>

    @POST("sahuayomania/consultarProductos")
    fun realizarBusquedaSahuayomania(
        @Body request: RealizarBusquedaSahuayomaniaRequest
    ): Deferred<Response<RespuestaTOMoshi>>

    @POST("realizarConsulta")
    fun realizarConsulta(
        @Body request: RealizarConsultaRequest
    ): Deferred<Response<RespuestaTOMoshi>>


    @POST("sahuayomania/consultarProductos")
    fun realizarCrearOrden(
        @Body request: RealizarBusquedaSahuayomaniaRequest
    ): Deferred<Response<RespuestaTOMoshi>>

    /**
     * This takes the same CategoriasRequest as buscarCategorias but decodes the reply as
     * SubCategoriasResponse.
     */
    @POST("buscarSubcategorias")
    fun buscarSubcategorias(
        @Body request: CategoriasRequest
    ): Deferred<Response<SubCategoriasResponse>>

}
