/*
 * Shows one order's header, delivery address and line items, and lets the user ask for it to be
 * cancelled. onCreate reads the order id and a from-cart flag from the intent; init builds the
 * empty list and asks the view model to refresh the order, and an observer on viewModel.pedido
 * fills the header fields. Setting mainInterface to this lets the view model reach the
 * ShipmentDetailInterface callbacks, which toggle the progress bar, load the items, report the
 * cancel result or close the screen. Cancelling goes through a SimpleDialog whose accept button
 * leads to onYesClick.
 */
package mx.tormemex.esahuayo.ui.order

import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import mx.tormemex.esahuayo.R
import mx.tormemex.esahuayo.adapters.AdapterPedidoItemItem
import mx.tormemex.esahuayo.databinding.ActivityOrderDetailBinding
import mx.tormemex.esahuayo.dboriginal.model.ItemListProduct
import mx.tormemex.esahuayo.dboriginal.model.Sucursales
import mx.tormemex.esahuayo.interfaces.ShipmentDetailInterface
import mx.tormemex.esahuayo.interfaces.SimpleDialogInterface
import mx.tormemex.esahuayo.ui.dialogs.SimpleDialog
import org.koin.androidx.viewmodel.ext.android.viewModel

class OrderDetailActivity : AppCompatActivity(), ShipmentDetailInterface, SimpleDialogInterface {
    internal val viewModel: OrderDetailViewModel by viewModel()
    private lateinit var binding: ActivityOrderDetailBinding
    private var adapter: AdapterPedidoItemItem? = null
    private var fromCart = false
    private var pedidoId: Long? = null
    var dialogInterface: SimpleDialogInterface? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityOrderDetailBinding.inflate(layoutInflater)
        setContentView(binding.root)
        setSupportActionBar(binding.toolbar)

