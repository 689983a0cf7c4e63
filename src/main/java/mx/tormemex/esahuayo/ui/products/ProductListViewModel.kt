/*
 * Routes product-list requests by section id to online or local loaders, and each loader ends by
 * passing a section id and a list of product codes to the registered ProductListInterface through
 * onRefreshFinish. getPaginatedDataLoad then turns a section id or those codes into a paged flow
 * cached in viewModelScope. The class also exposes favorite codes as LiveData and builds category
 * and subcategory filter lists that start with a "TODAS" entry. Results are dropped unless
 * setMainCallBackInterface was called first. Most loaders run in standalone Dispatchers.IO
 * coroutines, so the callback usually fires off the main thread.
 */
package mx.tormemex.esahuayo.ui.products

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.PagingData
import androidx.paging.cachedIn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.launch
import mx.tormemex.esahuayo.apioriginal.dto.response.DTOCompradosRecientementeResponse
import mx.tormemex.esahuayo.apioriginal.dto.response.DTOConsultaFeedAppResponse
import mx.tormemex.esahuayo.apioriginal.dto.response.DTOObtenerProductosResponse
import mx.tormemex.esahuayo.dboriginal.Preferences
import mx.tormemex.esahuayo.dboriginal.model.CompradosRecientemente
import mx.tormemex.esahuayo.dboriginal.model.ItemListProduct
import mx.tormemex.esahuayo.dboriginal.model.SimpleItemData
import mx.tormemex.esahuayo.interfaces.ProductListInterface
import mx.tormemex.esahuayo.repo.Repository
import mx.tormemex.esahuayo.utils.Utils

