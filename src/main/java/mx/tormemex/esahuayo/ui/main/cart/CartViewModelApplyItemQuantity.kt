/*
 * Positive quantities update the product's cart amount through the repository, while zero or
 * negative ones delete its cart line.
 */
package mx.tormemex.esahuayo.ui.main.cart

import mx.tormemex.esahuayo.dboriginal.model.ItemListProduct

internal suspend fun CartViewModel.applyItemQuantity(qty: Int, product: ItemListProduct) {
    if (qty > 0) {
        repository.updateCarritoProducto(product.codigo!!, qty)
    } else {
        repository.deleteItemCarrito(product.codigo!!)
    }
}
