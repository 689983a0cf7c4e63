/*
 * Holds four nullable properties, each defaulting to null, so it can be built with no arguments.
 */
package mx.tormemex.esahuayo.Linio.Request

class DTOConsultarListaProductosLinioFavoritosRequest(
    var sucursal: Int? = null,
    var claveConsulta: String? = null,
    var claveConexion: Int? = null,
    var idCliente: Int? = null
)
