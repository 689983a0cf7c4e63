/*
 * Five integer properties defaulting to 0; only IdCliente also accepts null.
 */
package mx.tormemex.esahuayo.apioriginal.dto.request

class DTOMiembroTormemexManiaRequest(
        var claveConsulta: Int=0,
        var claveConexion: Int=0,
        var numeroSucursal: Int=0,
        var IdCliente: Int?=0,
        var IdSucursal: Int=0
)
