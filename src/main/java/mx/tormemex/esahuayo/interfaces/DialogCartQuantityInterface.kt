/*
 * Callback a quantity dialog uses to report a new quantity for a cart item.
 */
package mx.tormemex.esahuayo.interfaces

import mx.tormemex.esahuayo.dboriginal.model.ItemListProduct

interface DialogCartQuantityInterface {
    fun changeQty(item: ItemListProduct, qty: Int)
}
