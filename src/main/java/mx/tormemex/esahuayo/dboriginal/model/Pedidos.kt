/*
 * Room entity for the "pedidos" table, also mapped by Gson (two columns use the same "FechaPedido"
 * and "Importe" names in both). Its getters turn raw fields into display text: they translate
 * status codes, reformat yyyy-MM-dd dates as dd/MM/yyyy, and format amounts. On missing or
 * unparseable data they return fallback text instead of throwing. The detalle list is @Ignore, so
 * Room never stores it.
 */
package mx.tormemex.esahuayo.dboriginal.model

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.Ignore
import androidx.room.Index
import androidx.room.PrimaryKey
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import java.text.SimpleDateFormat

@Entity(tableName = "pedidos", indices = [Index(value = ["pedidoId"], name = "_pedidoid_index")])
class Pedidos(
    @Expose(serialize = false, deserialize = false)
    @PrimaryKey var pedidoId: Long? = null,
    var folio: Int? = null,
    var cantSurtidaTot: Int? = null,
    var feentrega: String? = null,
    var estatus: String? = null,
    var cantSolicitadaTot: Int? = null,
    var mnnetoTot: Double? = null,
    @Ignore var detalle: ArrayList<PedidoItem> = ArrayList(),
    @ColumnInfo(name = "FechaPedido") @SerializedName("FechaPedido") var fechaPedido: String? = null,
    @ColumnInfo(name = "Importe") @SerializedName("Importe") var importe: Double? = null,
    var direccionentregaID: Long? = null
) {
    /**
     * Keeps the first 10 characters, reformats them, then picks the wording by status. IM or
     * ENTREGADO gives "Entregado el …", CA or CANCELADO gives an empty string, and any other
     * status gives an estimate.
     */
    fun getFechaEntrega(): String {
        try {
            var feentrega = this.feentrega
            if (!feentrega.isNullOrEmpty()) {
                // Only the date part (yyyy-MM-dd) is kept
                feentrega = if (feentrega.length > 10) feentrega.substring(0, 10) else feentrega
                val simpleDateFormat = SimpleDateFormat("yyyy-MM-dd")
                feentrega = SimpleDateFormat("dd/MM/yyyy").format(simpleDateFormat.parse(feentrega))
                // Both the raw code and the label from getPedidoEstatus are accepted, so either
                // form of estatus works.
                return if (estatus == "IM" || estatus == "ENTREGADO") "Entregado el $feentrega" else if (estatus == "CA" || estatus == "CANCELADO") "" else "Entrega estimada para el $feentrega"
            }
        } catch (ex: Exception) {
            ex.printStackTrace()
        }
        // Reached when feentrega is null or empty, or when parsing throws after the stack trace is
        // printed.
        return "La fecha de entrega se calculará en breve"
    }

    /**
     * A null or non-positive cantSurtidaTot yields an empty string rather than "0 producto(s)".
     */
    fun getCantidades(): String {
        try {
            if (cantSurtidaTot != null) {
                if (cantSurtidaTot!! > 0) {

                    return "$cantSurtidaTot producto(s)"
                }
            }
        } catch (ex: Exception) {
            ex.printStackTrace()
        }
        return ""
    }

    /**
     * Returns fechaPedido as dd/MM/yyyy, ignoring text past the first 10 characters.
     */
    fun getPedidoFechaAlta(): String {
        try {
            if (!fechaPedido.isNullOrEmpty()) {
                var feentrega =
                    if (fechaPedido!!.length > 10) fechaPedido!!.substring(
                        0,
                        10
                    ) else fechaPedido
                val simpleDateFormat = SimpleDateFormat("yyyy-MM-dd")
                feentrega = SimpleDateFormat("dd/MM/yyyy").format(simpleDateFormat.parse(feentrega))
                return feentrega!!
            }
        } catch (ex: Exception) {
            ex.printStackTrace()
        }
        // Returned when fechaPedido is null, empty or unparseable.
        return "La fecha de entrega se calculará en breve"
    }

    /**
     * Unknown codes fall through and are returned unchanged. A null estatus gives an empty string.
     */
    fun getPedidoEstatus(): String {
        if (estatus == null)
            return ""
        else if (estatus == "PE")
            return "EN VALIDACION"
        else if (estatus == "DE")
            return "DETENIDO"
        else if (estatus == "PF")
            return "EN PREPARACION"
        else if (estatus == "IM")
            return "ENTREGADO"
        else if (estatus == "FA")
            return "FACTURADO"
        else if (estatus == "CA")
            return "CANCELADO"
        else if (estatus == "ER")
            return "ERROR"

        return estatus.toString();
    }

    /**
     * "%,.2f" uses the default locale's separators, so 1234.5 becomes "$1,234.50" in an English
     * locale. Null, zero or negative totals show PENDIENTE.
     */
    fun getPrecioTotal(): String {
        if (mnnetoTot != null) {
            if (mnnetoTot!! > 0) {
                val formatted: String = String.format("%,.2f", mnnetoTot)
                return "$$formatted"
            }
        }
        return "PENDIENTE"
    }
}
