/*
 * Flips the expandedCat1 flag on each call, so a single action both opens and closes that menu.
 */
package mx.tormemex.esahuayo.mvvm.sahuayomania.busquedaSahuayomania

import androidx.compose.runtime.MutableState

internal class ToggleExpandedCat1(private val expandedCat1: MutableState<Boolean>) :
    () -> Unit {
    override fun invoke() {
        expandedCat1.value = !expandedCat1.value
    }
}
