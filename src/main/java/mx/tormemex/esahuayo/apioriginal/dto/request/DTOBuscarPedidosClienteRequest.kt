/*
 * Request holder pairing two optional integers that default to null.
 */
package mx.tormemex.esahuayo.apioriginal.dto.request

class DTOBuscarPedidosClienteRequest(
        var numeroSucursal: Int? = null,
        var clienteId: Int? = null)
