/*
 * Click action for a second-level pick: it writes the label into level two, clears levels three
 * and four, closes the second menu and drops focus.
 */
package mx.tormemex.esahuayo.mvvm.sahuayomania.busquedaSahuayomania

import androidx.compose.runtime.MutableState
import androidx.compose.ui.focus.FocusManager

internal class ResetCat2Selection(
    private val label: String,
    private val focusManager: FocusManager,
    private val selectedCat2: MutableState<String>,
    private val selectedCat3: MutableState<String>,
    private val selectedCat4: MutableState<String>,
    private val expandedCat2: MutableState<Boolean>
) : () -> Unit {
    override fun invoke() {
        // Level one is left untouched, so the first-level choice stays as it was.
        selectedCat2.value = label
        selectedCat3.value = ""
        selectedCat4.value = ""
        // Only the second menu is closed, and the other expanded flags keep their state.
        expandedCat2.value = false
        focusManager.clearFocus()
    }
}
