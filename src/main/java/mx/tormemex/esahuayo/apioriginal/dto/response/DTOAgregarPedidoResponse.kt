/*
 * With no arguments, an instance gets empty strings and a new empty list.
 */
package mx.tormemex.esahuayo.apioriginal.dto.response

class DTOAgregarPedidoResponse(
        var resultado: String = "",
        var mensaje: String = "",
        var customerOrderNumbers: ArrayList<Int> = arrayListOf()
)
