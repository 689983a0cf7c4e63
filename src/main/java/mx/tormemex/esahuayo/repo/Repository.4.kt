package mx.tormemex.esahuayo.repo

import androidx.lifecycle.LiveData
import androidx.paging.PagingSource
import mx.tormemex.esahuayo.apioriginal.dto.response.DTOObtenerProductosResponse
import mx.tormemex.esahuayo.dboriginal.DBParser
import mx.tormemex.esahuayo.dboriginal.dao.DaoIntermedio
import mx.tormemex.esahuayo.dboriginal.model.FeedHomeItem
import mx.tormemex.esahuayo.dboriginal.model.FeedResponse
import mx.tormemex.esahuayo.dboriginal.model.ItemListProduct
import mx.tormemex.esahuayo.dboriginal.model.Producto
import mx.tormemex.esahuayo.dboriginal.model.ProductoRegaloPromocion
import mx.tormemex.esahuayo.dboriginal.model.Proveedor
import mx.tormemex.esahuayo.dboriginal.model.Sucursales
import mx.tormemex.esahuayo.dboriginal.model.UsuarioData

// Forwards feed, product, cart and user queries and updates to the DAO layer and maps
// feed responses onto stored items.
class Repository(private val daoIntermedio: DaoIntermedio) {

    /**
     * Splits the batch by whether a row with the same codigo already exists: existing rows are
     * updated in place, the rest are inserted.
     */
    suspend fun insertFeedResponse(value: ArrayList<FeedResponse>) {
        val tempList = ArrayList<FeedResponse>() // Lista de items que se deben insertar
        val tempUpdateList = ArrayList<FeedResponse>() // Lista de items que se deben actualizar

        for (item in value) {
            // A null codigo throws here, before either DAO write runs, so one bad item means
            // nothing from the batch is stored.
            val dbItem = daoIntermedio.daoProductos().selectFeedResponseByCodigo(item.codigo!!)

            if (dbItem != null) {

                // The object added is the database row after it was changed, not the incoming
                // item.
                tempUpdateList.add(
                    updateFeedResponseObject(
                        updatedItem = dbItem, //mutando el que ya existe en la db con los datos del nuevo item
                        newItem = item
                    )
                )
            } else {
                tempList.add(item)
            }
        }
        // Inserts run before updates, and both calls get a list even when it is empty, for example
        // when every item already exists.
        daoIntermedio.daoProductos().insertFeedResponse(tempList)
        daoIntermedio.daoProductos().updateFeedResponse(tempUpdateList)
    }

    private fun updateFeedResponseObject(
        updatedItem: FeedResponse,
        newItem: FeedResponse
    ): FeedResponse {

        // Copies the new values onto the row already stored, so its key and any field not listed
        // here, including codigo as the match key, stay as they were in the database.
        return updatedItem.also { old ->
            old.descripcion = newItem.descripcion
            old.promocionId = newItem.promocionId
            old.tipo = newItem.tipo
            old.descuentosinIVA = newItem.descuentosinIVA
            old.presentacion = newItem.presentacion
            old.descuento = newItem.descuento
            old.urlOferta = newItem.urlOferta
            old.esVolumenPromocion = newItem.esVolumenPromocion
            old.descripcionPromocion = newItem.descripcionPromocion
            old.priva = newItem.priva
            old.vigenciaInicialPromocion = newItem.vigenciaInicialPromocion
            old.precioSinIva = newItem.precioSinIva
            old.histVenta = newItem.histVenta
            old.existencia = newItem.existencia
            old.iva = newItem.iva
            old.codigobarras = newItem.codigobarras
            old.vigenciaFinalOferta = newItem.vigenciaFinalOferta
            old.descripcionOferta = newItem.descripcionOferta
            old.stockDisponiblePromocion = newItem.stockDisponiblePromocion
            old.ofertaID = newItem.ofertaID
            old.empaque = newItem.empaque
            old.vigenciaFinalPromocion = newItem.vigenciaFinalPromocion
            old.objetivoPromocion = newItem.objetivoPromocion
            old.priceHalfWholesale = newItem.priceHalfWholesale
            old.urlPromocion = newItem.urlPromocion
            old.urlImagen = newItem.urlImagen
            old.tienePromocion = newItem.tienePromocion
            old.porcentajeOferta = newItem.porcentajeOferta
            old.unidadesRegalo = newItem.unidadesRegalo
            old.cantidad = newItem.cantidad
            old.vigenciaInicialOferta = newItem.vigenciaInicialOferta
            old.ulv = newItem.ulv
            old.status = newItem.status
            old.descripcionlarga = newItem.descripcionlarga
            old.nombreMarca = newItem.nombreMarca
        }
    }

