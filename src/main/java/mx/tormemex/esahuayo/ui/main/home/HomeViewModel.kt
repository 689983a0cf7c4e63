/*
 * Supplies the home screen from the repository. The get…LD-style methods store repository LiveData
 * in lateinit fields, and suspend methods pass provider, feed and delete calls straight through.
 * addToCart stores one unit of a product. Recently bought products flow through a chain: active
 * user, purchases API call, lookup from article ids to product codes, products API call, then a
 * read by code posted to MLDCompradosRecientemente.
 */
package mx.tormemex.esahuayo.ui.main.home

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

import mx.tormemex.esahuayo.apioriginal.dto.response.DTOCompradosRecientementeResponse
import mx.tormemex.esahuayo.apioriginal.dto.response.DTOObtenerProductosResponse
import mx.tormemex.esahuayo.dboriginal.Preferences
import mx.tormemex.esahuayo.dboriginal.model.Banner
import mx.tormemex.esahuayo.dboriginal.model.CartList
import mx.tormemex.esahuayo.dboriginal.model.FeedResponse
import mx.tormemex.esahuayo.dboriginal.model.ItemListProduct
import mx.tormemex.esahuayo.dboriginal.model.Proveedor
import mx.tormemex.esahuayo.repo.Repository

class HomeViewModel(private val repository: Repository, private val preferences: Preferences) :
    ViewModel() {

    /**
     * Assigned only by getBannerItemsLD; reading it earlier throws
     * UninitializedPropertyAccessException, as do feedHomeItems and fullFeedData before
     * getFeedHomeItems_2 and getFeedAppLiveData.
     */
    lateinit var bannerItems: LiveData<List<Banner>>
    val _fullFeedData by lazy { MutableLiveData<ArrayList<String>>() }
    lateinit var feedHomeItems: LiveData<List<String>>
    lateinit var fullFeedData: LiveData<List<FeedResponse>>
    /**
     * Posted only by obtenerProductos, once a recently-bought lookup yields at least one product.
     */
    val MLDCompradosRecientemente = MutableLiveData<ArrayList<ItemListProduct>>()

    private val _destacadoLogo = MutableLiveData<String>().apply {
        value = "https://1000marcas.net/wp-content/uploads/2020/01/Logo-Nestle.png"
    }
    val destacadoLogo: LiveData<String> = _destacadoLogo


    suspend fun getProveedoresHome(): List<Proveedor> {
        val proveedores = repository.getProveedoresHome()
        return proveedores
    }

    /**
     * Each call swaps in a new LiveData reference, so observers attached to the previous one get
     * nothing from the new one.
     */
    fun getFeedAppLiveData() {
        fullFeedData = repository.getFeedAppLiveData()
    }

    suspend fun getFeedByCodeList(listado: List<String>): List<ItemListProduct> {
        val feedItems = repository.getFeedByCodeList(listado)
        return feedItems
    }

    fun getFeedHomeItems_2() {
        feedHomeItems = repository.getFeedHomeItems()
    }

    suspend fun deleteElement(id: String) {
        repository.deleteElement(id)
    }

    suspend fun deleteAllFeed() {
        repository.deleteAllFeed()
    }

    fun addToCart(item: ItemListProduct) {
        // Runs in a standalone IO scope rather than viewModelScope, so the insert is not cancelled
        // when the view model is cleared.
        CoroutineScope(Dispatchers.IO).launch {
            // Always inserts quantity 1, whatever the cart holds for this code; a null codigo
            // throws before the insert.
            val cartList = CartList(item.codigo!!, 1)
            repository.insertCarritoProducto(cartList)
            repository.guardarProductoSiFalta(item.codigo!!)
        }
    }

    fun getBannerItemsLD() {
        bannerItems = repository.getBannerItemsLD()
    }

    fun getCompradosRecientemente() {
        viewModelScope.launch {
            val tempUser = repository.getActiveUser()
            // Nothing is fetched when no user data is available
            val clienteId = tempUser?.clienteId ?: return@launch
            val request = repository.buildDTOCompradoRecientemente(clienteId)
            // A null response, or one with ok false, ends the chain without touching
            // MLDCompradosRecientemente.
            val response = repository.makeAPICall(request) as DTOCompradosRecientementeResponse?
            response?.takeIf { it.ok }?.let {
                // A null result counts as no purchases; e.g. purchases with idenArti 5 and null
                // give the id list [5, null].
                val compradosRecientementeList = it.result ?: arrayListOf()
                val cProductoList: ArrayList<Int?> =
                    ArrayList(compradosRecientementeList.map { it.idenArti })
                val obtenerPorCProductoResponse = repository.obtenerClProductoPorCproductoId(cProductoList)
                val cProductos = repository.processObtenerClProductoPorCproductoId(obtenerPorCProductoResponse)
                if (cProductos.isNotEmpty()) {
                    obtenerProductos(cProductos)
                }
            }
        }
    }

    private suspend fun obtenerProductos(productosCodigos: ArrayList<String>) {
        // An empty code list returns at once, before any API call.
        if (productosCodigos.isEmpty()) {
            return
        }
        val request = repository.buidlDTOObtenerProductosRequest(
            codigoProd = productosCodigos,
        )
        val response = repository.makeAPICall(request) as DTOObtenerProductosResponse
        val productos = repository.processProductosResponse(response, "")
        if (productos.isEmpty()) {
            return
        }
        // postValue hands observers the products read back by code, on the main thread, after the
        // products response has been processed.
        MLDCompradosRecientemente.postValue(ArrayList(repository.getProductosByCodigos(productos)))
    }


}
