/*
 * Holds a cart reply listing DTOProductoCantidadEnCarrito entries. The result list defaults to
 * empty.
 */
package mx.tormemex.esahuayo.Linio.Response

import java.util.ArrayList

import mx.tormemex.esahuayo.Linio.Entidades.DTOProductoCantidadEnCarrito

class DTOObtenerProductoLinioEnCarritoResponse(
    var ok: Boolean?,
    var mensaje: String?,
    var result: ArrayList<DTOProductoCantidadEnCarrito> ?=ArrayList()
)
