/*
 * Click action for a third-level pick: it stores the label, clears level four, closes the third
 * menu and releases focus.
 */
package mx.tormemex.esahuayo.mvvm.sahuayomania.busquedaSahuayomania

import androidx.compose.runtime.MutableState
import androidx.compose.ui.focus.FocusManager

internal class ResetCat3Selection(
    private val label: String,
    private val focusManager: FocusManager,
    private val selectedCat3: MutableState<String>,
    private val selectedCat4: MutableState<String>,
    private val expandedCat3: MutableState<Boolean>
) : () -> Unit {
    override fun invoke() {
        // Levels one and two are not passed in, so they keep their values.
        selectedCat3.value = label
        selectedCat4.value = ""
        expandedCat3.value = false
        // Focus is cleared last, after the state writes.
        focusManager.clearFocus()
    }
}
