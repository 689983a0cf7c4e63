/*
 * Affiliation client search reply: its flag and message are non-null and must be passed, and the
 * list starts empty.
 */
package mx.tormemex.esahuayo.apioriginal.dto.response

class DTOBuscarClientesAfiliarResponse(var ok: Boolean,
                                       var mensaje:String,
                                       var result:ArrayList<BuscarClientesAfiliar> = ArrayList()){

}
