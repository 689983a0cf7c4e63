/*
 * Holds four nullable request fields, all defaulting to null, including the client id.
 */
package mx.tormemex.esahuayo.Linio.Request

class DTOObtenerProductosLinioVistosRecientementeRequest(
    var sucursal:Int? = null,
    var claveConsulta:String? = null,
    var claveConexion:Int? = null,
    var idCliente:Int? = null
) {
}
