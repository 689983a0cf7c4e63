/*
 * Request holder with two nullable integers, each null when omitted.
 */
package mx.tormemex.esahuayo.apioriginal.dto.request

class DTOBuscarMarcasRequest(
        var numeroSucursal: Int? = null,
        var proveedorId: Int? = null
)
