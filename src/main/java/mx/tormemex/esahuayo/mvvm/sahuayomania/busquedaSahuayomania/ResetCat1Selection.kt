/*
 * Click action for a first-level category pick: it stores the chosen label, empties levels two to
 * four, closes the first menu and clears focus.
 */
package mx.tormemex.esahuayo.mvvm.sahuayomania.busquedaSahuayomania

import androidx.compose.runtime.MutableState
import androidx.compose.ui.focus.FocusManager

internal class ResetCat1Selection(
    private val label: String,
    private val focusManager: FocusManager,
    private val selectedCat1: MutableState<String>,
    private val selectedCat2: MutableState<String>,
    private val selectedCat3: MutableState<String>,
    private val selectedCat4: MutableState<String>,
    private val expandedCat1: MutableState<Boolean>
) : () -> Unit {
    override fun invoke() {
        selectedCat1.value = label
        // Levels two to four are emptied here, so a new first-level pick never keeps deeper
        // choices from before.
        selectedCat2.value = ""
        selectedCat3.value = ""
        selectedCat4.value = ""
        // The menu closes only after the selections are written.
        expandedCat1.value = false
        // Clearing focus takes focus away from whichever field held it when the pick was made.
        focusManager.clearFocus()
    }
}
