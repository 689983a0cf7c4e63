/*
 * Generic success body with an untyped result; iniciarPeticionSincrona stores it in respuesta.
 */
package mx.tormemex.esahuayo.api.respuesta

import com.squareup.moshi.Json

class RespuestaTOMoshi (
    @Json(name = "result") val result: Any?
): Respuesta()
