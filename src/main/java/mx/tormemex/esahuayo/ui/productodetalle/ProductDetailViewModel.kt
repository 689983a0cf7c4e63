/*
 * Backs a product detail screen: it holds the shown product, a pending cart quantity capped by
 * stock, and the favorite state, and writes cart and favorite changes through the repository.
 * fetchProductData may refresh the product from the API, then getProductoLiveData stores the code
 * and binds productoLiveData, while subscribeLiveData binds the favorite and cart-quantity
 * streams. Only getProductoLiveData calls notifiyLoadComplete, so subscribeLiveData must run first
 * for onRefreshFinish to reach the ProductInterface. addToCart and favoriteToggle act on the
 * stored code, and gift-product results go to the Response.OnResponse given to setResponse.
 */
package mx.tormemex.esahuayo.ui.productodetalle

import android.util.Log

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

import mx.tormemex.esahuayo.R
import mx.tormemex.esahuayo.apioriginal.dto.response.DTOObtenerProductosResponse
import mx.tormemex.esahuayo.dboriginal.Preferences
import mx.tormemex.esahuayo.dboriginal.model.CartList
import mx.tormemex.esahuayo.dboriginal.model.FavoriteList
import mx.tormemex.esahuayo.dboriginal.model.ItemListProduct
import mx.tormemex.esahuayo.interfaces.ProductInterface
import mx.tormemex.esahuayo.repo.Repository
import mx.tormemex.esahuayo.utils.Response
import mx.tormemex.esahuayo.utils.Utils

