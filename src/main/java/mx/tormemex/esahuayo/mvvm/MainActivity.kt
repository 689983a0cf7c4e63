package mx.tormemex.esahuayo.mvvm

import android.os.Bundle
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.activity.viewModels
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.navigation.compose.currentBackStackEntryAsState
import androidx.navigation.compose.rememberNavController
import dagger.hilt.android.AndroidEntryPoint
import mx.tormemex.esahuayo.mvvm.configuracion.MiCuentaViewModel
import mx.tormemex.esahuayo.mvvm.detalle_producto.DetalleProductoViewModel
import mx.tormemex.esahuayo.mvvm.home.HomeViewModel
import mx.tormemex.esahuayo.ui.NavegacionApp
import mx.tormemex.esahuayo.ui.Navigation
import mx.tormemex.esahuayo.ui.theme.M3BottomNavigationTheme

@AndroidEntryPoint
class MainActivity : ComponentActivity() {
    /**
     * Activity-scoped view models outlive recompositions and configuration changes, and every
     * screen receives these same instances.
     */
    private val homeViewModel: HomeViewModel by viewModels()
    private val miCuentaViewModel: MiCuentaViewModel by viewModels()
    private val detalleProductoViewModel: DetalleProductoViewModel by viewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContent {
            M3BottomNavigationTheme {
                val navController = rememberNavController()
                // Keyed on navController so Navigation is rebuilt only when the controller
                // changes, not on every recomposition.
                val navigation = remember(navController) { Navigation(navController) }
                val navBackStackEntry by navController.currentBackStackEntryAsState()
                // Before the first destination is on the back stack the entry or its route is
                // null, so HOME is used and the selected route is never null.
                val currentRoute = navBackStackEntry?.destination?.route ?: NavegacionApp.HOME
                MyAppContent(
                    navController = navController,
                    currentRoute = currentRoute,
                    onRouteSelected = navigation::navigateTo,
                    homeViewModel = homeViewModel,
                    miCuentaViewModel = miCuentaViewModel,
                    detalleProductoViewModel = detalleProductoViewModel
                )
            }
        }
    }
}
