/*
 * Pairs a product id and SKU with an inventory count defaulting to zero.
 */
package mx.tormemex.esahuayo.Linio.Entidades

class DTOProductoSeleccionadoLinio(
    var idProducto: Int? = null,
    var sku: String? = null,
    var inventario: Int = 0
)
