/*
 * Converts lists of network response objects into the Room entity objects stored by this package,
 * with one converter per entity type, all reached statically through the companion object. Most
 * converters walk a list in order and build a fresh ArrayList with one entity per item, so output
 * order and size follow the input; the one exception is the category list, which gains a leading
 * row. fromDTOProductoRegaloPromocion maps a single object instead of a list. The class holds no
 * state, so its converters can be called in any order. Converters that take a nullable list return
 * an empty list when given null.
 */
package mx.tormemex.esahuayo.dboriginal

import mx.tormemex.esahuayo.apioriginal.dto.response.DTOBanner
import mx.tormemex.esahuayo.apioriginal.dto.response.DTOCatSubcat
import mx.tormemex.esahuayo.apioriginal.dto.response.DTODirecciones
import mx.tormemex.esahuayo.apioriginal.dto.response.DTOFeedResponse
import mx.tormemex.esahuayo.apioriginal.dto.response.DTOPedidoCliente
import mx.tormemex.esahuayo.apioriginal.dto.response.DTOProducto
import mx.tormemex.esahuayo.apioriginal.dto.response.DTOProductoRegaloPromocion
import mx.tormemex.esahuayo.apioriginal.dto.response.DTOProveedor
import mx.tormemex.esahuayo.dboriginal.model.Banner
import mx.tormemex.esahuayo.dboriginal.model.Categorias
import mx.tormemex.esahuayo.dboriginal.model.FeedHomeItem
import mx.tormemex.esahuayo.dboriginal.model.FeedResponse
import mx.tormemex.esahuayo.dboriginal.model.Pedidos
import mx.tormemex.esahuayo.dboriginal.model.Producto
import mx.tormemex.esahuayo.dboriginal.model.ProductoRegaloPromocion
import mx.tormemex.esahuayo.dboriginal.model.Proveedor
import mx.tormemex.esahuayo.dboriginal.model.Subcategorias
import mx.tormemex.esahuayo.dboriginal.model.Sucursales

