/*
 * Bundles the values for recording a recently viewed product, keeping sku and sku_variante as
 * separate fields.
 */
package mx.tormemex.esahuayo.Linio.Request

/**
 * All fields are nullable with null defaults. The key field is named claves, not claveConsulta as
 * in the other requests.
 */
class DTOInsertarProductoLinioVistosRecientementeRequest(  var sucursal :Int?=null,
                                                           var claves :String?=null,
                                                           var claveConexion :Int?=null,
                                                           var idProducto :Int?=null,
                                                           var sku :String?=null,
                                                           var sku_variante :String?=null,
                                                           var idCliente :Int?=null,
                                                           var feCreacion :String?=null
) {
}
