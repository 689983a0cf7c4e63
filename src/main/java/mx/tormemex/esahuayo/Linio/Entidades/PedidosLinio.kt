/*
 * Holds an order's totals, branch and timestamps, and formats the creation timestamp for display.
 * fechaCreacion reads the leading yyyy-MM-dd part of feCreacion and rewrites it as dd/MM/yyyy. A
 * null, empty or unparseable value yields a fixed Spanish message instead.
 */
package mx.tormemex.esahuayo.Linio.Entidades

import java.math.BigInteger
import java.text.SimpleDateFormat

class PedidosLinio (
    var idCliente: Int? = null,
    var idPedido: Int? = null,
    var orderNumber: String? = null,
    var customerOrderNumber: BigInteger? = null,
    var grandTotal: Float? = null,
    var shippingAmount: Float? = null,
    var taxAmount: Float? = null,
    var suc: Int? = null,
    var feCreacion: String? = null,
    var feUltMod: String? = null,
    var totalProductos:Int? = null

) {
    val fechaCreacion: String get() {
        var fechaAMostrar = ""
        try {
            if (!feCreacion.isNullOrEmpty()) {
                // A date-time string longer than ten characters keeps only its date part, so the
                // pattern below can parse it.
                fechaAMostrar = if(feCreacion!!.length > 10)
                    feCreacion!!.substring(0, 10)
                else
                    feCreacion.toString()

                val fechaFormatoBD = SimpleDateFormat("yyyy-MM-dd")
                val fechaFormatoSalida =  SimpleDateFormat("dd/MM/yyyy")

                // A malformed string makes parse throw, which the catch handles by falling through
                // to the message.
                val fecha = fechaFormatoSalida.format(fechaFormatoBD.parse(fechaAMostrar))
                return fecha
            }
        }catch (ex: Exception){
            ex.printStackTrace()
        }

        return "La fecha de entrega se calculará en breve"
    }
}
