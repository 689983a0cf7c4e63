/*
 * Holds an order insert or update reply. Its result is typed Any, so callers must cast it
 * themselves.
 */
package mx.tormemex.esahuayo.Linio.Response

class DTOInsertarActualizarPedidoLinioResponse (
    var ok: Boolean?,
    var mensaje: String?,
    var result: Any?
)
