/*
 * Holds a selected-product reply. Its result has no default, so every caller must pass it,
 * possibly as null.
 */
package mx.tormemex.esahuayo.Linio.Response

import java.util.ArrayList

import mx.tormemex.esahuayo.Linio.Entidades.DTOProductoSeleccionadoLinio

class DTOObtenerProductoSeleccionadoLinioResponse(
    var ok: Boolean?,
    var mensaje: String?,
    var result: ArrayList<DTOProductoSeleccionadoLinio>?
)
