/*
 * Wraps one label so it can be passed where a RowScope composable is expected, drawing it as
 * Material 3 Text.
 */
package mx.tormemex.esahuayo.mvvm.sahuayomania.busquedaSahuayomania

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable

internal class Cat3ItemText(private val label: String) {
    @Composable
    operator fun invoke(rowScope: RowScope) {
        // The same label is drawn on every recomposition because it is fixed in the constructor.
        Text(label)
    }
}
