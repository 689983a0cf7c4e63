/*
 * Callbacks for Pedidos taps and order search results; success defaults to false.
 */
package mx.tormemex.esahuayo.interfaces

import mx.tormemex.esahuayo.dboriginal.model.Pedidos

interface ListPedidoClickListener  {
    fun onListItemClick(item: Pedidos?)
    fun onBusquedaPedidosResponse(success: Boolean = false)
}
