/*
 * Mutable holder of client fields where every field is nullable and defaults to null, so an
 * instance can be built with no arguments and filled field by field. Many fields come in pairs, a
 * plain one and one ending in Ent (Calle and CalleEnt, Colonia and ColoniaEnt), and each member of
 * a pair is stored separately. No method reads or checks the fields.
 */
package mx.tormemex.esahuayo.apioriginal.dto.response

/**
 * A plain class rather than a data class, so equality is by identity and toString shows no field
 * values.
 */
class BuscarClientesAfiliar (
    var ClienteID: Int? = null,
    var tipoDocumentoId: Int? = null,
    var ExteriorEnt: String? = null,
    var PaisEnt: String? = null,
    var Colonia: String? = null,
    var exterior: String? = null,
    var LongitudEnt: Double? = null,
    var dsUsoCFD: String? = null,
    var Latitud: Double? = null,
    var usoCFDI: String? = null,
    var entreCalle2: String? = null,
    var entreCalle1: String? = null,
    var entreCalle2Ent: String? = null,
    var interior: String? = null,
    var Estado: String? = null,
    var nombrePropietario: String? = null,
    var razonSocial: String? = null,
    var CalleEnt: String? = null,
    var dsTipoDocumento: String? = null,
    var InteriorEnt: String? = null,
    var maternopropietario: String? = null,
    var telefono: String? = null,
    var cCodigoPostalId: String? = null,
    var email: String? = null,
    var Pais: String? = null,
    var OservacionesEnt: String? = null,
    var listaPreciosId: Int? = null,
    var rfcPropietario: String? = null,
    var EstadoEnt: String? = null,
    var cCodiigoPostalIDEnt: String? = null,
    var sucursalId: Int? = null,
    var calle: String? = null,
    var entreCalle1Ent: String? = null,
    var Longitud: Double? = null,
    var dsTipoCliente: String? = null,
    var direccionIdEnt: Int? = null,
    var NumeroDocumento: String? = null,
    var MunicipioEnt: String? = null,
    var Municipio: String? = null,
    var LatitudEnt: Double? = null,
    var ColoniaEnt: String? = null,
    var tipoClienteId: Int? = null,
    var Oservaciones: String? = null,
    var paternoPropietario: String? = null
)
