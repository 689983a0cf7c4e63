package mx.tormemex.esahuayo.dboriginal.dao

import androidx.lifecycle.LiveData
import androidx.paging.PagingSource
import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.RawQuery
import androidx.room.Transaction
import androidx.room.Update
import androidx.sqlite.db.SupportSQLiteQuery

import mx.tormemex.esahuayo.dboriginal.model.Banner
import mx.tormemex.esahuayo.dboriginal.model.CartList
import mx.tormemex.esahuayo.dboriginal.model.Categorias
import mx.tormemex.esahuayo.dboriginal.model.EstatusPedidoEntity
import mx.tormemex.esahuayo.dboriginal.model.FavoriteList
import mx.tormemex.esahuayo.dboriginal.model.FeedHomeItem
import mx.tormemex.esahuayo.dboriginal.model.FeedResponse
import mx.tormemex.esahuayo.dboriginal.model.ItemListProduct
import mx.tormemex.esahuayo.dboriginal.model.Marca
import mx.tormemex.esahuayo.dboriginal.model.PedidoItem
import mx.tormemex.esahuayo.dboriginal.model.Pedidos
import mx.tormemex.esahuayo.dboriginal.model.Precio
import mx.tormemex.esahuayo.dboriginal.model.Producto
import mx.tormemex.esahuayo.dboriginal.model.ProductoRegaloPromocion
import mx.tormemex.esahuayo.dboriginal.model.PromocionRegaloItem
import mx.tormemex.esahuayo.dboriginal.model.Proveedor
import mx.tormemex.esahuayo.dboriginal.model.SimpleItemData
import mx.tormemex.esahuayo.dboriginal.model.Subcategorias

@Dao
interface DaoProductos {

    /**
     * Null when the product is not in the cart.
     */
    @Query("SELECT cantidad FROM cart_list WHERE codigo_producto=:codigo")
    suspend fun getQuantityCartProduct(codigo:String):Int?
    
    @Query("SELECT * FROM favorite_list WHERE codigo_producto=:codigo")
    suspend fun isItemInFavorites(codigo:String):FavoriteList?

    @Query("SELECT * FROM favorite_list WHERE codigo_producto=:codigo")
    fun isItemInFavoritesLiveData(codigo:String):LiveData<FavoriteList?>

    @Query("SELECT cantidad FROM cart_list WHERE codigo_producto=:codigo")
    fun getQuantityCartProductLiveData(codigo:String):LiveData<Int?>

    /**
     * The inner join drops cart rows with no matching producto. The LiveData re-runs whenever
     * either table changes.
     */
    @Query("SELECT * FROM cart_list INNER JOIN producto ON cart_list.codigo_producto=producto.codigo")
    fun getCartItems():LiveData<List<ItemListProduct>?>

    @Query("SELECT * FROM cart_list INNER JOIN producto ON cart_list.codigo_producto=producto.codigo")
    suspend fun getCartItemsNormal():List<ItemListProduct>

    /**
     * Counts only cart rows whose product also exists in producto.
     */
    @Query("SELECT COUNT(codigo) FROM cart_list INNER JOIN producto ON cart_list.codigo_producto=producto.codigo")
    fun getCarritoCount():LiveData<Int>

    /**
     * On a key conflict the stored row is replaced, so the new cantidad overwrites the old one
     * rather than adding to it.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertCarritoProducto(cartItem:CartList)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertFavoriteProducto(item: FavoriteList)

    @Query("SELECT codigo_producto FROM cart_list")
    suspend fun getCodigosInCart():List<String>

    @Query("DELETE FROM favorite_list WHERE codigo_producto=:codigo")
    suspend fun deleteFavoriteProducto(codigo:String)

    /**
     * Does nothing if the product has no cart row; it does not insert one.
     */
    @Query("UPDATE cart_list SET cantidad = :qty WHERE codigo_producto = :codigo")
    suspend fun updateCarritoProducto(codigo: String, qty: Int)

    @Query("DELETE FROM cart_list WHERE codigo_producto=:codigo")
    suspend fun deleteItemCarrito(codigo:String)

    @Query("DELETE FROM cart_list")
    suspend fun emptyCarrito()

    /**
     * Rows not listed keep their flag. An empty list matches no rows.
     */
    @Query("UPDATE feed_response SET cartChanged=1 WHERE codigo IN (:codigos)")
    suspend fun setCartChangeItems(codigos:List<String>)

