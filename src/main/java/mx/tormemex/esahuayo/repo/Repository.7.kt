package mx.tormemex.esahuayo.repo

import androidx.lifecycle.LiveData
import androidx.sqlite.db.SimpleSQLiteQuery
import mx.tormemex.esahuayo.apioriginal.dto.response.DTOProducto
import mx.tormemex.esahuayo.dboriginal.dao.DaoIntermedio
import mx.tormemex.esahuayo.dboriginal.model.CartList
import mx.tormemex.esahuayo.dboriginal.model.FavoriteList
import mx.tormemex.esahuayo.dboriginal.model.ItemListProduct
import mx.tormemex.esahuayo.dboriginal.model.Precio
import mx.tormemex.esahuayo.dboriginal.model.ProductoRegaloPromocion
import mx.tormemex.esahuayo.dboriginal.model.PromocionRegaloItem
import mx.tormemex.esahuayo.dboriginal.model.Sucursales
import mx.tormemex.esahuayo.dboriginal.model.UsuarioData

/**
 * Passes calls through to the DAOs of daoIntermedio: products, cart and favorites go to
 * daoProductos(), and user and branch data go to daoUsuarios().
 */
class Repository(private val daoIntermedio: DaoIntermedio) {

    suspend fun insertPreciosProductos(preciosProducto: ArrayList<Precio?>) {
        return daoIntermedio.daoProductos().insertPreciosProductos(preciosProducto)
    }

    suspend fun buscarProductosLocal(
        query: String,
        categoriaId: Int?,
        subcategoriaId: Int?,
        proveedorId: Int? = null,
        idMarca: Int? = null
    ): MutableList<String> {

        val buscarProductosLocalQueryBuilder =
            buscarProductosLocalQueryBuilder(query, categoriaId, subcategoriaId, proveedorId, idMarca)

        return daoIntermedio.daoProductos()
            .buscarProductosQueryBuilder(buscarProductosLocalQueryBuilder)


    }

    /**
     * Builds a query that returns product codes matching every filter given. Null filters and null
     * or empty text are left out, and with no filters at all it lists every code.
     */
    private fun buscarProductosLocalQueryBuilder(
        descripcionlarga: String?,
        categoria: Int?,
        subcategoria: Int?,
        idProveedor: Int?,
        idMarca: Int?
    ): SimpleSQLiteQuery {

        var queryBuilder = "SELECT catalogo_productos.codigo FROM catalogo_productos "

        // isAdded records whether WHERE has been written yet, so the first condition opens it and
        // each later one is joined with AND.
        var isAdded = false

        // Values are added in the same order as their ? placeholders are appended, which is how
        // each binding lines up with its condition.
        val args = mutableListOf<Any?>()

        if (!descripcionlarga.isNullOrEmpty()) {
            // The full-text table is joined only when there is text to match, so a search by
            // category, supplier or brand alone needs no FTS table.
            queryBuilder += " JOIN productoFts ON catalogo_productos.codigo == productoFts.codigo WHERE "
            queryBuilder += " (productoFts.descripcionlarga MATCH ?) "
            // The text is bound as a parameter, never spliced into the SQL, but FTS still reads
            // MATCH syntax inside it.
            args.add(descripcionlarga)
            isAdded = true
        }

        if (categoria != null) {
            queryBuilder += if (isAdded) {
                " AND"
            } else {
                isAdded = true
                " WHERE"
            }
            queryBuilder += " catalogo_productos.categoriaId = ? "
            args.add(categoria)
        }

        if (subcategoria != null) {
            queryBuilder += if (isAdded) {
                " AND"
            } else {
                isAdded = true
                " WHERE"
            }

            queryBuilder += " catalogo_productos.subcategoriaId = ? "
            args.add(subcategoria)
        }
        if (idProveedor != null) {
            queryBuilder += if (isAdded) {
                " AND"
            } else {
                isAdded = true
                " WHERE"
            }

            queryBuilder += " catalogo_productos.idProveedor = ? "
            args.add(idProveedor)
        }

        if (idMarca != null) {
            queryBuilder += if (isAdded) {
                " AND"
            } else {
                isAdded = true
                " WHERE"
            }

            queryBuilder += " catalogo_productos.marca = ? "
            args.add(idMarca)
        }


        // One row per code, in case the join yields several rows for a product. For example, text
        // "arroz" with category 3 gives "... WHERE (productoFts.descripcionlarga MATCH ?) AND
        // catalogo_productos.categoriaId = ? GROUP BY ..." with args ["arroz", 3].
        queryBuilder += " GROUP BY catalogo_productos.codigo;"
        val builder = SimpleSQLiteQuery(queryBuilder, args.toTypedArray())

        return builder
    }

