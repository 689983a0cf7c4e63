/*
 * Handles uncaught failures in the coroutine that updates cart products when an order is sent,
 * printing the trace and posting false to conexionInternet.
 */
package mx.tormemex.esahuayo.Linio.CarritoLinio

import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext

import kotlinx.coroutines.CoroutineExceptionHandler

/**
 * Because this element is built with CoroutineExceptionHandler.Key, the coroutine context finds it
 * as its handler.
 */
class ActualizarProductosCarritoEnvioPedidLinioExceptionHandler(
    key: CoroutineExceptionHandler.Key,
    private val viewModel: CarritoLinioViewModel)
    : AbstractCoroutineContextElement(key), CoroutineExceptionHandler{

    override fun handleException(context: CoroutineContext, exception: Throwable){
        exception.printStackTrace()

        viewModel.conexionInternet.postValue(false)

    }
}
