/*
 * Request holder of two required non-null integers with no defaults.
 */
package mx.tormemex.esahuayo.apioriginal.dto.request

class DTOBuscarClientesRequest(
        var param: Int,
        var numeroSucursal: Int
)
