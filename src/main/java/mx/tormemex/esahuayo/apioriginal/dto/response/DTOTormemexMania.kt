/*
 * Mutable record whose fields all have defaults; the three nullable Int fields and the two
 * nullable date strings stay null unless set.
 */
package mx.tormemex.esahuayo.apioriginal.dto.response

class DTOTormemexMania(
    var sucursal:Int? = null,
    var claveConsulta:Int? = null,
    var claveConexion:Int? = null,
    var id: Int = 0,
    var FechaSolicitud: String? = null,
    var ClveSucu: Int = 0,
    var ClveClte: Long = 0,
    var CorreoElectronico: String = "",
    var Estatus: Int = 0,
    var FechActSoli: String? = null
)
