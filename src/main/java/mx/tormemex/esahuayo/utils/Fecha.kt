/*
 * Converts between Date, Calendar and several fixed text layouts, and does small day-level
 * calendar arithmetic, all through companion functions with no instance state. Each layout has one
 * SimpleDateFormat shared by every caller, and most functions lock on that same instance because
 * the formatter keeps mutable state while it works. obtenerFormato builds a fresh formatter on
 * each call instead. sumarSemana and sumarDia read and write through the yyyy-MM-dd formatter, so
 * they drop the time of day.
 */
package mx.tormemex.esahuayo.utils

import android.util.Log
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.GregorianCalendar
import java.util.Locale

class Fecha {

    companion object {

        private val diaMesLetraFormat = SimpleDateFormat("EEEE dd MMMM", Locale("es", "ES"))

        private val fechaHoraFormat = SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale("es", "ES"))
        private val fechaFormat = SimpleDateFormat("yyyy-MM-dd", Locale("es", "ES"))
        private val fechaSimpleFormat = SimpleDateFormat("yyyyMMdd", Locale("es", "ES"))
        private val fechaDiaMesHoraFormat = SimpleDateFormat("yyyy-dd-MM HH:mm:ss", Locale("es", "ES"))
        private val fechaFormatoFormat = SimpleDateFormat("yyyyMMdd_HHmmss", Locale("es", "ES"))
        private val fechaFormatoMexico = SimpleDateFormat("dd-MM-yyyy", Locale("es", "MX"))
        private val fechaHoraMinuto = SimpleDateFormat("HH:mm", Locale("es", "MX"))
        private val fechaHoraMexico = SimpleDateFormat("dd-MM-yyyy HH:mm", Locale("es", "MX"))
        private val fechaNumLetraFormat = SimpleDateFormat("dd-MMM-yyyy", Locale("es", "ES"))
        /**
         * The trailing +0000 is literal text, not a zone pattern, so formatting always writes it
         * and parsing requires those exact characters.
         */
        private val servidorFormat = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS+0000", Locale("es", "ES"))

        /**
         * Reuses fechaHoraFormat and swaps the space for T, giving yyyy-MM-ddTHH:mm:ss with no
         * milliseconds and no offset.
         */
        fun obtenerFormatoServidor(fecha: Date): String {
            return obtenerFechaHora(fecha).replace(" ", "T")
        }

        // Diferencia entre dos fechas expresada en la unidad de Calendar indicada
        fun elapsedFrom(begin: Date, end: Date, part: Int): Double {
            // Uses the raw millisecond difference, so the result is negative when end precedes
            // begin. Months count as 30 days and years as 365. Example: 90 minutes apart is
            // 5,400,000 ms, giving 90.0 for MINUTE and 1.5 for HOUR. Any other unit yields 0.0.
            val DAY = 24 * 60 * 60 * 1000L
            return when (part) {
                Calendar.MINUTE -> (end.time - begin.time).toDouble() / (60 * 1000)
                Calendar.HOUR -> (end.time - begin.time).toDouble() / (DAY / 24)
                Calendar.DAY_OF_MONTH -> (end.time - begin.time).toDouble() / DAY
                Calendar.MONTH -> (end.time - begin.time).toDouble() / (30 * DAY)
                Calendar.YEAR -> (end.time - begin.time).toDouble() / (365 * DAY)
                Calendar.SECOND -> (end.time - begin.time).toDouble() / 1000
                Calendar.MILLISECOND -> (end.time - begin.time).toDouble()
                else -> 0.0
            }
        }

        /**
         * Today at local midnight, made by zeroing the time fields of a fresh Calendar.
         */
        fun obtenerCalendarioActual(): Calendar {
            val calendar = Calendar.getInstance()

            calendar[Calendar.HOUR_OF_DAY] = 0
            calendar[Calendar.MINUTE] = 0
            calendar[Calendar.SECOND] = 0
            calendar[Calendar.MILLISECOND] = 0

            return  calendar
        }

        fun obtenerCalendario(fecha: Date): Calendar{
            val c = Calendar.getInstance()
            c.time = fecha
            return c
        }

        /**
         * Converts Calendar's Sunday=1..Saturday=7 to ISO Monday=1..Sunday=7. Subtracting one maps
         * Monday 2 to 1 and Saturday 7 to 6, and Sunday's resulting 0 becomes 7.
         */
        fun obtenerDiaSemana(): Int {
            val day = obtenerCalendar().get(Calendar.DAY_OF_WEEK)
            val ajuste = day - 1 // -1 Ajuste para ISO (1-7)
            return if (ajuste == 0) 7 else ajuste
        }

        /**
         * The parsed date lands at midnight, so today's own date counts as before now and also
         * moves forward. Only one week is added, so a date more than seven days past is still in
         * the past afterwards. Unparseable text throws ParseException.
         */
        fun sumarSemana(fecha: String): String {
            val c = Calendar.getInstance()
            c.time = obtenerFecha(fecha)
            if (c.time.before(Date()))
                c.add(Calendar.DAY_OF_MONTH, 7)
            return obtenerFecha(c.time)
        }

