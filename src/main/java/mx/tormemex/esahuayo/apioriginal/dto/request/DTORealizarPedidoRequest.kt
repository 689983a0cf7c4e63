/*
 * Carries order fields that default to null, plus CustomerOrderNumbers, which starts as a new
 * empty list for each instance.
 */
package mx.tormemex.esahuayo.apioriginal.dto.request

class DTORealizarPedidoRequest(
    var IdAzureAD: String? = null,
    var IdSucursal: Int? = null,
    var IdCliente: Int? = null,
    var DireccionEntrega: DTODireccionEntregaRequest? = null,
    var CustomerOrderNumbers: ArrayList<Int> = ArrayList()
)
