/*
 * Holds five nullable request fields defaulting to null; the branch field here is sucursalId, not
 * sucursal.
 */
package mx.tormemex.esahuayo.Linio.Request

class DTOObtenerProductoSeleccionadoLinioRequest(
    var sucursalId:Int? = null,
    var claveConsulta:String? = null,
    var claveConexion:Int? = null,
    var sku_variant:String? = null,
    var variacion:String? = null
) {
}