        // getLongExtra returns -1 when the extra is absent, and init treats -1 as "no order".
        pedidoId = intent.getLongExtra("PEDIDO_ID", -1)
        fromCart = intent.getBooleanExtra("FROM_CART_ALTA_PEDIDO", false)
        init()
        subscriveToLiveData(pedidoId!!)
    }

    private fun init() {
        dialogInterface = this
        // Without a real order id the screen closes straight away.
        if (pedidoId == -1L) {
            finish()
        } else {
            // When the screen is opened right after placing an order from the cart, the cart is
            // emptied.
            if (fromCart) {
                CoroutineScope(Dispatchers.Main).launch {
                    viewModel.emptyCart()
                }
            }

            // Set before the refresh is launched so the view model's callbacks reach this
            // activity.
            viewModel.mainInterface = this
            lifecycleScope.launch {
                viewModel.getUpdatedPeido(pedidoId!!)
            }

            binding.rvMain.layoutManager = LinearLayoutManager(this)
            // The adapter starts empty; setPedidosList fills it once onRefreshFinish has fetched
            // the items.
            adapter = AdapterPedidoItemItem(ArrayList())
            binding.rvMain.adapter = adapter
        }
    }

    private fun subscriveToLiveData(pedidoId: Long) {
        viewModel.getPedido(pedidoId)
        val liveData = viewModel.pedido
        // Runs on every change to pedido; null values leave the views as they are.
        liveData.observe(this) { pedidos ->
            if (pedidos != null) {
                println("PEDIDO_DB: ${pedidos.pedidoId}")
                binding.tvIdPedido.text = "#${pedidos.pedidoId}"
                binding.tvFechaPedido.text = pedidos.getPedidoFechaAlta()
                binding.tvShipmentsEstatus.text = pedidos.getPedidoEstatus()
                // Light blue is the default colour, replaced by green for ENTREGADO, grey for
                // CANCELADO and the primary colour for ERROR, so any other status text stays blue.
                binding.tvShipmentsEstatus.setTextColor(getColor(R.color.light_blue_600))
                if (pedidos.getPedidoEstatus().equals("ENTREGADO")) {
                    binding.tvShipmentsEstatus.setTextColor(getColor(R.color.green_pedido))
                }
                if (pedidos.getPedidoEstatus().equals("CANCELADO")) {
                    binding.tvShipmentsEstatus.setTextColor(getColor(R.color.grey_pedido))
                }
                if (pedidos.getPedidoEstatus().equals("ERROR")) {
                    binding.tvShipmentsEstatus.setTextColor(getColor(R.color.primary))
                }
                binding.tvShipmentsFechaEntrega.text = " | ${pedidos.getFechaEntrega()}"
                binding.tvTotalPedido.text = pedidos.getPrecioTotal()
                binding.tvTotalbPedido.text = pedidos.getPrecioTotal()

                val direccionId = pedidos.direccionentregaID
                if (direccionId != null) {
                    // The address is fetched in a coroutine, and setDireccionData skips a null
                    // result.
                    lifecycleScope.launch {
                        val direccion = viewModel.getDireccionById(direccionId)
                        setDireccionData(direccion)
                    }
                }

                val pID: Long = pedidos.pedidoId!!

                // The raw status code decides whether cancelling is offered: only PE and DE show
                // the button. The dialog gets dialogInterface, which is this activity, so
                // accepting calls onYesClick.
                if (pedidos.estatus.equals("PE") || pedidos.estatus.equals("DE")) {
                    binding.btnCancelar.visibility = View.VISIBLE
                    binding.btnCancelar.setOnClickListener {
                        SimpleDialog(this, dialogInterface).showDialog(
                            "Pedido #$pID",
                            "¿Estas seguro de solicitar la cancelación de este pedido?",
                            R.string.option_aceptar,
                            R.string.option_cancelar,
                            false
                        )
                    }
                } else {
                    binding.btnCancelar.visibility = View.GONE
                }
            }
        }
    }

    fun setDireccionData(direccion: Sucursales?) {
        if (direccion != null) {
            // Posts the text update to the main thread, so it is correct from any calling thread.
            runOnUiThread {
                binding.tvDireccion.text = direccion.fullDireccion
            }
        }
    }

    /**
     * A non-empty list replaces the adapter's rows and shows the count, e.g. three items give "3
     * productos"; an empty list leaves the rows untouched and shows PENDIENTE.
     */
    internal fun setPedidosList(items: List<ItemListProduct>) {
        runOnUiThread {
            if (items.isNotEmpty()) {
                adapter?.update(items as ArrayList<ItemListProduct>)
                binding.tvCantidadPedido.text = "${items.size} productos"
            } else {
                binding.tvCantidadPedido.text = "PENDIENTE"
            }
        }
    }

    override fun onRefreshCall() {
        runOnUiThread {
            binding.piBar.visibility = View.VISIBLE
            binding.nsvShipmentContainer.visibility = View.GONE
        }
    }

    /**
     * Swaps the progress bar back for the content, then loads the items of the given order; a null
     * id skips the loading.
     */
    override fun onRefreshFinish(pedidoId: Long?) {
        runOnUiThread {
            binding.piBar.visibility = View.GONE
            binding.nsvShipmentContainer.visibility = View.VISIBLE
            lifecycleScope.launch {
                if (pedidoId != null) {
                    val items = viewModel.getPedidosItemByPedidoID(pedidoId)
                    setPedidosList(items)
                }
            }
        }
    }

    /**
     * A successful cancel hides the button so it cannot be requested twice; the message dialog
     * appears either way and has no listener.
     */
    override fun cancelOrderResponse(success: Boolean, message: String) {
        runOnUiThread {
            binding.piBar.visibility = View.GONE
            binding.nsvShipmentContainer.visibility = View.VISIBLE
            if (success) {
                binding.btnCancelar.visibility = View.GONE
            }
            SimpleDialog(this, null).showDialog(
                "Pedido #$pedidoId",
                message,
                R.string.option_entendido,
                null,
                false
            )
        }
    }

    /**
     * Reached when the order cannot be found, and simply closes the screen.
     */
    override fun orderNotFound() {
        println("PEDIDO: $pedidoId NO ENCONTRADO")
        finish()
    }

    override fun onDismiss() {
    }

    /**
     * Shows the progress bar before asking the view model to cancel; cancelOrderResponse restores
     * the content afterwards.
     */
    override fun onYesClick() {
        binding.piBar.visibility = View.VISIBLE
        binding.nsvShipmentContainer.visibility = View.GONE
        viewModel.cancelPeido(pedidoId!!)
    }

    override fun onNoClick() {
    }
}
