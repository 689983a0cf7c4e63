/*
 * Holds one product from a search result as a mutable record with no behavior; every property is
 * nullable and reassignable.
 */
package mx.tormemex.esahuayo.Linio.Entidades

import java.util.ArrayList

/**
 * Description, brand and the four image URLs default to empty strings, and both lists default to
 * new empty ArrayLists; ids, price, dimensions, stock and category levels default to null.
 */
class DTOProductoBusquedaLinio(
        var idProducto: Int? = null,
        var num_variantes: Int? = null,
        var sku_variant: String? = null,
        var sku: ArrayList<String>? = ArrayList(),
        var descripcion: String? = "",
        var nombreMarca: String? = "",
        var precio: Double? = null,
        var urlImagen1: String? = "",
        var urlImagen2: String? = "",
        var urlImagen3: String? = "",
        var urlImagen4: String? = "",
        var esinternacional: Boolean? = null,
        var variacion: ArrayList<String>? = ArrayList(),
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
        var inventario: Int? = null

)