    /**
     * Clears the flag on every feed row, not just the ones set earlier.
     */
    @Query("UPDATE feed_response SET cartChanged=0")
    suspend fun resetCartChangeItems()

    /**
     * The NOT IN list holds just the one code passed in, so only that product is excluded. The
     * random order means each call can differ.
     */
    @Query("SELECT * FROM feed_response WHERE codigo NOT IN (:codigo) ORDER BY RANDOM() LIMIT 9")
    suspend fun getProductosRandom(codigo: String):List<ItemListProduct>

    /**
     * Same brand as the product shown, excluding the product itself.
     */
    @Query("SELECT * FROM feed_response WHERE marca=:marca AND codigo NOT IN (:codigo) ORDER BY RANDOM() LIMIT 9")
    suspend fun getProductosRelacionados(marca:Int, codigo:String):List<ItemListProduct>

    /**
     * Matches the id only when it sits between two commas. Example: 5 matches ",3,5,7," but not
     * ",15,". So categorias_ids needs a leading and trailing comma for its first and last ids to
     * match. Returns at most 9 rows in random order.
     */
    @Query("SELECT * FROM feed_response WHERE categorias_ids LIKE '%,' || :seccionId || ',%' ORDER BY RANDOM() LIMIT 9")
    fun getPagingSourceFeedBySeccionId(seccionId:Int): PagingSource<Int,ItemListProduct>

    /**
     * Same comma-delimited match as above, narrowed to one proveedor.
     */
    @Query("SELECT * FROM feed_response WHERE categorias_ids LIKE '%,' || :seccionId || ',%' AND id_proveedor=:idProveedor ORDER BY RANDOM() LIMIT 9")
    fun getPagingSourceFeedBySeccionId(seccionId:Int, idProveedor: Int): PagingSource<Int,ItemListProduct>

    /**
     * Same comma-delimited match; size caps the row count.
     */
    @Query("SELECT * FROM feed_response WHERE categorias_ids LIKE '%,' || :seccionId || ',%' ORDER BY RANDOM() LIMIT :size")
    suspend fun getFeedBySeccionId(seccionId:Int, size: Int):List<ItemListProduct>

    @Query("SELECT * FROM feed_response WHERE codigo IN (:codigos)")
    fun getPagingSourceBusquedaOnline(codigos:List<String>): PagingSource<Int, ItemListProduct>

    @Query("SELECT * FROM feed_response WHERE codigo IN (:codigos)")
    suspend fun getFeedByCodeList(codigos:List<String>):List<ItemListProduct>

    @Query("SELECT * FROM feed_response WHERE codigo IN (:codigos) AND id_proveedor=:idProveedor")
    suspend fun getFeedByCodeListProveedor(codigos:List<String>, idProveedor: Int):List<ItemListProduct>

    @Query("SELECT * FROM feed_response WHERE codigo IN (:codigos)")
    suspend fun getProductosByCodigos(codigos:List<String>):List<ItemListProduct>

    @Query("SELECT * FROM feed_response WHERE codigo IN (:codigos)")
    fun getProductosLiveData(codigos:List<String>): LiveData<List<ItemListProduct>>

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertFeedResponse(feedResponse: ArrayList<FeedResponse>)

    @Query("SELECT * FROM feed_response")
    fun getFeedResponseLiveData(): LiveData<List<FeedResponse>>

    /**
     * Capped at 50 rows.
     */
    @Query("SELECT * FROM feed_response LIMIT 50")
    suspend fun getFeedResponse(): List<FeedResponse>

    @Query("SELECT * FROM feed_response WHERE codigo=:codigo")
    suspend fun getFeedResposeByCodigoProducto(codigo:String): List<FeedResponse>

    @Update
    suspend fun updateFeedResponse(feedResponse: ArrayList<FeedResponse>)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertFeedResponse(feedResponse: FeedResponse)

    @Query("SELECT * FROM feed_response WHERE codigo=:codigo")
    suspend fun selectFeedResponseByCodigo(codigo:String): FeedResponse

    @Update
    suspend fun updateFeedResponse(feedResponse: FeedResponse)

    @Query("DELETE FROM feed_response")
    suspend fun deleteAllFeed()

    @Query("DELETE FROM favorite_list")
    suspend fun deleteAllFavoritos()

    @Query("DELETE FROM pedido")
    suspend fun deleteAllPedidos()

