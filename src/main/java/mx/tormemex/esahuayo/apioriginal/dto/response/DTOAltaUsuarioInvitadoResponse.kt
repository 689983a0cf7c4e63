/*
 * Only resultado is non-null and starts false; the three strings default to null.
 */
package mx.tormemex.esahuayo.apioriginal.dto.response

class DTOAltaUsuarioInvitadoResponse(
        var resultado: Boolean = false,
        var idInvitacion: String? = null,
        var estatusInvitacion: String? = null,
        var descError: String? = null
)
