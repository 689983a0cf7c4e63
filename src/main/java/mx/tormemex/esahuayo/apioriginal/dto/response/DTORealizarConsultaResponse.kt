/*
 * Wraps a query outcome: ok, mensaje and codigo must be non-null, while result is typed Any?, so
 * its shape depends on whatever code fills it.
 */
package mx.tormemex.esahuayo.apioriginal.dto.response

class DTORealizarConsultaResponse (
    var ok: Boolean,
    var mensaje: String,
    var result: Any?,
    var codigo: String
)