    @Query("DELETE FROM pedido_item")
    suspend fun deleteAllPedidoItem()

    @Query("DELETE FROM subcategorias")
    suspend fun deleteAllSubcategorias()

    @Query("DELETE FROM cart_list")
    suspend fun deleteAllCarrito()

    @Query("DELETE FROM feed_response WHERE proveedor_id=:proveedorId")
    suspend fun deleteAllHomeFeed(proveedorId:Int)

    @Query("DELETE FROM feed_response")
    suspend fun deleteAllHomeFeed()

    /**
     * A null seccionId deletes nothing, because "= NULL" is never true in SQL.
     */
    @Query("DELETE FROM feed_response WHERE idSeccion=:seccionId")
    suspend fun deleteFeedBySeccionId(seccionId:Int?)

    @Query("DELETE FROM proveedor")
    suspend fun deleteAllProveedores()

    @Query("DELETE FROM categorias")
    suspend fun deleteAllCategorias()

    /**
     * SQLite LIKE is case-insensitive for ASCII letters, so "ABC" finds "abc". Returns at most 50
     * random codes.
     */
    @Query("SELECT codigo FROM producto WHERE nombre LIKE '%' || :text  || '%' OR marca LIKE '%' || :text || '%' OR codigo LIKE '%' || :text || '%' ORDER BY RANDOM() LIMIT 50")
    suspend fun buscarProductosCodigoPorPalabraLocal(text:String):List<String>

    @Query("SELECT codigo FROM producto ORDER BY RANDOM() LIMIT 50")
    suspend fun buscarProductosCodigoTodosLocal():List<String>

    /**
     * The join with precio keeps only products that have a price row.
     */
    @Query("SELECT producto.codigo FROM producto INNER JOIN precio ON producto.codigo=precio.producto_id WHERE (nombre LIKE '%' || :text || '%' OR marca LIKE '%' || :text || '%' OR codigo LIKE '%' || :text || '%') AND categoria_padre=:categoriaId ORDER BY RANDOM() LIMIT 50")
    suspend fun buscarProductosCodigoPorPalabraCategoriaLocal(text:String,categoriaId:Int):List<String>

    @Query("SELECT producto.codigo FROM producto WHERE (nombre LIKE '%' || :text || '%' OR marca LIKE '%' || :text || '%' OR codigo LIKE '%' || :text || '%') AND categoria_padre=:categoriaId AND tipo_producto=:subcategoriaId ORDER BY RANDOM() LIMIT 50")
    suspend fun buscarProductosCodigoPorPalabraCatSubcatLocal(
        text:String,
        categoriaId:Int,
        subcategoriaId:Int):List<String>

    @Query("SELECT producto.codigo FROM producto WHERE categoria_padre=:categoriaId ORDER BY RANDOM() LIMIT 50")
    suspend fun buscarProductosCodigoPorCategoriaLocal(categoriaId:Int):List<String>

    /**
     * Also restricted to products with a price row; the search without text uses no such join.
     */
    @Query("SELECT producto.codigo FROM producto INNER JOIN precio ON producto.codigo=precio.producto_id WHERE categoria_padre=:categoriaId AND tipo_producto=:subcategoriaId ORDER BY RANDOM() LIMIT 50")
    suspend fun buscarProductosCodigoPorCatSubcatLocal(categoriaId:Int,subcategoriaId:Int):List<String>

    @Query("DELETE FROM feed_response WHERE codigo IN (:codigo)")
    suspend fun deleteElement(codigo:String)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertSubcategoriasList(categorias: ArrayList<Subcategorias>)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertSubcategoria(categoria: Subcategorias)

    @Query(value = "SELECT * FROM subcategorias")
    suspend fun getSubcategoriasList(): List<Subcategorias>

    @Query("SELECT * FROM subcategorias WHERE categoria_id=:cCategoriaId")
    suspend fun getSubcategoriasListByIdCategoria(cCategoriaId: Int): List<Subcategorias>

    @Query("SELECT id,nombre FROM subcategorias WHERE categoria_id=:cCategoriaId ORDER BY nombre ASC")
    suspend fun getSubcategoriasListByIdCategoriaSimpleItem(cCategoriaId: Int): List<SimpleItemData>

    @Query("DELETE FROM precio WHERE id_producto=:codigo")
    suspend fun deletePrecioByCodigoProducto(codigo:String)

