/*
 * Client record with the owner's name, email, seller, branch and client ids, plus addresses.
 */
package mx.tormemex.esahuayo.apioriginal.dto.response

/**
 * Every field has a default, and direcciones starts as an empty list.
 */
class DTOCliente(var nombrePropietario:String?=null,
                 var email:String?=null,
                 var vendedor:String?=null,
                 var sucursalId:Int?=null,
                 var clienteId:Int?=null,
                 var direcciones:ArrayList<DTODirecciones> = ArrayList()){

}
