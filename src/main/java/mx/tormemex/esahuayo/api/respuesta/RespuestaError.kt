/*
 * Body carried by ApiResult.BAD and posted to bad by Request; result is Any?, so it accepts any
 * JSON value.
 */
package mx.tormemex.esahuayo.api.respuesta

import com.squareup.moshi.Json

data class RespuestaError(
    @Json(name = "ok") val ok: Boolean? = null,
    @Json(name = "mensaje") val mensaje: String? = null,
    @Json(name = "result") val result: Any? = null,
    @Json(name = "codigo") val codigo:Int? = null
):InterfazRespuesta
