/*
 * Mutable request holder whose four nullable fields all default to null.
 */
package mx.tormemex.esahuayo.Linio.Request

class DTOObtenerDetalleProductoLinioRequest(
    var sucursal:Int?  = null,
    var claveConsulta:String? = null,
    var claveConexion:Int? = null,
    var sku:String? = null
) {
}
