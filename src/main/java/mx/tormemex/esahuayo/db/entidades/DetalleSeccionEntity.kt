/*
 * Holds one product row of a section, read from JSON through Moshi field annotations, and turns
 * its promotion, offer and price data into display strings. The price helpers read
 * priceHalfWholesale and descuento, and the offer percentage also needs OfertaID and
 * porcentajeOferta. The promotion label is built only when the private date check finds the
 * current time inside the promotion window. Every helper returns an empty string rather than null
 * when its data is missing.
 */
package mx.tormemex.esahuayo.db.entidades

import com.squareup.moshi.Json

import java.io.Serializable
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale
import java.util.TimeZone

/**
 * Every constructor parameter has a default, so an instance can be created with no arguments. JSON
 * key spellings and casing differ from the property names, so the annotations, not the names, fix
 * the mapping.
 */
open class DetalleSeccionEntity(
    @field:Json(name = "id")
    var id: Long = 0,

    @field:Json(name = "descripcion")
    var descripcion: String? = null,

    @field:Json(name = "promocionId")
    var promocionId: Int? = null,

    @field:Json(name = "tipo")
    var tipo: String? = null,

    @field:Json(name = "descuentosinIVA")
    var descuentoSinIVA: Float? = null,

    @field:Json(name = "presentacion")
    var presentacion: String? = null,

    @field:Json(name = "Descuento")
    var descuento: Double? = null,

    @field:Json(name = "urlOferta")
    var urlOferta: String? = null,

    @field:Json(name = "esVolumenPromocion")
    var esVolumenPromocion: Int? = null,

    @field:Json(name = "descripcionPromocion")
    var descripcionPromocion: String? = null,

    @field:Json(name = "cnombreSeccion")
    var cNombreSeccion: String? = null,

    @field:Json(name = "idProveedor")
    var idProveedor: Int? = null,

    @field:Json(name = "priva")
    var priva: Double? = null,

    @field:Json(name = "VigenciaInicialPromocion")
    var vigenciaInicialPromocion: String? = null,

    @field:Json(name = "precioSinIva")
    var precioSinIva: Double? = null,

    @field:Json(name = "HistVenta")
    var histVenta: Int? = null,

    @field:Json(name = "existencia")
    var existencia: Int? = null,

    @field:Json(name = "iva")
    var iva: Int? = null,

    @field:Json(name = "codigobarras")
    var codigoBarras: String? = null,

    @field:Json(name = "VigenciaFinalOferta")
    var vigenciaFinalOferta: String? = null,

    @field:Json(name = "descripcionOferta")
    var descripcionOferta: String? = null,

    @field:Json(name = "stockDisponiblePromocion")
    var stockDisponiblePromocion: Int? = null,

    @field:Json(name = "codigo")
    var codigo: String? = null,

    @field:Json(name = "OfertaID")
    var OfertaID: Int? = null,

    @field:Json(name = "empaque")
    var empaque: String? = null,

    @field:Json(name = "VigenciaFinalPromocion")
    var vigenciaFinalPromocion: String? = null,

    @field:Json(name = "objetivoPromocion")
    var objetivoPromocion: Int? = null,

    @field:Json(name = "cseccionFeed")
    val cSeccionFeed: Int? = null,

    @field:Json(name = "priceHalfWholesale")
    var priceHalfWholesale: Double? = null,

    @field:Json(name = "urlPromocion")
    var urlPromocion: String? = null,

    @field:Json(name = "urlImagen")
    var urlImagen: String? = null,

    @field:Json(name = "TienePromocion")
    var tienePromocion: Int? = null,

    @field:Json(name = "porcentajeOferta")
    var porcentajeOferta: Float? = null,

    @field:Json(name = "UnidadesRegalo")
    var unidadesRegalo: Int? = null,

    @field:Json(name = "cantidad")
    var cantidad: Int? = null,

    @field:Json(name = "VigenciaInicialOferta")
    var vigenciaInicialOferta: String? = null,

    @field:Json(name = "ulv")
    var ulv: Int? = null,

    @field:Json(name = "status")
    var status: String? = null,

    @field:Json(name = "descripcionlarga")
    var descripcionLarga: String? = null,

    @field:Json(name = "nombreMarca")
    var nombreMarca: String? = null,
    ): Serializable {

    fun obtenerPorcentajeOferta() : String {
        if(this.porcentajeOferta != null && this.descuento != null && this.porcentajeOferta!! > 0  && this.descuento!! > 0 && this.OfertaID != null)
            // The fraction is first rounded to four decimals with a US locale so that toFloat can
            // parse the dot. It is then scaled to a percent and printed with two decimals in the
            // default locale: 0.15 becomes "0.1500", then 15.0, then "-15.00%".
            return "-" + String.format("%.2f",(String.format(Locale.US, "%.4f",this.porcentajeOferta).toFloat() * 100)) + "%"
        else
            return ""
    }

    fun obtenerPromocionX() : String {
        var promocion = ""
        if (this.obtenerPromocionVigente()) {
            if (this.objetivoPromocion != null && this.unidadesRegalo != null) {
                // Volume promotions print buy-plus-gift over buy, so objetivoPromocion 2 and
                // unidadesRegalo 1 give "3x2"; otherwise only the gift count is shown.
                if (this.esVolumenPromocion != null && this.esVolumenPromocion == 1) {
                    promocion =
                        "${this.objetivoPromocion!! + this.unidadesRegalo!!}x${this.objetivoPromocion}"
                } else
                    promocion = this.unidadesRegalo.toString()
            } else {
                // With either count missing, the gift count is still shown if present, and
                // otherwise the label stays empty.
                promocion = this.unidadesRegalo?.toString() ?: ""
            }
        }
        return promocion
    }

    private fun obtenerPromocionVigente(): Boolean {
        var flResultado = false
        try {
            if (this.vigenciaInicialPromocion.isNullOrEmpty() || this.vigenciaFinalPromocion.isNullOrEmpty()) {
                return false
            }
            // Dates must match this pattern, with milliseconds and a numeric zone offset. A string
            // that fails to parse throws, and the catch below turns that into false.
            val formatDate = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSSZ", Locale("US"))
            formatDate.timeZone = TimeZone.getTimeZone("GMT")
            val dFechaInicial: Date? =
                if (this.vigenciaInicialPromocion != null) formatDate.parse(this.vigenciaInicialPromocion!!) else null
            val dFechaFinal: Date? =
                if (this.vigenciaFinalPromocion != null) formatDate.parse(this.vigenciaFinalPromocion!!) else null
            val c = Calendar.getInstance()
            if (dFechaFinal != null)
                c.time = dFechaFinal
            // Moves the end one calendar day later so the final day of the promotion still counts
            // as current.
            c.add(Calendar.DATE, 1)
            val newVigenciaFinal = c.time
            val dFechaActual = Date()
            if (dFechaActual.before(newVigenciaFinal))
                // The start bound is strict: the current time must be after the start, not equal
                // to it.
                if (dFechaActual.after(dFechaInicial)) {
                    flResultado = true
                }
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return flResultado
    }

    fun obtenerPrecio(): String {
        val precioReal = this.priceHalfWholesale ?: 0.0
        val precioOferta = if (this.descuento != null) precioReal - this.descuento!! else precioReal
        // The lower of the base and discounted prices is shown, so a negative descuento is
        // ignored: 100.0 with descuento 15.5 shows "$84.50". Thousands grouping follows the
        // default locale.
        val precioMostrar = if (precioReal > precioOferta) precioOferta else precioReal
        val strPrecio = String.format("%,.2f", precioMostrar)
        return "$" + strPrecio
    }

    fun obtenerPrecioSinDescuento(): String {
        val precioReal = this.priceHalfWholesale ?: 0.0
        val precioOferta = if (this.descuento != null) precioReal - this.descuento!! else precioReal
        // The base price is returned only when a positive descuento lowers it, so 100.0 with 15.5
        // gives "$100.00", while a null or zero descuento gives an empty string.
        val precioMostrar = if (precioReal > precioOferta) precioReal else 0.0
        val strPrecio = String.format("%,.2f", precioMostrar)
        return if (precioMostrar > 0) "$" + strPrecio else ""
    }

}
