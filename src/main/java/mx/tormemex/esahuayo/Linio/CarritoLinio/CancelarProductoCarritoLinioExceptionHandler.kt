/*
 * Handles uncaught failures while cancelling a cart product: prints the trace, then posts false to
 * the view model's conexionInternet.
 */
package mx.tormemex.esahuayo.Linio.CarritoLinio

import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext

import kotlinx.coroutines.CoroutineExceptionHandler

class CancelarProductoCarritoLinioExceptionHandler(
    key: CoroutineExceptionHandler.Key,
    private val viewModel: CarritoLinioViewModel)
    : AbstractCoroutineContextElement(key), CoroutineExceptionHandler{

    /**
     * Runs only for exceptions the coroutine leaves uncaught; cancellation does not reach it.
     */
    override fun handleException(context: CoroutineContext, exception: Throwable){
        exception.printStackTrace()

        viewModel.conexionInternet.postValue(false)

    }
}
