/*
 * Carries one address, with street parts, coordinates, and place names beside their numeric ids,
 * as nullable properties.
 */
package mx.tormemex.esahuayo.apioriginal.dto.response

/**
 * Every property defaults to null, so an instance can start empty and be filled piece by piece.
 */
class DTODirecciones (
    var estado: String? = null,
    var latitud: Double? = null,
    var cMunicipioId: Int? = null,
    var municipio: String? = null,
    var calle: String? = null,
    var exterior: String? = null,
    var cEstadoId: Int? = null,
    var referencias: String? = null,
    var cPaisId: Int? = null,
    var interior: String? = null,
    var colonia: String? = null,
    var pais: String? = null,
    var direccionId: Long? = null,
    var longitud: Double? = null,
    var cColoniaId: Int? = null,
    var cCodigoPostalId: String? = null
)
