package mx.tormemex.esahuayo.apioriginal.dto.response

/**
 * idUsuario starts null and resultado false until the caller sets them.
 */
class DTOBajaUsuarioResponse(

    //Id del usuario
    var idUsuario: String? = null,

    //Indica si fue o no eliminado el usuario
    var resultado: Boolean = false
) {}
