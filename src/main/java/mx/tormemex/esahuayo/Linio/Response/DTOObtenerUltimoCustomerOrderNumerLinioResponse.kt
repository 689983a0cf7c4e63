/*
 * Reply whose result is a raw JsonArray that must be passed in rather than defaulted, plus a
 * numeric code.
 */
package mx.tormemex.esahuayo.Linio.Response

import com.google.gson.JsonArray

class DTOObtenerUltimoCustomerOrderNumerLinioResponse(
    var ok: Boolean?,
    var mensaje: String?,
    var result: JsonArray,
    var codigo: Int?
)
