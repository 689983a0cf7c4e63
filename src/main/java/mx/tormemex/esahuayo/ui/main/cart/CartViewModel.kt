/*
 * Holds the cart screen's state and actions: cart rows and their count come from the repository as
 * LiveData, quantity changes are written back on IO coroutines, and promotion gifts are worked out
 * from the loaded items. validateCartItems snapshots the cart into originalItems and re-checks
 * those codes with the server, while placeOrder rebuilds the cart with its gift and promotion
 * lists, stores a local order status and then sends the order. Suggested products come from a
 * chain of four stages that each run in their own coroutine and report through the response
 * callback. validarPedidosPendientes picks up a stored pending order, checks it remotely and
 * reports the result through LiveData events.
 */
package mx.tormemex.esahuayo.ui.main.cart

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.google.gson.Gson
import com.google.gson.JsonObject
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import java.util.Locale
import mx.tormemex.esahuayo.apioriginal.dto.response.DTOAltaPedidoResponse
import mx.tormemex.esahuayo.apioriginal.dto.response.DTOObtenerProductosResponse
import mx.tormemex.esahuayo.dboriginal.Constantes
import mx.tormemex.esahuayo.dboriginal.Preferences
import mx.tormemex.esahuayo.dboriginal.model.CartList
import mx.tormemex.esahuayo.dboriginal.model.EstatusPedidoEntity
import mx.tormemex.esahuayo.dboriginal.model.ItemListProduct
import mx.tormemex.esahuayo.dboriginal.model.Pedidos
import mx.tormemex.esahuayo.dboriginal.model.PromocionRegaloItem
import mx.tormemex.esahuayo.dboriginal.model.Sucursales
import mx.tormemex.esahuayo.interfaces.CartItemInterface
import mx.tormemex.esahuayo.repo.Repository
import mx.tormemex.esahuayo.utils.Evento
import mx.tormemex.esahuayo.utils.Response
import mx.tormemex.esahuayo.utils.Utils
import kotlin.math.floor

/**
 * Several members are lateinit and must be assigned before use: getCartItems before
 * validateCartItems or placeOrder, cartItemInterface before validateCartItems, and response before
 * the suggestion chain.
 */
