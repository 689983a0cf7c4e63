/*
 * Declares the Room queries behind the local product catalogue, cart, favourites, feed, orders,
 * categories, brands and banners. Most writes insert with replace on conflict, so reloading a list
 * over stored rows overwrites them by key instead of failing. Reads come in three shapes: suspend
 * calls for one-off results, LiveData that emits again when a queried table changes, and
 * PagingSource for paged lists. Many reads left-join catalogo_productos with precios_productos on
 * codigo = _codigoProducto, so products without a price row still appear. The buscar* searches
 * return only codes, which getProductosByCodigos, getProductosLiveData or
 * getPagingSourceBusquedaOnline can turn into full rows.
 */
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

/**
 * Room generates the implementation. Each suspend method runs its statement off the caller's
 * thread and must be called from a coroutine.
 */
@Dao
interface DaoProductos {

    /**
     * Null when the code is not in the cart, which lets callers tell a missing item apart from a
     * stored quantity.
     */
    @Query("SELECT quantity FROM cart_list WHERE codigo=:codigo")
    suspend fun getQuantityCartProduct(codigo:String):Int?
    
    @Query("SELECT * FROM favorite_list WHERE codigo=:codigo")
    suspend fun isItemInFavorites(codigo:String):FavoriteList?

    @Query("SELECT * FROM favorite_list WHERE codigo=:codigo")
    fun isItemInFavoritesLiveData(codigo:String):LiveData<FavoriteList?>

    /**
     * Emits null while the code is absent. Room watches whole tables, so this emits again after
     * any change to cart_list, even one to another code's row.
     */
    @Query("SELECT quantity FROM cart_list WHERE codigo=:codigo")
    fun getQuantityCartProductLiveData(codigo:String):LiveData<Int?>

    /**
     * The inner join drops cart rows with no matching product. The LiveData re-runs whenever
     * one of the tables changes.
     */
    @Query("SELECT *, cart_list.quantity AS qtyCart FROM cart_list INNER JOIN catalogo_productos ON cart_list.codigo=catalogo_productos.codigo LEFT JOIN precios_productos ON catalogo_productos.codigo=precios_productos._codigoProducto")
    fun getCartItems():LiveData<List<ItemListProduct>?>

    /**
     * The same join as getCartItems, read once. qtyCart gives the cart quantity its own name, so
     * ItemListProduct can map it apart from the other columns that * pulls in.
     */
    @Query("SELECT *, cart_list.quantity AS qtyCart FROM cart_list INNER JOIN catalogo_productos ON cart_list.codigo=catalogo_productos.codigo LEFT JOIN precios_productos ON catalogo_productos.codigo=precios_productos._codigoProducto")
    suspend fun getCartItemsNormal():List<ItemListProduct>

    /**
     * Counts only cart rows whose product also exists in catalogo_productos.
     */
    @Query("SELECT COUNT(cart_list.codigo) FROM cart_list INNER JOIN catalogo_productos ON cart_list.codigo=catalogo_productos.codigo")
    fun getCarritoCount():LiveData<Int>

    /**
     * On a key conflict the stored row is replaced, so the new quantity overwrites the old one
     * rather than adding to it.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertCarritoProducto(cartItem:CartList)

    /**
     * A row that clashes on a key of favorite_list is replaced, so the insert does not fail.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertFavoriteProducto(item: FavoriteList)

    /**
     * Returns every code in the cart, including codes with no catalogue row, which the joined cart
     * queries leave out.
     */
    @Query("SELECT codigo FROM cart_list")
    suspend fun getCodigosInCart():List<String>

    /**
     * Removes every favourite row with that code. An unknown code deletes nothing.
     */
    @Query("DELETE FROM favorite_list WHERE codigo=:codigo")
    suspend fun deleteFavoriteProducto(codigo:String)

