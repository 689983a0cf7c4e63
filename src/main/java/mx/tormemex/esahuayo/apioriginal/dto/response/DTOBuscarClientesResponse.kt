/*
 * Client search reply; every field has a default, so it can be built without arguments.
 */
package mx.tormemex.esahuayo.apioriginal.dto.response

class DTOBuscarClientesResponse(var ok:Boolean?=null,
                                var mensaje:String?=null,
                                var result:ArrayList<DTOCliente> = ArrayList()) {
}
