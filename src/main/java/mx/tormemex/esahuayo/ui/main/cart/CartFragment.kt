/*
 * The cart screen. It lists the cart's products with their total, the gifts already earned and the
 * promotions still reachable, and it lets the user change quantities, pick a branch and place an
 * order. Cart data comes from CartViewModel LiveData. Each emission is processed on an IO
 * coroutine, and the results are pushed back through setters that run on the UI thread and skip
 * work once the view is gone. Placing an order is a chain of callbacks: the order button sends the
 * product codes to the view model, replies come back through onResponse and onUpdateFinished, and
 * a successful order ends in openOrderDetail.
 */
package mx.tormemex.esahuayo.ui.main.cart

import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.util.DisplayMetrics
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast

import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager

import com.google.android.material.snackbar.Snackbar

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

import mx.tormemex.esahuayo.R
import mx.tormemex.esahuayo.adapters.AdapterCartItem
import mx.tormemex.esahuayo.adapters.AdapterCartPromocion
import mx.tormemex.esahuayo.databinding.FragmentCartBinding
import mx.tormemex.esahuayo.dboriginal.model.ItemListProduct
import mx.tormemex.esahuayo.dboriginal.model.PromocionRegaloItem
import mx.tormemex.esahuayo.dboriginal.model.Sucursales
import mx.tormemex.esahuayo.interfaces.CartItemInterface
import mx.tormemex.esahuayo.interfaces.DialogCartQuantityInterface
import mx.tormemex.esahuayo.interfaces.DialogSucursalInterface
import mx.tormemex.esahuayo.interfaces.MainInterface
import mx.tormemex.esahuayo.ui.dialogs.DialogCartQuantity
import mx.tormemex.esahuayo.ui.dialogs.DialogSucursales
import mx.tormemex.esahuayo.ui.dialogs.DialogSugerenciaProductos
import mx.tormemex.esahuayo.ui.dialogs.SimpleDialog
import mx.tormemex.esahuayo.ui.order.OrderDetailActivity
import mx.tormemex.esahuayo.ui.productodetalle.ProductDetailActivity
import mx.tormemex.esahuayo.utils.DialogoProcesando
import mx.tormemex.esahuayo.utils.Evento
import mx.tormemex.esahuayo.utils.RecyclerViewItemDecoration
import mx.tormemex.esahuayo.utils.Response

import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * Acts as the callback target for cart rows, the quantity dialog, the branch dialog and the
 * string-keyed responses that the view model sends.
 */
