/*
 * Room entity for order lines in pedidos_items, each belonging to a Pedidos row through pedidoId
 * and deleted with it by cascade. _id and pedidoId are marked @Expose with serialization and
 * deserialization off, so a Gson instance that honours @Expose skips both when reading or writing.
 */
package mx.tormemex.esahuayo.dboriginal.model

import androidx.room.Entity
import androidx.room.ForeignKey
import androidx.room.Index
import androidx.room.PrimaryKey
import com.google.gson.annotations.Expose

@Entity(
    tableName = "pedidos_items",
    foreignKeys = [ForeignKey(entity = Pedidos::class, parentColumns = ["pedidoId"], childColumns = ["pedidoId"], onDelete = ForeignKey.CASCADE)],
    indices = [Index(value = ["_id"], name = "_idpedidoitem_index")]
)
class PedidoItem(
    @Expose(serialize = false, deserialize = false)
    @PrimaryKey var _id: Long? = null,

    @Expose(serialize = false, deserialize = false)
    var pedidoId: Long? = null,

    var cProductoId: Long? = null,
    var precioNetoPartida: Double? = null,
    var pzassur: Int? = null,
    var clProducto: String? = null,
    var precioUnitarioProducto: Double? = null
)
