/*
 * Groups small helpers. Connectivity and density checks need a Context. A staleness test works on
 * dd/MM/yyyy dates. Companion functions format dates, points and zero-padded ids, and map status
 * codes. Every date formatter here is built per call with the default locale, so no formatter is
 * shared between threads.
 */
package mx.tormemex.esahuayo.utils

import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.util.DisplayMetrics
import android.util.Log
import java.math.RoundingMode
import java.text.DecimalFormat
import java.text.SimpleDateFormat
import java.util.Date
import mx.tormemex.esahuayo.dboriginal.Constantes

class Utils(val context: Context) {

    /**
     * Only the active network's transport matters. Cellular, Wi-Fi and Ethernet are tried in that
     * order, and the first match is logged. No active network, or any other transport, gives
     * false.
     */
    fun isOnline(): Boolean {
        val connectivityManager =
            context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        val networkCapabilities =
            connectivityManager.getNetworkCapabilities(connectivityManager.activeNetwork)

        if (networkCapabilities == null) {
            return false
        } else {
            return when {
                networkCapabilities.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR) -> { Log.i("Internet","NetworkCapabilities.TRANSPORT_CELLULAR"); true}
                networkCapabilities.hasTransport(NetworkCapabilities.TRANSPORT_WIFI) -> { Log.i("Internet","NetworkCapabilities.TRANSPORT_WIFI"); true }
                networkCapabilities.hasTransport(NetworkCapabilities.TRANSPORT_ETHERNET) -> { Log.i("Internet","NetworkCapabilities.TRANSPORT_ETHERNET"); true }
                else -> false
            }
        }

    }
    /**
     * Divides by the density scale densityDpi/160, so 300 px at 480 dpi is 300/3 = 100 dp.
     */
    fun convertPixelsToDp(px: Float, context: Context): Float {
        val resources = context.resources
        val metrics = resources.displayMetrics
        val dp = px / (metrics.densityDpi.toFloat() / DisplayMetrics.DENSITY_DEFAULT)
        return dp
    }

    /**
     * Today is formatted and re-parsed to drop the time, so whole days are compared. Today or a
     * future date gives false. Null, empty or unparseable input gives true.
     */
    fun lastUpdateIsObsolete(lastUpdate: String?): Boolean {
        var isObsolete: Boolean = true;

        if (!lastUpdate.isNullOrEmpty()) {
            try {
                val df = SimpleDateFormat("dd/MM/yyyy")
                val dateLastUpdate = df.parse(lastUpdate)
                val currrentDate = df.parse(df.format(Date()))
                if (currrentDate != null) {
                   isObsolete = currrentDate.after(dateLastUpdate)
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
        return isObsolete
    }

    fun setFechaAltaPedido(): String = SimpleDateFormat("yyyy-MM-dd").format(Date())

    companion object {

        // Every space in dd MMMM yyyy becomes " de ", so "05 MONTH YEAR" reads "05 de MONTH de
        // YEAR".
        fun mapearFechaLetras(fecha: String): String {
            var fechaAux = SimpleDateFormat("yyyy-MM-dd").parse(fecha);
            var fechaR = SimpleDateFormat("dd MMMM yyyy").format(fechaAux)
            fechaR = fechaR.replace(" ", " de ")
            return fechaR
        }

        fun convertirDateToString(fecha: Date, formato: String): String =
            SimpleDateFormat(formato).format(fecha)

        // A rate that is not positive is replaced by 0.001, which multiplies by 1000. Rounding is
        // away from zero: 25 pesos at rate 2 is 12.5, shown as 13 puntos.
        fun convertirPesosAPuntos(pesos: Double): String {
            val puntos =
                pesos / if (Constantes.VALOR_TIPO_CAMBIO > 0f) Constantes.VALOR_TIPO_CAMBIO.toDouble() else 0.001
            val decimalFormat = DecimalFormat("#,###")
            decimalFormat.roundingMode = RoundingMode.UP
            val valorRedondear = puntos.toFloat()
            Log.e("VALOR REDONDEADO", pesos.toString() + " , " + valorRedondear.toString() + " , " + decimalFormat.format(valorRedondear))
            return decimalFormat.format(valorRedondear) + " " + "puntos"
        }

        fun formatoPuntos(puntosSF: Float): String =
            DecimalFormat("#,###.##").format(puntosSF) + " " + "puntos"

        fun mapearEstatusPedidoLinio(estatusL: String): String =
            when (estatusL) {
                "returnRequested" -> "Devolución solicitada"
                "closed" -> "Cerrado"
                "pendingConfirmation" -> "Confirmación pendiente"
                "confirmed" -> "Confirmado"
                "refunded" -> "Reembolsado"
                "returned" -> "Regresado"
                "delivered" -> "Entregado"
                "canceled" -> "Cancelado"
                "refundNeeded" -> "Reembolso necesario"
                "invalid" -> "Invalido"
                "shipped" -> "Enviado"
                else -> "Desconocido"
            }

        fun obtnerPasoStepView(estatusL: String): Int =
            when (estatusL) {
                "P" -> 0
                "E" -> 1
                "D", "G", "I", "X" -> 2
                else -> -1
            }


        // Only a two-character id gets a leading zero: 12 becomes 012-000 and 5 becomes 5-000.
        fun mapearOficinaSucursal(sucursalId: String): String =
            if (sucursalId.length == 2) "0" + sucursalId + "-000" else sucursalId + "-000"


        // Pads with dimensionCadena zeros, then keeps the last dimensionCadena characters. For
        // example, (42, 5) gives 0000042, then 00042. With (123456, 4), the leading digits are cut
        // and the result is 3456.
        fun agregarCerosFormato(objetoId: Int, dimensionCadena: Int): String {
            var cadenaCero = ""

            for (i in 0..dimensionCadena - 1)
                cadenaCero += "0"

            cadenaCero += objetoId
            cadenaCero = cadenaCero.substring(cadenaCero.length - dimensionCadena)

            return cadenaCero
        }
    }
}
