/*
 * Wraps a JSON reply whose "result" array maps to SubCategoriasEntity rows, or null when the array
 * is absent.
 */
package mx.tormemex.esahuayo.api.respuesta

import com.squareup.moshi.Json
import mx.tormemex.esahuayo.db.entidades.SubCategoriasEntity

data class SubCategoriasResponse(
    @Json(name = "result") val result: List<SubCategoriasEntity>? = null
) : Respuesta()
