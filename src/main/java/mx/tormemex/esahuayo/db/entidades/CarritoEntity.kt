/*
 * Holds one cart entry whose fields map to JSON keys through Moshi.
 */
package mx.tormemex.esahuayo.db.entidades

import com.squareup.moshi.Json
import java.io.Serializable

/**
 * codigo and quantity have no defaults, so callers must pass both, and codigo cannot be null.
 */
data class CarritoEntity(
        @Json(name = "codigo")
        var codigo: String,
        @Json(name = "quantity")
        var quantity: Int?,
        @Json(name = "cartChange")
        var cartChange: Int? = null,
        @Json(name = "esSugerido")
        var esSugerido: Int? = null,
        @Json(name = "sugeReco")
        var sugeReco: Int? = null
) : Serializable{
}
