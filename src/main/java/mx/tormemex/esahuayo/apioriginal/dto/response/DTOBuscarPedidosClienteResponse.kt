/*
 * Order search reply with a flag, a message, DTOPedidoCliente entries and an Int codigo; every
 * field has a default, and the list starts empty.
 */
package mx.tormemex.esahuayo.apioriginal.dto.response

class DTOBuscarPedidosClienteResponse(var ok: Boolean? = null,
                                      var mensaje: String? = null,
                                      var result: ArrayList<DTOPedidoCliente> = ArrayList(),
                                      var codigo: Int? = null) {
}
