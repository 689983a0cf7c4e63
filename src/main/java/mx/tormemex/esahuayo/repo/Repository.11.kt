package mx.tormemex.esahuayo.repo

import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import androidx.lifecycle.LiveData
import com.google.gson.JsonObject
import mx.tormemex.esahuayo.apioriginal.Request
import mx.tormemex.esahuayo.apioriginal.dto.response.DTOBuscarPedidosClienteResponse
import mx.tormemex.esahuayo.apioriginal.dto.response.DTOMostrarDetalleConfirmacionResponse
import mx.tormemex.esahuayo.dboriginal.DBParser
import mx.tormemex.esahuayo.dboriginal.Preferences
import mx.tormemex.esahuayo.dboriginal.dao.DaoIntermedio
import mx.tormemex.esahuayo.dboriginal.model.EstatusPedidoEntity
import mx.tormemex.esahuayo.dboriginal.model.ItemListProduct
import mx.tormemex.esahuayo.dboriginal.model.PedidoItem
import mx.tormemex.esahuayo.dboriginal.model.Pedidos

class Repository(
    private val preferences: Preferences,
    private val daoIntermedio: DaoIntermedio
) {

    suspend fun getPedidosPendientes(): EstatusPedidoEntity? {
        return daoIntermedio.daoProductos().getPedidosPendientes()
    }

    suspend fun getHistoricoPedidos(fePedido: String): EstatusPedidoEntity? {
        return daoIntermedio.daoProductos().getHistoricoPedidos(fePedido)
    }

    suspend fun getLastPedidoFolio(): Int? {
        return daoIntermedio.daoProductos().getLastPedidoFolio()
    }

    suspend fun insertPedido(pedido: Pedidos) {
        return daoIntermedio.daoProductos().insertPedido(pedido)
    }

    suspend fun actualizarPedidoPendiente(estatusPedidoEntity: EstatusPedidoEntity): Int? {
        return daoIntermedio.daoProductos().actualizarPedidoPendiente(estatusPedidoEntity)
    }

    suspend fun insertPedidos(pedidos: ArrayList<Pedidos>) {
        return daoIntermedio.daoProductos().insertPedidos(pedidos)
    }

    suspend fun updatePedidos(pedidos: ArrayList<Pedidos>) {
        return daoIntermedio.daoProductos().updatePedidos(pedidos)
    }

    fun getPedidosLive(): LiveData<List<Pedidos>> {
        return daoIntermedio.daoProductos().getPedidosLive()
    }

    fun getPedidoLive(pedidoId: Long): LiveData<Pedidos> {
        return daoIntermedio.daoProductos().getPedidoLive(pedidoId)
    }

    suspend fun getPedidoByID(pedidoId: Long): Pedidos? {
        return daoIntermedio.daoProductos().getPedidoByID(pedidoId)
    }

    suspend fun updatePedido(pedido: Pedidos) {
        return daoIntermedio.daoProductos().updatePedido(pedido)
    }

        suspend fun deletePedidoItems(pedidoId: Long) {
        return daoIntermedio.daoProductos().deletePedidoItems(pedidoId)
    }

    suspend fun insertPedidoItems(pedidoItems: ArrayList<PedidoItem>) {
        return daoIntermedio.daoProductos().insertPedidoItems(pedidoItems)
    }

    suspend fun getPedidosItemByPedidoID(pedidoId: Long): List<ItemListProduct>? {
        return daoIntermedio.daoProductos().getPedidosItemByPedidoID(pedidoId)
    }

    suspend fun setCanceladoPedido(pedidoId: Long) {
        daoIntermedio.daoProductos().setCanceladoPedido(pedidoId)
    }

    suspend fun insertarEstatusPedido(estatusPedidoEntity: EstatusPedidoEntity) {
        daoIntermedio.daoProductos().insertarEstatusPedido(estatusPedidoEntity)
    }

    // Updates or inserts the local order with the server data and replaces its items
    suspend fun processMostrarDetalleConfirmacionResponse(
        dtoMDC: DTOMostrarDetalleConfirmacionResponse,
        pedidoId: Long
    ) {
        val pedido = getPedidoByID(pedidoId)
        val pedidoFromServidor: Pedidos = dtoMDC.result
        if (pedido != null) {
            // Only these five fields take the server values; every other local field of the stored
            // order is kept.
            pedido.also {
                it.cantSurtidaTot = pedidoFromServidor.cantSurtidaTot
                it.feentrega = pedidoFromServidor.feentrega
                it.estatus = pedidoFromServidor.estatus
                it.cantSolicitadaTot = pedidoFromServidor.cantSolicitadaTot
                it.mnnetoTot = pedidoFromServidor.mnnetoTot
            }
            updatePedido(pedido)
        } else {
            // The server copy is stored under the local id, so later lookups by pedidoId find it.
            pedidoFromServidor.pedidoId = pedidoId
            insertPedido(pedidoFromServidor)
        }
        // Items are always deleted and reinserted from the server detail, whether the order was
        // updated or inserted, so local items not in the response are dropped.
        deletePedidoItems(pedidoId)
        // Server items get the local order id so they attach to this order and match the delete
        // above.
        pedidoFromServidor.detalle.forEach { pedidoItem -> pedidoItem.pedidoId = pedidoId }
        insertPedidoItems(pedidoFromServidor.detalle)
    }

    // Updates the known orders and inserts the new ones with consecutive folios
    suspend fun processBuscarPedidosCliente(response: DTOBuscarPedidosClienteResponse) {
        // A null ok throws here; when ok is false, nothing is written.
        if (!response.ok!!) return
        // The first new order takes the stored last folio as is, then each next one adds one: last
        // folio 7 gives 7, 8, 9; no stored folio gives 1, 2, 3.
        var folio: Int = getLastPedidoFolio() ?: 1
        val list: ArrayList<Pedidos> = DBParser.fromDTOPedidoClienteToPedidos(response.result)
        val pedidosToUpdate: ArrayList<Pedidos> = ArrayList()
        val pedidosToInsert: ArrayList<Pedidos> = ArrayList()
        for (pedido in list) {
            // An order without pedidoId throws and stops the whole batch before anything is saved.
            val pedidoActual: Pedidos? = getPedidoByID(pedido.pedidoId!!)
            if (pedidoActual != null) {
                pedidoActual.also {
                    it.feentrega = pedido.feentrega
                    it.estatus = pedido.estatus
                    it.fechaPedido = pedido.fechaPedido
                    it.importe = pedido.importe
                    // A delivery address already set locally is kept; the server value only fills
                    // a missing one.
                    if (it.direccionentregaID == null)
                        it.direccionentregaID = pedido.direccionentregaID
                }
                pedidosToUpdate.add(pedidoActual)
            } else {
                pedido.folio = folio++
                pedidosToInsert.add(pedido)
            }
        }
        // Both lists may be empty. Known orders are updated before new ones are inserted.
        updatePedidos(pedidosToUpdate)
        insertPedidos(pedidosToInsert)
    }

    fun isConnected(context: Context): Boolean {
        val cm =
            context.getSystemService(Context.CONNECTIVITY_SERVICE)
                    as ConnectivityManager
        // With no active network the capabilities are null and the result is false.
        val nc = cm.getNetworkCapabilities(cm.activeNetwork)
        //It will check for cellular, wifi and ethernet networks
        if (nc != null) {
            // Only the transport type is checked, not whether the network actually reaches the
            // internet.
            return (nc.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR) ||
                    nc.hasTransport(NetworkCapabilities.TRANSPORT_WIFI) ||
                    nc.hasTransport(NetworkCapabilities.TRANSPORT_ETHERNET))
        }
        return false
    }

    suspend fun obtenerParametrosBI(parametroConfiguracion: Int? = 0): JsonObject {
        val params = JsonObject()
            params.addProperty("claveConsulta", "230")
            params.addProperty("claveConexion", 0)
            params.addProperty("sucursalId", preferences.getInt("USER_CURRENT_SUCURSAL"))
            params.addProperty("parametroConfiguracion", parametroConfiguracion)
        val request = Request(preferences)
            .create()
            .getClientGenerico("application/json", null)
            .build()
            .productosAPI()
        // A null reply becomes an object with ok set to false, so callers can always read ok.
        return request.post("realizarConsulta", params) ?: JsonObject().also {
            it.addProperty("ok", false)
        }
    }

}
