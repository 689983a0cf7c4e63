/*
 * Holds the values for inserting an order header as one mutable object with no behavior of its
 * own. Every field has a non-null default, so an empty instance can be built and then filled field
 * by field.
 */
package mx.tormemex.esahuayo.Linio.Request

/**
 * As a plain class rather than a data class, instances compare by identity. sucursalId and suc are
 * separate fields that nothing here links.
 */
class DTOInsertarCabeceraPedidoLinioRequest(  var claveConsulta: String="",
                                              var claveConexion: Int=0,
                                              var sucursalId: Int=0,
                                              var idCliente: Int=0,
                                              var idPedido: Int=0,
                                              var orderNumber: String="",
                                              var customerOrderNumber: String="",
                                              var grandTotal: Float=0F,
                                              var shippingAmount: Float=0F,
                                              var taxAmount: Float=0F,
                                              var suc: Int=0,
                                              var feCreacion: String="",
                                              var feUltMod: String=""
                                              ) {
}
