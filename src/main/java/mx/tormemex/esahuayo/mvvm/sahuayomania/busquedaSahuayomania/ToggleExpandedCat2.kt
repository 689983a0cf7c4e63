/*
 * Each call inverts expandedCat2, so one click opens the second menu and the next click closes it.
 */
package mx.tormemex.esahuayo.mvvm.sahuayomania.busquedaSahuayomania

import androidx.compose.runtime.MutableState

internal class ToggleExpandedCat2(private val expandedCat2: MutableState<Boolean>) :
    () -> Unit {
    override fun invoke() {
        expandedCat2.value = !expandedCat2.value
    }
}
