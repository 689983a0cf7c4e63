/*
 * Moshi model that carries banner entities under "result", plus the inherited status fields.
 */
package mx.tormemex.esahuayo.api.respuesta

import com.squareup.moshi.Json
import mx.tormemex.esahuayo.db.entidades.BannerEntity

data class BannersResponse(
    @Json(name = "result") val result: List<BannerEntity>? = null):Respuesta()
