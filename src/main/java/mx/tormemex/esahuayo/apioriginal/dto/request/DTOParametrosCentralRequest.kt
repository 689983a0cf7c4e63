/*
 * Carries two Int keys that default to 0, plus a paramIn string that callers must always pass.
 */
package mx.tormemex.esahuayo.apioriginal.dto.request

class DTOParametrosCentralRequest (
    var claveConsulta: Int = 0,
    var claveConexion: Int = 0,
    var paramIn: String,
)
