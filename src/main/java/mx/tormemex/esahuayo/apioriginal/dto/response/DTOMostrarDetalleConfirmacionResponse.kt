/*
 * Wraps one required Pedidos in result, while ok and mensaje default to null when omitted.
 */
package mx.tormemex.esahuayo.apioriginal.dto.response

import mx.tormemex.esahuayo.dboriginal.model.Pedidos

class DTOMostrarDetalleConfirmacionResponse (
    var ok: Boolean ?= null,
    var mensaje: String ?= null,
    var result: Pedidos,
)
