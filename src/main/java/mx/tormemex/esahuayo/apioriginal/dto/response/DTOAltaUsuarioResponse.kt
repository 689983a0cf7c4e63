package mx.tormemex.esahuayo.apioriginal.dto.response

/**
 * resultado starts false and the optional text fields start empty, not null.
 */
class DTOAltaUsuarioResponse(

    //Resultado de la peticion
    var resultado: Boolean = false,

    //Id del usuario creado
    var idUsuario: String? = "",

    //Correo del usuario creado
    var correoUsuario: String? = "",

    //Contrasena temporal
    var passwordTemporal: String? = "",

    //Descripcion del error
    var descError: String? = ""
) {}
