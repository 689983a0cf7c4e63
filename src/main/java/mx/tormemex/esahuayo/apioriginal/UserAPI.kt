/*
 * Retrofit turns each suspend method into an HTTP call on its relative path and resumes with the
 * decoded DTO, throwing HttpException for a non-2xx status. Five methods send a DTO as the body;
 * two pass only the usuario query parameter.
 */
package mx.tormemex.esahuayo.apioriginal

import mx.tormemex.esahuayo.apioriginal.dto.request.DTOActualizacionUsuarioAzureRequest
import mx.tormemex.esahuayo.apioriginal.dto.request.DTOAltaUsuarioInvitadoRequest
import mx.tormemex.esahuayo.apioriginal.dto.request.DTOAltaUsuarioRequest
import mx.tormemex.esahuayo.apioriginal.dto.request.DTOBuscarClientesAfiliarRequest
import mx.tormemex.esahuayo.apioriginal.dto.request.DTOBuscarClientesRequest
import mx.tormemex.esahuayo.apioriginal.dto.response.DTOActualizarUsuariosB2CResponse
import mx.tormemex.esahuayo.apioriginal.dto.response.DTOAltaUsuarioInvitadoResponse
import mx.tormemex.esahuayo.apioriginal.dto.response.DTOAltaUsuarioResponse
import mx.tormemex.esahuayo.apioriginal.dto.response.DTOBajaUsuarioResponse
import mx.tormemex.esahuayo.apioriginal.dto.response.DTOBuscarClientesAfiliarResponse
import mx.tormemex.esahuayo.apioriginal.dto.response.DTOBuscarClientesResponse
import mx.tormemex.esahuayo.apioriginal.dto.response.DTOConsultaUsuarioResponse
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query

/** Clients (on the create() base) and the user registry (on the createAlt() base). */
interface UserAPI {

    /**
     * Paths have no leading slash, so each one resolves under the base URL's path rather than at
     * the host root.
     */
    @POST("buscarClientes")
    suspend fun buscarClientes(@Body request: DTOBuscarClientesRequest): DTOBuscarClientesResponse

    @POST("BuscarClientesAfiliar")
    suspend fun BuscarClientesAfiliar(@Body request: DTOBuscarClientesAfiliarRequest): DTOBuscarClientesAfiliarResponse

    /**
     * Sends usuario URL-encoded in the query string; for example, u1 becomes
     * ConsultaUsuario?usuario=u1. Kotlin rejects a null value before any request is made.
     */
    @GET("ConsultaUsuario")
    suspend fun ConsultaUsuario(@Query("usuario") usuario: String): DTOConsultaUsuarioResponse

    /**
     * A POST with no body: the user value travels only in the query string, the same way as in
     * ConsultaUsuario.
     */
    @POST("BajaUsuario")
    suspend fun BajaUsuario(@Query("usuario") usuario: String): DTOBajaUsuarioResponse

    @POST("ActualizaInvitado")
    suspend fun ActualizaInvitado(@Body request: DTOActualizacionUsuarioAzureRequest): DTOActualizarUsuariosB2CResponse

    @POST("AltaUsuario")
    suspend fun AltaUsuario(@Body request: DTOAltaUsuarioRequest): DTOAltaUsuarioResponse

    @POST("AltaUsuarioInvitado")
    suspend fun AltaUsuarioInvitado(@Body request: DTOAltaUsuarioInvitadoRequest): DTOAltaUsuarioInvitadoResponse
}