class CartViewModel(
    internal val repository: Repository,
    private val preferences: Preferences,
    private val utils: Utils
) : ViewModel() {

    /**
     * Receives noConnection or onUpdateFinished from validateCartItems.
     */
    lateinit var cartItemInterface: CartItemInterface

    /**
     * Both fields are only assigned by getCartItems and getCarritoCount, so reading them earlier
     * throws UninitializedPropertyAccessException.
     */
    lateinit var cartItems: LiveData<List<ItemListProduct>>
    lateinit var carritoCount: LiveData<Int>

    /**
     * Called by emptyProductosSugeridos and obtenerDetallesProductosSugeridos, from IO threads,
     * with a key string, a list and a success flag.
     */
    lateinit var response: Response.OnResponse<Any>

    /**
     * Both gift lists are cleared and refilled on every calcularPromociones call, so readers see
     * only the last calculation.
     */
    val regalosObtenidos = ArrayList<PromocionRegaloItem>()
    val regalosAObtener = ArrayList<PromocionRegaloItem>()
    /**
     * Snapshot of cartItems.value taken by validateCartItems; updateProductList passes it to the
     * repository to compare against the server response.
     */
    val originalItems = ArrayList<ItemListProduct>()

    /**
     * Both events are sent with postValue because validarPedidosPendientes runs on Dispatchers.IO,
     * not the main thread.
     */
    val recuperacionPedidoMLD = MutableLiveData<Evento<Long>>()
    val abrirProcesarMLD = MutableLiveData<Evento<Boolean>>()

    /**
     * Replaces the LiveData reference on each call, so observers attached to an earlier instance
     * must re-observe.
     */
    fun getCarritoCount() {
        carritoCount = repository.getCarritoCount()
    }

    /**
     * cartItems.value is whatever this LiveData currently holds and may be null; placeOrder
     * returns null and validateCartItems does nothing in that case.
     */
    fun getCartItems() {
        cartItems = repository.getCartItems()
    }

    /**
     * The in-memory item is changed first, then the stored row is upserted. An insert happens when
     * no cart row exists for this product; otherwise its quantity changes (0 deletes it). Failures are
     * only printed.
     */
    fun updateItemQuantity(item: ItemListProduct, qty: Int) {

        CoroutineScope(Dispatchers.IO).launch {

            try {
                // The passed object is changed before any storage call, so the screen's copy shows
                // the new quantity even if the stored write later fails.
                item.qtyCart = qty
                // A null codigo throws here; the catch below only prints it, so nothing is stored.
                val record = repository.getQuantityCartProduct(item.codigo!!)
                // When no cart row exists yet, a new one is created with the requested quantity;
                // for example qty 3 on a product not yet in the cart inserts a row with 3.
                if (record == null) {
                    println("**My Class add new")
                    repository.insertCarritoProducto(
                        CartList(
                            item.codigo.orEmpty(), qty
                        )
                    )
                } else {
                    // Save in database
                    println("**My Class update")
                    applyItemQuantity(qty, item)
                }

            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    /**
     * Always inserts a row with quantity 1 and does not first look up an existing row the way
     * updateItemQuantity does.
     */
    fun addToCart(item: ItemListProduct) {

        CoroutineScope(Dispatchers.IO).launch {
            repository.insertCarritoProducto(
                CartList(
                    item.codigo!!, 1
                )
            )
        }
    }

    /**
     * Handles only the single entity returned by getPedidosPendientes; does nothing when it is
     * null.
     */
    fun validarPedidosPendientes() {
        CoroutineScope(Dispatchers.IO).launch {
            val toPedidoE = repository.getPedidosPendientes()

            if (toPedidoE != null) {
                // The processing event is posted before the remote check, so the screen can react
                // while the request runs.
                abrirProcesarMLD.postValue(Evento(true))
                val responseTo = repository.obtenerValidacionPedidos(toPedidoE)

                val pedidoId = repository.processObtenerValidacionPedidos(responseTo)

                // A returned id of 0 marks the stored entity with status "TE" and records no
                // order; any other id creates a local Pedidos row from the entity's values.
                if (pedidoId == 0L) {
                    toPedidoE.estatus = "TE"

                } else {
                    // The local order copies folio, totals, address and date from the pending
                    // entity, keyed by the id the server returned.
                    val pedido = Pedidos(
                        pedidoId = pedidoId,
                        folio = toPedidoE.foliopda,
                        cantSurtidaTot = toPedidoE.cantSurtidaTot,
                        direccionentregaID = toPedidoE.direccionentregaID,
                        fechaPedido = toPedidoE.fePedido,
                        mnnetoTot = toPedidoE.mnnetoTot
                    )

                    toPedidoE.estatus = "EN"
                    toPedidoE.pedidoId = pedidoId

                    repository.insertPedido(pedido)
                    recuperacionPedidoMLD.postValue(Evento(pedidoId))
                }
                // Runs in both branches, so the entity is always saved with its new status, and
                // with the new pedidoId when one was returned.
                repository.actualizarPedidoPendiente(toPedidoE)
            }
        }
    }

    /**
     * placeOrder calls this with esRegalo 1 to fill productosRegalo and with 0 to fill
     * productosPromocion.
     */
    suspend fun getProductosRegaloPromocion(
        codigo: String,
        esRegalo: Int
    ): List<PromocionRegaloItem> {
        return repository.getProductosRegaloPromocion(codigo, esRegalo)
    }

    /**
     * Handles each promotion once, using the first item in the input that carries it. Volume
     * promotions (esVolumenPromocion 1) count units, and amount promotions (0) add prices. Each
     * promotion can add one entry to regalosObtenidos, type 1, and one to regalosAObtener, type 2.
     */
    fun calcularPromociones(items: List<ItemListProduct>) {

        val idsProductosProcesados = mutableListOf<Int?>()
        // Clears both shared lists so a new calculation does not add to the last one.
        regalosObtenidos.removeAll(regalosObtenidos)
        regalosAObtener.removeAll(regalosAObtener)

        // This filter runs outside the try, so any item with a null promocionId throws out of the
        // whole method.
        val cartItemsPromoVigente =
            items.filter { it.promocionId!! > 0 && it.promocionVigente() }

        for (itemCart in cartItemsPromoVigente) {
            // Items that share a promocionId are totalled together, so the id is recorded once a
            // branch has handled it and later items with that id are skipped.
            if (!idsProductosProcesados.contains(itemCart.promocionId)) {
                try {
                    val TAG = "VIGENCIA_PROMO"
                    val tagText =
                        "$TAG: ${itemCart.vigenciaText} - ${itemCart.promocionVigente()}"
                    println(tagText)

                    val promocionId = itemCart.promocionId!!
                    // A null or empty productosRegalo throws here and is caught below, so no id is
                    // recorded and a later item with the same promotion is tried in its place.
                    val cantidadPromo = itemCart.productosRegalo!![0]
                    val promoStockDisponible = itemCart.stockDisponiblePromocionCart

                    //getting same promo products in cart
                    val itemsIguales = items.filter {
                        // Matches against the whole input list, not only the filtered items.
                        it.promocionId == promocionId
                    }

                    if (itemCart.promocionId != null
                        && itemCart.esVolumenPromocion == 1
                        && !itemCart.productosRegalo.isNullOrEmpty()
                    ) {

                        val objetivoPromocion = itemCart.objetivoPromocion!!
                        var totalProductosPromoTemp = 0
                        // Example: objetivoPromocion 3 with quantities 4 and 3 gives a total of 7,
                        // so 7 / 3 = 2 gifts are earned, capped at stockDisponiblePromocionCart.
                        itemsIguales.forEach { totalProductosPromoTemp += it.qtyCart!! }

                        // Get promo obtained
                        var cantidadPromoObtenida = totalProductosPromoTemp / objetivoPromocion
                        if (cantidadPromoObtenida > promoStockDisponible)
                            cantidadPromoObtenida = promoStockDisponible

                        if (cantidadPromoObtenida > 0) {
                            val promoObtenidaCart = PromocionRegaloItem().apply {
                                this.clProducto = cantidadPromo.clProducto
                                this.qtyObtenida = cantidadPromoObtenida
                                this.type = 1
                                this.urlImagen = cantidadPromo.urlImagen
                            }
                            regalosObtenidos.add(promoObtenidaCart)
                        }

                        // Get promo missing in quantity
                        val qtyRestanteParaLaPromo =
                            objetivoPromocion - (totalProductosPromoTemp % objetivoPromocion)

                        // A pending entry is added only while the earned count is below stock. The
                        // missing units are objetivo minus total modulo objetivo, so a total of 7
                        // with objetivo 3 needs 3 - 1 = 2 more, and an exact total of 6 gives 3 -
                        // 0 = 3.
                        if (cantidadPromoObtenida < promoStockDisponible) {
                            val promoAobtenerCart = PromocionRegaloItem().apply {
                                this.qtyRestante = qtyRestanteParaLaPromo
                                this.descripcionPromocion = itemCart.descripcionPromocion
                                this.type = 2
                                this.urlImagen = cantidadPromo.urlImagenPromocionAObtener
                                this.dsProducto = cantidadPromo.dsProducto
                            }
                            regalosAObtener.add(promoAobtenerCart)
                        }


                        // Recorded only when this branch ran; an esVolumenPromocion other than 0
                        // or 1 records nothing.
                        idsProductosProcesados.add(promocionId)
                    }

                    if (itemCart.promocionId != null
                        && itemCart.esVolumenPromocion == 0
                        && !itemCart.productosRegalo.isNullOrEmpty()
                    ) {

                        val objetivoPromocion = itemCart.objetivoPromocion!!
                        var montoTotalProductosPromo = 0.0
                        itemsIguales.forEach {
                            // The amount is the sum of each matching item's
                            // precioMostrarProcessCartNumber.
                            montoTotalProductosPromo += it.precioMostrarProcessCartNumber
                        }

                        // Get promo obtained
                        var cantidadPromoObtenida =
                            floor(montoTotalProductosPromo / objetivoPromocion).toInt()

                        // Example: objetivo 500 and amount 1240.5 give floor(2.481) = 2 gifts,
                        // then capped at stock.
                        if (cantidadPromoObtenida > promoStockDisponible) cantidadPromoObtenida =
                            promoStockDisponible

                        if (cantidadPromoObtenida > 0) {
                            val promoObtenidaCart = PromocionRegaloItem().apply {
                                this.clProducto = cantidadPromo.clProducto
                                this.qtyObtenida = cantidadPromoObtenida
                                this.type = 1
                                this.urlImagen = cantidadPromo.urlImagen
                            }
                            regalosObtenidos.add(promoObtenidaCart)

                        }

                        // Get promo missing in quantity
                        val montoRestanteParaLaPromo =
                            objetivoPromocion - (montoTotalProductosPromo % objetivoPromocion)

                        // With the example above, the missing amount is 500 - 240.5 = 259.5.
                        if (cantidadPromoObtenida < promoStockDisponible) {
                            val promoAobtenerCart = PromocionRegaloItem().apply {
                                this.montoRestante =
                                    String.format(Locale.ROOT, "%.2f", montoRestanteParaLaPromo).toDouble()
                                this.descripcionPromocion = itemCart.descripcionPromocion
                                this.type = 2
                                this.urlImagen = cantidadPromo.urlImagenPromocionAObtener
                                this.dsProducto = cantidadPromo.dsProducto
                            }
                            regalosAObtener.add(promoAobtenerCart)
                        }

                        idsProductosProcesados.add(promocionId)
                    }
                } catch (e: java.lang.Exception) {
                    e.printStackTrace()
                }
            }
        }




    }

    /**
     * Uses the same per-promotion grouping as calcularPromociones but builds a fresh list of
     * earned gifts only, leaving the shared lists untouched. The stock cap is applied inside each
     * entry, and volume entries also copy _codigoProducto. placeOrder sends this list with the
     * order.
     */
    fun getRegalosPedido(items: List<ItemListProduct>): ArrayList<PromocionRegaloItem> {

        val idsProductosProcesados = mutableListOf<Int?>()
        val regalosPedido = arrayListOf<PromocionRegaloItem>()

        val cartItemsPromoVigente = items
            .filter { it.promocionId!! > 0 && it.promocionVigente() }

        for (cartItem in cartItemsPromoVigente) {
            if (!idsProductosProcesados.contains(cartItem.promocionId)) {
                try {
                    val TAG = "VIGENCIA_PROMO"
                    val tagText =
                        "$TAG: ${cartItem.vigenciaText} - ${cartItem.promocionVigente()}"
                    println(tagText)

                    val promocionId = cartItem.promocionId!!
                    val cantidadPromo = cartItem.productosRegalo!![0]
                    val promoStockDisponible: Int = cartItem.stockDisponiblePromocionCart

                    //getting same promo products in cart
                    val itemsIguales = items.filter {
                        it.promocionId == promocionId
                    }

                    if (cartItem.promocionId != null
                        && cartItem.esVolumenPromocion == 1
                        && !cartItem.productosRegalo.isNullOrEmpty()
                    ) {

                        val objetivoPromocion = cartItem.objetivoPromocion!!
                        var totalProductosPromoTemp = 0
                        itemsIguales.forEach { totalProductosPromoTemp += it.qtyCart!! }

                        // Get promo obtained
                        var cantidadPromoObtenida = totalProductosPromoTemp / objetivoPromocion

                        // The check uses the count before capping, so with stock 0 and 2 earned an
                        // entry with qtyObtenida 0 is still added.
                        if (cantidadPromoObtenida > 0) {
                            val promoObtenidaCart = PromocionRegaloItem().apply {
                                this.clProducto = cantidadPromo.clProducto
                                this._codigoProducto = cantidadPromo._codigoProducto
                                // Example: 5 earned with stock 3 gives 3; 2 earned with stock 3
                                // gives 2.
                                this.qtyObtenida =
                                    if (cantidadPromoObtenida > promoStockDisponible)
                                        promoStockDisponible
                                    else cantidadPromoObtenida

                                this.type = 1
                                this.urlImagen = cantidadPromo.urlImagen
                            }
                            regalosPedido.add(promoObtenidaCart)
                        }


                        idsProductosProcesados.add(promocionId)
                    }

                    if (cartItem.promocionId != null
                        && cartItem.esVolumenPromocion == 0
                        && !cartItem.productosRegalo.isNullOrEmpty()
                    ) {

                        val objetivoPromocion = cartItem.objetivoPromocion!!
                        var montoTotalProductosPromo = 0.0
                        itemsIguales.forEach {
                            montoTotalProductosPromo += it.precioMostrarProcessCartNumber
                        }

                        // Get promo obtained
                        val cantidadPromoObtenida =
                            floor(montoTotalProductosPromo / objetivoPromocion).toInt()
                        if (cantidadPromoObtenida > 0) {
                            val promoObtenidaCart = PromocionRegaloItem().apply {
                                this.clProducto = cantidadPromo.clProducto
                                this.qtyObtenida =
                                    if (cantidadPromoObtenida > promoStockDisponible)
                                        promoStockDisponible
                                    else cantidadPromoObtenida
                                this.type = 1
                                this.urlImagen = cantidadPromo.urlImagen
                            }

                            regalosPedido.add(promoObtenidaCart)

                        }

                        idsProductosProcesados.add(promocionId)
                    }
                } catch (e: java.lang.Exception) {
                    e.printStackTrace()
                }
            }
        }

        return regalosPedido

    }

    /**
     * Suspends while updateProductList calls the server. When offline it reports noConnection and
     * returns before touching originalItems.
     */
    suspend fun validateCartItems() {

        if (!utils.isOnline()) {
            cartItemInterface.noConnection()
            return
        }

        // Rebuilds the snapshot from the current LiveData value; if that value is null the
        // snapshot stays empty.
        originalItems.removeAll(originalItems.toSet())
        cartItems.value?.let { originalItems.addAll(it) }

        // An empty cart ends here without calling onUpdateFinished.
        if (originalItems.isNotEmpty()) {
            val listCodigoProductos = ArrayList<String>()
            originalItems.forEach {
                listCodigoProductos.add(it.codigo!!)
            }

            cartItemInterface.onUpdateFinished(updateProductList(listCodigoProductos))
        }
    }

    /**
     * Builds a product request for the given codes, sends it, and returns the list of codes the
     * repository reports as invalid for originalItems. Relies on validateCartItems having filled
     * originalItems first.
     */
    suspend fun updateProductList(codigoProd : ArrayList<String>) : ArrayList<String> {

        val dtoObtenerProductosRequest = repository.buidlDTOObtenerProductosRequest(
            codigoProd = codigoProd
        )

        // The nullable cast lets a null response through to the repository; a response of another
        // type throws ClassCastException.
        val dtoObtenerProductosResponse = repository.makeAPICall(
            dtoObtenerProductosRequest
        ) as DTOObtenerProductosResponse?

        val productosInvalidos =
            repository.processProductosResponseCartUpdate(dtoObtenerProductosResponse, originalItems)

        return productosInvalidos
    }

    /**
     * Returns null when cartItems has no value or createOrderRequest gives null; otherwise returns
     * whatever processAltaPedido returns for the server response.
     */
    suspend fun placeOrder(versionApp: String): Long? {

        if (cartItems.value == null)
            return null

        var folio = repository.getLastPedidoFolio()
        // The new folio is one past the last stored one, or 1 when none exists; a last folio of 41
        // gives 42.
        folio = if (folio == null) 1 else ++folio

        //Get correct regalos and promocion list
        val mutableCart = repository.getCartItemsNormal()
        // Reads the cart rows again from storage and appends each product's gift list (esRegalo 1)
        // and promotion list (0); lists that are null are skipped by the safe call.
        for (cartItem in mutableCart) {
            cartItem.productosRegalo?.addAll(
                getProductosRegaloPromocion(cartItem.codigo!!, 1)
            )

            cartItem.productosPromocion?.addAll(
                getProductosRegaloPromocion(cartItem.codigo!!, 0)
            )

        }

        // Gifts are calculated from the rebuilt rows, since those now carry the productosRegalo
        // lists the calculation reads.
        val regalosPedido = getRegalosPedido(mutableCart)

        // The request is built from the rebuilt rows, not from cartItems.value, which is only used
        // for the null check above.
        val request = repository.createOrderRequest(
            cartItems = mutableCart,
            regalosObtenidos = regalosPedido,
            versionName = versionApp,
            folio = folio
        ) ?: return null

        println("REQUEST_JSON: ${Gson().toJson(request)}")

        val selectedSucursal = repository.getSelectedSucursal()

        // The selected branch may be null, leaving direccionentregaID null.
        val pedido = Pedidos(
            folio = folio,
            cantSolicitadaTot = request.cantidad,
            mnnetoTot = request.total,
            fechaPedido = utils.setFechaAltaPedido(),
            direccionentregaID = selectedSucursal?.direccionId
        )

        // Guardos el estatus del pedido
        repository.insertarEstatusPedido(
            EstatusPedidoEntity(
                foliopda = folio,
                fePedido = request.fechacreacion,
                estatus = "PE",
                cantSurtidaTot = pedido.cantSurtidaTot,
                mnnetoTot = pedido.mnnetoTot,
                direccionentregaID = pedido.direccionentregaID
            )
        )

        // The status row with "PE" is written before this call, so a local record exists whatever
        // the call returns. request.fechacreacion must be non-null for the call below.
        val dtoAltaPedidoResponse = repository.makeAPICall(
            request = request
        ) as DTOAltaPedidoResponse?


        return repository.processAltaPedido(
            response = dtoAltaPedidoResponse,
            pedidoData = pedido,
            fePedido = request.fechacreacion!!
        )
    }

    /**
     * The three parameter loaders differ only in the numeric id requested and the Constantes field
     * written, and each runs in its own IO coroutine.
     */
    fun obtenerParametroConfiguracionCentralURL() {
        CoroutineScope(Dispatchers.IO).launch {
            // The result is cast straight to JsonObject, and a false "ok" leaves the existing
            // constant unchanged.
            val jsonObjectUrl = repository.obtenerParametrosBI(100001) as JsonObject
            // Only the first element's "valor" string is kept; an empty array or a missing key
            // throws inside this coroutine.
            if (jsonObjectUrl.get("ok").asBoolean) {
                val result = jsonObjectUrl.getAsJsonArray("result")
                val value = result.get(0).asJsonObject.get("valor").asString
                Constantes.URL_BI = value
            }
        }
    }

    fun obtenerParametroConfiguracionCentralTokenBarear() {
        CoroutineScope(Dispatchers.IO).launch {
            val jsonObjectTokenBarear = repository.obtenerParametrosBI(100002) as JsonObject
            if (jsonObjectTokenBarear.get("ok").asBoolean) {
                val result = jsonObjectTokenBarear.getAsJsonArray("result")
                val value = result.get(0).asJsonObject.get("valor").asString
                Constantes.TOKEN_BAREAR = value
            }
        }
    }

    fun obtenerParametroConfiguracionCentralMetodo() {
        CoroutineScope(Dispatchers.IO).launch {
            val jsonObjectMetodo = repository.obtenerParametrosBI(100003) as JsonObject
            if (jsonObjectMetodo.get("ok").asBoolean) {
                val result = jsonObjectMetodo.getAsJsonArray("result")
                val value = result.get(0).asJsonObject.get("valor").asString
                Constantes.PRODUCTOS_SUGERIDOS = value
            }
        }
    }

    /**
     * Reports the empty outcome of the suggestion chain with the key "noProductosSugeridos", an
     * empty list and false.
     */
    internal fun emptyProductosSugeridos() {
        val productosSugeridos = ArrayList<Any>()
        response.onResponse("noProductosSugeridos", productosSugeridos,false)

    }

    /**
     * Second stage of the suggestion chain: turns cproducto ids into suggested product ids and
     * hands non-empty results to obtenerClProducto.
     */
    private fun obtenerSugerenciasProducto(cproductoId: ArrayList<Int>) {
        val exceptionHandlerSugerencias = CoroutineExceptionHandler { _, exception ->
            exception.printStackTrace()
            emptyProductosSugeridos()
        }
        // Each stage launches a new scope with its own handler, so a failure at any stage is
        // printed and reported as no suggestions.
        CoroutineScope(Dispatchers.IO + exceptionHandlerSugerencias).launch {
            val jsonSucursales = repository.obtenerSugerenciaProductos(cproductoId) as JsonObject
            val productos = repository.processObtenerSugerenciasProductos(jsonSucursales)
            if (productos.isNotEmpty()) {
                obtenerClProducto(productos)
            } else {
                emptyProductosSugeridos()
            }
        }
    }

    /**
     * First stage of the chain: product codes are mapped to cproducto ids, then passed to
     * obtenerSugerenciasProducto; an empty input list reports no suggestions at once without a
     * network call.
     */
    fun obtenerCproductoId(ids: ArrayList<String>) {
        if (ids.isNotEmpty()){
            val exceptionHandlerCproducto = CoroutineExceptionHandler { _, exception ->
                exception.printStackTrace()
                emptyProductosSugeridos()
            }
            CoroutineScope(Dispatchers.IO + exceptionHandlerCproducto).launch {
                val jsonSucursales = repository.obtenerCproductoIdPorClProducto(ids) as JsonObject
                val cproductoId = repository.processObtenerCproductoIdPorClProducto(jsonSucursales)
                if (cproductoId.isNotEmpty()) {
                    obtenerSugerenciasProducto(cproductoId)
                } else {
                    emptyProductosSugeridos()
                }
            }
        }else{
            emptyProductosSugeridos()

        }
    }

    private fun obtenerClProducto(productoSugeridoId: ArrayList<Int>) {
        val exceptionHandlerClProducto = CoroutineExceptionHandler { _, exception ->
            exception.printStackTrace()
            emptyProductosSugeridos()
        }
        CoroutineScope(Dispatchers.IO + exceptionHandlerClProducto).launch {
                val jsonProducto = repository.obtenerClProductoPorCproductoId(productoSugeridoId) as JsonObject
                val clProducto = repository.processObtenerClProductoPorCproductoId(jsonProducto)

                if (clProducto.isNotEmpty()) {
                    obtenerDetallesProductosSugeridos(clProducto)
                } else {
                    emptyProductosSugeridos()
                }
            }
    }

    /**
     * Last stage, run inside obtenerClProducto's coroutine, so exceptions thrown here go to that
     * stage's handler.
     */
    private suspend fun obtenerDetallesProductosSugeridos(
        codigoProd: ArrayList<String>? = null,
    ) {
        if (codigoProd.isNullOrEmpty()) {
            emptyProductosSugeridos()
            return
        }

        val dtoObtenerProductosRequest = repository.buidlDTOObtenerProductosRequest(
            codigoProd = codigoProd
        )

        // The non-null cast means a null response throws, which the calling stage's handler turns
        // into an empty report.
        val dtoObtenerProductosResponse = repository.makeAPICall(
            dtoObtenerProductosRequest
        ) as DTOObtenerProductosResponse

        val listadoProductos =
            repository.processProductosResponse(dtoObtenerProductosResponse, "")

        if (listadoProductos.isEmpty()) {
            emptyProductosSugeridos()
        } else {
            val productosFinales = repository.getProductosByCodigos(listadoProductos)
            // Reports the stored products matching the returned codes under the key
            // "obtenerDetallesProductosSugeridos" with true.
            response.onResponse("obtenerDetallesProductosSugeridos", productosFinales,true)
        }

    }

    /**
     * Both repository calls run in order in one IO coroutine, so the selection update always
     * follows the deselect; a null direccionId throws inside the coroutine.
     */
    fun updateSucursalSeleccionada(sucursal: Sucursales) {
        CoroutineScope(Dispatchers.IO).launch {
            repository.deselectAllSucursales()
            repository.updateSelectedSucursal(sucursal.direccionId!!)
        }
    }

    /**
     * Suspends on the repository call; the caller provides the coroutine.
     */
    suspend fun getAllSucursales(): List<Sucursales> {
        return repository.getAllSucursales()
    }
}
