/*
 * Handles uncaught failures in the coroutine that refreshes the cart product list. It prints the
 * stack trace and posts false to the view model's conexionInternet.
 */
package mx.tormemex.esahuayo.Linio.CarritoLinio

import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext

import kotlinx.coroutines.CoroutineExceptionHandler

class ActualizarListadoProductosCarritoLinioExceptionHandler(
    key: CoroutineExceptionHandler.Key,
    private val viewModel: CarritoLinioViewModel)
    : AbstractCoroutineContextElement(key), CoroutineExceptionHandler{

    override fun handleException(context: CoroutineContext, exception: Throwable){
        exception.printStackTrace()

        // postValue can be called off the main thread, where this handler may run.
        viewModel.conexionInternet.postValue(false)

    }
}
