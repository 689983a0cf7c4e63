/*
 * Takes a product id, client id, sku, branch and insertion timestamp as constructor arguments.
 */
package mx.tormemex.esahuayo.Linio.Entidades

class ProductoFavorito(
    idProducto: Int? = null,
    idCliente: Int? = null,
    sku: String? = null,
    sucursal: Int? = null,
    feInsercion: String? = null
)
