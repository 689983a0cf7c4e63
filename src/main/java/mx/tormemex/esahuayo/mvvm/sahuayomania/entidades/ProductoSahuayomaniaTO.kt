/*
 * Holds one product as a mutable object whose fields all have defaults, so it can be built with no
 * arguments and filled in later.
 */
package mx.tormemex.esahuayo.mvvm.sahuayomania.entidades

class ProductoSahuayomaniaTO(
    var idProducto: Int? = null,
    var sku: String? = null,
    var sku_variant: String? = null,
    var descripcion: String? = "",
    var nombreMarca: String? = "",
    var precio: Double? = null,
    var urlImagen1: String? = "",
    var urlImagen2: String? = "",
    var urlImagen3: String? = "",
    var urlImagen4: String? = "",
    var esinternacional: Boolean? = null,
    var variacion: String? = null,
    var nombrevendedor: String? = null,
    var color: String? = null,
    var modelo: String? = null,
    var alto: Float? = null,
    var largo: Float? = null,
    var ancho: Float? = null,
    var peso: Float? = null,
    var tiempoentrega: Int? = null,
    var CategoriaNivel1: String? = null,
    var CategoriaNivel2: String? = null,
    var CategoriaNivel3: String? = null,
    var CategoriaNivel4: String? = null,
    var nombre: String? = null,
    var inventario: Int = 0
)
