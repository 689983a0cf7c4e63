/*
 * Moshi model that carries a nullable list of TormemexMania entries under "result", plus the
 * inherited status fields.
 */
package mx.tormemex.esahuayo.api.respuesta

import com.squareup.moshi.Json
import mx.tormemex.esahuayo.apioriginal.dto.response.TormemexMania

class ObtenerSahuayomaniaPuntosResponse(
    @Json(name = "result") val result:List<TormemexMania>?
):Respuesta()
