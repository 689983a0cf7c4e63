/*
 * Holds a product search reply. If result is not passed it starts as an empty list, but it can
 * still be set to null.
 */
package mx.tormemex.esahuayo.Linio.Response

import java.util.ArrayList

import mx.tormemex.esahuayo.Linio.Entidades.DTOProductoBusquedaLinio

class DTOConsultarProductosLinioResponse (
    var ok: Boolean?,
    var mensaje: String?,
    var result: ArrayList<DTOProductoBusquedaLinio> ?=ArrayList()
)
