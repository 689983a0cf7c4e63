/*
 * Handles uncaught failures in the coroutine that reserves an order id. It prints the stack trace
 * and posts false to the view model's conexionInternet.
 */
package mx.tormemex.esahuayo.Linio.CarritoLinio

import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext

import kotlinx.coroutines.CoroutineExceptionHandler

class ApartarPedidoIdExceptionHandler(
    key: CoroutineExceptionHandler.Key,
    private val viewModel: CarritoLinioViewModel)
    : AbstractCoroutineContextElement(key), CoroutineExceptionHandler{

    override fun handleException(context: CoroutineContext, exception: Throwable){
        exception.printStackTrace()

        viewModel.conexionInternet.postValue(false)

    }
}
