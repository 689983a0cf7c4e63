/*
 * Holds a product's prices at five levels, each with a minimum, suggested and maximum price, read
 * from JSON keys named like the properties.
 */
package mx.tormemex.esahuayo.db.entidades

import com.squareup.moshi.Json

import java.io.Serializable

/**
 * Only id has no default, so every caller must pass it, even as null. Every other field defaults
 * to null when absent, so a missing price stays null rather than zero. Serializable lets instances
 * go through Java object streams.
 */
data class ListaPreciosEntity(
    @Json(name = "id")               var id: Long?,
    @Json(name = "precioMinimoL1")   var precioMinimoL1: Double? = null,
    @Json(name = "precioSugeridoL1") var precioSugeridoL1: Double? = null,
    @Json(name = "precioMaximoL1")   var precioMaximoL1: Double? = null,
    @Json(name = "precioMinimoL2")   var precioMinimoL2: Double? = null,
    @Json(name = "precioSugeridoL2") var precioSugeridoL2: Double? = null,
    @Json(name = "precioMaximoL2")   var precioMaximoL2: Double? = null,
    @Json(name = "precioMinimoL3")   var precioMinimoL3: Double? = null,
    @Json(name = "precioSugeridoL3") var precioSugeridoL3: Double? = null,
    @Json(name = "precioMaximoL3")   var precioMaximoL3: Double? = null,
    @Json(name = "precioMinimoL4")   var precioMinimoL4: Double? = null,
    @Json(name = "precioSugeridoL4") var precioSugeridoL4: Double? = null,
    @Json(name = "precioMaximoL4")   var precioMaximoL4: Double? = null,
    @Json(name = "precioMinimoL5")   var precioMinimoL5: Double? = null,
    @Json(name = "precioSugeridoL5") var precioSugeridoL5: Double? = null,
    @Json(name = "precioMaximoL5")   var precioMaximoL5: Double? = null,
    @Json(name = "codigoProducto")   var codigoProducto: String? = null
): Serializable
