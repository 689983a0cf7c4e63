/*
 * ViewModel for a provider's feed screen. getFeedApp fetches the feed, banners and brands from the
 * API in turn and passes each response to the repository. The get…/LD methods point the lateinit
 * fields at data the repository exposes for a provider. MainInterface.onRefreshFinish reports the
 * end of each refresh attempt. addToCart and getPaginatedDataLoad cover the cart and paged brands.
 */
package mx.tormemex.esahuayo.ui.proveedores

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.PagingData
import androidx.paging.cachedIn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.Flow
import mx.tormemex.esahuayo.apioriginal.dto.response.DTOBuscarMarcasResponse
import mx.tormemex.esahuayo.apioriginal.dto.response.DTOConsultaFeedAppResponse
import mx.tormemex.esahuayo.apioriginal.dto.response.DTOObtenerBannersResponse
import mx.tormemex.esahuayo.dboriginal.Preferences
import mx.tormemex.esahuayo.dboriginal.model.Banner
import mx.tormemex.esahuayo.dboriginal.model.CartList
import mx.tormemex.esahuayo.dboriginal.model.ItemListProduct
import mx.tormemex.esahuayo.dboriginal.model.Marca
import mx.tormemex.esahuayo.interfaces.MainInterface
import mx.tormemex.esahuayo.repo.Repository
import mx.tormemex.esahuayo.utils.Utils

class ProveedoreFeedViewModel(
    private val repository: Repository,
    private val preferences: Preferences,
    private val utils: Utils
) : ViewModel() {

    /**
     * When null, the end of a refresh goes unreported; set it through setMainCallBackInterface
     * before calling getFeedApp.
     */
    private var mainCallBackInterface: MainInterface? = null

    /**
     * These lateinit fields throw UninitializedPropertyAccessException if read before their
     * matching method assigns them. Each call swaps in a new object, so observers of the old one
     * see no change.
     */
    lateinit var feedHomeItems: LiveData<List<String>>
    lateinit var bannerItems: LiveData<List<Banner>>
    lateinit var marcasItems: LiveData<List<Marca>>
    lateinit var productPagerList: Flow<PagingData<Marca>>

    fun hasInternet(): Boolean {
        return utils.isOnline()
    }

    fun getMainCallBackInterface(): MainInterface? {
        return mainCallBackInterface
    }

    fun setMainCallBackInterface(mainCallBackInterface: MainInterface?) {
        this.mainCallBackInterface = mainCallBackInterface
    }

    fun getFeedApp(proveedorId:Int) {
        // The online path calls onRefreshFinish from the IO coroutine. The offline path calls it
        // at once on the caller's thread and sends no request.
        if (hasInternet()) {
            // The three fetches run one after another on an IO thread, each stored before the next
            // request starts. An exception in any step skips the later steps, and the callback
            // still fires.
            CoroutineScope(Dispatchers.IO).launch {
              try {
                var request = repository.buildDTOConsultaFeedAppRequest(proveedorId = proveedorId)
                // If the response has another type, this cast throws ClassCastException, which the
                // catch below absorbs.
                var response = repository.makeAPICall(request) as DTOConsultaFeedAppResponse
                repository.processFeedResponse(responseFeed = response, proveedorId = proveedorId)


                var reqBanner = repository.buildDTOObtenerBannersRequest(idProveedor = proveedorId)
                var resBanner = repository.makeAPICall(reqBanner) as DTOObtenerBannersResponse
                repository.processBannersResponse(resBanner, proveedorId = proveedorId)

                var reqMarca = repository.buidlDTOBuscarMarcasRequest(proveedorId = proveedorId)
                var resMarca = repository.makeAPICall(reqMarca) as DTOBuscarMarcasResponse
                repository.processMarcasResponse(resMarca)
              } catch (e: Exception) {
                // The remaining steps are skipped; the refresh still finishes below.
              }

                mainCallBackInterface?.onRefreshFinish()
            }
        } else {
            mainCallBackInterface?.onRefreshFinish()
        }
    }

    fun getFeedHomeItems(idProveedor:Int) {
        this.feedHomeItems = repository.getFeedHomeItems(idProveedor)
    }
    fun getBannerItemsLD( idProveedor: Int) {
        this.bannerItems = repository.getBannerItemsLD(idProveedor)
    }
    fun getMarcasLD(idProveedor: Int) {
        this.marcasItems = repository.getMarcasByProveedorLD(idProveedor = idProveedor)
    }

    /**
     * This is a suspend function, so the repository query runs in the caller's coroutine context.
     */
    suspend fun getFeedByCodeList(codigos: List<String>): List<ItemListProduct> {
        return repository.getFeedByCodeList(codigos)
    }
    fun addToCart(item: ItemListProduct) {
        CoroutineScope(Dispatchers.IO).launch {
            // If codigo is null, the !! throws inside the launched coroutine, and nothing here
            // catches it. Each call adds a row with quantity 1.
            val cartItem = CartList(codigo = item.codigo!!, quantity = 1)
            repository.insertCarritoProducto(cartItem)
            // This runs only after the cart insert has returned.
            repository.guardarProductoSiFalta(item.codigo!!)
        }
    }
    /**
     * The !! is evaluated only when the Pager builds a source, so a null id fails on collection,
     * not here. cachedIn keeps loaded pages of 10 until the ViewModel is cleared.
     */
    fun getPaginatedDataLoad(idProveedor: Int? = null) {
        productPagerList = Pager(
            config = PagingConfig(pageSize = 10),
            pagingSourceFactory = { repository.getMarcasByProveedorPaging(idProveedor!!) }
        ).flow.cachedIn(viewModelScope)
    }
}
