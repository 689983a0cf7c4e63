/*
 * Loads Linio and Sahuayomania store data for a home screen through RepositoryLinio and hands each
 * result back to the UI. Each loader starts a coroutine on Dispatchers.IO. It builds or fetches a
 * reply, passes it to a matching repository process method, then either calls the OnResponse
 * listener set by setResponse or posts to one of the MutableLiveData fields. The exchange-rate
 * methods write to the shared Constantes.VALOR_TIPO_CAMBIO instead. Failed orders flow from
 * getPedidosFallidos_2 to obtenerStatusPedidosLinio, then to actualizarStatusPedido or
 * actualizarEstatusCabeceraPedido. getBannerItemsLD must run before bannerItems is read, and
 * setResponse before the listener-based loaders.
 */
package mx.tormemex.esahuayo.Linio.HomeLinio

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.google.gson.JsonObject
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import mx.tormemex.esahuayo.Linio.Entidades.DTOProductoDetalleLinio
import mx.tormemex.esahuayo.Linio.Entidades.ItemsResponse
import mx.tormemex.esahuayo.Linio.Entidades.ProductoSahuayomaniaLMS
import mx.tormemex.esahuayo.Linio.RepositoryLinio.RepositoryLinio
import mx.tormemex.esahuayo.Linio.Response.DTOInsertarActualizarPedidoLinioResponse
import mx.tormemex.esahuayo.Linio.Response.DTOObtenerListaProductosLinioFavoritosResponse
import mx.tormemex.esahuayo.Linio.Response.DTOObtenerParametroConfiguracionSucursalResponse
import mx.tormemex.esahuayo.Linio.Response.DTOObtenerProductosLinioPreferidosResponse
import mx.tormemex.esahuayo.Linio.Response.DTOObtenerProductosLinioVistosRecientementeResponse
import mx.tormemex.esahuayo.Linio.Response.DTOObtenerResponseServicioGenericoArray
import mx.tormemex.esahuayo.Linio.Response.DTOProdcutosCarritoResponse
import mx.tormemex.esahuayo.Linio.Request.DTOConsultarListaProductosLinioFavoritosRequest
import mx.tormemex.esahuayo.Linio.Request.DTOObtenerListaProductosCarritoLinioRequest
import mx.tormemex.esahuayo.Linio.Request.DTOObtenerProductosLinioVistosRecientementeRequest
import mx.tormemex.esahuayo.dboriginal.Constantes
import mx.tormemex.esahuayo.dboriginal.Preferences
import mx.tormemex.esahuayo.dboriginal.model.Banner
import mx.tormemex.esahuayo.utils.ResponseK
import retrofit2.Response

class HomeLinioViewModel(private val repository: RepositoryLinio, private val preferences: Preferences) : ViewModel() {
    /**
     * Reading this before getBannerItemsLD has assigned it throws
     * UninitializedPropertyAccessException.
     */
    lateinit var bannerItems: LiveData<List<Banner>>
    /**
     * Stays null until setResponse is called. The loaders call it with ?., so any result delivered
     * before then is dropped without notice.
     */
    private var response: ResponseK.OnResponse<Any>? = null
    /**
     * Holds the cart item count, with 0 standing for both an empty and a null cart list.
     */
    var numeroProductosCarritoLinio: MutableLiveData<Int> = MutableLiveData()
    var productosPreferidos: MutableLiveData<ArrayList<DTOProductoDetalleLinio>> = MutableLiveData()
    var actualizacionTormemexPuntos: MutableLiveData<Boolean> = MutableLiveData()
    var pedidosFallidos: MutableLiveData<Boolean> = MutableLiveData()
    var conexionInternet: MutableLiveData<Boolean> = MutableLiveData()

