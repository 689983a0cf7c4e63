/*
 * Has the same five nullable, null-defaulted fields, in the same order, as
 * DTOConsultarProductoLinioFavoritosRequest.
 */
package mx.tormemex.esahuayo.Linio.Request

class DTOEliminarProductoLinioFavoritosRequest(
    var sucursal: Int? = null,
    var claveConsulta: String? = null,
    var claveConexion: Int? = null,
    var sku: String? = null,
    var idCliente: Int? = null
)