class ProductListViewModel (
    private val repository: Repository,
    private val preferences: Preferences,
    private val utils: Utils
) : ViewModel() {
    /**
     * Read only when a loader finishes, so a listener set after a request started still receives
     * that result.
     */
    private var callback: ProductListInterface? = null
    private var codigosResultadoBusqueda = ArrayList<String>()

    /**
     * Stays uninitialized until getFavoritosItems runs, and reading it earlier throws
     * UninitializedPropertyAccessException.
     */
    lateinit var favoritosItemsCodigos: LiveData<List<String>>
    /**
     * Assigned only by getPaginatedDataLoad, and only when one of its branches matches; otherwise
     * it keeps its previous flow or stays uninitialized.
     */
    lateinit var productPagerList: Flow<PagingData<ItemListProduct>>

    fun setMainCallBackInterface(callback: ProductListInterface){ this.callback = callback }

    fun getFavoritosItems() {  favoritosItemsCodigos = repository.getAllFavoritosLive() }

    /**
     * Resolves full product items for the given codes through the repository.
     */
    suspend fun getFavoritosItems(codigos: List<String>): List<ItemListProduct> {return repository.getProductosByCodigos(codigos)}

    fun obtenerProductos(
        seccionId: Int?,
        query: String?,
        categoriaId: Int? = null,
        subcategoriaId: Int? = null,
        proveedorId: Int? = null,
        idMarca: Int? = null
    ) {
        // The network check picks the whole branch set, so the same section id can be handled
        // differently online and offline.
        if(utils.isOnline()){
            // Online, seccionId must be non-null: null matches no case and reaches the else
            // branch, where !! throws.
            when (seccionId) {
                -2 -> { actualizarFavortios() }
                -1, 10 -> {
                    // Passing the list to its own removeAll empties it before every search.
                    codigosResultadoBusqueda.removeAll(codigosResultadoBusqueda)
                    busquedaProductosOnline(
                        descripcion = query,
                        categoriaId = categoriaId,
                        subcategoriaId = subcategoriaId,
                        proveedorId = proveedorId,
                        idMarca = idMarca
                    )
                }
                // Section 6 is only special online; offline it falls to the else branch and
                // reports a null list.
                6 -> { busquedaCompradosRecientementeOnline() }
                else -> {  consultarDetalleFeedAppOnline(seccionId!!, proveedorId) }
            }
        } else {
            when (seccionId) {
                -2 -> { getFavortiosLocal() }
                -1, 10 -> {
                    codigosResultadoBusqueda.removeAll(codigosResultadoBusqueda)
                    buscarProductosLocal(query, categoriaId, subcategoriaId, proveedorId, idMarca)
                }
                else -> {
                    // Offline there is no local source for feed sections, so listeners are told
                    // the refresh finished with a null code list.
                    CoroutineScope(Dispatchers.IO).launch {
                        callback?.onRefreshFinish(seccionId = seccionId, codedProductList = null)
                    }
                }
            }
        }
    }

    //Obtener articulos comprados recientemente
    private fun busquedaCompradosRecientementeOnline(){
        // Unlike the other loaders, this one runs in viewModelScope and is cancelled when the
        // ViewModel is cleared.
        viewModelScope.launch {
            // With no signed-in user the fixed fallback client id is used.
            val clienteId = repository.getActiveUser()?.clienteId ?: 502030
            val requestApi = repository.buildDTOCompradoRecientemente(clienteId)
            // The safe cast lets a null response through, but a response of another type throws
            // ClassCastException.
            val responseApi = repository.makeAPICall(requestApi) as DTOCompradosRecientementeResponse?

            if(responseApi != null && responseApi.ok){

                // A null result becomes an empty list, while a null or not-ok response skips the
                // callback entirely, so listeners then get no finish signal.
                val dataResults = responseApi.result ?: ArrayList<CompradosRecientemente>()
                val data = arrayListOf<String>()
                for (item in dataResults) { data.add(item.clveArtiSic) }

                // Codes are reported in response order with a null section id, the same shape as
                // search results.
                callback?.onRefreshFinish(seccionId = null, codedProductList = data)
            }
        }
    }

    fun consultarDetalleFeedAppOnline(seccionId: Int, proveedorId: Int?){
        CoroutineScope(Dispatchers.IO).launch {
            val requestApi = repository.buildDTOConsultaFeedAppRequest(seccionId, proveedorId)
            val responseApi = repository.makeAPICall(requestApi) as DTOConsultaFeedAppResponse?
            repository.processFeedResponse(responseApi, seccionId)
            // Called even when the response is null, after processFeedResponse has handled
            // whatever was returned.
            callback?.onRefreshFinish(seccionId = seccionId, codedProductList = null)
        }
    }

    /**
     * Branch order matters: -2 with codes pages those codes; -2 with null or empty codes pages the
     * -2 feed; null with codes pages the codes; null with none assigns nothing.
     */
    fun getPaginatedDataLoad(
        seccionId: Int?,
        codigos: List<String>?,
        idProveedor: Int? = null
    ) {
        if(seccionId == -2 && !codigos.isNullOrEmpty()){
            productPagerList = Pager(
                PagingConfig(pageSize = 10)) { repository.getPagingSourceBusquedaOnline(codigos) }.flow.cachedIn(viewModelScope)
        }else if(seccionId != null) {
            // Each Pager reads pages of 10 items, and cachedIn keeps loaded pages across
            // collectors until viewModelScope ends.
            productPagerList = Pager(
                PagingConfig(pageSize = 10)) { repository.getPagingSourceFeedBySeccionId(seccionId, idProveedor) }.flow.cachedIn(viewModelScope)
        } else if(!codigos.isNullOrEmpty()){
            productPagerList = Pager(
                PagingConfig(pageSize = 10)) { repository.getPagingSourceBusquedaOnline(codigos) }.flow.cachedIn(viewModelScope)
        }
    }

    /**
     * Re-fetches the stored favorites from the API and reports the processed codes; with no
     * favorites stored it skips the call and reports an empty list.
     */
    fun actualizarFavortios(){
        CoroutineScope(Dispatchers.IO).launch {
            val list = arrayListOf<String>()

            val codigos = repository.getAllFavoritos()
            if (codigos.isNotEmpty()) {
                codigos.let {
                    val requestApi =
                        repository.buidlDTOObtenerProductosRequest(codigoProd = codigos as ArrayList<String>)
                    val responseApi =
                        repository.makeAPICall(requestApi) as DTOObtenerProductosResponse?
                    val processedResponse = repository.processProductosResponse(responseApi, null)
                    list.addAll(processedResponse)
                }
            }

            // favorites = true marks this delivery for listeners, matching the offline path in
            // getFavortiosLocal.
            callback?.onRefreshFinish(seccionId = -2, codedProductList = list, favorites = true)
        }
    }

    /**
     * Offline path: reports the stored favorite codes as they are, without any refresh.
     */
    fun getFavortiosLocal(){
        CoroutineScope(Dispatchers.IO).launch {
            val list = repository.getAllFavoritos()
            callback?.onRefreshFinish(seccionId = -2, codedProductList = list, favorites = true)
        }
    }

    /**
     * descripcion both filters the request and is passed again to processProductosResponse with
     * the response.
     */
    fun busquedaProductosOnline(
        descripcion: String?,
        categoriaId: Int? = null,
        subcategoriaId: Int?= null,
        proveedorId: Int? = null,
        idMarca: Int? = null
    ) {
        CoroutineScope(Dispatchers.IO).launch {
            val requestApi = repository.buidlDTOObtenerProductosRequest(
                descripcion = descripcion,
                categoriaId = categoriaId,
                subcategoriaId = subcategoriaId,
                marca = idMarca,
                idProveedor = proveedorId,
            )

            val responseApi = repository.makeAPICall(requestApi) as DTOObtenerProductosResponse?
            val processedResponse = repository.processProductosResponse(responseApi, descripcion)

            // Search results are reported with a null section id, whatever section started the
            // search.
            callback?.onRefreshFinish(seccionId = null, codedProductList = processedResponse)
        }
    }

    //Filtros opciones categorias y subcategorias
    suspend fun getCategoriasListSimpleItem(codigosList: List<String>?) : List<SimpleItemData>{
        val data = arrayListOf<SimpleItemData>()
        // The id 0 entry always comes first, so two repository categories give a three-item list.
        data.add(SimpleItemData(itemId = 0, itemName = "TODAS"))
        // A null or empty code list returns every category; otherwise only the categories of those
        // products are returned.
        if(codigosList.isNullOrEmpty()){
            val response = repository.getCategoriasListSimpleItem()
            data.addAll(response)
        } else {
            val coded = arrayListOf<Int>()
            coded.addAll(repository.getCategoriasOfProductList(codigosList))
            val categories = repository.getCategoriasListSimpleItem(coded)
            data.addAll(categories)
        }
        return data
    }
    /**
     * Same shape as the category list: "TODAS" with id 0 first, then the subcategories of
     * categoriaId.
     */
    suspend fun getSubcategoriasListByIdCategoriaSimpleItem(categoriaId: Int) : List<SimpleItemData>{
        val data = arrayListOf<SimpleItemData>()
        data.add(SimpleItemData(itemId = 0, itemName = "TODAS"))
        val response = repository.getSubcategoriasListByIdCategoriaSimpleItem(categoriaId)
        data.addAll(response)
        return data
    }

    fun buscarProductosLocal(query: String?,
                             categoriaId: Int?,
                             subcategoriaId: Int?,
                             proveedorId: Int? = null,
                             idMarca: Int? = null){
        // The result is delivered on the IO thread with a null section id, like the online search.
        CoroutineScope(Dispatchers.IO).launch {
            // The local search only runs when there is a listener to receive it
            callback?.onRefreshFinish(
                seccionId = null,
                codedProductList = repository.buscarProductosLocal(query, categoriaId, subcategoriaId, proveedorId, idMarca)
            )
        }
    }

}
