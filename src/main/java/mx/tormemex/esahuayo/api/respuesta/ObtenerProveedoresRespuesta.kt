/*
 * Moshi model that carries provider entities under "result", null when absent, plus the inherited
 * status fields.
 */
package mx.tormemex.esahuayo.api.respuesta

import com.squareup.moshi.Json
import mx.tormemex.esahuayo.db.entidades.ProveedorEntity

data class ObtenerProveedoresRespuesta(
    @Json(name="result")
    val result:List<ProveedorEntity>? = null
): Respuesta()
