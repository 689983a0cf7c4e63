/*
 * Groups branch, client, section and provider ids that Moshi maps to JSON keys matching the
 * property names; all four default to null.
 */
package mx.tormemex.esahuayo.api.request

import com.squareup.moshi.Json

data class ConsultaFeedRequest(
    @Json(name = "numeroSucursal")
    var numeroSucursal: Int? = null,

    @Json(name = "clienteId")
    var clienteId: Int? = null,

    @Json(name = "seccionId")
    var seccionId: Int? = null,

    @Json(name = "proveedorId")
    var proveedorId: Int? = null

)