    @Query("DELETE FROM producto_regalo_promocion WHERE id_producto=:codigo")
    suspend fun deleteRegaloPromocionByCodigoProducto(codigo:String)

    /**
     * Reaches producto through its feed_response_id, so the product must have a feed row with this
     * codigo.
     */
    @Query("SELECT * FROM producto INNER JOIN feed_response ON producto.feed_response_id=feed_response.id WHERE feed_response.codigo=:codigo")
    suspend fun getProductoByCodigo(codigo:String):Producto?

    // Observa un producto específico; LIMIT 1 asegura un solo elemento.
    @Transaction
    @Query("SELECT feed_response.* FROM producto INNER JOIN feed_response ON producto.feed_response_id = feed_response.id WHERE feed_response.codigo = :codigo LIMIT 1")
    fun getProductoData(codigo: String): LiveData<ItemListProduct?>

    // LiveData actualizable para el detalle del producto mientras la pantalla esté activa.
    @Transaction
    @Query("SELECT * FROM feed_response WHERE codigo=:codigo")
    fun getProductoLiveDataDetail(codigo: String): LiveData<ItemListProduct?>

    @Query("SELECT * FROM producto_regalo_promocion WHERE feed_producto_id=:codigo")
    suspend fun getProductoRegaloPromocionByIDFeedProducto(codigo: String):List<ProductoRegaloPromocion>

    @Query("SELECT * FROM producto_regalo_promocion WHERE feed_producto_id=:codigo AND es_regalo=:esRegalo")
    suspend fun getProductosRegaloPromocion(codigo: String, esRegalo: Int):List<PromocionRegaloItem>

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertProductos(feedResponse: ArrayList<Producto>)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertProductoRegaloPromocion(feedResponse: ArrayList<ProductoRegaloPromocion>)

    @Query("DELETE FROM producto")
    suspend fun deleteProductos()

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertPreciosProductos(preciosProducto: ArrayList<Precio>)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertarEstatusPedido(estatusPedido: EstatusPedidoEntity)

    /**
     * Takes the status row with the highest ID for that pedido, which is its most recent one.
     */
    @Query("SELECT * FROM pedido_estatus WHERE id_pedido=:fePedido ORDER BY ID DESC LIMIT 1")
    suspend fun getHistoricoPedidos(fePedido:String):EstatusPedidoEntity

    /**
     * Strips commas from the estatus text before casting. Example: "1,204" becomes 1204. Returns
     * the largest value across all rows.
     */
    @Query("SELECT MAX(CAST(REPLACE(estatus, ',', '') AS INTEGER)) FROM pedido_estatus")
    suspend fun getLastPedidoFolio():Int

    /**
     * Returns only the single newest row whose estatus is at most 199.
     */
    @Query("SELECT * FROM pedido_estatus WHERE estatus <= 199 ORDER BY ID DESC LIMIT 1")
    suspend fun getPedidosPendientes():EstatusPedidoEntity

    /**
     * Returns how many rows were updated, so 0 means no stored row had that key.
     */
    @Update
    suspend fun actualizarPedidoPendiente(estatusPedido: EstatusPedidoEntity):Int

    /**
     * Updates every pedido row carrying that API id; if none match, nothing changes.
     */
    @Query("UPDATE pedido SET estatus=99 WHERE id_pedido_api_rest=:pedidoId")
    suspend fun setCanceladoPedido(pedidoId:Long)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertPedido(pedido:Pedidos)

    @Update
    suspend fun updatePedido(pedido:Pedidos)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertPedidos(pedido: ArrayList<Pedidos>)

    @Query("SELECT * FROM pedido WHERE id_pedido_api_rest=:pedidoId")
    suspend fun getPedidoByID(pedidoId:Long):Pedidos

    @Query("SELECT * FROM pedido WHERE id_pedido_api_rest=:pedidoId")
    fun getPedidoLive(pedidoId:Long):LiveData<Pedidos>

    @Query("SELECT * FROM pedido")
    fun getPedidosLive():LiveData<List<Pedidos>>

    @Query("SELECT * FROM pedido_item INNER JOIN feed_response ON pedido_item.codigo_producto=feed_response.codigo WHERE pedido_item.id_pedido=:pedidoId")
    suspend fun getPedidosItemByPedidoID(pedidoId:Long):List<ItemListProduct>

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertPedidoItems(pedidoItems: ArrayList<PedidoItem>)

