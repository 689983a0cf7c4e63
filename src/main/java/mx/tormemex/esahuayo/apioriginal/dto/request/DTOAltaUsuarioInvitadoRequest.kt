/*
 * Holds one invitation request: name, mail, contact fields, message text, redirect text and a list
 * of DTOApps entries.
 */
package mx.tormemex.esahuayo.apioriginal.dto.request

/**
 * Area and Cargo default to "Cliente", and the message and redirect fields carry fixed text, so
 * leaving them unset still gives non-null values.
 */
class DTOAltaUsuarioInvitadoRequest(
    var Nombre: String? = null,
    var Correo: String? = null,
    var NumeroEmpleado: String? = null,
    var Area: String? = "Cliente",
    var Cargo: String? = "Cliente",
    var Oficina: String? = null,
    var Telefono: String? = null,
    var MensajeInvitacion: String? = "Para acceder a la aplicación Mercado Ejemplo acepte la invitación accediendo al siguiente enlace",
    var UrlRedireccion: String? = "https://www.google.com",
    var Aplicaciones: ArrayList<DTOApps> = ArrayList()
) {
}
