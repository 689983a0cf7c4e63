/*
 * All four fields are nullable and default to null, so a call with no arguments builds an empty
 * instance.
 */
package mx.tormemex.esahuayo.apioriginal.dto.response

class DTOPedidosResponde(
    var customerOrderNumber:String? = null,
    var exitoso:Boolean? = null,
    var folioLMS:String? = null,
    var mensaje:String? = null
)