    /**
     * Sets the quantity rather than adding to it. A code that is not in the cart matches no row,
     * so this cannot add an item; insertCarritoProducto does that.
     */
    @Query("UPDATE cart_list SET quantity = :qty WHERE codigo = :codigo")
    suspend fun updateCarritoProducto(codigo: String, qty: Int)

    @Query("DELETE FROM cart_list WHERE codigo=:codigo")
    suspend fun deleteItemCarrito(codigo:String)

    @Query("DELETE FROM cart_list")
    suspend fun emptyCarrito()

    /**
     * Codes that are not in the cart are ignored, and an empty list matches no row.
     */
    @Query("UPDATE cart_list SET cartChange=1 WHERE codigo IN (:codigos)")
    suspend fun setCartChangeItems(codigos:List<String>)

    /**
     * Clears the flag on every cart row, not just the ones set earlier.
     */
    @Query("UPDATE cart_list SET cartChange=0")
    suspend fun resetCartChangeItems()

    /**
     * Returns up to 9 random feed rows, leaving out the given code. Each call can return a
     * different set.
     */
    @Query("SELECT * FROM feed_response WHERE codigo NOT IN (:codigo) ORDER BY RANDOM() LIMIT 9")
    suspend fun getProductosRandom(codigo: String):List<ItemListProduct>

    /**
     * Returns up to 9 random products of the same marca, leaving out the given code. Products
     * without a price row still come back, with their price columns null.
     */
    @Query("SELECT * FROM catalogo_productos LEFT JOIN precios_productos ON catalogo_productos.codigo=precios_productos._codigoProducto WHERE marca=:marca AND codigo NOT IN (:codigo) ORDER BY RANDOM() LIMIT 9")
    suspend fun getProductosRelacionados(marca:Int, codigo:String):List<ItemListProduct>

    /**
     * Feed rows of one section. Returns at most 9 rows in random order.
     */
    @Query("SELECT * FROM feed_response WHERE cseccionFeed=:seccionId ORDER BY RANDOM() LIMIT 9")
    fun getPagingSourceFeedBySeccionId(seccionId:Int): PagingSource<Int,ItemListProduct>

    /**
     * Same section match as above, narrowed to one proveedor.
     */
    @Query("SELECT * FROM feed_response WHERE cseccionFeed=:seccionId AND idProveedor=:idProveedor ORDER BY RANDOM() LIMIT 9")
    fun getPagingSourceFeedBySeccionId(seccionId:Int, idProveedor: Int): PagingSource<Int,ItemListProduct>

    /**
     * Same section match; size caps the row count.
     */
    @Query("SELECT * FROM feed_response WHERE cseccionFeed=:seccionId ORDER BY RANDOM() LIMIT :size")
    suspend fun getFeedBySeccionId(seccionId:Int, size: Int):List<ItemListProduct>

    /**
     * The code list is bound when the source is created, so a new search needs a new source. There
     * is no ORDER BY, so rows need not follow the order of codigos.
     */
    @Query("SELECT * FROM catalogo_productos LEFT JOIN precios_productos ON catalogo_productos.codigo=precios_productos._codigoProducto WHERE codigo IN (:codigos)")
    fun getPagingSourceBusquedaOnline(codigos:List<String>): PagingSource<Int, ItemListProduct>

    /**
     * Codes that have no feed row are missing from the result. There is no ORDER BY, so rows need
     * not follow the list order.
     */
    @Query("SELECT * FROM feed_response WHERE codigo IN (:codigos)")
    suspend fun getFeedByCodeList(codigos:List<String>):List<ItemListProduct>

    /**
     * The same code lookup as above, keeping only rows of one proveedor.
     */
    @Query("SELECT * FROM feed_response WHERE codigo IN (:codigos) AND idProveedor=:idProveedor")
    suspend fun getFeedByCodeListProveedor(codigos:List<String>, idProveedor: Int):List<ItemListProduct>

