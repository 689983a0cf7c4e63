/*
 * Callbacks for an order detail screen: refresh, missing order, and cancellation result.
 */
package mx.tormemex.esahuayo.interfaces

interface ShipmentDetailInterface {
    fun onRefreshCall()
    /**
     * pedidoId defaults to null.
     */
    fun onRefreshFinish(pedidoId: Long? = null)
    fun orderNotFound()
    fun cancelOrderResponse(success: Boolean, message: String)
}