    suspend fun deletePrecioByCodigoProducto(codigo: String) {
        return daoIntermedio.daoProductos().deletePrecioByCodigoProducto(codigo)
    }

    suspend fun deleteRegaloPromocionByCodigoProducto(codigo: String) {
        return daoIntermedio.daoProductos().deleteRegaloPromocionByCodigoProducto(codigo)
    }


    suspend fun getProductosRelacionados(marca: Int, codigo: String)
            : ArrayList<ItemListProduct> {
        return daoIntermedio.daoProductos().getProductosRelacionados(marca, codigo) as ArrayList<ItemListProduct>
    }

    suspend fun getProductosRandom(codigo: String): ArrayList<ItemListProduct> {
        return daoIntermedio.daoProductos().getProductosRandom(codigo) as ArrayList<ItemListProduct>
    }


    suspend fun insertCarritoProducto(cartItem: CartList) {
        daoIntermedio.daoProductos().insertCarritoProducto(cartItem)
    }

    suspend fun getPedidoPendiente(cartItem: CartList) {
        daoIntermedio.daoProductos().insertCarritoProducto(cartItem)
    }

    suspend fun updateCarritoProducto(codigo: String, qty: Int) {
        daoIntermedio.daoProductos().updateCarritoProducto(codigo, qty)
    }

    suspend fun getQuantityCartProduct(codigo: String): Int? {
        return daoIntermedio.daoProductos().getQuantityCartProduct(codigo)
    }

    fun getQuantityCartProductLiveData(codigo: String): LiveData<Int> {
        return daoIntermedio.daoProductos().getQuantityCartProductLiveData(codigo)

    }

    /**
     * Compares a stored cart line with fresh product data. Returns the description plus a reason
     * when any checked field differs, or null when nothing differs or cartItem is null.
     */
    fun cartItemChanged(cartItem: ItemListProduct?, responseItem: DTOProducto): String? {
        var descripcion: String? = null
        // The first rule that fires sets the reason and later rules keep it. The only exception is
        // stock reaching 0, which overrides the reason.
        var motivoCambio = ""

        if (cartItem != null) {
            var itemCambio = false
            var isSameAsOnline = true

            //Regla 1. Existe un cambio de precio general en la lista
            try {
                // If precios is null or empty, the !! or get(0) throws and the exception is
                // caught. isSameAsOnline then stays true, so rule 1 alone never marks a change.
                isSameAsOnline = listOf(
                    cartItem.precioMinimoL1 == responseItem.precios?.get(0)!!.lista1?.precioMinimo,
                    cartItem.precioMinimoL2 == responseItem.precios?.get(0)!!.lista2?.precioMinimo,
                    cartItem.precioMinimoL3 == responseItem.precios?.get(0)!!.lista3?.precioMinimo,
                    cartItem.precioMinimoL4 == responseItem.precios?.get(0)!!.lista4?.precioMinimo,
                    cartItem.precioMinimoL5 == responseItem.precios?.get(0)!!.lista5?.precioMinimo
                ).all { it }

                if (!isSameAsOnline) {
                    motivoCambio = " (Cambio de precio)"
                    itemCambio = true
                }
            } catch (ex: Exception) {
                ex.printStackTrace()
            }

            //Regla 2. Existe un cambio de precio por mayoreo en la lista
            if (cartItem.priceHalfWholesale != responseItem.priceHalfWholesale) {

                if (motivoCambio.isEmpty()) {
                    motivoCambio = " (Cambio de precio)"
                }

                itemCambio = true
            }

            //Regla 3. Existe un cambio de lista de precios
            if (cartItem.listaPreciosId != responseItem.listaPreciosId) {

                if (motivoCambio.isEmpty()) {
                    motivoCambio = " (Cambio de precio)"
                }

                itemCambio = true
            }

            //Regla 4. Existe un cambio de promocion
            if (cartItem.promocionId != responseItem.promocionId) {

                itemCambio = true

                if (motivoCambio.isEmpty()) {
                    motivoCambio = " (Cambio de promoción)"
                }
            }

            //Regla 5. Existe un cambio de promocion por volumen
            if (cartItem.esVolumenPromocion != responseItem.esVolumenPromocion) {

                itemCambio = true

                if (motivoCambio.isEmpty()) {
                    motivoCambio = " (Cambio de promoción)"
                }
            }

            //Regla 6. Existe un cambio promocion objetivo
            if (cartItem.objetivoPromocion != responseItem.objetivoPromocion?.toInt()) {

                itemCambio = true

                if (motivoCambio.isEmpty()) {
                    motivoCambio = " (Cambio de promoción)"
                }
            }

            //Regla 7. Existe un cambio en vigencia inicial de promocion
            if (cartItem.vigenciaInicialPromocion != responseItem.vigenciaInicialPromocion) {

                itemCambio = true

                if (motivoCambio.isEmpty()) {
                    motivoCambio = " (Cambio de promoción)"
                }
            }

            //Regla 8. Existe un cambio en vigencia final de promocion
            if (cartItem.vigenciaFinalPromocion != responseItem.vigenciaFinalPromocion) {

                itemCambio = true

                if (motivoCambio.isEmpty()) {
                    motivoCambio = " (Cambio de promoción)"
                }
            }

            //Regla 9. Existe un cambio en monto de descuento
            if (cartItem.descuento != responseItem.descuento) {

                itemCambio = true

                if (motivoCambio.isEmpty())
                    motivoCambio = " (Cambio de oferta)"

            }

            //Regla 10. Existe un cambio en la existencia
            if (cartItem.existencia != responseItem.existencia) {

                itemCambio = true

                if (motivoCambio.isEmpty())
                    motivoCambio = " (Cambio de inventario)"

                // "Agotado" replaces any reason set by an earlier rule.
                if (responseItem.existencia == 0)
                    motivoCambio = " (Agotado)"
            }




            if (itemCambio) {
                // Trailing spaces are trimmed before the reason is appended. For example, "Arroz
                // 1kg   " with a price change and stock falling to 0 becomes "Arroz 1kg
                // (Agotado)".
                descripcion = "${cartItem.descripcion?.trimEnd()}$motivoCambio"
            } else {
                descripcion = null
            }

        }



        return descripcion
    }

