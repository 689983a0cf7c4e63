/*
 * Carries five nullable properties; all but feUltMod must be passed to the constructor.
 */
package mx.tormemex.esahuayo.Linio.Request

class DTOCancelarProductoCarritoLinioRequest(
    var numeroSucursal: Int?,
    var claveConsulta: String?,
    var claveConexion: Int?,
    var idCarrito: Int?,
    var feUltMod: String? = null
)
