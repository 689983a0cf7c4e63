/*
 * Holds the orders LiveData and runs the remote order search for the shipments screen.
 * buscarPedidosCliente runs on an IO coroutine. When online, it builds a request, calls the API
 * and passes a non-null response to the repository. It then notifies the registered listener,
 * which calls getPedidosLive and getPedidos to observe the stored orders.
 */
package mx.tormemex.esahuayo.ui.main.shipments

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import mx.tormemex.esahuayo.apioriginal.dto.response.DTOBuscarPedidosClienteResponse
import mx.tormemex.esahuayo.dboriginal.Preferences
import mx.tormemex.esahuayo.dboriginal.model.Pedidos
import mx.tormemex.esahuayo.interfaces.ListPedidoClickListener
import mx.tormemex.esahuayo.repo.Repository
import mx.tormemex.esahuayo.utils.Utils

class ShipmentsViewModel(
    private val repository: Repository,
    private val preferences: Preferences,
    private val utils: Utils
) : ViewModel() {
    /**
     * This is lateinit, so getPedidos throws if it runs before getPedidosLive or setPedidos
     * assigns the field.
     */
    private lateinit var pedidos: LiveData<List<Pedidos>>

    private var mainInterface: ListPedidoClickListener? = null
    fun getMainInterface(): ListPedidoClickListener? {
        return mainInterface
    }

    fun setMainInterface(mainInterface: ListPedidoClickListener?) {
        this.mainInterface = mainInterface
    }

    fun getPedidosLive() {
        pedidos = repository.getPedidosLive()
    }

    fun getPedidos(): LiveData<List<Pedidos>> {
        return pedidos
    }

    fun setPedidos(pedidos: LiveData<List<Pedidos>>) {
        this.pedidos = pedidos
    }

    fun buscarPedidosCliente() {
        // This scope is not tied to the view model, so the coroutine keeps running after the view
        // model is cleared.
        CoroutineScope(Dispatchers.IO).launch {
            if (utils.isOnline()) {
                val request = repository.buidlDTOBuscarPedidosClienteRequest()
                val response: DTOBuscarPedidosClienteResponse? = repository.makeAPICall(request) as DTOBuscarPedidosClienteResponse?
                response?.run {
                    repository.processBuscarPedidosCliente(response)
                }
            }
            // The listener is notified whether or not the remote search ran
            getMainInterface()?.onBusquedaPedidosResponse()
        }
    }
}
