/*
 * Holds a label and renders it as a Material 3 Text inside a Row's content scope.
 */
package mx.tormemex.esahuayo.mvvm.sahuayomania.busquedaSahuayomania

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable

private class Cat4ItemText(private val label: String) {
	@Composable
	fun RowScope.Content() {
		Text(label)
	}
}
