/*
 * Reacts to an uncaught failure in a coroutine that updates an order header's status. It prints
 * the stack trace, then calls the view model's status update once more with the order number and
 * status given at construction.
 */
package mx.tormemex.esahuayo.Linio.CarritoLinio

import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext

import kotlinx.coroutines.CoroutineExceptionHandler

class ActualizarEstatusCabeceraPedidoExceptionHandler(
    key: CoroutineExceptionHandler.Key,
    private val viewModel: CarritoLinioViewModel,
    private val customerOrderNumber: Int,
    private val estatusCabecera: String)
    : AbstractCoroutineContextElement(key), CoroutineExceptionHandler{

    override fun handleException(context: CoroutineContext, exception: Throwable){
        exception.printStackTrace()
        // Reintenta la actualización del estatus con los mismos datos
        viewModel.actualizarEstatusCabeceraPedido(customerOrderNumber, estatusCabecera)

    }
}
