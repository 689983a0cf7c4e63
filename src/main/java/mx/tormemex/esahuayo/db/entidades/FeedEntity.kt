/*
 * Holds the gift products and promotion products of a section detail, read by Moshi from JSON keys
 * that match the property names.
 */
package mx.tormemex.esahuayo.db.entidades

import com.squareup.moshi.Json

import mx.tormemex.esahuayo.apioriginal.dto.response.DTOProductoRegaloPromocion

data class FeedEntity(
    @field:Json(name = "productosRegalo")
    var productosRegalo: List<DTOProductoRegaloPromocion>? = null,
    @field:Json(name = "productosPromocion")
    var productosPromocion: List<DTOProductoRegaloPromocion>? = null
) : DetalleSeccionEntity()