    /**
     * Turns search codes into full product rows with their price columns. Unknown codes are
     * dropped.
     */
    @Query("SELECT * FROM catalogo_productos LEFT JOIN precios_productos ON catalogo_productos.codigo=precios_productos._codigoProducto WHERE codigo IN (:codigos)")
    suspend fun getProductosByCodigos(codigos:List<String>):List<ItemListProduct>

    /**
     * LiveData form of getProductosByCodigos. It emits again when catalogo_productos or
     * precios_productos changes.
     */
    @Query("SELECT * FROM catalogo_productos LEFT JOIN precios_productos ON catalogo_productos.codigo=precios_productos._codigoProducto WHERE codigo IN (:codigos)")
    fun getProductosLiveData(codigos:List<String>): LiveData<List<ItemListProduct>>

    /**
     * Bulk insert. Room writes the whole list in one transaction, and a row that clashes on a key
     * replaces the stored one.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertFeedResponse(feedResponse: ArrayList<FeedResponse>)

    /**
     * Watches the whole feed_response table.
     */
    @Query("SELECT * FROM feed_response")
    fun getFeedResponseLiveData(): LiveData<List<FeedResponse>>

    /**
     * Returns at most 50 rows. With no ORDER BY, which 50 come back is not fixed.
     */
    @Query("SELECT * FROM feed_response LIMIT 50")
    suspend fun getFeedResponse(): List<FeedResponse>

    /**
     * Returns a list because several feed rows may share one code.
     */
    @Query("SELECT * FROM feed_response WHERE codigo=:codigo")
    suspend fun getFeedResposeByCodigoProducto(codigo:String): List<FeedResponse>

    /**
     * Matches rows by primary key. Rows whose key is not stored are skipped, not inserted.
     */
    @Update
    suspend fun updateFeedResponse(feedResponse: ArrayList<FeedResponse>)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertFeedResponse(feedResponse: FeedResponse)

    /**
     * Null when no feed row has the code. If several rows match, Room maps only the first.
     */
    @Query("SELECT * FROM feed_response WHERE codigo=:codigo")
    suspend fun selectFeedResponseByCodigo(codigo:String): FeedResponse?

    @Update
    suspend fun updateFeedResponse(feedResponse: FeedResponse)

    /**
     * Empties the whole feed cache. The delete methods that follow each clear one table, or one
     * slice of it.
     */
    @Query("DELETE FROM feed_response")
    suspend fun deleteAllFeed()

    @Query("DELETE FROM favorite_list")
    suspend fun deleteAllFavoritos()

    @Query("DELETE FROM pedidos")
    suspend fun deleteAllPedidos()

    @Query("DELETE FROM pedidos_items")
    suspend fun deleteAllPedidoItem()

    @Query("DELETE FROM subcategorias_list")
    suspend fun deleteAllSubcategorias()

    @Query("DELETE FROM cart_list")
    suspend fun deleteAllCarrito()

    /**
     * Clears the home feed of one proveedor only. The overload below clears the home feed of every
     * proveedor.
     */
    @Query("DELETE FROM feed_home_item WHERE proveedorId=:proveedorId")
    suspend fun deleteAllHomeFeed(proveedorId:Int)

    @Query("DELETE FROM feed_home_item")
    suspend fun deleteAllHomeFeed()

    /**
     * With a null seccionId, the = comparison is never true in SQL, so no row is deleted.
     */
    @Query("DELETE FROM feed_response WHERE cseccionFeed=:seccionId")
    suspend fun deleteFeedBySeccionId(seccionId:Int?)

    @Query("DELETE FROM catalogo_proveedores")
    suspend fun deleteAllProveedores()

    @Query("DELETE FROM categorias_list")
    suspend fun deleteAllCategorias()

