package mx.tormemex.esahuayo.repo

import mx.tormemex.esahuayo.apioriginal.dto.response.DTOObtenerProductosResponse
import mx.tormemex.esahuayo.dboriginal.DBParser
import mx.tormemex.esahuayo.dboriginal.model.Precio
import mx.tormemex.esahuayo.dboriginal.model.ProductoRegaloPromocion

class Repository {

    // Stores the products of a response together with their gift/promotion products
    // and prices, replacing the old rows of each product. Returns the product codes.
    suspend fun processProductosResponse(
        response: DTOObtenerProductosResponse?,
        descripcion: String? = ""
    ): ArrayList<String> {
        val codigosParaBuscarProductos = arrayListOf<String>()
        if (response == null) {
            return codigosParaBuscarProductos
        }
        try {
            // When ok is null or false, nothing is stored and an empty list is returned.
            if (response.ok != null && response.ok!!) {
                val model = DBParser.fromDTOproducto(response.result)
                val productosRegaloPromocionGlobales =
                    arrayListOf<ProductoRegaloPromocion>()
                val preciosGlobales = arrayListOf<Precio>()
                response.result?.forEach { producto ->
                    codigosParaBuscarProductos.add(producto.codigo!!)
                    if (!producto.productosRegalo.isNullOrEmpty()) {
                        producto.productosRegalo!!.forEach {
                            // true marks a gift row.
                            productosRegaloPromocionGlobales.add(
                                DBParser.fromDTOProductoRegaloPromocion(
                                    it,
                                    producto.codigo!!,
                                    true
                                )
                            )
                        }
                    }

                    if (!producto.productosPromocion.isNullOrEmpty()) {
                        producto.productosPromocion!!.forEach {
                            // false marks a promotion row.
                            productosRegaloPromocionGlobales.add(
                                DBParser.fromDTOProductoRegaloPromocion(
                                    it,
                                    producto.codigo!!,
                                    false
                                )
                            )
                        }
                    }
                    if (!producto.precios.isNullOrEmpty()) {
                        // Each price entry becomes one Precio row. A missing list leaves its three
                        // fields null.
                        producto.precios?.forEach {
                            preciosGlobales.add(
                                Precio(codigoProducto = producto.codigo).apply {
                                    precioMinimoL1 = it.lista1?.precioMinimo
                                    precioSugeridoL1 = it.lista1?.precioSugerido
                                    precioMaximoL1 = it.lista1?.precioMaximo
                                    precioMinimoL2 = it.lista2?.precioMinimo
                                    precioSugeridoL2 = it.lista2?.precioSugerido
                                    precioMaximoL2 = it.lista2?.precioMaximo
                                    precioMinimoL3 = it.lista3?.precioMinimo
                                    precioSugeridoL3 = it.lista3?.precioSugerido
                                    precioMaximoL3 = it.lista3?.precioMaximo
                                    precioMinimoL4 = it.lista4?.precioMinimo
                                    precioSugeridoL4 = it.lista4?.precioSugerido
                                    precioMaximoL4 = it.lista4?.precioMaximo
                                    precioMinimoL5 = it.lista5?.precioMinimo
                                    precioSugeridoL5 = it.lista5?.precioSugerido
                                    precioMaximoL5 = it.lista5?.precioMaximo
                                }
                            )
                        }
                    }
                }
                insertProductos(model)
                model.forEach {
                    // Old prices and gift/promotion rows are deleted only after the products are
                    // inserted and before the new rows go in. Reversing the order would delete the
                    // rows just inserted.
                    deletePrecioByCodigoProducto(it.codigo)
                    deleteRegaloPromocionByCodigoProducto(it.codigo)
                }
                insertPreciosProductos(preciosGlobales)
                insertProductosRegaloPromocion(productosRegaloPromocionGlobales)
            }
        } catch (e: Exception) {
            // Any failure is swallowed. The codes gathered before it are still returned, even if
            // nothing was stored.
            e.printStackTrace()
        }
        return codigosParaBuscarProductos
    }

}