    /**
     * Removes all items of the pedido.
     */
    @Query("DELETE FROM pedido_item WHERE id_pedido=:pedidoId")
    suspend fun deletePedidoItems(pedidoId:Long)

    @Update
    suspend fun updatePedidos(pedido: ArrayList<Pedidos>)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertCategoriasList(categorias: ArrayList<Categorias>)


    /**
     * The inner join leaves out categories with no subcategorias. The subcategorias column holds
     * the count per category.
     */
    @Query("SELECT categorias.id as id, categorias.nombre as nombre ,count(subcategorias.id) as subcategorias FROM categorias INNER JOIN subcategorias ON categorias.id=subcategorias.categoria_id GROUP BY categorias.id")
    suspend fun getCategoriasList(): List<Categorias>

    @Query("SELECT id,nombre FROM categorias WHERE id IN (:categorias) ORDER BY nombre ASC")
    suspend fun getCategoriasListSimpleItem(categorias:List<Int>): List<SimpleItemData>

    /**
     * DISTINCT gives each parent category once, even when several listed products share it.
     */
    @Query("SELECT DISTINCT categoria_padre FROM producto WHERE codigo IN (:codigos)")
    suspend fun getCategoriasOfProductList(codigos:List<String>):List<Int>

    @Query("SELECT categorias.id as id, categorias.nombre as nombre,count(subcategorias.id) as subcategorias FROM categorias INNER JOIN subcategorias ON categorias.id=subcategorias.categoria_id GROUP BY categorias.id")
    suspend fun getCategoriasListSimpleItem(): List<SimpleItemData>

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertProveedoresList(proveedores: ArrayList<Proveedor>)

    @Query(value = "SELECT * FROM proveedor")
    suspend fun getProveedoresList(): List<Proveedor>

    @Query(value = "SELECT * FROM marca WHERE id_marca_proveedor=:proveedorId ORDER BY nombre ASC")
    suspend fun getMarcasByProveedor(proveedorId:Int): List<Marca>

    /**
     * INSTR is a substring test on the stored text, so proveedorId 1 also matches a value
     * containing "12". The two queries beside it use exact equality instead.
     */
    @Query(value = "SELECT id_marca_api_rest as id, nombre FROM marca WHERE INSTR(id_marca_proveedor, :proveedorId)>0 ORDER BY nombre ASC")
    fun getMarcasByProveedorPaging(proveedorId:Int): PagingSource<Int,Marca>

    @Query(value = "SELECT id_marca_api_rest as id, nombre FROM marca WHERE id_marca_proveedor=:proveedorId ORDER BY nombre ASC")
    fun getMarcasByProveedorLD(proveedorId:Int): LiveData<List<Marca>>

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertMarcas(marcas: ArrayList<Marca>)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertBanners(banners: ArrayList<Banner>)

    /**
     * Substring match as in getMarcasByProveedorPaging. Results follow banner position, ascending.
     */
    @Query("SELECT * FROM banner WHERE INSTR(id_proveedor, :idProveedor)>0 ORDER BY posicion ASC")
    suspend fun getBannersByProveedor(idProveedor:Int): List<Banner>

    @Query("SELECT * FROM banner WHERE INSTR(id_proveedor, :idProveedor)>0 ORDER BY posicion ASC")
    fun getBannerItemsLD(idProveedor:Int): LiveData<List<Banner>>

    @Query("DELETE FROM banner")
    suspend fun deleteAllBanners()

    /**
     * Exact equality here, unlike the INSTR lookups used to read banners.
     */
    @Query("DELETE FROM banner WHERE id_proveedor=:idProveedor")
    suspend fun deleteBannersByProveedor(idProveedor:Int)

    /**
     * At most 30 codes with no ORDER BY, so their order is not fixed.
     */
    @Query("SELECT codigo FROM feed_response WHERE id_proveedor=:idProveedor LIMIT 30")
    fun getFeedHomeItems(idProveedor:Int): LiveData<List<String>>

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertFeedHomeItem(feedHomeItem: ArrayList<FeedHomeItem>)

    /**
     * The query passed in must select one text column of product codes.
     */
    @RawQuery
    suspend fun buscarProductosQueryBuilder(query: SupportSQLiteQuery): List<String>

    @Query("SELECT codigo_producto FROM favorite_list")
    suspend fun getAllFavoritos() : List<String>

    @Query("SELECT codigo_producto FROM favorite_list")
    fun getAllFavoritosLive() : LiveData<List<String>>

}
