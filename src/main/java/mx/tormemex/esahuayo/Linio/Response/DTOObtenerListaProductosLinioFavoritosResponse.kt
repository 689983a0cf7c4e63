/*
 * Holds a favorites list reply that carries DTOProductoDetalleLinio entries. The list defaults to
 * empty.
 */
package mx.tormemex.esahuayo.Linio.Response

import java.util.ArrayList

import mx.tormemex.esahuayo.Linio.Entidades.DTOProductoDetalleLinio

class DTOObtenerListaProductosLinioFavoritosResponse (
    var ok: Boolean?,
    var mensaje: String?,
    var result: ArrayList<DTOProductoDetalleLinio> ?= ArrayList()
)
