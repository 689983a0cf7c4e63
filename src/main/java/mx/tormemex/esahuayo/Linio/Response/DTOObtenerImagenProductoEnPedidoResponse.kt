/*
 * Holds a reply whose result is a raw Gson JsonArray, along with a numeric code.
 */
package mx.tormemex.esahuayo.Linio.Response

import com.google.gson.JsonArray

class DTOObtenerImagenProductoEnPedidoResponse (
    var ok: Boolean?,
    var mensaje: String?,
    var result: JsonArray?,
    var codigo: Int?
)
