/*
 * Backs an order detail screen. It exposes an order as LiveData from the repository, reads the
 * order's items and branch, refreshes the order from the API and asks the server to cancel it.
 * Refresh and cancel results come back through mainInterface, and the screen must set it first or
 * those callbacks are skipped. getPedido must run before pedido is read, because pedido is
 * lateinit. Both network paths check connectivity, build a request through the repository, cast
 * the response to the expected DTO and let the repository store the outcome.
 */
package mx.tormemex.esahuayo.ui.order

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

import mx.tormemex.esahuayo.apioriginal.dto.response.DTOMostrarDetalleConfirmacionResponse
import mx.tormemex.esahuayo.apioriginal.dto.response.DTOcancelarPedidoResponse
import mx.tormemex.esahuayo.dboriginal.Preferences
import mx.tormemex.esahuayo.dboriginal.model.ItemListProduct
import mx.tormemex.esahuayo.dboriginal.model.Pedidos
import mx.tormemex.esahuayo.dboriginal.model.PromocionRegaloItem
import mx.tormemex.esahuayo.dboriginal.model.Sucursales
import mx.tormemex.esahuayo.interfaces.ShipmentDetailInterface
import mx.tormemex.esahuayo.repo.Repository
import mx.tormemex.esahuayo.utils.Utils

class OrderDetailViewModel(
    private val repository: Repository,
    private val preferences: Preferences,
    private val utils: Utils
) : ViewModel() {

    val regalosObtenidos = ArrayList<PromocionRegaloItem>()
    lateinit var pedido: LiveData<Pedidos>

    fun getPedido(pedidoId: Long) {
        pedido = repository.getPedidoLive(pedidoId)
    }

    suspend fun emptyCart() {
        repository.deleteAllCarrito()
    }

    suspend fun getPedidosItemByPedidoID(pedidoId: Long): List<ItemListProduct> {
        return repository.getPedidosItemByPedidoID(pedidoId)
    }

    suspend fun getUpdatedPeido(pedidoId: Long) {

        // When offline, the stored order is left unchanged and only onRefreshFinish is sent.
        if(!utils.isOnline()) {
            mainInterface?.onRefreshFinish(pedidoId)
            return
        }

        val request = repository.buildDTOMostrarDetalleConfirmacionRequest(pedidoId)
        val response = repository.makeAPICall(request)
        if (response != null) {

            try {
                val responseConfirmacion = response as DTOMostrarDetalleConfirmacionResponse
                // If ok or result is null, this throws and lands in the catch below, which only
                // prints the trace. onRefreshFinish still follows.
                if (responseConfirmacion.ok!!) {
                    println("RESPONSE_CONFIRMACION: " + responseConfirmacion.mensaje)
                    println("RESPONSE_CONFIRMACION: " + responseConfirmacion.ok)
                    println("RESPONSE_CONFIRMACION: " + responseConfirmacion.result!!.estatus)

                    repository.processMostrarDetalleConfirmacionResponse(
                        responseConfirmacion, pedidoId
                    )
                } else {
                    // An ok of false from the server is passed to the screen as orderNotFound.
                    mainInterface?.orderNotFound()
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }

        }
        // Reached on every path except the offline return above, including a null response or a
        // caught exception.
        mainInterface?.onRefreshFinish(pedidoId)
    }

    suspend fun getDireccionById(direccionId: Long) : Sucursales {
        return repository.getSucursalById(direccionId)
    }

    var mainInterface: ShipmentDetailInterface? = null

    fun cancelPeido(pedidoId: Long) {

        // Runs in a new IO scope that is not tied to the ViewModel. cancelPeido returns at once,
        // and the callback below is made from a background thread.
        CoroutineScope(Dispatchers.IO).launch {

            var cancelado = false
            var message = "El pedido no pudo ser cancelado. Favor de intentar más tarde o pongase en contacto con mesa de ayuda."

            if(!utils.isOnline()) {
                message = "Se requiere de una conexión a internet para realizar esta acción."
            } else {
                val request = repository.buildDTOcancelarPedidoRequest(pedidoId)
                val response = repository.makeAPICall(request)
                if (response != null) {
                    try {
                        val responseConfirmacion = response as DTOcancelarPedidoResponse
                        println("RESPONSE_CONFIRMACION: " + responseConfirmacion.mensaje)
                        println("RESPONSE_CONFIRMACION: " + responseConfirmacion.ok)

                        cancelado = responseConfirmacion.ok!!
                        // The server's message is used when present. Otherwise a success gets an
                        // empty message and a failure keeps the default text. For example, ok=true
                        // with mensaje=null gives (true, ""), and ok=false with mensaje=null gives
                        // (false, default text).
                        message = responseConfirmacion.mensaje ?: if (cancelado) "" else message

                        // The local order is marked cancelled only after the server confirms the
                        // cancellation.
                        if (cancelado)
                            repository.setCanceladoPedido(
                                pedidoId
                            )
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                }
            }
            // Sent once per call with the offline text, the default text or the server's result.
            mainInterface?.cancelOrderResponse(cancelado, message)
        }
    }
}
