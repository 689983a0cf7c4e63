/*
 * Holds one detail row tied to a pedidoId and a product, with unit and line prices as Doubles,
 * bound to JSON keys by Moshi.
 */
package mx.tormemex.esahuayo.db.entidades

import com.squareup.moshi.Json
import java.io.Serializable

/**
 * The ids are Long rather than Int, and every field is nullable with a null default.
 */
data class DetallePedidoEntity(
        @Json(name = "id")
        var id: Long? = null,
        @Json(name = "pedidoId")
        var pedidoId: Long? = null,
        @Json(name = "cProductoId")
        var cProductoId: Long? = null,
        @Json(name = "precioNetoPartida")
        var precioNetoPartida: Double? = null,
        @Json(name = "pzassur")
        var pzassur: Int? = null,
        @Json(name = "clProducto")
        var clProducto: String? = null,
        @Json(name = "precioUnitarioProducto")
        var precioUnitarioProducto: Double? = null
) : Serializable