class DBParser {
    /**
     * Every converter lives in the companion object, so callers use DBParser.fromX(...) without
     * creating an instance.
     */
    companion object {
        /**
         * Maps each feed item to a FeedResponse by copying every field under the same name, with
         * no conversion, filtering or de-duplication. A null or empty list yields an empty list,
         * and repeated items stay as separate entries.
         */
        fun fromDTOConsultaFeedAppResponse(value: ArrayList<DTOFeedResponse>?): ArrayList<FeedResponse>
        {
            val returnValue = ArrayList<FeedResponse>()
            // The safe call skips the loop entirely when the list is null, so the empty
            // returnValue is what comes back.
            value?.forEach { item ->
                val min = 100
                val max = 800
                val objNum = (min..max).random()
                // codigo is the only field forced non-null here. An item with a null codigo throws
                // NullPointerException, which escapes the loop and discards everything converted
                // so far instead of skipping just that item.
                val codigo: String = item.codigo!!
                val descripcion = item.descripcion
                val promocionId = item.promocionId
                val tipo = item.tipo
                val descuentosinIVA = item.descuentosinIVA
                val presentacion = item.presentacion
                val descuento = item.descuento
                val urlOferta = item.urlOferta
                val esVolumenPromocion = item.esVolumenPromocion
                val descripcionPromocion = item.descripcionPromocion
                val cnombreSeccion = item.cnombreSeccion
                val priva = item.priva
                val vigenciaInicialPromocion = item.vigenciaInicialPromocion
                val precioSinIva = item.precioSinIva
                val histVenta = item.histVenta
                val existencia = item.existencia
                val iva = item.iva
                val codigobarras = item.codigobarras
                val vigenciaFinalOferta = item.vigenciaFinalOferta
                val descripcionOferta = item.descripcionOferta
                val stockDisponiblePromocion = item.stockDisponiblePromocion
                val ofertaID = item.ofertaID
                val empaque = item.empaque
                val vigenciaFinalPromocion = item.vigenciaFinalPromocion
                val objetivoPromocion = item.objetivoPromocion
                val cseccionFeed = item.cseccionFeed
                val priceHalfWholesale = item.priceHalfWholesale
                val urlPromocion = item.urlPromocion
                val urlImagen = item.urlImagen
                val tienePromocion = item.tienePromocion
                val porcentajeOferta = item.porcentajeOferta
                val unidadesRegalo = item.unidadesRegalo
                val cantidad =  item.cantidad
                val vigenciaInicialOferta = item.vigenciaInicialOferta
                val ulv = item.ulv
                val status = item.status
                val descripcionlarga = item.descripcionlarga
                val nombreMarca = item.nombreMarca
                val idProveedor = item.idProveedor
                returnValue.add(
                    FeedResponse(
                        codigo = codigo,
                        descripcion = descripcion,
                        promocionId = promocionId,
                        tipo = tipo,
                        descuentosinIVA = descuentosinIVA,
                        presentacion = presentacion,
                        descuento = descuento,
                        urlOferta = urlOferta,
                        esVolumenPromocion = esVolumenPromocion,
                        descripcionPromocion = descripcionPromocion,
                        cnombreSeccion = cnombreSeccion,
                        priva = priva,
                        vigenciaInicialPromocion = vigenciaInicialPromocion,
                        precioSinIva = precioSinIva,
                        histVenta = histVenta,
                        existencia = existencia,
                        iva = iva,
                        codigobarras = codigobarras,
                        vigenciaFinalOferta = vigenciaFinalOferta,
                        descripcionOferta = descripcionOferta,
                        stockDisponiblePromocion = stockDisponiblePromocion,
                        ofertaID = ofertaID,
                        empaque = empaque,
                        vigenciaFinalPromocion = vigenciaFinalPromocion,
                        objetivoPromocion = objetivoPromocion,
                        cseccionFeed = cseccionFeed,
                        priceHalfWholesale = priceHalfWholesale,
                        urlPromocion = urlPromocion,
                        urlImagen = urlImagen,
                        tienePromocion = tienePromocion,
                        porcentajeOferta = porcentajeOferta,
                        unidadesRegalo = unidadesRegalo,
                        cantidad = cantidad,
                        vigenciaInicialOferta = vigenciaInicialOferta,
                        ulv = ulv,
                        status = status,
                        descripcionlarga = descripcionlarga,
                        nombreMarca = nombreMarca,
                        idProveedor = idProveedor
                    )
                )
            }
            // A new list is built on every call, so a caller may change it without affecting any
            // other result.
            return returnValue
        }
       /**
        * Builds the lightweight rows for the home feed: from each item it keeps only codigo,
        * section name and section code, leaves _id null, and tags every row with the same
        * proveedorId. Unlike the full feed converter, a null codigo passes through instead of
        * throwing. proveedorId is 0 when omitted, while an explicit null is stored as null.
        */
       fun fromDTOConsultaFeedAppResponseForHome(value: ArrayList<DTOFeedResponse>?,proveedorId:Int? = 0): ArrayList<FeedHomeItem>
        {
            val returnValue = ArrayList<FeedHomeItem>()
            value?.forEach { item ->
                returnValue.add(
                    FeedHomeItem(
                        _id = null,
                        codigo = item.codigo,
                        cnombreSeccion = item.cnombreSeccion,
                        cseccionFeed = item.cseccionFeed,
                        proveedorId = proveedorId
                    )
                )
            }
            return returnValue
        }

        /**
         * Builds one gift or promotion product, linked to the feed product by codigoProductoFeed.
         * existencia, clProducto and dsProducto are copied. esRegalo is taken from the caller and
         * not from the DTO.
         */
        fun fromDTOProductoRegaloPromocion(value: DTOProductoRegaloPromocion,codigoProductoFeed:String,esRegalo:Boolean): ProductoRegaloPromocion {
            val existencia = value.existencia
            val cProducto = value.clProducto
            val descripcion = value.dsProducto
            return ProductoRegaloPromocion(
                _id = null,
                _codigoProducto = codigoProductoFeed,
                existencia = existencia,
                clProducto = cProducto,
                dsProducto = descripcion,
                esRegalo = esRegalo
            )
        }
        /**
         * Returns a string of length characters, each picked independently and uniformly from the
         * 62 ASCII letters and digits, so getRandomString(3) could give something like "q7B". A
         * length of 0 or less gives an empty string, because 1..length is then an empty range.
         */
        fun getRandomString(length: Int): String {
            val allowedChars = "ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz0123456789"
            return (1..length)
                .map { allowedChars.random() }
                .joinToString("")
        }
        /**
         * Maps each product DTO to a Producto field by field under the same names, with no
         * conversion, so null field values stay null. A null list gives an empty list.
         */
        fun fromDTOproducto(value: ArrayList<DTOProducto>?): ArrayList<Producto>
        {
            val returnValue = ArrayList<Producto>()
            // As in the feed converter, a null list skips the loop and returns the empty list.
            value?.forEach { item ->
                val coincide = item.descripcion
                val marcaAleatoria = getRandomString(3)
                // A null codigo throws NullPointerException and aborts the whole conversion.
                // Callers must therefore pass only items that carry a product code.
                val codigo: String = item.codigo!!
                val descripcion = item.descripcion
                val promocionId = item.promocionId
                val tipo = item.tipo
                val vigenciaFinaloferta = item.vigenciaFinaloferta
                val ordena =  item.ordena
                val descripcionPromocion = item.descripcionPromocion
                val vigenciaInicialPromocion = item.vigenciaInicialPromocion
                val precioSinIva =  item.precioSinIva
                val categoriaId = item.categoriaId
                val marca = item.marca
                val idProveedor = item.idProveedor
                val specialOffer = item.specialOffer
                val ofertaID =  item.ofertaID
                val empaque = item.empaque
                val cadena = item.cadena
                val urlImagen = item.urlImagen
                val porcentajeOferta =  item.porcentajeOferta
                val unidadesRegalo = item.unidadesRegalo
                val codigobarraspieza = item.codigobarraspieza
                val cantidad = item.cantidad
                val ulv =  item.ulv
                val status = item.status
                val presentacion = item.presentacion
                val descuento =  item.descuento
                val subcategoriaId = item.subcategoriaId
                val urlOferta = item.urlOferta
                val esVolumenPromocion = item.esVolumenPromocion
                val codigoh = item.codigoh
                val priva = item.priva
                val linea = item.linea
                val piecesHalfWholesale = item.piecesHalfWholesale
                val existencia = item.existencia
                val iva = item.iva
                val codigobarras = item.codigobarras
                val tieneDescuento = item.tieneDescuento
                val ofertasDisponibles = item.ofertasDisponibles
                val destino = item.destino
                val priceRetail = item.priceRetail
                val stockDisponiblePromocion = item.stockDisponiblePromocion
                val listaPreciosId = item.listaPreciosId
                val cost = item.cost
                val vigenciaFinalPromocion = item.vigenciaFinalPromocion
                val objetivoPromocion = item.objetivoPromocion
                val priceHalfWholesale = item.priceHalfWholesale
                val urlPromocion = item.urlPromocion
                val codigobarrascaja = item.codigobarrascaja
                val tienePromocion = item.tienePromocion
                val descuentoSinIVA = item.descuentoSinIVA
                val sucursal = item.sucursal
                val descripcionlarga = item.descripcionlarga
                val vigenciaInicialOferta = item.vigenciaInicialOferta
                val priceWholesale = item.priceWholesale
                val familia = item.familia
                val nombreMarca = item.nombreMarca

                returnValue.add(
                    Producto(
                        codigo = codigo,
                        descripcion = descripcion,
                        promocionId = promocionId,
                        tipo = tipo,
                        vigenciaFinaloferta = vigenciaFinaloferta,
                        ordena =ordena,
                        descripcionPromocion =descripcionPromocion,
                        vigenciaInicialPromocion =vigenciaInicialPromocion,
                        precioSinIva =precioSinIva,
                        categoriaId =categoriaId,
                        marca =marca,
                        idProveedor =idProveedor,
                        specialOffer =specialOffer,
                        ofertaID =ofertaID,
                        empaque =empaque,
                        cadena =cadena,
                        urlImagen =urlImagen,
                        porcentajeOferta =porcentajeOferta,
                        unidadesRegalo =unidadesRegalo,
                        codigobarraspieza =codigobarraspieza,
                        cantidad =cantidad,
                        ulv =ulv,
                        status =status,
                        presentacion =presentacion,
                        descuento =descuento,
                        subcategoriaId =subcategoriaId,
                        urlOferta =urlOferta,
                        esVolumenPromocion =esVolumenPromocion,
                        codigoh =codigoh,
                        priva =priva,
                        linea =linea,
                        piecesHalfWholesale =piecesHalfWholesale,
                        existencia =existencia,
                        iva =iva,
                        codigobarras =codigobarras,
                        tieneDescuento =tieneDescuento,
                        ofertasDisponibles =ofertasDisponibles,
                        destino =destino,
                        priceRetail =priceRetail,
                        stockDisponiblePromocion =stockDisponiblePromocion,
                        listaPreciosId =listaPreciosId,
                        cost =cost,
                        vigenciaFinalPromocion =vigenciaFinalPromocion,
                        objetivoPromocion =objetivoPromocion,
                        priceHalfWholesale =priceHalfWholesale,
                        urlPromocion =urlPromocion,
                        codigobarrascaja =codigobarrascaja,
                        tienePromocion =tienePromocion,
                        descuentoSinIVA =descuentoSinIVA,
                        sucursal =sucursal,
                        descripcionlarga =descripcionlarga,
                        vigenciaInicialOferta =vigenciaInicialOferta,
                        priceWholesale =priceWholesale,
                        familia =familia,
                        nombreMarca =nombreMarca
                    )
                )
            }
            return returnValue
        }
        /**
         * Copies the four provider fields of each item in input order. A null list gives an empty
         * list.
         */
        fun fromDTOProveedor(value: ArrayList<DTOProveedor>?): ArrayList<Proveedor> {
            val returnValue = ArrayList<Proveedor>()
            value?.forEach { item ->
                returnValue.add(
                    Proveedor(
                        cProveedorId = item.cProveedorId,
                        secuencia = item.secuencia,
                        nbProveedor = item.nbProveedor,
                        urlLogo = item.urlLogo
                    )
                )
            }
            return returnValue
        }
        /**
         * Always puts a synthetic "TODAS" category with id 0 first, then one entry per input row.
         * So n rows give n + 1 categories, and even an empty input gives a one-item list. Nothing
         * here removes repeated category ids, so duplicates in the input repeat in the output.
         */
        fun fromDTOCatSubcatToCategoria(value: ArrayList<DTOCatSubcat>): ArrayList<Categorias> {
            val returnValue = ArrayList<Categorias>()
            var ret = Categorias(
                cCategoriaId = 0,
                nombre = "TODAS"
            )
            // Added before the loop so that "TODAS" stays at index 0 whatever the input holds.
            returnValue.add(ret)
            value.forEach{
                                returnValue.add(
                                    Categorias(
                                        cCategoriaId = it.cCategoriaId,
                                        nombre = it.nombre?.trimEnd()
                                    )
                                )
            }
            return returnValue
        }
        /**
         * Keeps one subcategory per input row with no synthetic leading entry, so the output size
         * matches the input.
         */
        fun fromDTOCatSubcatToSubcategoria(value: ArrayList<DTOCatSubcat>): ArrayList<Subcategorias> {
            val returnValue = ArrayList<Subcategorias>()
            value.forEach{
                val subcategoriaId = it.csubcategoriaId
                val categoriaId = it.cCategoriaId
                // A row whose subcategory and category ids are both 0 is labelled "TODAS" whatever
                // name it carries. This gives it the same id and label as the first entry built by
                // fromDTOCatSubcatToCategoria. Every other name only loses its trailing
                // whitespace.
                val nombre = if(it.csubcategoriaId == 0 && it.cCategoriaId == 0) "TODAS" else it.nombre?.trimEnd()
                returnValue.add(
                    Subcategorias(
                        csubcategoriaId = subcategoriaId,
                        cCategoriaId = categoriaId,
                        nombre = nombre
                    )
                )
            }
            return returnValue
        }
        /**
         * Copies ten banner fields per item in input order. posicion is passed through unchanged
         * and is not used for sorting.
         */
        fun fromDTOBannerToBanner(value: ArrayList<DTOBanner>): ArrayList<Banner> {
            val returnValue = ArrayList<Banner>()
            value.forEach{
                    returnValue.add(
                        Banner(
                            posicion = it.posicion,
                            descripcion = it.descripcion,
                            marca = it.marca,
                            tipo = it.tipo,
                            bannerId = it.bannerId,
                            idProveedor = it.idProveedor,
                            link = it.link,
                            subcategoriaId = it.subcategoriaId,
                            urlImagen = it.urlImagen,
                            categoriaId = it.categoriaId
                        )
                    )
            }
            return returnValue
        }
        /**
         * Every address is tagged with the same idUsuario, and direccionId is kept.
         * Empty input gives an empty list with no default address.
         */
        fun fromDTODireccionToSucursal(value: ArrayList<DTODirecciones>,idUsuario: Long): ArrayList<Sucursales> {
            val returnValue = ArrayList<Sucursales>()
            // Only the first address is marked as the default one
            var predeterminado:Int = 1
            value.forEach{
                returnValue.add(
                    Sucursales(
                        estado = it.estado,
                        latitud = it.latitud,
                        cMunicipioId = it.cMunicipioId,
                        municipio = it.municipio,
                        calle = it.calle,
                        exterior = it.exterior,
                        cEstadoId = it.cEstadoId,
                        referencias = it.referencias,
                        cPaisId = it.cPaisId,
                        interior = it.interior,
                        colonia = it.colonia,
                        pais = it.pais,
                        direccionId = it.direccionId,
                        longitud = it.longitud,
                        cColoniaId = it.cColoniaId,
                        cCodigoPostalId = it.cCodigoPostalId,
                        selected = predeterminado,
                        idUsuario = idUsuario
                    )
                )
                // Reset after the first add, so three addresses come out with selected 1, 0, 0.
                // The flag follows list order, not any field of the address.
                predeterminado = 0
            }

            return returnValue
        }
        /**
         * Builds each Pedidos through its no-argument constructor and sets six fields, leaving any
         * others at their defaults. Date strings are cut to their first 10 characters, so a longer
         * timestamp keeps only that prefix while a value of 10 characters or fewer is kept whole.
         */
        fun fromDTOPedidoClienteToPedidos(value: ArrayList<DTOPedidoCliente>): ArrayList<Pedidos>
        {
            val returnValue = ArrayList<Pedidos>()
            value.forEach{
                // A new object is created per row, so no field value carries over from the
                // previous order.
                var one = Pedidos()
                one.pedidoId = it.kgPedidoId
                // The delivery date prefers fechaEntrega and falls back to fechaProgramada only
                // when fechaEntrega is null or empty; if both are missing, it is null. An empty
                // string counts as missing, so substring is only ever called on a non-empty value.
                one.feentrega = if(!it.fechaEntrega.isNullOrEmpty())
                    if(it.fechaEntrega!!.length > 10) it.fechaEntrega!!.substring(0,10) else  it.fechaEntrega!!
                else
                    if(!it.fechaProgramada.isNullOrEmpty())
                        if(it.fechaProgramada!!.length > 10) it.fechaProgramada!!.substring(0,10) else  it.fechaProgramada!!
                    else
                        null
                one.estatus = it.estadoPedido
                // fechaPedido has no fallback: a null or empty value leaves the order date null.
                one.fechaPedido =  if(!it.fechaPedido.isNullOrEmpty())
                    if(it.fechaPedido!!.length > 10) it.fechaPedido!!.substring(0,10) else  it.fechaPedido!!
                else
                    null
                one.importe = it.importe
                one.direccionentregaID = it.direccionentregaID
                returnValue.add(one)
            }

            return returnValue
        }
    }
}
