/*
 * Callbacks a cart view reports to: item and quantity taps, finished updates, and lost connection.
 */
package mx.tormemex.esahuayo.interfaces

import mx.tormemex.esahuayo.dboriginal.model.ItemListProduct

interface CartItemInterface {
    fun onItemClick(item: ItemListProduct)
    fun onQuantityClick(item: ItemListProduct)
    fun onUpdateFinished(updatedItems: ArrayList<String>)
    fun noConnection()
}
