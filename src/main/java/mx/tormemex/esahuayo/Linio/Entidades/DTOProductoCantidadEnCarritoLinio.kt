/*
 * Mutable cart-quantity record with the same properties and defaults as
 * DTOProductoCantidadEnCarrito; idCliente must be passed explicitly.
 */
package mx.tormemex.esahuayo.Linio.Entidades

class DTOProductoCantidadEnCarritoLinio(
        var idCliente: Int?,
        var idProducto: Int? = null,
        var cantidad: Int? = null,
        var clEstado: String? = null,
        var feCreacion: String? = null,
        var sku: String? = null,
        var sucursal: Int? = null
)
