package mx.tormemex.esahuayo.repo

import mx.tormemex.esahuayo.apioriginal.dto.response.DTOObtenerProductosResponse
import mx.tormemex.esahuayo.dboriginal.DBParser
import mx.tormemex.esahuayo.dboriginal.dao.DaoIntermedio
import mx.tormemex.esahuayo.dboriginal.model.ItemListProduct
import mx.tormemex.esahuayo.dboriginal.model.Precio
import mx.tormemex.esahuayo.dboriginal.model.ProductoRegaloPromocion

/**
 * Wraps the DAOs reached through DaoIntermedio for product and cart updates.
 */
class Repository(private val daoIntermedio: DaoIntermedio) {
    /**
     * Returns one change description per cart item the response altered. Returns an empty list on
     * a null response or when ok is not true.
     */
    suspend fun processProductosResponseCartUpdate(
        response: DTOObtenerProductosResponse?,
        items: List<ItemListProduct>
    ): ArrayList<String> {
        val itemsChanged = ArrayList<String>()
        val itemsCartChanged = ArrayList<String>()
        if (response == null) return itemsChanged
        try {
            if (response.ok == null || response.ok == false) return itemsChanged
            val productos = DBParser.fromDTOproducto(response.result)
            val productoRegaloPromocions = ArrayList<ProductoRegaloPromocion>()
            val precios = ArrayList<Precio>()

            response.result?.let { itemsFromResponse ->
                itemsFromResponse.forEach { itemProducto ->
                    val cartItem = items.firstOrNull { item ->  item.codigo == itemProducto.codigo!!}

                    // Only a non-null, non-empty result counts as a change. Its codigo is kept in
                    // itemsCartChanged for flagging later.
                    cartItemChanged(cartItem, itemProducto)?.let { changeDetected ->
                        if (changeDetected.isNullOrEmpty() == false) {
                            itemsChanged.add(changeDetected)
                            itemsCartChanged.add(itemProducto.codigo!!)
                        }
                    }

                    //add regalos and promociones
                    if (itemProducto.productosRegalo.isNullOrEmpty() == false) {
                        // The third argument is true for regalos and false for promociones, so
                        // both kinds share one table.
                        itemProducto.productosRegalo!!.forEach { itemRegalo ->
                            productoRegaloPromocions.add(
                                DBParser.fromDTOProductoRegaloPromocion(
                                    itemRegalo,
                                    itemProducto.codigo!!,
                                    true
                                )
                            )
                        }
                    }

                    if (itemProducto.productosPromocion.isNullOrEmpty() == false) {
                        itemProducto.productosPromocion!!.forEach { itemPromocion ->
                            productoRegaloPromocions.add(
                                DBParser.fromDTOProductoRegaloPromocion(
                                    itemPromocion,
                                    itemProducto.codigo!!,
                                    false
                                )
                            )
                        }
                    }

                    // One Precio per price row. A missing lista leaves its three fields null.
                    if (itemProducto.precios.isNullOrEmpty() == false) {
                        itemProducto.precios?.forEach {precioRow ->
                            val precio = Precio(codigoProductoFK = itemProducto.codigo)
                            precio.precioMinimoL1 = precioRow.lista1?.precioMinimo
                            precio.precioSugeridoL1 = precioRow.lista1?.precioSugerido
                            precio.precioMaximoL1 = precioRow.lista1?.precioMaximo

                            precio.precioMinimoL2 = precioRow.lista2?.precioMinimo
                            precio.precioSugeridoL2 = precioRow.lista2?.precioSugerido
                            precio.precioMaximoL2 = precioRow.lista2?.precioMaximo

                            precio.precioMinimoL3 = precioRow.lista3?.precioMinimo
                            precio.precioSugeridoL3 = precioRow.lista3?.precioSugerido
                            precio.precioMaximoL3 = precioRow.lista3?.precioMaximo

                            precio.precioMinimoL4 = precioRow.lista4?.precioMinimo
                            precio.precioSugeridoL4 = precioRow.lista4?.precioSugerido
                            precio.precioMaximoL4 = precioRow.lista4?.precioMaximo

                            precio.precioMinimoL5 = precioRow.lista5?.precioMinimo
                            precio.precioSugeridoL5 = precioRow.lista5?.precioSugerido
                            precio.precioMaximoL5 = precioRow.lista5?.precioMaximo
                            precios.add(precio)
                        }
                    }

                    // Only an existencia of exactly 0 removes the item from the cart; null keeps
                    // it.
                    if (itemProducto.existencia == 0) {
                        deleteItemCarrito(itemProducto.codigo!!)
                    }
                }
            }

            // Products are written first. Their old precios and regalo/promocion rows are then
            // deleted per codigo, so the inserts below replace those rows rather than add to them.
            insertProductos(productos)

            productos.forEach {producto ->
                deletePrecioByCodigoProducto(producto.codigo)
                deleteRegaloPromocionByCodigoProducto(producto.codigo)
            }

            insertPreciosProductos(precios)
            insertProductosRegaloPromocion(productoRegaloPromocions)

            // Clearing before setting leaves only this response's codigos flagged as changed.
            resetCartChangeItems()
            setCartChangeItems(itemsCartChanged)

            return itemsChanged
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return itemsChanged
    }

    suspend fun resetCartChangeItems() { daoIntermedio.daoProductos().resetCartChangeItems() }

    suspend fun setCartChangeItems(codigos : List<String>) {
        daoIntermedio.daoProductos().setCartChangeItems(codigos)
    }
}
