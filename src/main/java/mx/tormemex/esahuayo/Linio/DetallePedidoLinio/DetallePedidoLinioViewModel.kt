/*
 * Loads a Linio order's status and items on IO coroutines and publishes the results through
 * LiveData for the screen to observe. obtenerStatusPedidosLinio fetches the order and first saves
 * it through actualizarStatusPedido, which posts to actualizarPedido. It then maps the items,
 * fetches their images by sku and posts the list to listItems. obtenerEstatusPedidoSahuayomaniaLMS
 * separately fetches and processes a status for mldObtenerDetallesPedidoSahuayomaniaLMS. In both
 * flows, any thrown exception ends the job and posts false to conexionInternet.
 */
package mx.tormemex.esahuayo.Linio.DetallePedidoLinio

import android.os.Bundle
import android.util.Log

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import com.google.gson.JsonArray
import com.google.gson.JsonObject

import kotlin.coroutines.CoroutineContext

import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

import mx.tormemex.esahuayo.Linio.Entidades.DetallePedidoSahuayomaniaLMS
import mx.tormemex.esahuayo.Linio.Entidades.ItemsResponse
import mx.tormemex.esahuayo.Linio.RepositoryLinio.RepositoryLinio
import mx.tormemex.esahuayo.dboriginal.Preferences
import mx.tormemex.esahuayo.utils.ResponseK

import org.json.JSONArray
import org.json.JSONObject

class DetallePedidoLinioViewModel(private val repository: RepositoryLinio, private val preferences: Preferences): ViewModel(){

    /**
     * Receives an empty list when the status request fails, and no new value when the request
     * succeeds but yields no items.
     */
    var listItems:  MutableLiveData<ArrayList<ItemsResponse>>  = MutableLiveData()
    /**
     * Carries the Bundle returned by processInsertarActualizarPedidoLinio once the order has been
     * saved.
     */
    var actualizarPedido: MutableLiveData<Bundle>  = MutableLiveData()
    var conexionInternet: MutableLiveData<Boolean>  = MutableLiveData()
    var mldObtenerDetallesPedidoSahuayomaniaLMS: MutableLiveData<ArrayList<DetallePedidoSahuayomaniaLMS>> = MutableLiveData()

    private var response: ResponseK.OnResponse<Any>? = null

    fun setResponse(response: ResponseK.OnResponse<Any>) {
        this.response = response
    }

    /**
     * The default empty string is passed to the repository unchanged.
     */
    fun obtenerStatusPedidosLinio(customerOrderNumber: String = ""){

        // Catches anything thrown inside the launched block, whether from the network call or from
        // JSON parsing, prints it and posts false on conexionInternet. No other LiveData is posted
        // in that case.
        val EXCEPTION_HANDLER = object : CoroutineExceptionHandler, kotlin.coroutines.AbstractCoroutineContextElement(CoroutineExceptionHandler) { override fun handleException(context: CoroutineContext, exception: Throwable) { exception.printStackTrace()
            conexionInternet.postValue(false)
        } }

        CoroutineScope(Dispatchers.IO + EXCEPTION_HANDLER).launch {
            val response = repository.obtenerEstatusPedidosLinio(customerOrderNumber)

            if(!response.isSuccessful)
            {
                // The error body must be a JSON object whose errors key holds an array. Otherwise
                // org.json throws, and the handler above takes over instead of the empty list
                // being posted.
                val jsonString = JSONObject(response.errorBody()!!.charStream().readText())
                val errores = jsonString.get("errors").toString()
                JSONArray(errores)
                Log.e("RESPONSE_STATUS_ORDEN", jsonString.toString())

                listItems.postValue(arrayListOf())
                return@launch
            }
            else
            {
                val body: JsonObject = response.body()!! as JsonObject
                // The save suspends in this same coroutine, so it finishes before the items are
                // processed. If it throws, the whole load stops and listItems gets nothing.
                actualizarStatusPedido(body)

                val data = repository.processObtenerEstatusPedidoLinio(response)

                if(!data.isNullOrEmpty())
                {
                    // Collects one sku per item, with duplicates kept, so the image request covers
                    // every item.
                    val listaSkus: ArrayList<String> = ArrayList()
                    data.forEach { item ->
                        listaSkus.add(item.sku.toString())
                    }

                    val responseImagenes = repository.obtenerImagenProductoEnPedidosLinio(listaSkus)
                    val listaImagenes = repository.processObtenerImagenProductoEnPedidosLinio(responseImagenes)

                    // Asigna a cada artículo la imagen cuyo sku coincide
                    data.forEach { itemsResponse ->
                        listaImagenes.forEach { lista ->
                            if(itemsResponse.sku.equals(lista.getString("sku")))
                                // When several image entries share a sku, the last one in
                                // listaImagenes wins. Items with no match keep whatever urlImagen
                                // they already had.
                                itemsResponse.urlImagen = lista.getString("urlImagen")
                        }
                    }
                    listItems.postValue(data)
                }
            }

        }
    }