    /**
     * These three lists are filled only by the matching obtener...SahuayomaniaLMS methods at the
     * end of the class.
     */
    var mldObtenerFavoritosSahuayomaniaLMS: MutableLiveData<ArrayList<ProductoSahuayomaniaLMS>> = MutableLiveData()
    var mldObtenerVistosRecientementeSahuayomaniaLMS: MutableLiveData<ArrayList<ProductoSahuayomaniaLMS>> = MutableLiveData()
    var mldObtenerMasVendidosSahuayomaniaLMS: MutableLiveData<ArrayList<ProductoSahuayomaniaLMS>> = MutableLiveData()
    /**
     * The listener is invoked from inside IO coroutines, so its onResponse runs on a background
     * thread, not the main thread.
     */
    fun setResponse(response: ResponseK.OnResponse<Any>) {
        this.response = response
    }
    /**
     * Each call replaces the LiveData reference, so observers attached to the previous instance
     * keep watching the old object.
     */
    fun getBannerItemsLD() {
        bannerItems = repository.getBannerItemsLD()
    }
    /**
     * Unlike obtenerlistadoProductosCarrito, this starts its own CoroutineScope, so clearing the
     * ViewModel does not cancel the request.
     */
    fun obtenerProductosLinioVistoRecientemente() {
        CoroutineScope(Dispatchers.IO).launch {
            // The nullable cast lets a null reply reach the processor, which then yields the value
            // tested below.
            val productosVistosRecientemente = repository.processObtenerProductosLinioVistosRecientemente(
                repository.makeAPICall(
                    repository.buidlDTOObtenerProductosLinioVistosRecientementeRequest() as DTOObtenerProductosLinioVistosRecientementeRequest
                ) as DTOObtenerProductosLinioVistosRecientementeResponse?
            )
            // A non-empty list goes to the listener with the method's name as key and true. A null
            // or empty one sends null and false, so the listener cannot tell those two apart.
            if(productosVistosRecientemente.isNullOrEmpty().not()) {
                response?.onResponse(
                    "obtenerProductosLinioVistoRecientemente", productosVistosRecientemente,
                    true
                )
            } else {
                response?.onResponse(
                    "obtenerProductosLinioVistoRecientemente", null,
                    false
                )
            }
        }
    }

    /**
     * Uses the same listener pattern as the recently viewed loader, with its own key string.
     */
    fun obtenerListaProductosLinioFavoritos() {
        CoroutineScope(Dispatchers.IO).launch {
            val paramResponse = repository.processObtenerListaProductosLinioFavorito(
                repository.makeAPICall(
                    repository.buidlDTOObtenerListaProductosLinioFavoritosRequest() as DTOConsultarListaProductosLinioFavoritosRequest
                ) as DTOObtenerListaProductosLinioFavoritosResponse?
            )
            if (paramResponse.isNullOrEmpty().not()) {
                response?.onResponse("obtenerListaProductosLinioFavoritos", paramResponse, true)
            } else {
                response?.onResponse("obtenerListaProductosLinioFavoritos", null, false)
            }
        }
    }

    fun obtenerlistadoProductosCarrito() {
        // viewModelScope ties this job to the ViewModel's lifetime. The handler only prints, so on
        // any error the count is simply not posted.
        viewModelScope.launch(Dispatchers.IO + CoroutineExceptionHandler {corru, error ->
            error.printStackTrace()
        }) {
            // The cast is to a non-null type, so a null reply throws here and ends in the
            // print-only handler.
            val carritoLinio = repository.processListProductosCarritoLinioResponse(
                repository.makeAPICall(
                repository.buidlDTOObtenerListaProductosCarritoRequest() as DTOObtenerListaProductosCarritoLinioRequest
                ) as DTOProdcutosCarritoResponse
            )
            // postValue is required because this runs off the main thread. For example, 3 cart
            // items posts 3, while null or empty posts 0.
            if(carritoLinio.isNullOrEmpty().not()) {
                numeroProductosCarritoLinio.postValue(carritoLinio.size)
            } else {
                numeroProductosCarritoLinio.postValue(0)
            }

        }
    }

    /**
        Obtenemos el tipo de cambio; si no esta disponible
        se consulta en la configuracion de la sucursal
    */
    fun obtenerTipoCambioSahuayomania() {
        // Any exception in the primary lookup, including a failed cast, falls back to the branch
        // parameter query with the same id as the non-positive case below.
        CoroutineScope(Dispatchers.IO + CoroutineExceptionHandler {corru, error ->
            error.printStackTrace()
            obtenerParametroConfSucursal(147)
        }).launch {
            val tipoCambio = repository.processObtenerTipoCambioSahuayomania(
                repository.obtenerTipoCambioSahuayomania() as DTOObtenerResponseServicioGenericoArray
            )
            // Only a positive rate is stored; zero or negative triggers the branch fallback. For
            // example, 20.5 is stored as 20.5f.
            if(tipoCambio > 0) {
                Constantes.VALOR_TIPO_CAMBIO = tipoCambio.toFloat()
            } else {
                obtenerParametroConfSucursal(147)
            }
        }
    }
    /**
        Obtenemos el tipo de cambio desde los parametros
        de configuracion de la sucursal
    */
    fun obtenerParametroConfSucursal(parametroId: Int) {
        // This handler only prints, so a failed lookup leaves VALOR_TIPO_CAMBIO with whatever
        // value it already had.
        CoroutineScope(Dispatchers.IO + CoroutineExceptionHandler { corru, error ->
            error.printStackTrace()
        }).launch {
            val tipoCambio = repository.processObtenerCparametroConfiguracionSucursal(
                repository.obtenerCparametroConfiguracionSucursal(parametroId) as DTOObtenerParametroConfiguracionSucursalResponse
            )
            // The parameter arrives as text. For example, "19.80" is stored as 19.8f and an empty
            // string as 0.0f. Non-numeric text makes toFloat throw, which the handler swallows,
            // leaving the old value.
            if (tipoCambio.length > 0) {
                Constantes.VALOR_TIPO_CAMBIO = tipoCambio.toFloat()
            } else {
                Constantes.VALOR_TIPO_CAMBIO = 0.0f
            }
        }
    }

