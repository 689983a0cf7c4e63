/*
 * Bundles the values for adding a product to favorites. Every field is nullable and defaults to
 * null.
 */
package mx.tormemex.esahuayo.Linio.Request

/**
 * A null field just means unset, since nothing here requires sku or idProducto.
 */
class DTOInsertarProductoLinioFavoritosRequest(  var sucursal :Int?=null,
                                                 var claveConsulta :String?=null,
                                                 var claveConexion :Int?=null,
                                                 var sku :String?=null,
                                                 var idCliente :Int?=null,
                                                 var idProducto :Int?=null,
                                                 var feInsercion :String?=null
) {
}
