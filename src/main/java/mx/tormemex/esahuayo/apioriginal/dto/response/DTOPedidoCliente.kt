package mx.tormemex.esahuayo.apioriginal.dto.response

/**
 * Every field defaults to null, so an empty instance is valid. Dates are plain strings.
 */
class DTOPedidoCliente(
    var FechaPedido:String? = null,
    var clienteId:Long? = null,
    var EstadoPedido:String? = null,
    var Importe:Double? = null,
    var FechaEntrega:String? = null,
    var FechaProgramada:String? = null,
    var KgPedidoId:Long? = null,
    var direccionentregaID:Long? = null
)
