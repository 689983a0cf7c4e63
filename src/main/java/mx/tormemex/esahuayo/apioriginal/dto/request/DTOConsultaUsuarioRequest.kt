/*
 * Holds one nullable string property that defaults to null.
 */
package mx.tormemex.esahuayo.apioriginal.dto.request

class DTOConsultaUsuarioRequest(
        var Usuario: String? = null
)
