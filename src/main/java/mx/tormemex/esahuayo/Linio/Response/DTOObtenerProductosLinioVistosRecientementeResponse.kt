/*
 * Same shape as the product-detail reply: a nullable ok flag, a message, and a product list that
 * defaults to empty.
 */
package mx.tormemex.esahuayo.Linio.Response

import java.util.ArrayList

import mx.tormemex.esahuayo.Linio.Entidades.DTOProductoDetalleLinio

class DTOObtenerProductosLinioVistosRecientementeResponse(
    var ok: Boolean?,
    var mensaje: String?,
    var result: ArrayList<DTOProductoDetalleLinio>? = ArrayList<DTOProductoDetalleLinio>()
)
