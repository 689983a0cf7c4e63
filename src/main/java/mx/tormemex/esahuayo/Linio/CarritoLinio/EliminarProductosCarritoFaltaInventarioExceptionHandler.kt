/*
 * Handles uncaught failures while removing cart products that lack inventory. It prints the stack
 * trace and posts false to conexionInternet.
 */
package mx.tormemex.esahuayo.Linio.CarritoLinio

import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext

import kotlinx.coroutines.CoroutineExceptionHandler

class EliminarProductosCarritoFaltaInventarioExceptionHandler(
    key: CoroutineExceptionHandler.Key,
    private val viewModel: CarritoLinioViewModel)
    : AbstractCoroutineContextElement(key), CoroutineExceptionHandler{

    override fun handleException(context: CoroutineContext, exception: Throwable){
        exception.printStackTrace()

        // Observers see the value only after the main thread handles the post.
        viewModel.conexionInternet.postValue(false)

    }
}
