/*
 * Groups three nullable id strings with a list of Int product ids that starts empty.
 */
package mx.tormemex.esahuayo.apioriginal.dto.request

class DTOAgregarPedidoRequest(
    var IdAzureAD: String? = null,
    var IdSucursal: String? = null,
    var IdCliente: String? = null,
    var IdProductos: ArrayList<Int> = ArrayList()
) {

}
