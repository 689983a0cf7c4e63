/*
 * Moshi model that carries category entities under "result", plus the inherited status fields.
 */
package mx.tormemex.esahuayo.api.respuesta

import com.squareup.moshi.Json
import mx.tormemex.esahuayo.db.entidades.CategoriasEntity

data class CategoriaResponse(
    @Json(name = "result") val result: List<CategoriasEntity>? = null):Respuesta()