    /**
     * Posts a single hard-coded item to listItems without contacting the repository.
     */
    fun productoStatusDummy()
    {
        val item  = ArrayList<ItemsResponse>()

        item.add(ItemsResponse(1,"confirmed","KAJSH785565878J","Audifonos Bluetooth Sony",1,999.50.toFloat(),0,"2024/05/01","2024/05/01","2024/05/01","https://cdn1.coppel.com/images/catalog/pm/2097843-2.jpg"))

        listItems.postValue(item)
    }

    /**
     * Flattens the order JSON into ItemsResponse records and saves them, with the order totals,
     * through the repository. It then posts the processed result to actualizarPedido. Every key
     * read here must be present with a compatible type. For example, customerOrderNumber must
     * parse as an Int, or Gson throws and the caller's handler runs.
     */
    suspend fun actualizarStatusPedido(body: JsonObject)
    {
        val items: JsonArray = body.get("items").asJsonArray
        val id = body.get("id").asInt
        val orderNumber = body.get("orderNumber").asString
        val customerOrderNumber = body.get("customerOrderNumber").asInt
        val grandTotal : Float = body.get("grandTotal").asFloat
        val shippingAmount: Float = body.get("shippingAmount").asFloat
        val taxAmount: Float = body.get("taxAmount").asFloat

        // Shadows the listItems LiveData field. This local list is only sent to the repository and
        // is never posted.
        var listItems: ArrayList<ItemsResponse> = ArrayList()
        for (elementOfItems in items)
        {
            val item : JsonObject = elementOfItems.asJsonObject
            val idsItem = item.get("ids").asJsonArray
            val cantidadItems = idsItem.size()

            // Un registro por cada id de la partida, con cantidad 1
            for(i in 0 until cantidadItems )
            {
                // For example, an entry with ids [11, 12] and paidPrice 250.0 yields two records,
                // ids 11 and 12, each with quantity 1 and price 250.0.
                val idResponse  = idsItem.get(i).asInt
                val statusResponse   = if(!item.get("status").isJsonNull) item.get("status").asString else ""
                val SkuResponse   = item.get("sku").asString
                val nameResponse    = item.get("name").asString
                val paidPriceResponse   = item.get("paidPrice").asFloat
                // A JSON null date becomes an empty string. A present date string D becomes "D
                // 00:00:00", and the same rule applies to the min and max dates below.
                val expectedDeliveryDateResponse    = if(!item.get("expectedDeliveryDate").isJsonNull)item.get("expectedDeliveryDate").asString + " 00:00:00" else ""
                val minDeliveryDateResponse = if(!item.get("minDeliveryDate").isJsonNull)item.get("minDeliveryDate").asString + " 00:00:00" else ""
                val maxDeliveryDateResponse = if(!item.get("maxDeliveryDate").isJsonNull)item.get("maxDeliveryDate").asString +  " 00:00:00" else ""

                val mappedItems = ItemsResponse(idResponse, statusResponse, SkuResponse,nameResponse,1,paidPriceResponse,0,expectedDeliveryDateResponse,minDeliveryDateResponse,maxDeliveryDateResponse)

                listItems.add(mappedItems)
            }

        }

        val insertarPedido = repository.insertarActualizarPedidoLinio(id,orderNumber,customerOrderNumber,grandTotal,shippingAmount,taxAmount,
            items = listItems)

        val response = repository.processInsertarActualizarPedidoLinio(insertarPedido)

        actualizarPedido.postValue(response)

    }

    fun obtenerEstatusPedidoSahuayomaniaLMS(numeroOrden: String, orderNumber: String)
    {
        val EXCEPTION_HANDLER = object : CoroutineExceptionHandler, kotlin.coroutines.AbstractCoroutineContextElement(CoroutineExceptionHandler) { override fun handleException(context: CoroutineContext, exception: Throwable) { exception.printStackTrace()
            conexionInternet.postValue(false)
        } }

        CoroutineScope(Dispatchers.IO + EXCEPTION_HANDLER).launch {
            // The repository result is cast to JsonObject. Any other type throws
            // ClassCastException, which the handler reports as false on conexionInternet.
            val body: JsonObject = repository.obtenerStatusPedidoSahuayomaniaLMS(numeroOrden) as JsonObject

            // The raw body and orderNumber go to the repository's processing step, and its list is
            // posted as is.
            val result = repository.processObtenerStatusPedidoSahuayomaniaLMS(body,orderNumber)

            mldObtenerDetallesPedidoSahuayomaniaLMS.postValue(result)
        }


    }
}
