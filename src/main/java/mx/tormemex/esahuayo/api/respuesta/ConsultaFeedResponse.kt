/*
 * Moshi model that carries feed entities under "result", plus the inherited status fields.
 */
package mx.tormemex.esahuayo.api.respuesta

import com.squareup.moshi.Json
import mx.tormemex.esahuayo.db.entidades.FeedEntity

data class ConsultaFeedResponse(
    @Json(name = "result") val result: List<FeedEntity>? = null):Respuesta()
