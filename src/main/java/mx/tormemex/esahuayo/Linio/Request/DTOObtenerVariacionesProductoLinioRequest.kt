/*
 * Holds four nullable request fields defaulting to null, keyed by sku_variant rather than sku.
 */
package mx.tormemex.esahuayo.Linio.Request

class DTOObtenerVariacionesProductoLinioRequest(
    var sucursal:Int? = null,
    var claveConsulta:String? = null,
    var claveConexion:Int? = null,
    var sku_variant:String? = null
) {
}
