/*
 * Request holder of three required strings; none may be null.
 */
package mx.tormemex.esahuayo.apioriginal.dto.request

class DTOBuscarClientesAfiliarRequest(
            var clienteId: String,
            var codigoPostalCliente: String,
            var codigoPostalSucursal: String
)
