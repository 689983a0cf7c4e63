/*
 * Carries a DTOProducto list that starts empty, though its nullable type also lets result be null.
 */
package mx.tormemex.esahuayo.apioriginal.dto.response

import java.util.ArrayList

class DTOObtenerProductosResponse(
    var ok: Boolean?,
    var mensaje: String?,
    var result:ArrayList<DTOProducto>? = ArrayList()
)
