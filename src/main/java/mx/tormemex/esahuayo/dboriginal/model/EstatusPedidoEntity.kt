/*
 * Room entity for estatus_pedido rows. Because id defaults to 0, Room generates it on insert, and
 * the other fields default to zero or empty.
 */
package mx.tormemex.esahuayo.dboriginal.model

import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(tableName = "estatus_pedido")
class EstatusPedidoEntity(

    @PrimaryKey(autoGenerate = true) val id:Int = 0,
    var foliopda:Int = 0,
    var pedidoId:Long = 0,
    var fePedido:String? = "",
    var estatus:String? = "",
    var mnnetoTot:Double? = 0.0,
    var cantSurtidaTot:Int? = 0,
    var direccionentregaID:Long? = 0
)
