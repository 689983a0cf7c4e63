/*
 * Each suspend call POSTs its DTO, converted into the request body by the Retrofit converter, to a
 * path relative to the base URL and returns the decoded response DTO; a non-2xx reply throws
 * HttpException instead.
 */
package mx.tormemex.esahuayo.apioriginal

import mx.tormemex.esahuayo.apioriginal.dto.request.DTOAgregarPedidoRequest
import mx.tormemex.esahuayo.apioriginal.dto.request.DTORealizarPedidoRequest
import mx.tormemex.esahuayo.apioriginal.dto.response.DTOAgregarPedidoResponse
import mx.tormemex.esahuayo.apioriginal.dto.response.DTORealizarPedidoResponse
import retrofit2.http.Body
import retrofit2.http.POST

/** Rewards orders, on the createTormemexMania() base. */
interface SahuayomaniaAPI {

    @POST("AgregarPedido")
    suspend fun agregarPedido(@Body request: DTOAgregarPedidoRequest): DTOAgregarPedidoResponse

    @POST("RealizarPedido")
    suspend fun realizarPedido(@Body request: DTORealizarPedidoRequest): DTORealizarPedidoResponse
}
