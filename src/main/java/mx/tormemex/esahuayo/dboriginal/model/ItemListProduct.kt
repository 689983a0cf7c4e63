/*
 * Holds one product row as Room maps it, together with cart and promotion state, and derives
 * display strings and numeric prices from it. Every price getter starts from the same base:
 * priceHalfWholesale, or, when that is null or 0.0, one of five list prices chosen by
 * listaPreciosId. Each getter then subtracts descuento if that lowers the price, and some also
 * remove tax through priva or multiply by qtyCart. String getters prefix "$" and format with the
 * device locale, while Double getters round to two places through a Locale.US round-trip. The
 * promotion badge, card visibility and validity text all call promocionVigente, which compares the
 * stored timestamps with the current clock, so their results can change between reads of the same
 * object.
 */
package mx.tormemex.esahuayo.dboriginal.model

import android.view.View
import androidx.room.ColumnInfo
import androidx.room.Ignore
import java.text.SimpleDateFormat
import java.util.ArrayList
import java.util.Calendar
import java.util.Date
import java.util.Locale
import java.util.TimeZone

data class ItemListProduct (
    var codigo: String? = "",
    var descripcion: String? = "",
    var priceHalfWholesale: Double? = 0.0,
    @ColumnInfo(name = "Descuento") var descuento: Double? = 0.0,
    var porcentajeOferta: Float? =0F,
    var descripcionlarga: String? = "",
    var urlImagen: String? = "",
    var objetivoPromocion: Int? = 0,
    var esVolumenPromocion: Int? = null,
    @ColumnInfo(name = "UnidadesRegalo") var unidadesRegalo: Int? = 0,
    var cseccionFeed: Int? = 0,
    var urlPromocion: String? = "",
    var nombreMarca: String? = "",
    var marca: Int? = 0,
    var presentacion: String? = "",
    var empaque: String? = "",
    var existencia: Int? = 0,
    var listaPreciosId: Int? = 0,
    var precioMinimoL1: Double? = 0.0,
    var precioMinimoL2: Double? = 0.0,
    var precioMinimoL3: Double? = 0.0,
    var precioMinimoL4: Double? = 0.0,
    var precioMinimoL5: Double? = 0.0,
    var descripcionPromocion: String? = "",
    @ColumnInfo(name = "VigenciaInicialPromocion") var vigenciaInicialPromocion: String? = "",
    @ColumnInfo(name = "VigenciaFinalPromocion") var vigenciaFinalPromocion: String? = "",
    var qtyCart: Int? = 0,
    var promocionId: Int? = null,
    var stockDisponiblePromocion: Int? = 0,
    var idProveedor: Int? = null,
    @Ignore var productosRegalo: ArrayList<PromocionRegaloItem>? = ArrayList(),
    @Ignore var productosPromocion: ArrayList<PromocionRegaloItem>? = ArrayList(),
    var precioSinIva: Double? = null,
    var iva: Int? = null,
    var priva: Double? = null,
    // Used for discounts
    @ColumnInfo(name = "OfertaID") var ofertaID: String? = null,
    var cartChange: Int? = null,
    var esSugerido: Int? = 0,
    var sugeReco: Int? = 0,
)
{

    // Uses stockDisponiblePromocion when set, otherwise the first gift's existencia, and 0 when
    // both are absent; for example, a null stock with a first gift holding existencia 5 gives 5.
    val stockDisponiblePromocionCart: Int
        get() {
            var stock = stockDisponiblePromocion
            if (stock == null) {
                val regalo = productosRegalo
                if (regalo.isNullOrEmpty()) {
                    stock = null
                } else {
                    stock = regalo.get(0).existencia
                }
            }
            return stock ?: 0
        }

     val imageURL: String?
        get() {
            // Removes tabs anywhere in the string, not only at its ends.
            return urlImagen?.replace("\t", "")
        }
    val imageURLPromocion: String?
        get() {
            return urlPromocion?.replace("\t", "")
        }
    // Returns the text after the first hyphen, so "7-Norte" gives "Norte"; with no hyphen, indexOf
    // returns -1 and substring(0) gives back the whole name.
    val marcaNombre: String
        get() {
            val marcaNombre = nombreMarca
            if (marcaNombre.isNullOrEmpty()) {
                return ""
            }
            try{
                val index = marcaNombre.indexOf("-")
                return marcaNombre.substring(index + 1)
            }
            catch ( e: Exception){
                e.printStackTrace()
            }
            return ""
        }

    // Unit price for display after discount; "%,.2f" follows the device's default locale, so
    // grouping and decimal separators vary with it.
    val precioMostrarProcess: String
        get() {
            var precioRegular = priceHalfWholesale?:0.0

            // The list-price fallback needs all five precioMinimo values to be non-null; if any of
            // them is null, the base stays 0.0 even when listaPreciosId matches.
            if(precioRegular == 0.0 && precioMinimoL1 != null && precioMinimoL2 != null && precioMinimoL3 != null && precioMinimoL4 != null && precioMinimoL5 != null)
            {
                when (listaPreciosId!!){
                    1 -> precioRegular = precioMinimoL1!!
                    2->precioRegular = precioMinimoL2!!
                    3->precioRegular = precioMinimoL3!!
                    4->precioRegular = precioMinimoL4!!
                    5-> precioRegular = precioMinimoL5!!
                }
            }
            // Taking the smaller value keeps a negative descuento from raising the price. For
            // example, base 100.0 with descuento 15.0 shows $85.00.
            val precioDescuento = if(descuento != null){
                precioRegular - descuento!!
            } else{
                precioRegular
            }
            val precioMostrar = if(precioRegular > precioDescuento) precioDescuento else precioRegular
            return "$"+String.format("%,.2f", precioMostrar)
        }


    // Original price to show struck through: "$100.00" for base 100.0 with descuento 15.0, and an
    // empty string when descuento is null, zero or negative, so the view has nothing to show.
    val precioBeforeDescuento: String
        get()
        {
            var precioRegular = priceHalfWholesale?:0.0

            if(precioRegular == 0.0 && precioMinimoL1 != null && precioMinimoL2 != null && precioMinimoL3 != null && precioMinimoL4 != null && precioMinimoL5 != null)
            {
                when (listaPreciosId!!){
                    1 -> precioRegular = precioMinimoL1!!
                    2->precioRegular = precioMinimoL2!!
                    3->precioRegular = precioMinimoL3!!
                    4->precioRegular = precioMinimoL4!!
                    5-> precioRegular = precioMinimoL5!!
                }
            }


            val precioDescuento = if(descuento != null){
                precioRegular  - descuento!!
            } else{
                precioRegular
            }
            val precioAntes = if(precioRegular > precioDescuento) precioRegular else 0.0

            return if (precioAntes > 0.0){
                "$"+String.format("%,.2f", precioAntes)
            } else{
                ""
            }

        }


    val porcentajeDescuento: String
        get() {

            // Requires porcentajeOferta and descuento to be non-null; a null value throws before
            // the ofertaID check. The fraction is rounded to four places and then scaled. For
            // example, 0.12345 becomes 0.1235, which displays as "-12.35%".
            if(porcentajeOferta!! > 0.0f && descuento!! > 0.0 && ofertaID !=null){
                val porcentaje = String.format(Locale.US, "%.4f",porcentajeOferta).toFloat()*100
                // This second format uses the device's default locale, so the decimal separator
                // may be a comma.
                return "-${String.format("%.2f",porcentaje)}%"
            }
            else{
                return ""
            }

        }


    // INVISIBLE keeps the badge's space in the layout, and promocionX is empty only when
    // promocionVigente() is false.
    fun promocionVisibility(): Int {
        val promocionXX = promocionX
        return if (promocionXX.isNotEmpty()){
            View.VISIBLE
        }
        else{
            View.INVISIBLE
        }
    }

    // Visible only while the promotion is current and has a description; GONE takes the view out
    // of the layout.
    fun promocionCardVisibility(): Int {
        return if (promocionVigente()){
            if(!descripcionPromocion.isNullOrEmpty()){
                View.VISIBLE
            }
            else{
                View.GONE
            }
        }
        else{
            View.GONE
        }
    }

    // Applies the same rules and gives the same results as promocionCardVisibility.
    fun promocionDetailVisibility(): Int {
        return if (promocionVigente()){
            if(!descripcionPromocion.isNullOrEmpty()){
                View.VISIBLE
            }
            else{
                View.GONE
            }
        }
        else{
            View.GONE
        }
    }


    // For a volume promotion with objetivoPromocion 3 and unidadesRegalo 1, the label is "4x3";
    // otherwise it is the gift count alone, such as "2", and it is empty when the promotion is not
    // current.
    val promocionX: String
        get() {

            var promocion = ""
            if (promocionVigente()){
                promocion = if (objetivoPromocion != null && unidadesRegalo != null && esVolumenPromocion != null && esVolumenPromocion == 1){
                    "${objetivoPromocion!! + unidadesRegalo!!}x$objetivoPromocion"
                } else{
                    "$unidadesRegalo"
                }
            }

            return promocion
        }
    // Gives an empty string unless both dates are present, the promotion is current and both dates
    // parse.
    val vigenciaText: String
        get() {
            if (vigenciaInicialPromocion.isNullOrEmpty() ){
                return ""
            }
            if (vigenciaFinalPromocion.isNullOrEmpty() ){
                return ""
            }
            if (!promocionVigente()){
                return ""
            }
            val vigenciaIni: Date
            val vigenciaFin: Date

            try{
                // Input must have milliseconds and a numeric zone offset such as "+0000", and it
                // is parsed as GMT. The output format keeps the device's time zone, so the day
                // shown can differ from the day written in the raw text.
                val fileFormatAPI = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSSZ")
                val fileFormat = SimpleDateFormat("dd/MM/yyyy")
                fileFormatAPI.timeZone = TimeZone.getTimeZone("GMT")
                vigenciaIni = fileFormatAPI.parse(vigenciaInicialPromocion)
                vigenciaFin = fileFormatAPI.parse(vigenciaFinalPromocion)

                return "Vigencia: ${fileFormat.format(vigenciaIni)} a ${fileFormat.format(vigenciaFin)}"
            }catch (e: Exception){
                e.printStackTrace()
            }
            return ""
        }

    // The display price times the quantity, so 85.0 with qtyCart 3 gives "$255.00".
    val precioMostrarProcessCart: String
        get() {
            var precioRegular = priceHalfWholesale?:0.0

            if(precioRegular == 0.0 && precioMinimoL1 != null && precioMinimoL2 != null && precioMinimoL3 != null && precioMinimoL4 != null && precioMinimoL5 != null)
            {
                when (listaPreciosId!!){
                    1 -> precioRegular = precioMinimoL1!!
                    2->precioRegular = precioMinimoL2!!
                    3->precioRegular = precioMinimoL3!!
                    4->precioRegular = precioMinimoL4!!
                    5-> precioRegular = precioMinimoL5!!
                }
            }


            val precioDescuento = if(descuento != null){
                precioRegular - descuento!!
            } else{
                precioRegular
            }
            var precioMostrar = if(precioRegular > precioDescuento) precioDescuento else precioRegular
            if(qtyCart != null){
                if(qtyCart!! > 0){
                    precioMostrar *= qtyCart!!
                }
            }

            return "$"+String.format("%,.2f", precioMostrar)
        }

    // Original line total: base 100.0, descuento 15.0 and qtyCart 3 give "$300.00"; it stays empty
    // when there is no positive discount.
    val precioBeforeDescuentoCart: String
        get() {
            var precioRegular = priceHalfWholesale?:0.0

            if(precioRegular == 0.0 && precioMinimoL1 != null && precioMinimoL2 != null && precioMinimoL3 != null && precioMinimoL4 != null && precioMinimoL5 != null)
            {
                when (listaPreciosId!!){
                    1 -> precioRegular = precioMinimoL1!!
                    2->precioRegular = precioMinimoL2!!
                    3->precioRegular = precioMinimoL3!!
                    4->precioRegular = precioMinimoL4!!
                    5-> precioRegular = precioMinimoL5!!
                }
            }

            val precioDescuento = if(descuento != null){
                precioRegular  - descuento!!
            } else{
                precioRegular
            }
            var precioAntes = if(precioRegular > precioDescuento) precioRegular else 0.0
            if(qtyCart != null){
                if(qtyCart!! > 0){
                    precioAntes *= qtyCart!!
                }
            }

            return if (precioAntes > 0.0){
                "$"+String.format("%,.2f", precioAntes)
            } else{
                ""
            }

        }

    val precioMostrarProcessCartNumber: Double
        get() {
            var precioRegular = priceHalfWholesale?:0.0

            if(precioRegular == 0.0 && precioMinimoL1 != null && precioMinimoL2 != null && precioMinimoL3 != null && precioMinimoL4 != null && precioMinimoL5 != null)
            {
                when (listaPreciosId!!){
                    1 -> precioRegular = precioMinimoL1!!
                    2->precioRegular = precioMinimoL2!!
                    3->precioRegular = precioMinimoL3!!
                    4->precioRegular = precioMinimoL4!!
                    5-> precioRegular = precioMinimoL5!!
                }
            }


            val precioDescuento = if(descuento != null){
                precioRegular - descuento!!
            } else{
                precioRegular
            }
            var precioMostrar = if(precioRegular > precioDescuento) precioDescuento else precioRegular
            if(qtyCart != null){
                if(qtyCart!! > 0){
                    precioMostrar *= qtyCart!!
                }
            }

            return String.format(Locale.US, "%.2f", precioMostrar).toDouble()
        }


    // True only when now is strictly after the start and strictly before one day past the end
    // timestamp. Empty, null or unparsable dates give false, and the exception is printed and not
    // rethrown.
    fun promocionVigente(): Boolean{
        if (vigenciaInicialPromocion.isNullOrEmpty() ){
            return false
        }
        if (vigenciaFinalPromocion.isNullOrEmpty() ){
            return false
        }
        var vigente = false
        val vigenciaIni: Date
        val vigenciaFin: Date
        var vigenciaFinMas1: Date
        try{
            val fileFormatAPI = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSSZ")
            val fileFormat = SimpleDateFormat("dd/MM/yyyy")
            fileFormatAPI.timeZone = TimeZone.getTimeZone("GMT")
            vigenciaIni = fileFormatAPI.parse(vigenciaInicialPromocion)
            vigenciaFin = fileFormatAPI.parse(vigenciaFinalPromocion)

            //Sumar un día para comparación
            val cal = Calendar.getInstance()
            cal.setTime(vigenciaFin)
            // The added day uses the device's default calendar and time zone, so the promotion
            // stays current for a further day after its end timestamp.
            cal.add(Calendar.DATE, 1)
            vigenciaFinMas1 = cal.getTime()

            //Fecha actual
            val today = Date()
            // before and after are strict, so a current time equal to either bound counts as not
            // current.
            vigente = (today.before(vigenciaFinMas1) && today.after(vigenciaIni))

        }catch (e: Exception){
            e.printStackTrace()

        }
        return vigente




    }


    // Base unit price with no discount and no tax removed, rounded to two places; for example,
    // priceHalfWholesale 0.0, listaPreciosId 2 and precioMinimoL2 49.999 give 50.0.
    val precioUnitarioFull: Double
        get() {
            var precioRegular = priceHalfWholesale?:0.0

            if(precioRegular == 0.0 && precioMinimoL1 != null && precioMinimoL2 != null && precioMinimoL3 != null && precioMinimoL4 != null && precioMinimoL5 != null)
            {
                when (listaPreciosId!!){
                    1 -> precioRegular = precioMinimoL1!!
                    2->precioRegular = precioMinimoL2!!
                    3->precioRegular = precioMinimoL3!!
                    4->precioRegular = precioMinimoL4!!
                    5-> precioRegular = precioMinimoL5!!
                }

            }

            return String.format(Locale.US, "%.2f", precioRegular).toDouble()
        }

    // Base price without tax and before any discount.
    val precioUnitarioFullSinIVA: Double
        get() {
            var precioRegular = priceHalfWholesale?:0.0

            if(precioRegular == 0.0 && precioMinimoL1 != null && precioMinimoL2 != null && precioMinimoL3 != null && precioMinimoL4 != null && precioMinimoL5 != null)
            {
                when (listaPreciosId!!){
                    1 -> precioRegular = precioMinimoL1!!
                    2->precioRegular = precioMinimoL2!!
                    3->precioRegular = precioMinimoL3!!
                    4->precioRegular = precioMinimoL4!!
                    5-> precioRegular = precioMinimoL5!!
                }

            }

            if(priva != null){
                // Tax is removed before rounding, so 10.0 with priva 0.16 gives 8.62.
                precioRegular /= (1.0 + priva!!)
            }


            return String.format(Locale.US, "%.2f", precioRegular).toDouble()
        }

    // The same discounted unit price as precioMostrarProcess, returned as a number rather than a
    // formatted string.
    val precioUnitarioDescuento: Double
        get() {

            var precioRegular = priceHalfWholesale?:0.0

            if(precioRegular == 0.0 && precioMinimoL1 != null && precioMinimoL2 != null && precioMinimoL3 != null && precioMinimoL4 != null && precioMinimoL5 != null)
            {
                when (listaPreciosId!!){
                    1 -> precioRegular = precioMinimoL1!!
                    2->precioRegular = precioMinimoL2!!
                    3->precioRegular = precioMinimoL3!!
                    4->precioRegular = precioMinimoL4!!
                    5-> precioRegular = precioMinimoL5!!
                }

            }


            val precioDescuento = if(descuento != null){
                precioRegular - descuento!!
            } else{
                precioRegular
            }
            val precioMostrar = if(precioRegular > precioDescuento) precioDescuento else precioRegular

            return String.format(Locale.US, "%.2f", precioMostrar).toDouble()
        }

    val precioUnitarioDescuentoSinIVA: Double
        get() {

            var precioRegular = priceHalfWholesale?:0.0

            if(precioRegular == 0.0 && precioMinimoL1 != null && precioMinimoL2 != null && precioMinimoL3 != null && precioMinimoL4 != null && precioMinimoL5 != null)
            {
                when (listaPreciosId!!){
                    1 -> precioRegular = precioMinimoL1!!
                    2->precioRegular = precioMinimoL2!!
                    3->precioRegular = precioMinimoL3!!
                    4->precioRegular = precioMinimoL4!!
                    5-> precioRegular = precioMinimoL5!!
                }

            }


            val precioDescuento = if(descuento != null){
                precioRegular - descuento!!
            } else{
                precioRegular
            }
            val precioMostrar = if(precioRegular > precioDescuento) precioDescuento else precioRegular

            // The discount comes off first and tax is then removed from the discounted amount:
            // base 116.0, descuento 11.6 and priva 0.16 give 104.4 / 1.16 = 90.0.
            val precioSinIVA: Double = if (priva != null){
                 precioMostrar/ (1.0 + priva!!)
            }
            else{
                precioMostrar
            }
            return String.format(Locale.US, "%.2f", precioSinIVA).toDouble()
        }

    

    // Line total without tax, rounded once after multiplying. So 10.0 with priva 0.16 and qtyCart
    // 100 gives 862.07, whereas precioUnitarioDescuentoSinIVA (8.62) times 100 is 862.0.
    val precioDescuentoSinIVATotalCantidad: Double
        get() {
            var precioRegular = priceHalfWholesale?:0.0

            if(precioRegular == 0.0 && precioMinimoL1 != null && precioMinimoL2 != null && precioMinimoL3 != null && precioMinimoL4 != null && precioMinimoL5 != null)
            {
                when (listaPreciosId!!){
                    1 -> precioRegular = precioMinimoL1!!
                    2->precioRegular = precioMinimoL2!!
                    3->precioRegular = precioMinimoL3!!
                    4->precioRegular = precioMinimoL4!!
                    5-> precioRegular = precioMinimoL5!!
                }
            }


            val precioDescuento = if(descuento != null){
                precioRegular - descuento!!
            } else{
                precioRegular
            }
            var precioMostrar = if(precioRegular > precioDescuento) precioDescuento else precioRegular

            if (priva != null){
                precioMostrar /= (1.0 + priva!!)
            }

            if(qtyCart != null){
                if(qtyCart!! > 0){
                    precioMostrar *= qtyCart!!
                }
            }

            return String.format(Locale.US, "%.2f", precioMostrar).toDouble()


        }


}
