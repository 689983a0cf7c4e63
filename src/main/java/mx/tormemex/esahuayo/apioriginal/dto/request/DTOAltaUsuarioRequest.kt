/*
 * Holds the name parts, Usuario, Rfc and contact text for one account request, with DTOApps
 * entries in Aplicaciones.
 */
package mx.tormemex.esahuayo.apioriginal.dto.request

/**
 * Departamento and Cargo default to "Cliente"; all other fields default to null or an empty list.
 */
class DTOAltaUsuarioRequest(
    var Nombres: String? = null,
    var ApellidoP: String? = null,
    var ApellidoM: String? = null,
    var Usuario: String? = null,
    var Rfc: String? = null,
    var Departamento: String? = "Cliente",
    var Cargo: String? = "Cliente",
    var NumeroEmpleado: String? = null,
    var Telefono: String? = null,
    var Oficina: String? = null,
    var Aplicaciones: ArrayList<DTOApps> = ArrayList()
) {
}