    fun obtenerListaProductosPreferidosLinio() {
        CoroutineScope(Dispatchers.IO + CoroutineExceptionHandler {corru, error -> error.printStackTrace()}).launch {
            // Posts whatever the processor returns with no empty check, so observers must handle
            // an empty or null list themselves.
            productosPreferidos.postValue(repository.processObtenerPreferidosLinio(
                repository.obtenerPreferidosLinio() as DTOObtenerProductosLinioPreferidosResponse
            ))
        }
    }

    fun getPedidosFallidos_2() {
        CoroutineScope(Dispatchers.IO + CoroutineExceptionHandler {corru, error ->
            error.printStackTrace()
            pedidosFallidos.postValue(false)
        }).launch {
            // The returned list holds the numbers of orders to recheck, and each is passed on as
            // text.
            val pedidosFallidosResponse = repository.processObtenerPedidosFallidosLinio(
                repository.obtenerPedidosFallidosLinio() as DTOObtenerResponseServicioGenericoArray
            )
            if (pedidosFallidosResponse.isNullOrEmpty().not()) {
                // Each order gets its own coroutine, so status requests run in parallel and can
                // finish in any order.
                for (order in pedidosFallidosResponse) {
                    obtenerStatusPedidosLinio(order.toString())
                }
            }  else {
                // In this class pedidosFallidos is only ever posted false, on an empty list, a
                // failure or an order the partner does not answer for.
                pedidosFallidos.postValue(false)
            }
        }
    }

    /**
     * Reports nothing directly on success. The outcome surfaces through
     * actualizacionTormemexPuntos, or through conexionInternet when an exception is thrown.
     */
    fun obtenerStatusPedidosLinio(customerOrderNumber: String = "") {
        CoroutineScope(Dispatchers.IO + CoroutineExceptionHandler {corru, error ->
            error.printStackTrace()
            conexionInternet.postValue(false)
        }).launch {
            // This local response shadows the listener field, and the listener is not used
            // anywhere in this flow.
            val response = repository.obtenerEstatusPedidosLinio(customerOrderNumber) as Response<JsonObject>
            if (response.isSuccessful) {
                // A successful reply with a null body fails this cast, which sends the handler's
                // false to conexionInternet.
                actualizarStatusPedido(response.body() as JsonObject)
            } else {
                // For a non-successful reply the header is marked ERROR. toInt throws on the
                // default empty string or any non-numeric number, and that reaches the handler
                // that posts conexionInternet false. The loader is hidden as on the other branches.
                actualizarEstatusCabeceraPedido(customerOrderNumber.toInt(), "ERROR")
                pedidosFallidos.postValue(false)
            }
        }
    }