class ProductDetailViewModel  constructor(
    private val repository: Repository,
    private val preferences: Preferences,
    private val utils: Utils
) : ViewModel() {



    /**
     * Set only by getProductoLiveData and read by addToCart and favoriteToggle, so one of the
     * loading paths must run before those writes.
     */
    private var codigo = ""

    private var response : Response.OnResponse<Any>?= null
    /**
     * Both flags are set once and never cleared; notifiyLoadComplete needs both to be true.
     */
    private var userCartDataObtained: Boolean = false
    private var productDataObtained: Boolean = false

    val productoData =  MutableLiveData<ItemListProduct>()
    val currentCartQ =  MutableLiveData<Int>()

    /**
     * These lateinit streams throw UninitializedPropertyAccessException if read before
     * subscribeLiveData or getProductoLiveData assigns them.
     */
    lateinit var  productFavotite : LiveData<FavoriteList>
    lateinit var  carritoQuantity : LiveData<Int>
    lateinit var productoLiveData : LiveData<ItemListProduct>

    val inFavorites = MutableLiveData<Boolean>()



    /**
     * Stays 0 until postItemListProductValue runs, so modifyQuantity(true) cannot raise the
     * quantity before a product is posted.
     */
    private var maxStock: Int = 0

    private var mainCallBackInterface: ProductInterface? = null


    /**
     * Seeding the values lets the !! reads in modifyQuantity and addToCart succeed from the start.
     */
    init {
        currentCartQ.value = 0
        productoData.value = ItemListProduct()
        inFavorites.value = false
    }

    fun setResponse(response: Response.OnResponse<Any>) {
        this.response = response
    }

    fun setMainCallBackInterface(mainCallBackInterface: ProductInterface) {
        this.mainCallBackInterface = mainCallBackInterface
    }

    fun subscribeLiveData(codigo: String) {
        productFavotite = repository.isItemInFavoritesLiveData(codigo)
        carritoQuantity = repository.getQuantityCartProductLiveData(codigo)
        // Does not call notifiyLoadComplete itself; if it runs after getProductoLiveData, the
        // refresh callback never fires.
        userCartDataObtained = true
    }

    fun getProductoLiveData(codigo: String) {
        println("CODIGO: $codigo")
        this.codigo = codigo
        productoLiveData = repository.getProductoLiveDataDetail(codigo)
        productDataObtained = true
        notifiyLoadComplete()
    }

    fun postItemListProductValue(product: ItemListProduct) {
        // A null existencia is treated as no stock, which blocks any increase.
        maxStock = if(product.existencia != null) product.existencia!! else 0
        productoData.postValue(product)
    }

    /**
     * Keeps the quantity within 0..maxStock; with maxStock 3 and a quantity of 3, add does
     * nothing, and at 0 a decrease does nothing.
     */
    fun modifyQuantity(add : Boolean){
        println("modify add: $add")
        if(add){
            if(currentCartQ.value!! < maxStock){
                currentCartQ.value = currentCartQ.value!!.plus(1)
            }
        }else{
            if(currentCartQ.value!! > 0){
                currentCartQ.value = currentCartQ.value!!.minus(1)
            }
        }
    }
    /**
     * Online, it asks the API for this one code and passes any reply to processProductosResponse
     * before binding the local stream; offline, it binds the local stream directly.
     */
    fun fetchProductData(codigo: String) {
        if(utils.isOnline()){
            viewModelScope.launch(Dispatchers.Main) {
                val requestBody = repository.buidlDTOObtenerProductosRequest(
                    codigoProd = arrayListOf(codigo)
                )

                val response = repository.makeAPICall(requestBody)
                Log.e("Usuario actual", "${preferences.getInt("USER_CURRENT_SUCURSAL")}" + " : ${preferences.getInt("USER_CURRENT_CLIENTE_ID")}")
                Log.e("Codigo Detalle",codigo)
                if(response != null) {
                    (response as DTOObtenerProductosResponse)

                    val result = repository.processProductosResponse(response, null)

                }

                // Runs whether or not the call returned a reply, so the screen always gets a bound
                // stream.
                getProductoLiveData(codigo)

            }
        }else{
            getProductoLiveData(codigo)
        }


    }

    /**
     * Calls the API only when the code is not already stored locally, and does nothing while
     * offline.
     */
    fun obtenerDetalleProductoRegalo(codigo: String) {
        if(utils.isOnline()){
            CoroutineScope(Dispatchers.Main).launch {
                val producto = repository.getProductoByCodigo(codigo)

                if (producto != null) {

                } else {
                    val requestBody = repository.buidlDTOObtenerProductosRequest(
                        codigoProd = arrayListOf(codigo)
                    )
                    val response = repository.makeAPICall(requestBody) as? DTOObtenerProductosResponse

                    if (response != null) {
                        val guardar = repository.guardarProductoRegaloCatalogoProducto(response)

                        Log.e("GUARDAR_PRODUCTO_REGALO", guardar.toString())
                    }
                }
            }
        }
    }

    private fun notifiyLoadComplete(){
        if(productDataObtained && userCartDataObtained){
            mainCallBackInterface?.onRefreshFinish()
        }
    }

    /**
     * Prefers products related by brand; for example, zero related results return the random list
     * for the code instead, so both queries run only when the first is empty.
     */
    suspend fun getRelacionados(marca : Int, codigo : String) : ArrayList<ItemListProduct>{
        val products = ArrayList<ItemListProduct>()
        products.addAll(repository.getProductosRelacionados(marca,codigo))

        if(products.isNotEmpty()){
            return products
        }
        // No related products: fall back to random ones
        products.addAll(repository.getProductosRandom(codigo))
        return products
    }

    /**
     * Nothing is inserted while the quantity is 0; the snackbar callback is invoked from the IO
     * coroutine.
     */
    fun addToCart(showSnack : Boolean = true, esSugerido: Int? = 0, sugeReco: Int? = 0){
        CoroutineScope(Dispatchers.IO).launch {
            if(currentCartQ.value!! > 0){
                val cartItem =  CartList(
                    codigo,
                    currentCartQ.value,
                    esSugerido = esSugerido,
                    sugeReco = sugeReco)
                repository.insertCarritoProducto(cartItem)
                if(showSnack){
                    mainCallBackInterface?.showSnackBarMessage(messageResource = R.string.message_cart_updated)
                }

            }
        }
    }

    /**
     * Checked inserts a favorite row for the stored code; unchecked deletes it.
     */
    fun favoriteToggle(checked : Boolean){
        CoroutineScope(Dispatchers.IO).launch {
            if(checked){
                val favoriteItem = FavoriteList(
                    codigo
                )
                repository.insertFavoriteProducto(favoriteItem)
            }else{
                repository.deleteFavoriteProducto(codigo)
            }
        }
    }

    /**
     * A null codigo throws at the !!; an empty or null result is reported as false under the same
     * "productoRegalo" key.
     */
    suspend fun getProductosRegaloPromocion(codigo: String?, esRegalo: Int) {
        val productosRegalo = repository.getProductoRegaloPromocionByFeed(codigo!!)
        if (productosRegalo != null && productosRegalo.isNotEmpty()) {
            response?.onResponse("productoRegalo", productosRegalo, true)
        } else {
            response?.onResponse("productoRegalo", null, false)
        }
    }
}
