/*
 * Carries the same fields as ProductoSahuayomaniaLMS but read-only, each defaulting to zero or
 * empty so none is null.
 */
package mx.tormemex.esahuayo.Linio.Entidades

class ResultadoBusquedaSahuayomania(
    val id: Int = 0,
    val idCategoria: Int = 0,
    val categoria: String = "",
    val imgCategoria: String = "",
    val marca:  String = "",
    val nombre: String = "",
    val descripcion: String = "",
    val puntos: Float = 0.0F,
    val sku: String = "",
    val imgPremio: String = "",
    val idTipoDePremio: Int =0
)
