/*
 * Callable handler that flips the shared expandedCat4State Boolean each time it is invoked.
 */
package mx.tormemex.esahuayo.mvvm.sahuayomania.busquedaSahuayomania

import androidx.compose.runtime.MutableState

private class ToggleCat4Expanded(
	private val expandedCat4State: MutableState<Boolean>
) : () -> Unit {
	override fun invoke() {
		expandedCat4State.value = !expandedCat4State.value
	}
}
