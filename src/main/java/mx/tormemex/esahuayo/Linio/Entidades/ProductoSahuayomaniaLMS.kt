/*
 * Holds a reward product with category, brand, name and points, every field defaulting to zero or
 * empty, never null.
 */
package mx.tormemex.esahuayo.Linio.Entidades

class ProductoSahuayomaniaLMS(
    var id: Int = 0,
    var idCategoria: Int = 0,
    var categoria: String = "",
    var imgCategoria: String = "",
    var marca: String = "",
    var nombre: String = "",
    var descripcion: String = "",
    var puntos: Float = 0.0f,
    var sku: String = "",
    var imgPremio: String = "",
    var idTipoDePremio: Int = 0
)
