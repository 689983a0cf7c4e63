/*
 * Fetches Linio order headers and a months setting through the repository on IO coroutines, and
 * reports each result to one registered callback, tagged with the operation name. Call setResponse
 * first: until then, results are dropped without notice. Any exception is printed and posts false
 * to conexionInternet.
 */
package mx.tormemex.esahuayo.Linio.PedidoLinio

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

import mx.tormemex.esahuayo.Linio.RepositoryLinio.RepositoryLinio
import mx.tormemex.esahuayo.Linio.Response.DTOObtenerCabeceraPedidosLinioResponse
import mx.tormemex.esahuayo.Linio.Response.DTOObtenerParametroConfiguracionSucursalResponse
import mx.tormemex.esahuayo.dboriginal.Preferences
import mx.tormemex.esahuayo.utils.ResponseK

class PedidoLinioViewModel(
    private val repository: RepositoryLinio,
    private val preferences: Preferences,
) : ViewModel() {

    /**
     * Stays null until setResponse runs, and the null-safe calls below then skip delivery.
     */
    private var response: ResponseK.OnResponse<Any>? = null
    /**
     * In this class it only ever receives false, from the exception handlers.
     */
    var conexionInternet: MutableLiveData<Boolean> = MutableLiveData()

    fun setResponse(response: ResponseK.OnResponse<Any>) {
        this.response = response
    }


    fun obtenerCabecerasPedidos(fechaCorte: String = "") {
        // Catches anything thrown in the block, including a failed response cast, and uses
        // postValue because it runs off the main thread.
        var handle= CoroutineExceptionHandler{ _,throwable ->
            throwable.printStackTrace()
            conexionInternet.postValue(false)

        }
        // Tied to viewModelScope, so it is cancelled when the ViewModel is cleared. onResponse is
        // called on an IO thread.
        viewModelScope.launch(Dispatchers.IO + handle) {
            val dtoObtenerCabeceraPedidosLinioRequest = repository.buidlDTOObtenerCabecerasPedidosLinioRequest(fechaCorte)
            val respuesta=repository.makeAPICall(dtoObtenerCabeceraPedidosLinioRequest) as DTOObtenerCabeceraPedidosLinioResponse

            val lista = repository.processObtenerCabecerasPedidosLinio(respuesta)
            // An empty list is reported as a failure with null data.
            if(lista.isNotEmpty()){
                response?.onResponse("obtenerCabecerasPedidos", lista, true)
            }else{
                response?.onResponse("obtenerCabecerasPedidos", null, false)
            }

        }
    }

    fun obtenerParametroMesesPedidoLinio() {
        var handle= CoroutineExceptionHandler{ _,throwable ->
            throwable.printStackTrace()
            conexionInternet.postValue(false)

        }
        // Unlike the header fetch, this scope is not cancelled when the ViewModel is cleared.
        CoroutineScope(Dispatchers.IO + handle).launch {
            // 144: branch configuration parameter holding the months of Linio orders
            val respuesta=repository.obtenerCparametroConfiguracionSucursal(144) as DTOObtenerParametroConfiguracionSucursalResponse
            val s=repository.processObtenerCparametroConfiguracionSucursal(respuesta)

            // Both branches report success, so an empty value such as "" reaches the callback as
            // "6".
            if( s.length >0 ){
                response?.onResponse("obtenerParametroMesesPedidoLinio",s,true)
            }else{
                // no value configured: fall back to 6 months
                response?.onResponse("obtenerParametroMesesPedidoLinio","6",true)
            }

        }
    }
}
