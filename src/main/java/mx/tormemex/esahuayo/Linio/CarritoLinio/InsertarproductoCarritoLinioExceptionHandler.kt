/*
 * Handles uncaught failures while inserting a product into the cart, printing the trace and
 * posting false to conexionInternet.
 */
package mx.tormemex.esahuayo.Linio.CarritoLinio

import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext

import kotlinx.coroutines.CoroutineExceptionHandler

class InsertarproductoCarritoLinioExceptionHandler(
    key: CoroutineExceptionHandler.Key,
    private val viewModel: CarritoLinioViewModel)
    : AbstractCoroutineContextElement(key), CoroutineExceptionHandler{

    /**
     * The context argument is not used; only the exception is printed.
     */
    override fun handleException(context: CoroutineContext, exception: Throwable){
        exception.printStackTrace()

        viewModel.conexionInternet.postValue(false)

    }
}
