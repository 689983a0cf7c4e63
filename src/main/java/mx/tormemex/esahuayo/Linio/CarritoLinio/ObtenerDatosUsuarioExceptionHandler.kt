/*
 * Handles uncaught failures while loading user data. It prints the stack trace and sets
 * conexionInternet to false.
 */
package mx.tormemex.esahuayo.Linio.CarritoLinio

import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext

import kotlinx.coroutines.CoroutineExceptionHandler

class ObtenerDatosUsuarioExceptionHandler(
    key: CoroutineExceptionHandler.Key,
    private val viewModel: CarritoLinioViewModel)
    : AbstractCoroutineContextElement(key), CoroutineExceptionHandler{

    override fun handleException(context: CoroutineContext, exception: Throwable){
        exception.printStackTrace()

        // postValue can be called from the worker thread where the failure happened.
        viewModel.conexionInternet.postValue(false)

    }
}
