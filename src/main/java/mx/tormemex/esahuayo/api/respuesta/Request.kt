/*
 * Base ViewModel that runs API calls and sends each ApiResult outcome either to LiveData fields or
 * to return values. The launching iniciarPeticion starts a coroutine on scope, which uses
 * parentJob and the main dispatcher. On success it posts the body to the given LiveData; otherwise
 * it posts to bad, unauthorized or error, and it switches progressBar on and off around the call.
 * The suspend variants run inside the caller's coroutine. One returns the typed body or null, and
 * the synchronous one stores the body in respuesta and reports failures the same way as the
 * launching variant.
 */
package mx.tormemex.esahuayo.api.respuesta

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import mx.tormemex.esahuayo.api.ApiResult
import kotlin.coroutines.CoroutineContext

abstract class Request : ViewModel() {

    /**
     * Last body stored by iniciarPeticionSincrona; it is kept across calls and is never reset by
     * this class.
     */
    var respuesta: RespuestaTOMoshi? = null
    private val parentJob = Job()

    protected val scope = CoroutineScope(coroutineContext)

    val error = MutableLiveData<Throwable>()
    /**
     * Only ApiResult.BAD fills this, with the cast error body; unauthorized and error receive
     * throwables instead.
     */
    val bad = MutableLiveData<RespuestaError>()
    val unauthorized = MutableLiveData<Throwable>()
    val progressBar = MutableLiveData<Boolean>()

    private val coroutineContext: CoroutineContext get() = parentJob + Dispatchers.Main

    override fun onCleared() {
        super.onCleared()
        // Cancelling the parent also cancels every coroutine launched from scope, because scope's
        // context contains parentJob.
        parentJob.cancel()
    }

    protected inline fun <reified T : Respuesta> iniciarPeticion(
            resultVal: MutableLiveData<T>,
            noinline request: suspend () -> ApiResult<out InterfazRespuesta>
    ): Job {
        return scope.launch {
            progressBar.postValue(true)
            when (val resultR = request()) {
                is ApiResult.SUCCESS -> {
                    // This reified check drops a success whose body is a different Respuesta
                    // subtype, so resultVal then keeps its old value.
                    if(resultR.data is T){
                        resultVal.postValue(resultR.data as T)
                    }
                }
                is ApiResult.BAD -> bad.postValue(resultR.data as RespuestaError)
                is ApiResult.UNAUTHORIZED -> unauthorized.postValue(resultR.error)
                is ApiResult.ERROR -> error.postValue(resultR.error)
                else -> ApiResult.ERROR(Throwable("Error Body"))
            }
            // Runs after every handled branch, so observers see true and then false once per call.
            progressBar.postValue(false)
        }
    }

    // Failures are not reported here; the caller only gets null
    protected suspend inline fun <reified T : Respuesta> iniciarPeticion(request: suspend () -> ApiResult<out InterfazRespuesta>): T? {
         when (val resultR = request()) {
            is ApiResult.SUCCESS -> {
                if(resultR.data is T){
                    return resultR.data as T
                }
            }
            is ApiResult.BAD -> {}
            is ApiResult.UNAUTHORIZED -> {}
            is ApiResult.ERROR -> {}
            else -> ApiResult.ERROR(Throwable("Error Body"))
        }
        return null
    }

    protected suspend inline fun <reified T : Respuesta> iniciarPeticionSincrona(request: suspend () -> ApiResult<out InterfazRespuesta>): RespuestaTOMoshi? {
        progressBar.postValue(true)
        when (val resultR = request()) {
            is ApiResult.SUCCESS -> {
                if(resultR.data is T){
                    respuesta = resultR.data as RespuestaTOMoshi
                }
            }
            is ApiResult.BAD -> bad.postValue(resultR.data as RespuestaError)
            is ApiResult.UNAUTHORIZED -> unauthorized.postValue(resultR.error)
            is ApiResult.ERROR -> error.postValue(resultR.error)
            else -> ApiResult.ERROR(Throwable("Error Body"))
        }
        progressBar.postValue(false)
        // When the call does not succeed, the field keeps its previous value, so the caller may
        // get an earlier call's body or null.
        return respuesta
    }

}
