/*
 * Inverts expandedCat3 on every call, so the same handler serves both to open and to close.
 */
package mx.tormemex.esahuayo.mvvm.sahuayomania.busquedaSahuayomania

import androidx.compose.runtime.MutableState

internal class ToggleExpandedCat3(private val expandedCat3: MutableState<Boolean>) :
    () -> Unit {
    override fun invoke() {
        expandedCat3.value = !expandedCat3.value
    }
}
