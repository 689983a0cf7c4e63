/*
 * On an uncaught coroutine failure, prints the stack trace and empties the given CartViewModel's
 * suggested products through emptyProductosSugeridos.
 */
package mx.tormemex.esahuayo.ui.main.cart

import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext

import kotlinx.coroutines.CoroutineExceptionHandler

class CartViewModelObtenerCproductoIdExceptionHandler(private val model: CartViewModel) :
    AbstractCoroutineContextElement(CoroutineExceptionHandler), CoroutineExceptionHandler {

    override fun handleException(context: CoroutineContext, exception: Throwable) {
        exception.printStackTrace()
        model.emptyProductosSugeridos()
    }

}
