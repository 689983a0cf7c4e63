/*
 * Holds a category list reply of DTOCategoriasLinioProductos. The result list defaults to empty
 * but may be null.
 */
package mx.tormemex.esahuayo.Linio.Response

import java.util.ArrayList

import mx.tormemex.esahuayo.Linio.Entidades.DTOCategoriasLinioProductos

class DTOObtenerCategoriasLinioResponse (
    var ok: Boolean?,
    var mensaje: String?,
    var result: ArrayList<DTOCategoriasLinioProductos> ?=ArrayList()
)
