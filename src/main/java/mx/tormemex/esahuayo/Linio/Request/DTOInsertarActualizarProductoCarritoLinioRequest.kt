/*
 * Holds eleven nullable properties; the first four must be passed and the other seven default to
 * null. sucursalId and sucursal are separate fields.
 */
package mx.tormemex.esahuayo.Linio.Request

class DTOInsertarActualizarProductoCarritoLinioRequest(
    var claves: String?,
    var sucursalId: Int?,
    var claveConexion: Int?,
    var idCliente: Int?,
    var sku: String? = null,
    var idProducto: Int? = null,
    var cantidad: Int? = null,
    var sucursal: Int? = null,
    var clEstado: String? = null,
    var feCreacion: String? = null,
    var feUltMod: String? = null
)
