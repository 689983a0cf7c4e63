package mx.tormemex.esahuayo.ui

/**
 * Clase que representa cada pantalla con los iconos de seleccionado y deseleccionado
 */

data class AppDestinoMenus(
  val route: String,
  val selectedIcon: Int,
  val unselectIcon: Int
)
