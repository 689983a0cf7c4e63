/*
 * Seven nullable text fields, each defaulting to null, so a caller fills only the ones it needs.
 */
package mx.tormemex.esahuayo.apioriginal.dto.request

class DTOActualizacionUsuarioAzureRequest(
    var Id: String? = null,
    var Area: String? = null,
    var Cargo: String? = null,
    var NumeroEmpleado: String? = null,
    var Oficina: String? = null,
    var Telefono: String? = null,
    var IdGrupoUsuario: String? = null
)
