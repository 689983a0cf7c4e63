/*
 * Holds the detail of one product as mutable fields, nearly all nullable, with the description,
 * brand and image URL fields defaulting to empty strings, inventario to zero and the rest to null.
 */
package mx.tormemex.esahuayo.Linio.Entidades

import mx.tormemex.esahuayo.dboriginal.Constantes

/**
 * Each read of conversionPrecioAPuntos divides precio by Constantes.VALOR_TIPO_CAMBIO and converts
 * the result to Float; reading it while precio is null throws NullPointerException.
 */
class DTOProductoDetalleLinio(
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
) {

    // Price converted to points using the configured exchange rate
    val conversionPrecioAPuntos: Float
        get() = (precio?.div(Constantes.VALOR_TIPO_CAMBIO))!!.toFloat()
}
