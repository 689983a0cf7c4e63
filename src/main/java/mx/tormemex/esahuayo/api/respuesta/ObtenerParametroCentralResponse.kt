/*
 * Moshi model for central configuration parameters under "result"; unlike most sibling models, the
 * list has no default value.
 */
package mx.tormemex.esahuayo.api.respuesta

import com.squareup.moshi.Json
import mx.tormemex.esahuayo.dboriginal.model.ParametroConfiguracionCentral

class ObtenerParametroCentralResponse(
    @Json(name = "result") val result: List<ParametroConfiguracionCentral>?
) : Respuesta()
