/*
 * Holds four nullable request fields; none has a default, so all must be passed.
 */
package mx.tormemex.esahuayo.Linio.Request

class DTOObtenerListaProductosCarritoLinioRequest(
    var claveConsulta:String?,
    var claveConexion:Int?,
    var sucursal:Int?,
    var idCliente:Int?
) {
}
