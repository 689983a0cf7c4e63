package mx.tormemex.esahuayo.dboriginal.model

/**
 * Parameters without defaults must be passed, even as null. sessionActive defaults to 0.
 */
class UsuarioData (
    var _id: Long?,
    var correo: String?,
    var numeroSucursal: Int?,
    var clienteId: Int?,
    var razonSocial: String?,
    var sessionActive: Int? = 0,
    var vendedor: String?,
    var lastUpdate: String? = null,
    var nombre: String = "",
    var apellido: String = "",
    var idUsuario: String = "",
    )
