/*
 * Promotion entry for a product, read from JSON with Moshi and Java-serializable.
 */
package mx.tormemex.esahuayo.db.entidades

import com.squareup.moshi.Json

import java.io.Serializable

/**
 * `esRegalo` defaults to false rather than null, so an absent key reads as not a gift.
 */
data class PromocionEntity(
    @Json(name = "id") var id: Long?=null,
    @Json(name = "codigoProducto") var codigoProducto: String?=null,
    @Json(name = "existencia") var existencia: Int?=null,
    @Json(name = "clProducto") var clProducto: String?=null,
    @Json(name = "dsProducto") var dsProducto: String?=null,
    @Json(name = "esRegalo") var esRegalo:    Boolean?=false
) : Serializable {
}
