/*
 * Carries numeroSucursal and pedidoId, both nullable and null unless set.
 */
package mx.tormemex.esahuayo.apioriginal.dto.request

class DTOMostrarDetalleConfirmacionRequest(
    var numeroSucursal: Int? = null,
    var pedidoId: Long? = null
)
