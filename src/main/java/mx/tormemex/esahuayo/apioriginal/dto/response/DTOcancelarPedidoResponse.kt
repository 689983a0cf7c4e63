/*
 * Every field is nullable and defaults to null.
 */
package mx.tormemex.esahuayo.apioriginal.dto.response

class DTOcancelarPedidoResponse(
        var ok: Boolean? = null,
        var mensaje: String? = null,
        var result: Long? = null,
        var codigo: Int? = null
)
