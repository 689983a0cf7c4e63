/*
 * Returns DTOParametroConfiguracionRequest objects in result; all four fields, including the list
 * and the String codigo, have no defaults and must be supplied.
 */
package mx.tormemex.esahuayo.apioriginal.dto.response

import java.util.ArrayList

import mx.tormemex.esahuayo.apioriginal.dto.request.DTOParametroConfiguracionRequest

class DTOParametrosConfiguracionResponse(
    var ok:Boolean,
    var mensaje:String,
    var result:ArrayList<DTOParametroConfiguracionRequest>,
    var codigo:String) {
}
