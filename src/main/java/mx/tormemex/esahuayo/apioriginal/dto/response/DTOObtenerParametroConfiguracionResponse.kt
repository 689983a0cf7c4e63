/*
 * Carries ParametroConfiguracionCentral rows in result, empty by default; ok and mensaje are
 * required, and codigo is an Int here that defaults to null.
 */
package mx.tormemex.esahuayo.apioriginal.dto.response

import java.util.ArrayList

import mx.tormemex.esahuayo.dboriginal.model.ParametroConfiguracionCentral

class DTOObtenerParametroConfiguracionResponse(
    var ok:Boolean,
    var mensaje:String,
    var result:ArrayList<ParametroConfiguracionCentral>  = ArrayList(),
    var codigo:Int ?= null
)