    /**
     * Substring search over descripcion, marca and codigo. For example, text "gua" becomes '%gua%'
     * and matches "Agua 1L". SQLite LIKE ignores case only for ASCII letters. RANDOM() with LIMIT
     * 50 returns up to 50 codes in a new order on each call.
     */
    @Query("SELECT codigo FROM catalogo_productos WHERE descripcion LIKE '%' || :text  || '%' OR marca LIKE '%' || :text || '%' OR codigo LIKE '%' || :text || '%' ORDER BY RANDOM() LIMIT 50")
    suspend fun buscarProductosCodigoPorPalabraLocal(text:String):List<String>

    /**
     * Returns up to 50 random codes with no filter.
     */
    @Query("SELECT codigo FROM catalogo_productos ORDER BY RANDOM() LIMIT 50")
    suspend fun buscarProductosCodigoTodosLocal():List<String>

    /**
     * The join with precios_productos keeps only products that have a price row.
     */
    @Query("SELECT catalogo_productos.codigo FROM catalogo_productos INNER JOIN precios_productos ON catalogo_productos.codigo=precios_productos._codigoProducto WHERE (descripcion LIKE '%' || :text || '%' OR marca LIKE '%' || :text || '%' OR codigo LIKE '%' || :text || '%') AND categoriaId=:categoriaId ORDER BY RANDOM() LIMIT 50")
    suspend fun buscarProductosCodigoPorPalabraCategoriaLocal(text:String,categoriaId:Int):List<String>

    /**
     * Unlike the category-only word search, this has no join to precios_productos, so products
     * without a price row are included.
     */
    @Query("SELECT catalogo_productos.codigo FROM catalogo_productos WHERE (descripcion LIKE '%' || :text || '%' OR marca LIKE '%' || :text || '%' OR codigo LIKE '%' || :text || '%') AND categoriaId=:categoriaId AND subcategoriaId=:subcategoriaId ORDER BY RANDOM() LIMIT 50")
    suspend fun buscarProductosCodigoPorPalabraCatSubcatLocal(
        text:String,
        categoriaId:Int,
        subcategoriaId:Int):List<String>

    /**
     * Has no price join, so unpriced products of the category are included. The
     * category-plus-subcategory search below drops them.
     */
    @Query("SELECT catalogo_productos.codigo FROM catalogo_productos WHERE categoriaId=:categoriaId ORDER BY RANDOM() LIMIT 50")
    suspend fun buscarProductosCodigoPorCategoriaLocal(categoriaId:Int):List<String>

    /**
     * The inner join drops products that have no price row.
     */
    @Query("SELECT catalogo_productos.codigo FROM catalogo_productos INNER JOIN precios_productos ON catalogo_productos.codigo=precios_productos._codigoProducto WHERE categoriaId=:categoriaId AND subcategoriaId=:subcategoriaId ORDER BY RANDOM() LIMIT 50")
    suspend fun buscarProductosCodigoPorCatSubcatLocal(categoriaId:Int,subcategoriaId:Int):List<String>

    /**
     * IN with a single bound value acts as equality, so this deletes the feed rows for that one
     * code.
     */
    @Query("DELETE FROM feed_response WHERE codigo IN (:codigo)")
    suspend fun deleteElement(codigo:String)

    /**
     * A subcategory that clashes on a key is replaced, so the list can be reloaded over the stored
     * rows.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertSubcategoriasList(categorias: ArrayList<Subcategorias>)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertSubcategoria(categoria: Subcategorias)

    @Query(value = "SELECT * FROM subcategorias_list")
    suspend fun getSubcategoriasList(): List<Subcategorias>

    /**
     * Returns only the subcategories whose cCategoriaId equals the given id.
     */
    @Query("SELECT * FROM subcategorias_list WHERE cCategoriaId=:cCategoriaId")
    suspend fun getSubcategoriasListByIdCategoria(cCategoriaId: Int): List<Subcategorias>

    /**
     * The aliases map subcategory id and name onto SimpleItemData's itemId and itemName. Results
     * are sorted by name.
     */
    @Query("SELECT csubcategoriaId AS itemId, nombre AS itemName FROM subcategorias_list WHERE cCategoriaId=:cCategoriaId ORDER BY nombre ASC")
    suspend fun getSubcategoriasListByIdCategoriaSimpleItem(cCategoriaId: Int): List<SimpleItemData>

