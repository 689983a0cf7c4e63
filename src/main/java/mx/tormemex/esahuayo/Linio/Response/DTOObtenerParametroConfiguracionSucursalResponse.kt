/*
 * Holds a reply with a raw JsonArray result. Unlike the other replies, this result is non-nullable
 * and has no default.
 */
package mx.tormemex.esahuayo.Linio.Response

import com.google.gson.JsonArray

class DTOObtenerParametroConfiguracionSucursalResponse(
    var ok: Boolean?,
    var mensaje: String?,
    var result: JsonArray,
    var codigo: Int?
)
