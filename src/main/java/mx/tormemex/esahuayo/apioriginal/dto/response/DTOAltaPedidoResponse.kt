/*
 * All four fields are nullable and default to null, so unset values stay null.
 */
package mx.tormemex.esahuayo.apioriginal.dto.response

class DTOAltaPedidoResponse (
    var ok: Boolean ? =null,
    var mensaje: String ? =null,
    var result: Long ? =null,
    var codigo: Int? =null

)