    /**
     * Removes every price row of the product. Its catalogue row stays, and the left joins then
     * return it with null price columns.
     */
    @Query("DELETE FROM precios_productos WHERE _codigoProducto=:codigo")
    suspend fun deletePrecioByCodigoProducto(codigo:String)

    /**
     * Removes every gift or promotion row attached to the product.
     */
    @Query("DELETE FROM producto_regalo_promo WHERE _codigoProducto=:codigo")
    suspend fun deleteRegaloPromocionByCodigoProducto(codigo:String)

    /**
     * Null when no catalogue row has that code.
     */
    @Query("SELECT * FROM catalogo_productos WHERE codigo=:codigo")
    suspend fun getProductoByCodigo(codigo:String):Producto?

    // Observa un producto específico; LIMIT 1 asegura un solo elemento.
    @Transaction
    @Query("SELECT feed_response.* FROM catalogo_productos INNER JOIN feed_response ON catalogo_productos.codigo = feed_response.codigo WHERE feed_response.codigo = :codigo LIMIT 1")
    fun getProductoData(codigo: String): LiveData<ItemListProduct?>

    // LiveData actualizable para el detalle del producto mientras la pantalla esté activa.
    @Transaction
    @Query("SELECT * FROM catalogo_productos LEFT JOIN precios_productos ON catalogo_productos.codigo=precios_productos._codigoProducto WHERE codigo=:codigo")
    fun getProductoLiveDataDetail(codigo: String): LiveData<ItemListProduct?>

    /**
     * Returns every gift or promotion row of the product, whatever its esRegalo value.
     */
    @Query("SELECT * FROM producto_regalo_promo WHERE _codigoProducto=:codigo")
    suspend fun getProductoRegaloPromocionByIDFeedProducto(codigo: String):List<ProductoRegaloPromocion>

    /**
     * The same product filter as above, narrowed by an exact match on esRegalo and mapped to
     * PromocionRegaloItem.
     */
    @Query("SELECT * FROM producto_regalo_promo WHERE _codigoProducto=:codigo AND esRegalo=:esRegalo")
    suspend fun getProductosRegaloPromocion(codigo: String, esRegalo: Int):List<PromocionRegaloItem>

    /**
     * Stores catalogue rows only. Prices come from insertPreciosProductos, and the joined reads
     * pair the two by codigo = _codigoProducto.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertProductos(feedResponse: ArrayList<Producto>)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertProductoRegaloPromocion(feedResponse: ArrayList<ProductoRegaloPromocion>)

    /**
     * Clears the catalogue only. Price, gift and feed rows stay, but the joins from
     * catalogo_productos then find nothing to attach them to.
     */
    @Query("DELETE FROM catalogo_productos")
    suspend fun deleteProductos()

    /**
     * A price row that clashes on a key is replaced.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertPreciosProductos(preciosProducto: ArrayList<Precio>)

    /**
     * Saves one status row for an order. getHistoricoPedidos and getPedidosPendientes read back
     * the row with the highest id.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertarEstatusPedido(estatusPedido: EstatusPedidoEntity)

    /**
     * Takes the status row with the highest id for that order date, which is its most recent one.
     */
    @Query("SELECT * FROM estatus_pedido WHERE fePedido=:fePedido ORDER BY id DESC LIMIT 1")
    suspend fun getHistoricoPedidos(fePedido:String):EstatusPedidoEntity?

    /**
     * Returns the largest folio across all rows, or null when there is none.
     */
    @Query("SELECT MAX(foliopda) FROM estatus_pedido")
    suspend fun getLastPedidoFolio():Int?

    /**
     * Returns only the single newest row whose estatus is pending ('PE').
     */
    @Query("SELECT * FROM estatus_pedido WHERE estatus='PE' ORDER BY id DESC LIMIT 1")
    suspend fun getPedidosPendientes():EstatusPedidoEntity?