class CartFragment : Fragment(), CartItemInterface, DialogCartQuantityInterface,
    DialogSucursalInterface,
    Response.OnResponse<Any> {

    /**
     * Set in onCreateView and cleared in onDestroyView; code that runs later from background
     * threads checks this for null before touching views.
     */
    private var _binding: FragmentCartBinding? = null

    /**
     * Throws if read while the view does not exist, which is why the asynchronous setters test
     * _binding first.
     */
    private val binding get() = _binding!!
    private var adapterCart: AdapterCartItem? = null
    private var dialogoProcesando: DialogoProcesando? = null

    /**
     * Filled from the view model in initViews; the branch dialog only opens once this list holds
     * entries.
     */
    private val sucursalesList = ArrayList<Sucursales>()
    private var dialogSucursales: DialogSucursales? = null

    /**
     * Half the screen width in pixels, handed to DialogSucursales; a 1080 px wide display gives
     * 540.
     */
    private var width: Int? = null
    private var callBackInterface: MainInterface? = null


    private var adapterPromocionesObtenidas: AdapterCartPromocion? = null
    private var adapterPromocionesObtener: AdapterCartPromocion? = null
    /**
     * Codes of the products now in the cart. setCartProductsList rewrites it on an IO thread and
     * the order button copies it on the main thread, both under a lock on this list, so the copy
     * never sees a half-cleared list.
     */
    private var clProductos = ArrayList<String>()


    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentCartBinding.inflate(inflater, container, false)
        val root: View = binding.root

        // Stays null when the host activity does not implement MainInterface, and navigate then
        // does nothing.
        callBackInterface = activity as? MainInterface
        initViews()
        subscribeToLiveData()
        esucharObservables()
        // Registers this fragment for the view model's callbacks; this is done on every view
        // creation so that replies reach the current instance.
        viewModel.cartItemInterface = this
        viewModel.response = this
        return root
    }

    override fun onResume() {
        // Checks for pending orders each time the screen comes back to the foreground.
        viewModel.validarPedidosPendientes()
        super.onResume()
    }

    private fun esucharObservables() {
        // The Evento wrapper delivers each id once. Posting Evento(0L) after use leaves a stored
        // value that a later observer ignores, because an id of 0 means there is nothing to
        // recover.
        viewModel.recuperacionPedidoMLD.observe(viewLifecycleOwner) { event ->
            event.getContentIfNotHandled()?.let { id ->
                if (id != 0L) {
                    viewModel.recuperacionPedidoMLD.postValue(Evento(0L))
                    openOrderDetail(id)
                }
            }
        }

        // The processing dialog is kept in a field so that openOrderDetail can stop it when the
        // order screen opens.
        viewModel.abrirProcesarMLD.observe(viewLifecycleOwner) { event ->
            event.getContentIfNotHandled()?.let { show ->
                if (show) {
                    dialogoProcesando =
                        DialogoProcesando("Estamos procesando su información")
                    dialogoProcesando!!.show(
                        childFragmentManager,
                        "DialogoProcesando"
                    )
                }
            }
        }
    }

    private fun initViews() {
        /***
         * Dialog de Sucursales
         */
        val displayMetrics = DisplayMetrics()
        activity?.let {
            it.windowManager.defaultDisplay.getMetrics(displayMetrics)
            width = displayMetrics.widthPixels / 2
        }

        context?.let {
            dialogSucursales = DialogSucursales(
                it,
                this,
                width as Int
            )
        }

        // Loads the branches and copies them into the dialog's list. It shows the address of the
        // branch marked selected == 1; if several are marked, the last one wins. It uses _binding?
        // because the view may already be destroyed when the load finishes.
        CoroutineScope(Dispatchers.Main).launch {
            val list = viewModel.getAllSucursales()
            activity?.runOnUiThread {
                sucursalesList.clear()
                sucursalesList.addAll(list)
                dialogSucursales?.let {
                    it.sucursalesList?.addAll(sucursalesList)
                }
                for (item in sucursalesList) {
                    if (item.selected != null) {
                        if (item.selected == 1) {
                            _binding?.tvDireccion?.text = item.fullDireccion
                        }
                    }
                }
            }
        }

        //inicializacion de recycler view
        binding.rvProductos.layoutManager = LinearLayoutManager(context)
        binding.rvProductos.addItemDecoration(
            RecyclerViewItemDecoration(
                requireContext(),
                R.drawable.simple_item_divider
            )
        )
        // Starts empty; setCartProductsList fills it on each cart emission.
        adapterCart = AdapterCartItem(
            arrayListOf(), this
        )
        binding.rvProductos.adapter = adapterCart


        // Both promotion cards start hidden and are shown only when their lists are non-empty.
        binding.cvPromosRecibidas.visibility = View.GONE
        binding.rvPromosRecibidas.layoutManager = LinearLayoutManager(context)
        binding.rvPromosRecibidas.addItemDecoration(
            RecyclerViewItemDecoration(
                requireContext(),
                R.drawable.simple_item_divider
            )
        )
        adapterPromocionesObtenidas = AdapterCartPromocion(
            arrayListOf(), this
        )
        binding.rvPromosRecibidas.adapter = adapterPromocionesObtenidas


        binding.cvPromosDisponibles.visibility = View.GONE
        binding.rvPromosDisponibles.layoutManager = LinearLayoutManager(context)
        binding.rvPromosDisponibles.addItemDecoration(
            RecyclerViewItemDecoration(
                requireContext(),
                R.drawable.simple_item_divider
            )
        )
        adapterPromocionesObtener = AdapterCartPromocion(
            arrayListOf(), this
        )
        binding.rvPromosDisponibles.adapter = adapterPromocionesObtener


        // Replaces the cart with a progress bar and sends a snapshot of the product codes, so
        // later rewrites of clProductos do not change the list passed on.
        binding.btnCarrito.setOnClickListener {
            binding.nsvCartContainer.visibility = View.GONE
            binding.piBar.visibility = View.VISIBLE
            viewModel.obtenerCproductoId(synchronized(clProductos) { ArrayList(clProductos) })
        }

        binding.btnDireccion.setOnClickListener {
            openDialogSucursales()
        }

        // Requests three central configuration parameters from the view model when the screen is
        // built.
        viewModel.obtenerParametroConfiguracionCentralURL()
        viewModel.obtenerParametroConfiguracionCentralTokenBarear()
        viewModel.obtenerParametroConfiguracionCentralMetodo()

    }

    private fun subscribeToLiveData() {
        // Triggers the count load before observing, so the first value arrives through the
        // observer.
        viewModel.getCarritoCount()
        viewModel.carritoCount.observe(viewLifecycleOwner, { count ->
            binding.tvCartLable.text =
                getString(R.string.title_carrito_leyenda, count.toString())
        })

        viewModel.getCartItems()
        // Each emission starts a new IO coroutine. For every product it adds the display price to
        // the total and appends the gift products (flag 1) and the promotion products (flag 0)
        // found for its code. Once those lists are filled, calcularPromociones runs, and its
        // results in regalosObtenidos and regalosAObtener are read right after, so this order must
        // be kept. For example, items priced 10.5 and 4.5 give a total of 15.0.
        viewModel.cartItems.observe(viewLifecycleOwner, { items ->
            CoroutineScope(Dispatchers.IO).launch {
                var precioPedido = 0.0
                for (product in items) {
                    precioPedido += product.precioMostrarProcessCartNumber
                    val productosRegalo =
                        viewModel.getProductosRegaloPromocion(product.codigo!!, 1);
                    product.productosRegalo?.addAll(productosRegalo)
                    val productosPromocion =
                        viewModel.getProductosRegaloPromocion(product.codigo!!, 0);
                    product.productosPromocion?.addAll(productosPromocion)
                }
                viewModel.calcularPromociones(items)
                setPromocionesObtenidas(viewModel.regalosObtenidos)
                setPromocionesAObtener(viewModel.regalosAObtener)
                setPrecioTotal(precioPedido)
                setCartProductsList(items)
            }
        })
    }

    /**
     * Uses the default locale's grouping; in a US-style locale 1234.5 becomes "$1,234.50". This is
     * called from the IO coroutine, hence runOnUiThread.
     */
    internal fun setPrecioTotal(precioPedido: Double) {
        activity?.runOnUiThread {
            if (_binding == null) return@runOnUiThread
            val formattedPrecioPedido =
                String.format("%,.2f", precioPedido)
            binding.tvTotal.text =
                "$" + formattedPrecioPedido
        }
    }

    /**
     * Records the codes first, then updates the list on the UI thread; an empty cart hides the
     * place-order card.
     */
    internal fun setCartProductsList(items: List<ItemListProduct>) {
        synchronized(clProductos) {
            clProductos.clear()
            for (item in items) {
                clProductos.add(item.codigo.toString())
            }
        }
        activity?.  runOnUiThread {
            if (_binding == null) return@runOnUiThread
            adapterCart?.update(items)
            if (items.isEmpty()) {
                binding.cvRealizarPedido.visibility = View.GONE
            } else {
                binding.cvRealizarPedido.visibility = View.VISIBLE
            }
        }
    }

    /**
     * Logs each earned gift to stdout, then shows the card only when the list is non-empty.
     */
    internal fun setPromocionesObtenidas(promocionesObtenidas: ArrayList<PromocionRegaloItem>) {
        println("CART_PROMOCIONES_OBTENIDAS:")
        for (item in promocionesObtenidas) {
            println(
                "CART_PROMOCIONES_OBTENIDAS TYPE: ${item.type} - QTY: ${item.qtyObtenida} - COD: ${item.clProducto}"
            )
        }

        activity?.runOnUiThread {
            if (_binding == null) return@runOnUiThread
            if (promocionesObtenidas.isEmpty()) {
                binding.cvPromosRecibidas.visibility = View.GONE
            } else {
                binding.cvPromosRecibidas.visibility = View.VISIBLE
            }
            adapterPromocionesObtenidas?.update(promocionesObtenidas)
        }
    }

    /**
     * Same pattern as setPromocionesObtenidas, for promotions the cart has not reached yet,
     * including the remaining quantity.
     */
    internal fun setPromocionesAObtener(promocionesObtener: ArrayList<PromocionRegaloItem>) {
        println("CART_PROMOCIONES_OBTENER:")
        for (item in promocionesObtener) {
            println(
                "CART_PROMOCIONES_OBTENER TYPE: ${item.type} - QTY REST: ${item.qtyRestante} - COD: ${item.clProducto} - PROMO: ${item.descripcionPromocion}"
            )
        }

        activity?.runOnUiThread {
            if (_binding == null) return@runOnUiThread
            if (promocionesObtener.isEmpty()) {
                binding.cvPromosDisponibles.visibility = View.GONE
            } else {
                binding.cvPromosDisponibles.visibility = View.VISIBLE
            }
            adapterPromocionesObtener?.update(promocionesObtener)
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Clearing the binding lets the pending UI-thread tasks and the delayed order-detail task
        // see that the view is gone.
        _binding = null
    }

    /**
     * The dialog reports the chosen quantity back through changeQty.
     */
    override fun onQuantityClick(item: ItemListProduct) {
        context?.let {
            val dialog = DialogCartQuantity(it, this)
            dialog.setItem(item)
            dialog.show()
        }
    }


    /************** DIALOG SUCURSALES *******************/

    private fun openDialogSucursales() {
        // Does nothing until the branch load in initViews has delivered at least one branch.
        context?.let {
            if (sucursalesList.isNotEmpty()) {
                dialogSucursales?.show()
            }
        }
    }

    override fun onItemClick(item: ItemListProduct) {
        // Passes the product's code, image URL and short and long descriptions as string-keyed
        // extras.
        val intent = Intent(
            activity,
            ProductDetailActivity::class.java
        )
        intent.putExtra(
            "ITEM_CODIGO",
            item.codigo
        )
        intent.putExtra(
            "ITEM_URL_IMAGE",
            item.imageURL
        )
        intent.putExtra(
            "ITEM_DESCRIPCION",
            item.descripcion
        )
        intent.putExtra(
            "ITEM_DESCRIPCION_LARGA",
            item.descripcionlarga
        )
        startActivity(intent)
    }

    /**
     * A new quantity of 0 also shows a snackbar whose undo action re-adds the item through
     * addToCart.
     */
    override fun changeQty(item: ItemListProduct, newQty: Int) {
        viewModel.updateItemQuantity(item, newQty)
        if (newQty == 0) {
            showUndoItemDeleteOption(item)
        }
    }

    /**
     * Called after the cart validation. An empty list places the order on an IO thread with a
     * fixed version string; a non-null id opens the order detail, and null shows the failure
     * dialog. Otherwise the changed item names are joined one per line, so ["A","B"] becomes
     * "A\nB\n", and shown in a dialog after the cart view is restored.
     */
    override fun onUpdateFinished(itemsChanged: ArrayList<String>) {
        var changedItems = ""
        for (item in itemsChanged) {
            changedItems += item + "\n"
        }
        activity?.runOnUiThread {
            if (itemsChanged.isEmpty()) {
                CoroutineScope(Dispatchers.IO).launch {
                    val alataPedidoId =
                        viewModel.placeOrder("4.0.0 prod")
                    if (alataPedidoId != null) {
                        openOrderDetail(alataPedidoId)
                    }else{
                        altaPedidoFailed()
                    }
                }
            } else {
                context?.let {
                    showUICart()
                    SimpleDialog(it, null).showDialog(
                        R.string.cart_product_change_title,
                        it.getString(
                            R.string.cart_product_change_message,
                            changedItems
                        ),
                        R.string.option_entendido, null, false
                    )
                }
            }
        }
    }

    /**
     * Called from the IO coroutine, so it switches to the UI thread before restoring the cart and
     * showing the failure message.
     */
    fun altaPedidoFailed(){
        activity?.runOnUiThread {
            context?.let {
                showUICart()
                SimpleDialog(it, null).showDialog(
                    R.string.cart_product_change_title,
                    R.string.cart_alta_pedido_fail,
                    R.string.option_entendido, null, false
                )
            }
        }
    }

    /**
     * Brings the cart back from the progress state and tells the user a connection is needed.
     */
    override fun noConnection() {
        activity?.runOnUiThread {
            showUICart()
            Toast.makeText(
                context,
                R.string.conexion_necesaria,
                Toast.LENGTH_SHORT
            ).show()
        }
    }

    /**
     * Waits 5000 ms on the main looper before acting. It skips everything if the fragment is
     * detached or its view is gone by then. Otherwise it stops the processing dialog, opens the
     * order detail with the id and a flag marking it as coming from the cart, and restores the
     * cart view. Both order placement and pending-order recovery lead here.
     */
    internal fun openOrderDetail(alataPedidoId: Long?) {
        println("ESPERA 5 SEGUNDOS")
        Handler(Looper.getMainLooper()).postDelayed({
            println("TERMINA ESPERA 5 SEGUNDOS")
            if (_binding == null || !isAdded) return@postDelayed
            dialogoProcesando?.detener()
            val intent = Intent(
                context,
                OrderDetailActivity::class.java
            )
            intent.putExtra(
                "PEDIDO_ID",
                alataPedidoId
            )
            intent.putExtra(
                "FROM_CART_ALTA_PEDIDO",
                true
            )
            startActivity(intent)
            showUICart()
        }, 5000) // 5000 ms = 5 segundos
    }


    fun showUndoItemDeleteOption(item: ItemListProduct) {
        // Anchored to the main container, with a long duration so the undo action stays reachable.
        val snackbar = Snackbar.make(
            binding.clMainContainer,
            R.string.carrito_snack_delete_message,
            Snackbar.LENGTH_LONG
        )
        snackbar.setAction(R.string.carrito_snack_delete_option) { viewModel.addToCart(item) }
        snackbar.show()
    }

    /**
     * Reverses the progress state set by the order button and by "omitirRecomendacionProductos".
     */
    private fun showUICart() {
        activity?.runOnUiThread {
            binding.nsvCartContainer.visibility = View.VISIBLE
            binding.piBar.visibility = View.GONE
        }
    }


    /************** DIALOG SUCURSALES *******************/

    override fun onSucursalSelected(sucursal: Sucursales) {
        println("SUCURSAL_SELECTE: ${sucursal.fullDireccion}")
        // Updates the label, stores the choice through the view model, moves the selection mark in
        // the dialog's adapter and closes the dialog.
        binding.tvDireccion.text = sucursal.fullDireccion
        viewModel.updateSucursalSeleccionada(sucursal)
        dialogSucursales?.adapterSucursales?.changeSelected(sucursal)
        dialogSucursales?.dismiss()
    }

    fun navigate(destination: Int) {
        // Delegates to the host activity; it does nothing when the host lacks MainInterface.
        callBackInterface?.navigate(destination)
    }


    /************** LOGICA PARA SUGERIR PRODUCTOS ******************/

    private var productosSugeriods = ArrayList<ItemListProduct>()

    /**
     * Restores the cart view from the progress state and opens the suggestion dialog with the
     * latest suggested products.
     */
    fun goToDialogSugerenciaProductos() {
        activity?.runOnUiThread {
            binding.nsvCartContainer.visibility = View.VISIBLE
            binding.piBar.visibility = View.GONE
            DialogSugerenciaProductos.newInstance(this, productosSugeriods)
                .show(this@CartFragment.childFragmentManager, "SugerenciaProductps")
        }

    }


    /**** RESPUESTAS/CALLBACKS DE LA VALIDACION DE PRODUCTOS AL REALIZAR PEDIDO */

    override fun onResponse(requestType: String?, response: Any?, additional: Any?) {
        // Request types not listed here are ignored. "omitirRecomendacionProductos" shows progress
        // and validates the cart, while "noProductosSugeridos" validates without touching the UI;
        // both validations run on IO threads and end in onUpdateFinished or noConnection. For
        // "obtenerDetallesProductosSugeridos" the response is cast to a product list without a
        // check.
        when (requestType) {

            "omitirRecomendacionProductos" -> {
                binding.nsvCartContainer.visibility = View.GONE
                binding.piBar.visibility = View.VISIBLE
                CoroutineScope(Dispatchers.IO).launch {
                    viewModel.validateCartItems()
                }
            }

            "noProductosSugeridos" -> {
                activity?.runOnUiThread {
                    CoroutineScope(Dispatchers.IO).launch {
                        viewModel.validateCartItems()
                    }
                }
            }

            "obtenerDetallesProductosSugeridos" -> {
                productosSugeriods = response as ArrayList<ItemListProduct>
                goToDialogSugerenciaProductos()
            }
        }
    }

    /**
     * Resolved lazily through Koin and scoped to this fragment; its first use is in onCreateView.
     */
    private val viewModel: CartViewModel by viewModel()
}
