/*
 * Four nullable integers; every argument must be passed, null included.
 */
package mx.tormemex.esahuayo.apioriginal.dto.request

class DTOConsultaFeedAppRequest(
        var numeroSucursal: Int?,
        var clienteId: Int?,
        var seccionId: Int?,
        var proveedorId: Int?)