    @Update
    suspend fun actualizarPedidoPendiente(estatusPedido: EstatusPedidoEntity):Int

    /**
     * Marks the order as cancelled ('CA'); if none matches, nothing changes.
     */
    @Query("UPDATE pedidos SET estatus='CA' WHERE pedidoId=:pedidoId")
    suspend fun setCanceladoPedido(pedidoId:Long)

    /**
     * An order that clashes on a key replaces the stored one, along with all of its columns.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertPedido(pedido:Pedidos)

    /**
     * Matches by primary key. An order that is not stored yet is not created.
     */
    @Update
    suspend fun updatePedido(pedido:Pedidos)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertPedidos(pedido: ArrayList<Pedidos>)

    /**
     * Null when no order has that id.
     */
    @Query("SELECT * FROM pedidos WHERE pedidoId=:pedidoId")
    suspend fun getPedidoByID(pedidoId:Long):Pedidos?

    @Query("SELECT * FROM pedidos WHERE pedidoId=:pedidoId")
    fun getPedidoLive(pedidoId:Long):LiveData<Pedidos>

    /**
     * Watches every order. There is no ORDER BY, so the list order is not fixed.
     */
    @Query("SELECT * FROM pedidos")
    fun getPedidosLive():LiveData<List<Pedidos>>

    /**
     * Joins each order line to its feed row by product code. The inner join drops lines whose
     * product has no feed row. GROUP BY pedidos_items._id keeps one result per line, even when
     * feed_response holds several rows for that code.
     */
    @Query("SELECT * FROM pedidos_items INNER JOIN feed_response ON pedidos_items.clProducto=feed_response.codigo WHERE pedidos_items.pedidoId=:pedidoId GROUP BY pedidos_items._id")
    suspend fun getPedidosItemByPedidoID(pedidoId:Long):List<ItemListProduct>

    /**
     * Line items are written in one transaction and replace any rows that clash on a key.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertPedidoItems(pedidoItems: ArrayList<PedidoItem>)

    /**
     * Removes every line of one order. The order row itself stays.
     */
    @Query("DELETE FROM pedidos_items WHERE pedidoId=:pedidoId")
    suspend fun deletePedidoItems(pedidoId:Long)

    /**
     * Matches each order by primary key. Orders that are not stored are skipped.
     */
    @Update
    suspend fun updatePedidos(pedido: ArrayList<Pedidos>)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertCategoriasList(categorias: ArrayList<Categorias>)


    /**
     * Counts the subcategories of each category into the subcategorias column. For example, a
     * category with 3 subcategory rows gives one row with subcategorias = 3. The inner join leaves
     * out categories that have no subcategory, so no row comes back with a count of 0.
     */
    @Query("SELECT categorias_list.cCategoriaId as cCategoriaId, categorias_list.nombre as nombre ,count(subcategorias_list.csubcategoriaId) as subcategorias FROM categorias_list INNER JOIN subcategorias_list ON categorias_list.cCategoriaId=subcategorias_list.cCategoriaId GROUP BY categorias_list.cCategoriaId")
    suspend fun getCategoriasList(): List<Categorias>

    /**
     * Keeps only the listed ids, sorted by name. For example, passing the result of
     * getCategoriasOfProductList limits the choice to categories present in a set of products.
     */
    @Query("SELECT cCategoriaId AS itemId, nombre AS itemName FROM categorias_list WHERE cCategoriaId IN (:categorias) ORDER BY nombre ASC")
    suspend fun getCategoriasListSimpleItem(categorias:List<Int>): List<SimpleItemData>

    /**
     * DISTINCT returns each category once, however many of the listed products belong to it.
     */
    @Query("SELECT DISTINCT categoriaId FROM catalogo_productos WHERE codigo IN (:codigos)")
    suspend fun getCategoriasOfProductList(codigos:List<String>):List<Int>

