/*
 * Carries a DTOProveedor list that starts empty, though its nullable type also lets result be
 * null.
 */
package mx.tormemex.esahuayo.apioriginal.dto.response

import java.util.ArrayList

class DTOObtenerProveedoresAppResponse(
    var ok:Boolean?,
    var mensaje:String?,
    var result:ArrayList<DTOProveedor>? = ArrayList()
)
