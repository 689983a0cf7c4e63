/*
 * Coroutine exception handler for a view model: it prints the failure's stack trace, then calls
 * emptyProductosSugeridos so the model's suggested products are cleared.
 */
package mx.tormemex.esahuayo.ui.main.cart

import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext

import kotlinx.coroutines.CoroutineExceptionHandler

class CartViewModelObtenerClProductoExceptionHandler(private val model: CartViewModel) :
    AbstractCoroutineContextElement(CoroutineExceptionHandler), CoroutineExceptionHandler {

    override fun handleException(context: CoroutineContext, exception: Throwable) {
        exception.printStackTrace()
        model.emptyProductosSugeridos()
    }
}
