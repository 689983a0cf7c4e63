/*
 * A ViewModel that runs Linio and Sahuayomania LMS requests through the repository on background
 * coroutines and hands the results to the UI. Product queries reach the UI through the callback
 * set with setResponse. Search results, categories and the cart count are posted to LiveData
 * fields. In every method, any exception posts false to conexionInternet.
 */
package mx.tormemex.esahuayo.Linio.BusquedaLinio

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.google.gson.JsonObject
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import mx.tormemex.esahuayo.Linio.Entidades.CategoriasSahuayomania
import mx.tormemex.esahuayo.Linio.Entidades.ResultadoBusquedaSahuayomania
import mx.tormemex.esahuayo.Linio.RepositoryLinio.RepositoryLinio
import mx.tormemex.esahuayo.Linio.Response.DTOProdcutosCarritoResponse
import mx.tormemex.esahuayo.Linio.Response.DTOConsultarProductosLinioResponse
import mx.tormemex.esahuayo.dboriginal.Preferences
import mx.tormemex.esahuayo.utils.ResponseK

class BusquedaLinioViewModel(private val repository: RepositoryLinio, private val preferences: Preferences) : ViewModel() {

    /**
     * Receives the results of consultarProductosLinio. It stays null until setResponse is called,
     * and while it is null those results are dropped without notice.
     */
    private var response: ResponseK.OnResponse<Any>? = null
    private val codigosResultadoBusqueda = ArrayList<String>()
    /**
     * Holds the number of items in the Linio cart. It is updated only by
     * obtenerlistadoProductosCarrito.
     */
    var numeroProductosCarritoLinio: MutableLiveData<Int> = MutableLiveData()
    /**
     * Only the exception handlers in this class write to it, and they always post false.
     */
    var conexionInternet: MutableLiveData<Boolean> = MutableLiveData()
    val mldObtenerCategoriasSahuayomaniaLMS: MutableLiveData<ArrayList<CategoriasSahuayomania>> = MutableLiveData()
    val mldResultadosBusquedaSahuayomaniaLMS: MutableLiveData<ArrayList<ResultadoBusquedaSahuayomania>> = MutableLiveData()


    fun setResponse(response: ResponseK.OnResponse<Any>) {
        this.response = response
    }

    /**
     * Every argument defaults to null and is handed unchanged to the request builder, so callers
     * can filter by text, by up to four category levels, or by neither.
     */
    fun consultarProductosLinio(
        filtro: String? = null,
        CategoriaNivel1: String? = null,
        CategoriaNivel2: String? = null,
        CategoriaNivel3: String? = null,
        CategoriaNivel4: String? = null
    ) {
        // This catches any throwable raised inside the launched block, including a
        // ClassCastException when the repository returns another type. It reports every such
        // failure as a lost connection.
        val coroutineExceptionHandler = CoroutineExceptionHandler { _, throwable ->
            throwable.printStackTrace()
            conexionInternet.postValue(false)
        }

        // Each call creates its own scope on Dispatchers.IO, so the work runs off the main thread.
        CoroutineScope(Dispatchers.IO + coroutineExceptionHandler).launch {
            val responseLinio = repository.makeAPICall(
                repository.buidlDTOConsultarProductosLinioRequest(
                    filtro,
                    CategoriaNivel1,
                    CategoriaNivel2,
                    CategoriaNivel3,
                    CategoriaNivel4
                )
            )
            val dtoRespConsultarProductosLinio = repository.processConsultarProductosLinioResponse(
                responseLinio as DTOConsultarProductosLinioResponse)
            // The list is passed back even when it is empty. Only the success flag changes: three
            // products give true, and zero products give false.
            if (dtoRespConsultarProductosLinio.isNotEmpty()) {
                response?.onResponse("consultarProductosLinio", dtoRespConsultarProductosLinio, true)
            } else {
                response?.onResponse("consultarProductosLinio", dtoRespConsultarProductosLinio, false)
            }
        }
    }

    /**
     * CategoriaNivel1 defaults to 0 when the caller gives no category.
     */
    fun buscarProductosSahuayomaniaLMS(filtro: String?=null, CategoriaNivel1: Int = 0) {
        val coroutineExceptionHandler = CoroutineExceptionHandler { _, throwable ->
            throwable.printStackTrace()
            conexionInternet.postValue(false)
        }

        CoroutineScope(Dispatchers.IO + coroutineExceptionHandler).launch {
            val responseLinio = repository.buscarProductosSahuayomaniaLMS(
                filtro,
                CategoriaNivel1
                )
            val dtoRespBusquedaLinio = repository.processBuscarProductosSahuayomaniaLMS(
                responseLinio as JsonObject
            )
            // postValue is used because this runs on an IO thread, where setValue would throw.
            mldResultadosBusquedaSahuayomaniaLMS.postValue(dtoRespBusquedaLinio)
        }
    }

    fun obtenerlistadoProductosCarrito() {
        val coroutineExceptionHandler = CoroutineExceptionHandler { _, throwable ->
            throwable.printStackTrace()
            conexionInternet.postValue(false)
        }

        CoroutineScope(Dispatchers.IO + coroutineExceptionHandler).launch {
            val responseLinio = repository.makeAPICall(repository.buidlDTOObtenerListaProductosCarritoRequest())
            val dtoRespLinio = repository.processListProductosCarritoLinioResponse(responseLinio as DTOProdcutosCarritoResponse)
            // The count posted is the list size; for example, three cart entries post 3 and an
            // empty cart posts 0.
            if (dtoRespLinio.isNotEmpty()) {
                numeroProductosCarritoLinio.postValue(dtoRespLinio.size)
            } else {
                numeroProductosCarritoLinio.postValue(0)
            }
        }
    }

    fun obtenerCategoriasSahuayomaniaLMS() {
        val coroutineExceptionHandler = CoroutineExceptionHandler { _, throwable ->
            throwable.printStackTrace()
            conexionInternet.postValue(false)
        }

        CoroutineScope(Dispatchers.IO + coroutineExceptionHandler).launch {
            // The raw response is expected to be a JsonObject. Any other type fails the cast below
            // and reaches the exception handler.
            val responseLinio = repository.obtenerCategoriasSahuayomaniaLMS()
            val dtoRespObtenerCategoriasLMS = repository.processObtenerCategoriasSahuayomaniaLMS(responseLinio as JsonObject)
            mldObtenerCategoriasSahuayomaniaLMS.postValue(dtoRespObtenerCategoriasLMS)

        }
    }

}
