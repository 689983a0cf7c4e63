/*
 * Carries nullable username and noEmpleado strings, both null by default.
 */
package mx.tormemex.esahuayo.apioriginal.dto.request

class DTOUsuario(
    var username : String? = null,
    var noEmpleado : String? = null
)
