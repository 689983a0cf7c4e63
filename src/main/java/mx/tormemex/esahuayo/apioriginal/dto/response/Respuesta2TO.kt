/*
 * Data class whose result is typed Any and has no default, so it must be passed on construction.
 */
package mx.tormemex.esahuayo.apioriginal.dto.response

data class Respuesta2TO(
        var ok: Boolean = false,
        var mensaje: String = "",
        var result: Any,
        var codigo: Int = 0
)
