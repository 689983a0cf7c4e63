/*
 * Handles an uncaught failure while loading the cart list. It prints the trace, logs the exception
 * message under the OBTENER_CARRITO tag, then posts false to conexionInternet.
 */
package mx.tormemex.esahuayo.Linio.CarritoLinio

import android.util.Log

import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext

import kotlinx.coroutines.CoroutineExceptionHandler

class ObtenerListadoCarritoSahuayomaniaLMSExceptionHandler(
    key: CoroutineExceptionHandler.Key,
    private val viewModel: CarritoLinioViewModel)
    : AbstractCoroutineContextElement(key), CoroutineExceptionHandler{

    override fun handleException(context: CoroutineContext, exception: Throwable){
        exception.printStackTrace()

        // A null message is logged as the text null.
        Log.e("OBTENER_CARRITO", "${exception.message}")

        viewModel.conexionInternet.postValue(false)



    }
}
