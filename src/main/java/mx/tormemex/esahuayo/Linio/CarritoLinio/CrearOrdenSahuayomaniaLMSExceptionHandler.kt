/*
 * Handles an uncaught failure while creating an order. It prints the trace, sends an error text to
 * notificarErrorMLD, posts an empty Bundle to crearOrdenLinio, then logs the exception.
 */
package mx.tormemex.esahuayo.Linio.CarritoLinio

import android.os.Bundle
import android.util.Log

import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext

import kotlinx.coroutines.CoroutineExceptionHandler

class CrearOrdenSahuayomaniaLMSExceptionHandler(
    key: CoroutineExceptionHandler.Key,
    private val viewModel: CarritoLinioViewModel)
    : AbstractCoroutineContextElement(key), CoroutineExceptionHandler{

    override fun handleException(context: CoroutineContext, exception: Throwable){
        exception.printStackTrace()

        var bundle = Bundle()

        // If the exception has no message, the text ends in null.
        viewModel.notificarErrorMLD.postValue("No se completo la transacción: ${exception.message}")

        viewModel.crearOrdenLinio.postValue(bundle)

        Log.e("crearOrdenSahuayomaniaLMS", "Error : ${exception}")

    }
}
