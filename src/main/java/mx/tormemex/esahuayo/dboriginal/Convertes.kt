/*
 * Converts between nullable Date and epoch-millisecond Long, passing null through unchanged.
 */
package mx.tormemex.esahuayo.dboriginal

import java.util.Date

class Convertes {

    fun dateToLong(date: Date?): Long? {
        return date?.time
    }

    fun longToDate(date: Long?): Date? {
        return date?.toLong()?.let{ Date(it) }
    }
}
