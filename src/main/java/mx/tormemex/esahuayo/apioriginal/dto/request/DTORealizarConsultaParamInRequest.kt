/*
 * Carries four non-null Int fields, each defaulting to 0 when omitted.
 */
package mx.tormemex.esahuayo.apioriginal.dto.request

class DTORealizarConsultaParamInRequest
(
        var claveConsulta: Int = 0,
        var claveConexion: Int = 0,
        var numeroSucursal: Int = 0,
        var paramIn: Int = 0

)
