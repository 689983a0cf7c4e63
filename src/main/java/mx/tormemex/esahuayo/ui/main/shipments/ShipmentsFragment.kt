/*
 * Shows the customer's orders in a list and opens an order's detail screen when one is tapped.
 * When the view is created, it sets up the list with an empty adapter, registers itself as the
 * view model's listener, and starts the order search. When the view model calls back, the fragment
 * observes the repository's orders LiveData. It then pushes each emitted list into the adapter and
 * hides the progress bar. The binding exists only between onCreateView and onDestroyView.
 */
package mx.tormemex.esahuayo.ui.main.shipments

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.lifecycle.LiveData
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import mx.tormemex.esahuayo.adapters.AdapterPedidoItem
import mx.tormemex.esahuayo.databinding.FragmentShipmentsBinding
import mx.tormemex.esahuayo.dboriginal.model.Pedidos
import mx.tormemex.esahuayo.interfaces.ListPedidoClickListener
import mx.tormemex.esahuayo.ui.order.OrderDetailActivity
import org.koin.androidx.viewmodel.ext.android.viewModel
import java.io.Serializable
import java.util.ArrayList

class ShipmentsFragment : Fragment(), ListPedidoClickListener {
    private var _binding: FragmentShipmentsBinding? = null
    private val binding get() = _binding!!
    private var adapterPedido: AdapterPedidoItem? = null
    private val viewModel: ShipmentsViewModel by viewModel()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        _binding = FragmentShipmentsBinding.inflate(inflater, container, false)
        val view = binding.root
        initViews()
        // This must be set before the search starts, because the search reports back only through
        // this listener.
        viewModel.setMainInterface(this)
        buscarPedidosCliente()
        return view
    }

    private fun buscarPedidosCliente() {
        viewModel.buscarPedidosCliente()
    }

    private fun initViews() {
        binding.rvMain.setLayoutManager(LinearLayoutManager(context))
        adapterPedido = AdapterPedidoItem(ArrayList(), this)
        binding.rvMain.setAdapter(adapterPedido)
    }

    fun subscribeToLiveData() {
        // The callback arrives from the view model's IO coroutine, so observation is moved to the
        // main thread. The null check skips it if the view has already been destroyed.
        activity?.runOnUiThread(Runnable {
            if (_binding == null) return@Runnable
            // This must run before getPedidos, which reads a lateinit field that this call
            // assigns.
            viewModel.getPedidosLive()
            val pedidos: LiveData<List<Pedidos>> = viewModel.getPedidos()
            pedidos.observe(viewLifecycleOwner, Observer<List<Pedidos>> { pedidos -> setPedidosList(pedidos) })
        })
    }

    internal fun setPedidosList(pedidos: List<Pedidos>) {
        activity?.runOnUiThread(Runnable {
            if (adapterPedido != null) {
                adapterPedido!!.update(pedidos as ArrayList<Pedidos>)
            }
            binding.piBar.setVisibility(View.GONE)
        })
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }

    override fun onListItemClick(item: Pedidos?) {
        if (item != null) {
            if (item.pedidoId != null) {
                val i = Intent(
                    context,
                    OrderDetailActivity::class.java
                )
                i.putExtra("PEDIDO_ID", item.pedidoId as Serializable?)
                i.putExtra("FROM_CART_ALTA_PEDIDO", false)
                startActivity(i)
            }
        }
    }

    override fun onBusquedaPedidosResponse(success: Boolean) {
        subscribeToLiveData()
    }
}
