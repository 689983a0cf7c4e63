/*
 * Holds a product detail reply. Its result is a list of DTOProductoDetalleLinio that defaults to
 * empty.
 */
package mx.tormemex.esahuayo.Linio.Response

import java.util.ArrayList

import mx.tormemex.esahuayo.Linio.Entidades.DTOProductoDetalleLinio

class DTOObtenerDetalleProductoLinioResponse(
    var ok: Boolean?,
    var mensaje: String?,
    var result:ArrayList<DTOProductoDetalleLinio> ?=ArrayList()
)
