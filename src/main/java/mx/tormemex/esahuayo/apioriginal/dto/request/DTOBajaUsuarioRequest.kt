/*
 * Carries a single nullable Usuario value, which is null when not supplied.
 */
package mx.tormemex.esahuayo.apioriginal.dto.request

class DTOBajaUsuarioRequest(
    var Usuario: String? = null
) {
}
