package mx.tormemex.esahuayo.ui

import androidx.navigation.NavHostController
import androidx.navigation.NavGraph.Companion.findStartDestination

/**
 * Clase que permite navegar entre pantallas
 */

class Navigation(private val navController: NavHostController) {

  /**
   * Función que recibe como parámetro un [AppDestinoMenus] y manda al usuario a otra ruta
   */

  fun navigateTo(destination: AppDestinoMenus) {
    navController.navigate(destination.route) {
      // Pops back to the start destination, saving popped screens' state, so tab switches never
      // stack up.
      popUpTo(navController.graph.findStartDestination().id) {
        saveState = true
      }
      // Reselecting the current screen reuses it instead of adding a copy.
      launchSingleTop = true
    }
  }
}