        /**
         * Tomorrow as yyyy-MM-dd, except that on Sunday it adds two days and lands on Tuesday.
         */
        fun sumarDia(): String {
            val today = Date()
            val c = Calendar.getInstance()
            c.time = today
            if (c[Calendar.DAY_OF_WEEK] == Calendar.SUNDAY)
                c.add(Calendar.DAY_OF_MONTH, 2)
            else
                c.add(Calendar.DAY_OF_MONTH, 1)
            return obtenerFecha(c.time)
        }

        /**
         * Keeps the text before the first T; input without a T comes back whole.
         */
        fun obtenerFechaTruncada(fechaCompleta: String): String {
            val partes = fechaCompleta.split("T")
            return partes[0]
        }

        /**
         * Only the day-of-week lookup uses this; the millisecond and zone-offset fields are
         * cleared before DAY_OF_WEEK is read.
         */
        private fun obtenerCalendar(): Calendar {
            val today = GregorianCalendar()
            today.clear(Calendar.MILLISECOND)
            today.clear(Calendar.ZONE_OFFSET)
            return today
        }

        fun obtenerDiaMesLetras(fecha: Date): String {
            return diaMesLetraFormat.format(fecha)
        }

        /**
         * Yields local midnight; text not starting in the yyyy-MM-dd layout throws ParseException.
         */
        fun obtenerFecha(fecha: String): Date {
            return synchronized(fechaFormat){
                fechaFormat.parse(fecha) as Date
            }
        }

        fun obtenerFechaHora(fecha: Date): String {
            return synchronized(fechaHoraFormat){
                fechaHoraFormat.format(fecha)
            }
        }

        fun obtenerFechaHora(): String {
            return synchronized(fechaHoraFormat){
                fechaHoraFormat.format(Date())
            }
        }

        /**
         * Obtiene la fecha a la que hacemos referencia.
         */
        fun obtenerFecha(fecha:Date): String {
            synchronized(fechaFormat){
                return fechaFormat.format(fecha)
            }
        }

        /**
         * A null parse result becomes the epoch, Date(0); badly formed text still throws.
         */
        @Throws(ParseException::class)
        fun obtenerFechaCadena(fecha: String): Date {
            return synchronized(fechaFormat){
                fechaFormat.parse(fecha) ?: Date(0)
            }
        }

        fun obtenerFormatoFecha(fecha: Date):String{
            synchronized(fechaFormatoFormat){
                return fechaFormatoFormat.format(fecha);
            }
        }

        /**
         * Obtiene la fecha en formato yyyyMMdd
         */
        fun obtenerFechaSimple(fecha: Date): String{
            synchronized(fechaSimpleFormat){
                return fechaSimpleFormat.format(fecha);
            }
        }

        /**
         * Toma un String que viene en el formato definido por fechaHoraMexico
         */
        @Throws(ParseException::class)
        fun obtenerFechaHoraMexico(fecha: String): Date {
            synchronized(fechaHoraMexico){
                return fechaHoraMexico.parse(fecha) as Date
            }
        }
        /**
         * Toma un String que viene en el formato definido por fechaNumLetraFormat
         */
        @Throws(ParseException::class)
        fun obtenerFechaNumLetra(fecha: String): Date {
            synchronized(fechaNumLetraFormat){
                return fechaNumLetraFormat.parse(fecha) as Date
            }
        }

        /**
         * Toma un String que viene en el formato definido por servidorFormat
         */
        @Throws(ParseException::class)
        fun obtenerFechaServidor(fecha: String): Date {
            synchronized(servidorFormat){
                return servidorFormat.parse(fecha) as Date
            }
        }

        fun obtenerFechaServidor(fecha:Date): String {
            synchronized(servidorFormat){
                return servidorFormat.format(fecha)
            }
        }

        fun obtenerFechaNumLetra(fecha: Date): String {
            synchronized(fechaNumLetraFormat){
                return fechaNumLetraFormat.format(fecha)
            }
        }

        fun obtenerFechaDiaMesHora(fecha: Date): String {
            synchronized(fechaDiaMesHoraFormat){
                return fechaDiaMesHoraFormat.format(fecha)
            }
        }

        /**
         * A new formatter per call needs no lock; an invalid pattern throws
         * IllegalArgumentException.
         */
        fun obtenerFormato(format: String, laFecha: Date): String {
            return SimpleDateFormat(format, Locale("es", "MX")).format(laFecha)
        }

        /**
         * Null in gives null out; otherwise dd-MM-yyyy.
         */
        fun obtenerFechaMexico(laFecha: Date?):String? {
            synchronized(fechaFormatoMexico){
                return laFecha?.let{ fechaFormatoMexico.format(laFecha)}
            }
        }

        /**
         * The non-null assertion makes a null date throw NullPointerException.
         */
        fun obtenerHoraMinuto(fecha: Date?): String {
            synchronized(fechaHoraMinuto){
                return fechaHoraMinuto.format(fecha!!)
            }
        }

        /**
         * Null gives false, and a ParseException is logged and gives false. Only the leading text
         * must match HH:mm, because parse(String) ignores trailing characters.
         */
        fun esHora(fecha: String?): Boolean {
            if (fecha != null) {
                try {
                    synchronized(fechaHoraMinuto){
                        fechaHoraMinuto.parse(fecha)
                    }
                    return true
                } catch (e: ParseException) {
                    Log.i("WARNING", e.toString())
                }

            }
            return false
        }

    }

}
