/*
 * Draws one lazy grid cell: given a grid item scope and an index, it looks up that entry and hands
 * it to CardAdapterGrid.
 */
package mx.tormemex.esahuayo.mvvm.sahuayomania.busquedaSahuayomania

import androidx.compose.foundation.lazy.grid.LazyGridItemScope
import androidx.compose.runtime.Composable
import mx.tormemex.esahuayo.mvvm.sahuayomania.entidades.ProductoSahuayomaniaTO

internal class ItemContent(private val items: List<Any>) {
    @Composable
    operator fun invoke(scope: LazyGridItemScope, index: Int) {
        // The cast throws ClassCastException unless the entry is a ProductoSahuayomaniaTO, and an
        // index outside the list throws.
        CardAdapterGrid(items[index] as ProductoSahuayomaniaTO)
    }
}
