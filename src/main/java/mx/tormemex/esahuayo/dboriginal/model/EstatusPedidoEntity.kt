package mx.tormemex.esahuayo.dboriginal.model

/**
 * Only id is read-only; the rest default to zero or empty string, not null.
 */
class EstatusPedidoEntity(

    val id:Int = 0,
    var foliopda:Int = 0,
    var pedidoId:Long = 0,
    var fePedido:String? = "",
    var estatus:String? = "",
    var mnnetoTot:Double? = 0.0,
    var cantSurtidaTot:Int? = 0,
    var direccionentregaID:Long? = 0
)
