/*
 * Carries sucursal, kgpedidoId and a nested DTOUsuario, all nullable and null by default.
 */
package mx.tormemex.esahuayo.apioriginal.dto.request

class DTOcancelarPedidoRequest(
    var sucursal: Int? = null,
    var kgpedidoId: Long? = null,
    var usuario: DTOUsuario? = null
)
