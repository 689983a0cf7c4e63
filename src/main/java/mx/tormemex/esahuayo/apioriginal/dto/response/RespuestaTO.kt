/*
 * Data class whose result is a Gson JsonArray that may be null and has no default.
 */
package mx.tormemex.esahuayo.apioriginal.dto.response

import com.google.gson.JsonArray

data class RespuestaTO(
        var ok: Boolean = false,
        var mensaje: String = "",
        var result: JsonArray?,
        var codigo: Int = 0

)
