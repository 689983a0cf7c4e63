/*
 * Carries three read-only strings that default to empty when omitted.
 */
package mx.tormemex.esahuayo.apioriginal.dto.request

class DTOParametroConfiguracionRequest(
    val parametroConfiguracionId: String = "",
    val valorParametroConfiguracion: String = "",
    val tipoDato: String = ""
)
