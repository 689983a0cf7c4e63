/*
 * Generic reply whose result is a single nullable Int, alongside a numeric code.
 */
package mx.tormemex.esahuayo.Linio.Response

class DTOResponseGenerico(
    var ok: Boolean?,
    var mensaje: String?,
    var result: Int?,
    var codigo: Int?
) {

}
