/*
 * Carries the values for inserting one order line. It repeats the header's keys (claveConsulta,
 * claveConexion, sucursalId, idCliente, idPedido, orderNumber, customerOrderNumber) alongside
 * per-item values such as sku, quantity and paidPrice.
 */
package mx.tormemex.esahuayo.Linio.Request

/**
 * Every parameter defaults to an empty string, 0 or 0F, so on the JVM a no-argument constructor
 * exists and an unset field reads as that default, never null. Delivery dates are plain strings
 * that nothing here checks.
 */
class DTOInsertarDetallePedidoLinioRequest (var claveConsulta: String="",
                                            var claveConexion: Int=0,
                                            var sucursalId: Int=0,
                                            var idCliente: Int=0,
                                            var idPedido: Int=0,
                                            var orderNumber: String="",
                                            var customerOrderNumber: String="",
                                            var idItem: Int=0,
                                            var estatus: String="",
                                            var cancellationReason: String="",
                                            var sku: String="",
                                            var name: String="",
                                            var quantity: Int=0,
                                            var paidPrice: Float=0F,
                                            var markup: Int=0,
                                            var expectedDeliveryDate: String="",
                                            var minDeliveryDate: String="",
                                            var maxDeliveryDate: String="",
                                            var feCreacion: String="",
                                            var feUltMod: String=""
                                            ) {
}