    suspend fun deleteItemCarrito(codigo: String) {
        daoIntermedio.daoProductos().deleteItemCarrito(codigo)
    }

    suspend fun getCodigosInCart(): MutableList<String> {
        return daoIntermedio.daoProductos().getCodigosInCart()
    }

    suspend fun getProductosRegaloPromocion(codigo: String, esRegalo: Int): List<PromocionRegaloItem> {
        return daoIntermedio.daoProductos().getProductosRegaloPromocion(codigo, esRegalo)
    }

    suspend fun getProductoRegaloPromocionByFeed(codigo: String): List<ProductoRegaloPromocion> {
        return daoIntermedio.daoProductos().getProductoRegaloPromocionByIDFeedProducto(codigo)
    }


    suspend fun emptyCarrito() {
        return daoIntermedio.daoProductos().emptyCarrito()
    }

    suspend fun insertFavoriteProducto(item: FavoriteList) {
        daoIntermedio.daoProductos().insertFavoriteProducto(item)
    }

    suspend fun isItemInFavorites(codigo: String): FavoriteList? {
        return daoIntermedio.daoProductos().isItemInFavorites(codigo)
    }

    fun isItemInFavoritesLiveData(codigo: String): LiveData<FavoriteList> {
        return daoIntermedio.daoProductos().isItemInFavoritesLiveData(codigo)
    }

    suspend fun deleteFavoriteProducto(codigo: String) {
        daoIntermedio.daoProductos().deleteFavoriteProducto(codigo)
    }

    suspend fun insertUsuarioData(usuarioData: UsuarioData): Long {
        return daoIntermedio.daoUsuarios().insertUsuarioData(usuarioData)
    }
    suspend fun updateLastUpdate(usuarioData: UsuarioData) {
        daoIntermedio.daoUsuarios().updateLastUpdate(usuarioData)
    }

    fun getActiveUserLive(): LiveData<UsuarioData?> {
        return daoIntermedio.daoUsuarios().getActiveUserLive()
    }

    suspend fun getActiveUser(): UsuarioData? {
        return daoIntermedio.daoUsuarios().getActiveUser()
    }

    suspend fun deleteUsuarioData() {
        daoIntermedio.daoUsuarios().deleteUsuarioData()
    }

    suspend fun insertSucursales(sucursales: List<Sucursales>) {
        daoIntermedio.daoUsuarios().insertSucursales(sucursales)
    }
}
