/*
 * Holds six nullable request fields, each defaulting to null, so callers may set any subset.
 */
package mx.tormemex.esahuayo.Linio.Request

class DTOObtenerProductoLinioEnCarritoRequest(
    var sucursal:Int? = null,
    var claveConsulta:String? = null,
    var claveConexion:Int? = null,
    var sku:String? = null,
    var clEstado:String? = null,
    var idCliente:Int? = null
) {
}
