/*
 * Holds nine mutable, nullable request properties; the first four are required constructor
 * arguments and the remaining five default to null.
 */
package mx.tormemex.esahuayo.Linio.Request

class DTOActualizarProductosCarritoEnvioPedidoLinioRequest(
    var numeroSucursal: Int?,
    var claveConsulta: String?,
    var claveConexion: Int?,
    var idCliente: Int?,
    var idCarrito: Int? = null,
    var sku: String? = null,
    var clEstado: String? = null,
    var feUltMod : String? = null,
    var feCreacion : String? = null
)