    /**
     * Runs inside the caller's coroutine, so any missing or JSON-null field read with asInt,
     * asString or asFloat throws there and reaches the caller's handler.
     */
    suspend fun actualizarStatusPedido(response: JsonObject) {
        val responseArray = response["items"].asJsonArray
        val orderId = response["id"].asInt
        val orderNumber = response["orderNumber"].asString
        val customerOrderNumber= response["customerOrderNumber"].asInt
        val grandTotal = response["grandTotal"].asFloat
        val shippingAmount = response["shippingAmount"].asFloat
        val taxAmount = response["taxAmount"].asFloat
        // Every order rebuilt on this path is stored with the fixed status CONFIRMED.
        val estatusPedido = "CONFIRMED"
        val productos = ArrayList<ItemsResponse>()
        for (element in responseArray) {
            val it = element.asJsonObject
            // Each unit of an item is expanded into its own ItemsResponse with quantity 1. For
            // example, an item with ids [11, 12] yields two entries, ids 11 and 12, sharing the
            // same sku and paidPrice.
            val ids = it["ids"].asJsonArray
            val sizeIds = ids.size()
            for(x in 0 until sizeIds) {
                val id = ids.get(x).asInt
                productos.add(
                    ItemsResponse(
                        id = id,
                        status = if (it["status"].isJsonNull) "" else it["status"].asString,
                        sku = it["sku"].asString,
                        name = it["name"].asString,
                        quantity = 1,
                        paidPrice = it["paidPrice"].asFloat,
                        markup = 0,
                        expectedDeliveryDate = if (it["expectedDeliveryDate"].isJsonNull) "" else it["expectedDeliveryDate"].asString + " 00:00:00",
                        minDeliveryDate = if (it["minDeliveryDate"].isJsonNull) "" else it["minDeliveryDate"].asString + " 00:00:00",
                        maxDeliveryDate = if (it["maxDeliveryDate"].isJsonNull) "" else it["maxDeliveryDate"].asString + " 00:00:00"
                    )
                )
            }
        }
        // Sends the order header together with the expanded items in a single insert-or-update
        // call.
        val updatedPedido = repository.insertarActualizarPedidoLinio(
            orderId,
            orderNumber,
            customerOrderNumber,
            grandTotal,
            shippingAmount,
            taxAmount,
            productos,
            estatusPedido
        ) as DTOInsertarActualizarPedidoLinioResponse
        val updatedPedidoResponse = repository.processInsertarActualizarPedidoLinio(
            updatedPedido
        )
        // A positive customerOrderNumber in the processed reply counts as success and posts true.
        // An absent or zero value falls back to 0 and posts false.
        val updatedCustomerOrderNumber = updatedPedidoResponse.getInt("customerOrderNumber", 0)
        if(updatedCustomerOrderNumber > 0) {
            actualizacionTormemexPuntos.postValue(true)
        } else {
            actualizacionTormemexPuntos.postValue(false)
        }
    }

    /**
     * Only the order number and the ERROR status are sent to the repository. The processed reply
     * is not used, so only exceptions produce a signal.
     */
    fun actualizarEstatusCabeceraPedido(customerOrderNumber: Int = 0, estatusCabecera: String = "") {
        CoroutineScope(Dispatchers.IO + CoroutineExceptionHandler {corru, error ->
            error.printStackTrace()
            // Any exception is reported through conexionInternet.
            conexionInternet.postValue(false)
        }).launch {
            repository.processInsertarActualizarPedidoLinio(
                repository.insertarActualizarPedidoLinio(
                    customerOrderNumber = customerOrderNumber,
                    status = "ERROR"
                ) as DTOInsertarActualizarPedidoLinioResponse
            )
        }
    }
    /**
     * Obtenemos los productos favoritos del cliente
     */
    fun obtenerProductosFavoritosSahuayomaniaLMS() {
        // A reply that is not a JsonObject fails the cast and is reported as false on
        // conexionInternet.
        CoroutineScope(Dispatchers.IO + CoroutineExceptionHandler { _, error ->
            error.printStackTrace()
            conexionInternet.postValue(false)
        }).launch {
            mldObtenerFavoritosSahuayomaniaLMS.postValue(
                repository.processObtenerProductosFavoritosSahuayomaniaLMS(
                    repository.obtenerProductosFavoritosSahuayomaniaLMS() as JsonObject
                )
            )
        }
    }
    /**
     * Obtenemos los ultimos productos vistos por el cliente
     */
    fun obtenerProductosVistosRecientementeSahuayomaniaLMS() {
        // Follows the same fetch, process and post sequence as the favorites loader above, feeding
        // the recently viewed list.
        CoroutineScope(Dispatchers.IO + CoroutineExceptionHandler { _, error ->
            error.printStackTrace()
            conexionInternet.postValue(false)
        }).launch {
            mldObtenerVistosRecientementeSahuayomaniaLMS.postValue(
                repository.processObtenerProductosVistosRecientementeSahuayomaniaLMS(
                    repository.obtenerProductosVistosRecientementeSahuayomaniaLMS() as JsonObject
                )
            )
        }
    }
    /**
     * Obtenemos los productos mas vendidos
     */
    fun obtenerProductosMasVendidosSahuayomaniaLMS() {
        // Follows the same sequence for best sellers. All three LMS loaders share conexionInternet
        // for errors, so an observer cannot tell which one failed.
        CoroutineScope(Dispatchers.IO + CoroutineExceptionHandler {_, error ->
            error.printStackTrace()
            conexionInternet.postValue(false)
        }).launch {
            mldObtenerMasVendidosSahuayomaniaLMS.postValue(
                repository.processObtenerProductosMasVendidosSahuayomaniaLMS(
                    repository.obtenerMasVendidosSahuayomaniaLMS() as JsonObject
                )
            )
        }
    }
}