    /**
     * The same per-category count as getCategoriasList, aliased onto SimpleItemData. There is no
     * ORDER BY here.
     */
    @Query("SELECT categorias_list.cCategoriaId as itemId, categorias_list.nombre as itemName,count(subcategorias_list.csubcategoriaId) as subcategorias FROM categorias_list INNER JOIN subcategorias_list ON categorias_list.cCategoriaId=subcategorias_list.cCategoriaId GROUP BY categorias_list.cCategoriaId")
    suspend fun getCategoriasListSimpleItem(): List<SimpleItemData>

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertProveedoresList(proveedores: ArrayList<Proveedor>)

    @Query(value = "SELECT * FROM catalogo_proveedores")
    suspend fun getProveedoresList(): List<Proveedor>

    /**
     * Exact match on cproveedorID, sorted by brand name.
     */
    @Query(value = "SELECT * FROM marcas WHERE cproveedorID=:proveedorId ORDER BY nombremarca ASC")
    suspend fun getMarcasByProveedor(proveedorId:Int): List<Marca>

    /**
     * Exact equality on cproveedorID, as in the two queries beside it.
     */
    @Query(value = "SELECT * FROM marcas WHERE cproveedorID=:proveedorId ORDER BY nombremarca ASC")
    fun getMarcasByProveedorPaging(proveedorId:Int): PagingSource<Int,Marca>

    /**
     * LiveData form of the same brand lookup. It emits again when the marcas table changes.
     */
    @Query(value = "SELECT * FROM marcas WHERE cproveedorID=:proveedorId ORDER BY nombremarca ASC")
    fun getMarcasByProveedorLD(proveedorId:Int): LiveData<List<Marca>>

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertMarcas(marcas: ArrayList<Marca>)

    /**
     * A banner that clashes on a key is replaced.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertBanners(banners: ArrayList<Banner>)

    /**
     * Exact equality on idProveedor. Results follow banner position, ascending.
     */
    @Query("SELECT * FROM banners WHERE idProveedor=:idProveedor ORDER BY posicion ASC")
    suspend fun getBannersByProveedor(idProveedor:Int): List<Banner>

    /**
     * LiveData form of getBannersByProveedor, in the same position order.
     */
    @Query("SELECT * FROM banners WHERE idProveedor=:idProveedor ORDER BY posicion ASC")
    fun getBannerItemsLD(idProveedor:Int): LiveData<List<Banner>>

    /**
     * Removes the banners of every proveedor. deleteBannersByProveedor removes only one
     * proveedor's banners.
     */
    @Query("DELETE FROM banners")
    suspend fun deleteAllBanners()

    /**
     * Exact equality here, as in the lookups used to read banners.
     */
    @Query("DELETE FROM banners WHERE idProveedor=:idProveedor")
    suspend fun deleteBannersByProveedor(idProveedor:Int)

    /**
     * Returns up to 30 codes for one proveedor. There is no ORDER BY, so which 30 come back is not
     * fixed.
     */
    @Query("SELECT codigo FROM feed_home_item WHERE proveedorId=:idProveedor LIMIT 30")
    fun getFeedHomeItems(idProveedor:Int): LiveData<List<String>>

    /**
     * Home-feed rows that clash on a key are replaced.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertFeedHomeItem(feedHomeItem: ArrayList<FeedHomeItem>)

    /**
     * Runs SQL built at runtime, which Room cannot check when compiling. Room reads the codes from
     * the first result column.
     */
    @RawQuery
    suspend fun buscarProductosQueryBuilder(query: SupportSQLiteQuery): List<String>

    /**
     * Returns only the codes. Full rows come from the by-code lookups.
     */
    @Query("SELECT codigo FROM favorite_list")
    suspend fun getAllFavoritos() : List<String>

    @Query("SELECT codigo FROM favorite_list")
    fun getAllFavoritosLive() : LiveData<List<String>>

}
