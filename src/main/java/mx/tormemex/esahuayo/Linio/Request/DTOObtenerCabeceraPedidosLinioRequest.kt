/*
 * Holds the filter values for fetching a client's order headers.
 */
package mx.tormemex.esahuayo.Linio.Request

/**
 * Only feCreacion is non-null, and it defaults to an empty string.
 */
class DTOObtenerCabeceraPedidosLinioRequest(   var sucursal : Int?=null,
                                               var claveConsulta : String?=null,
                                               var claveConexion : Int?=null,
                                               var idCliente : Int?=null,
                                               var feCreacion : String="") {
}
