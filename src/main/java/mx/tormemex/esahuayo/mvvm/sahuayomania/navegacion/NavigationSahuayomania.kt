package mx.tormemex.esahuayo.mvvm.sahuayomania.navegacion

import androidx.navigation.NavGraph.Companion.findStartDestination
import androidx.navigation.NavHostController

class NavigationSahuayomania(private val navController: NavHostController) {

    /**
     * Leaves at most the start destination beneath the chosen one on the back stack.
     */
    fun navigateTo(destination: AppDestinoMenusSahuayomania) {
        navController.navigate(route = destination.route) {
            // Pop up to the start destination of the graph to
            // avoid building up a large stack of destinations
            // on the back stack as users select items
            popUpTo(navController.graph.findStartDestination().id) {
                // Keeps the popped screens' state so it can be restored later.
                saveState = true
            }
            // Avoid multiple copies of the same destination when
            // reselecting the same item
            launchSingleTop = true
            // Restore state when reselecting a previously selected item
            restoreState = true
        }
    }
}
