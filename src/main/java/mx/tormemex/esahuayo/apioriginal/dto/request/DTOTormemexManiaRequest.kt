/*
 * Has the same five fields and defaults as DTORealizarConsultaRequest; only IdCliente is nullable.
 */
package mx.tormemex.esahuayo.apioriginal.dto.request

class DTOTormemexManiaRequest
    (
    var claveConsulta: Int = 0,
    var claveConexion: Int = 0,
    var numeroSucursal: Int = 0,
    var IdCliente: Int? = 0,
    var IdSucursal : Int = 0
)
