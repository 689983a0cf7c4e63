/*
 * Carries five Int fields that all default to 0; only IdCliente also accepts null.
 */
package mx.tormemex.esahuayo.apioriginal.dto.request

class DTORealizarConsultaRequest
    (
    var claveConsulta: Int = 0,
    var claveConexion: Int = 0,
    var numeroSucursal: Int = 0,
    var IdCliente: Int? = 0,
    var IdSucursal : Int = 0
)
