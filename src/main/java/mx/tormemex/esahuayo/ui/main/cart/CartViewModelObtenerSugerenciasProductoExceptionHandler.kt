/*
 * Exception handler that logs the throwable's stack trace and then empties the CartViewModel's
 * suggested products, leaving the failed coroutine's work undone.
 */
package mx.tormemex.esahuayo.ui.main.cart

import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext

import kotlinx.coroutines.CoroutineExceptionHandler

class CartViewModelObtenerSugerenciasProductoExceptionHandler(private val model: CartViewModel) :
    AbstractCoroutineContextElement(CoroutineExceptionHandler), CoroutineExceptionHandler {

    override fun handleException(context: CoroutineContext, exception: Throwable) {
        exception.printStackTrace()
        model.emptyProductosSugeridos()
    }
}