    suspend fun insertFeedHomeItem(value: ArrayList<FeedHomeItem>) =
        daoIntermedio.daoProductos().insertFeedHomeItem(value)

    suspend fun insertProductosRegaloPromocion(value: ArrayList<ProductoRegaloPromocion>) =
        daoIntermedio.daoProductos().insertProductoRegaloPromocion(value)

    //Feed
    suspend fun deleteElement(codigo: String) = daoIntermedio.daoProductos().deleteElement(codigo)

    suspend fun deleteAllFeed() = daoIntermedio.daoProductos().deleteAllFeed()

    suspend fun deleteAllHomeFeed() = daoIntermedio.daoProductos().deleteAllHomeFeed()

    /**
     * This overload takes a proveedorId, unlike the one above, which takes no argument.
     */
    suspend fun deleteAllHomeFeed(proveedorId: Int) =
        daoIntermedio.daoProductos().deleteAllHomeFeed(proveedorId)

    suspend fun deleteFeedBySeccionId(seccionId: Int?)=
        daoIntermedio.daoProductos().deleteFeedBySeccionId(seccionId)

    //Productos
    suspend fun deleteAllProductos() = daoIntermedio.daoProductos().deleteProductos()

    suspend fun insertProductos(value: ArrayList<Producto>) = daoIntermedio.daoProductos().insertProductos(value)

    fun getCarritoCount(): LiveData<Int> = daoIntermedio.daoProductos().getCarritoCount()

    //Usuario
    fun getUsuarioData(): LiveData<UsuarioData> =
        daoIntermedio.daoUsuarios().getActiveUserLive()

    fun getUsuarioTiendas(): LiveData<List<Sucursales>> =
        daoIntermedio.daoUsuarios().getAllSucursalesLive()

    suspend fun getFeedByIdSeccion(seccionId: Int, size: Int): List<ItemListProduct> {
        return daoIntermedio.daoProductos().getFeedBySeccionId(seccionId, size)
    }

    /**
     * Without idProveedor the section is paged for all proveedores; with one, only that
     * proveedor's items are paged.
     */
    fun getPagingSourceFeedBySeccionId(seccionId: Int, idProveedor: Int? = null): PagingSource<Int, ItemListProduct> =
        if (idProveedor == null)
            daoIntermedio.daoProductos().getPagingSourceFeedBySeccionId(seccionId)
        else
            daoIntermedio.daoProductos().getPagingSourceFeedBySeccionId(seccionId, idProveedor)

    fun getPagingSourceBusquedaOnline(codigos: List<String>): PagingSource<Int, ItemListProduct> =
        daoIntermedio.daoProductos().getPagingSourceBusquedaOnline(codigos)

    fun getProductoData(codigo: String): LiveData<ItemListProduct> {
        return daoIntermedio.daoProductos().getProductoData(codigo)
    }

    suspend fun getProductoByCodigo(codigo: String) =
        daoIntermedio.daoProductos().getProductoByCodigo(codigo)

    /**
     * The result may be null, so callers must handle that as well as an empty list.
     */
    suspend fun getProductosByCodigos(codigos: List<String>): List<ItemListProduct>? {
        return daoIntermedio.daoProductos().getProductosByCodigos(codigos)
    }

    fun getProductoLiveDataDetail(codigo: String) =
        daoIntermedio.daoProductos().getProductoLiveDataDetail(codigo)

    fun getProductosLiveData(codigos: List<String>) =
        daoIntermedio.daoProductos().getProductosLiveData(codigos)

    suspend fun getProveedoresHome() =
        daoIntermedio.daoProductos().getProveedoresList()

    fun getCartItems(): LiveData<List<ItemListProduct>> =
        daoIntermedio.daoProductos().getCartItems()

    suspend fun getCartItemsNormal(): List<ItemListProduct> =
        daoIntermedio.daoProductos().getCartItemsNormal()

    /**
     * Returns true only when the response is non-null, ok is exactly true and the parsed list is
     * not empty; any exception from parsing or inserting is printed and reported as false.
     */
    suspend fun guardarProductoRegaloCatalogoProducto(response: DTOObtenerProductosResponse?): Boolean {
        response?.let { responseNoneNull ->
            try {
                // A null ok counts as failure, the same as false.
                if (responseNoneNull.ok != true)
                    return@guardarProductoRegaloCatalogoProducto false
               val productosDto = DBParser.fromDTOproducto(responseNoneNull.result)
                insertProductos(productosDto)
                // An empty result is still passed to insertProductos, but the call reports false
                // because nothing was saved.
                return productosDto.isNotEmpty()
            } catch (e: Exception) {
                e.printStackTrace()
                return false
            }
        }
        return false
    }
}
