/*
 * Five non-null fields with no defaults, so every value must be passed at construction.
 */
package mx.tormemex.esahuayo.apioriginal.dto.response

class DTOActualizarUsuariosB2CResponse(
        var resultado: Boolean,
        var idInvitacion: String,
        var estatusInvitacion: String,
        var descError: String,
        var resultadosAsignaciones: String
)
