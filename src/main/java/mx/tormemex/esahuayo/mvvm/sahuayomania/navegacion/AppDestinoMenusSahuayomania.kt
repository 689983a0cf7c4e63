/*
 * Pairs a navigation route with drawable resource ids for its selected and unselected icons.
 */
package mx.tormemex.esahuayo.mvvm.sahuayomania.navegacion

data class AppDestinoMenusSahuayomania(
    val route: String,
    val selectedIcon: Int,
    val unselectIcon: Int,
)
