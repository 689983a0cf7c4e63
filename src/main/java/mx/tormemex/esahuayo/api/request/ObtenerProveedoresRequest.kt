/*
 * Wraps a single application-service id for Moshi, defaulting to 0 rather than null.
 */
package mx.tormemex.esahuayo.api.request

import com.squareup.moshi.Json

data class ObtenerProveedoresRequest(
    @Json(name = "aplicacionServicioId")
    var aplicacionServicioId: Int? = 0

)
