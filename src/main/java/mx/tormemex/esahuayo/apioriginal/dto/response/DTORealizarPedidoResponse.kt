/*
 * Every field has a default, so an instance can be built with no arguments and filled in later.
 */
package mx.tormemex.esahuayo.apioriginal.dto.response

class DTORealizarPedidoResponse(
        var resultado: String ="",

        var mensaje: String = "",
        var saldo: Float = 0.0f,
        var pedidos: ArrayList<DTOPedidosResponde> = arrayListOf()

)
