package mx.tormemex.esahuayo.repo

import androidx.lifecycle.LiveData
import mx.tormemex.esahuayo.apioriginal.dto.response.DTOObtenerBannersResponse
import mx.tormemex.esahuayo.dboriginal.DBParser
import mx.tormemex.esahuayo.dboriginal.dao.DaoIntermedio
import mx.tormemex.esahuayo.dboriginal.model.Banner
import mx.tormemex.esahuayo.dboriginal.model.SimpleItemData
import mx.tormemex.esahuayo.dboriginal.model.Subcategorias

class Repository(private val daoIntermedio: DaoIntermedio){
    suspend fun processBannersResponse(
        response: DTOObtenerBannersResponse?,
        proveedorId: Int = 0
    ): Boolean {
        // Returns false, leaving stored banners untouched, when the response is null, not ok, or
        // has a null or empty result. Any exception is printed and also yields false.
        return try {
            if (response == null) return false
            if (response.ok != true) return false
            val result = response.result ?: return false
            if (result.isEmpty()) return false
            // The provider's old banners are deleted before inserting, so the stored set is
            // replaced rather than appended to.
            deleteBannersByProveedor(proveedorId)
            insertBanners(DBParser.fromDTOBannerToBanner(response.result))
            return true
        } catch (e: Exception) {
            e.printStackTrace()
            return false
        }
    }

    //SUBCATEGORIAS
    suspend fun insertSubcategoriasList(subcategorias: ArrayList<Subcategorias>) = daoIntermedio.daoProductos().insertSubcategoriasList(subcategorias)
    suspend fun deleteAllSubcategorias() = daoIntermedio.daoProductos().deleteAllSubcategorias()
    suspend fun getSubcategoriasList(): List<Subcategorias> = daoIntermedio.daoProductos().getSubcategoriasList()
    suspend fun getSubcategoriasListByIdCategoria(idCategoria: Int) : List<Subcategorias> = daoIntermedio.daoProductos().getSubcategoriasListByIdCategoria(idCategoria)
    suspend fun getSubcategoriasListByIdCategoriaSimpleItem(idCategoria: Int) : List<SimpleItemData> = daoIntermedio.daoProductos().getSubcategoriasListByIdCategoriaSimpleItem(idCategoria)

    //BANNER
    suspend fun insertBanners(banners: ArrayList<Banner>) = daoIntermedio.daoProductos().insertBanners(banners)
    suspend fun deleteAllBanners() = daoIntermedio.daoProductos().deleteAllBanners()
    suspend fun deleteBannersByProveedor(idProveedor: Int) = daoIntermedio.daoProductos().deleteBannersByProveedor(idProveedor)
    suspend fun getBannersByProveedor(idProveedor: Int): List<Banner> = daoIntermedio.daoProductos().getBannersByProveedor(idProveedor)
    /**
     * Not suspend, because it returns LiveData. The default provider id 0 matches
     * processBannersResponse.
     */
    fun getBannerItemsLD(idProveedor: Int = 0): LiveData<List<Banner>> = daoIntermedio.daoProductos().getBannerItemsLD(idProveedor)

    //CARRITO
    suspend fun deleteAllCarrito() = daoIntermedio.daoProductos().deleteAllCarrito()

    //FAVORITOS
    suspend fun deleteAllFavoritos() = daoIntermedio.daoProductos().deleteAllFavoritos()
    suspend fun getAllFavoritos(): List<String> = daoIntermedio.daoProductos().getAllFavoritos()
    fun getAllFavoritosLive() = daoIntermedio.daoProductos().getAllFavoritosLive()

    //PEDIDOS
    suspend fun deleteAllPedidos() {
        // Pedido items are cleared before the pedidos themselves.
        daoIntermedio.daoProductos().deleteAllPedidoItem()
        daoIntermedio.daoProductos().deleteAllPedidos()
    }

    //CLOSE SESSION
    suspend fun closeSession() {
        // Each table is cleared by its own call in this order. An exception stops the sequence,
        // and the later tables keep their data.
        deleteUsuarioData()
        deleteAllFeed()
        deleteAllHomeFeed()
        deleteAllProductos()
        deleteAllProveedores()
        deleteAllBanners()
        deleteAllCategorias()
        deleteAllSubcategorias()
        deleteAllCarrito()
        deleteAllFavoritos()
        deleteAllPedidos()
    }

}
