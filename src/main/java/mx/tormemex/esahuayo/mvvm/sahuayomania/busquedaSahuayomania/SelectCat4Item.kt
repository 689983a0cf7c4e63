/*
 * Callable handler that stores its label in selectedCat4State, sets expandedCat4State to false,
 * and then clears focus through the given FocusManager.
 */
package mx.tormemex.esahuayo.mvvm.sahuayomania.busquedaSahuayomania

import androidx.compose.runtime.MutableState
import androidx.compose.ui.focus.FocusManager

private class SelectCat4Item(
	private val label: String,
	private val focusManager: FocusManager,
	private val selectedCat4State: MutableState<String>,
	private val expandedCat4State: MutableState<Boolean>
) : () -> Unit {
	override fun invoke() {
		selectedCat4State.value = label
		expandedCat4State.value = false
		focusManager.clearFocus()
	}
}
