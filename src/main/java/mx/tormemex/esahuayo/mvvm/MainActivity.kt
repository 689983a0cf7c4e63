/*
 * Builds the app's single-activity Compose shell: a red top bar, a bottom navigation bar and a
 * NavHost that swaps screens by route string. MainActivity holds three activity-scoped ViewModels
 * and passes the same instances through MyAppContent to the screens that use them. The current
 * back-stack route flows down as selectedDestination. It decides which bottom-bar item is
 * highlighted and whether the top bar shows its account action. Taps on bottom-bar items flow back
 * up through navigateTopLevelDestination to the navigateTo method of a Navigation object, which
 * wraps the same NavController that the NavHost uses.
 */
package mx.tormemex.esahuayo.mvvm

import android.os.Bundle
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.activity.viewModels
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material.icons.filled.AccountCircle
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.NavigationBar
import androidx.compose.material3.NavigationBarItem
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBar
import androidx.compose.material3.TopAppBarDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.res.vectorResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.navigation.NavHostController
import androidx.navigation.compose.NavHost
import androidx.navigation.compose.composable
import androidx.navigation.compose.currentBackStackEntryAsState
import androidx.navigation.compose.rememberNavController
import dagger.hilt.android.AndroidEntryPoint
import mx.tormemex.esahuayo.mvvm.configuracion.MiCuentaViewModel
import mx.tormemex.esahuayo.mvvm.configuracion.PantallaConfiguracion
import mx.tormemex.esahuayo.mvvm.detalle_producto.DetalleProducto
import mx.tormemex.esahuayo.mvvm.detalle_producto.DetalleProductoViewModel
import mx.tormemex.esahuayo.mvvm.home.HomeViewModel
import mx.tormemex.esahuayo.mvvm.home.PantallaInicio
import mx.tormemex.esahuayo.ui.AppDestinoMenus
import mx.tormemex.esahuayo.ui.DESTINOS_NIVEL
import mx.tormemex.esahuayo.ui.NavegacionApp
import mx.tormemex.esahuayo.ui.Navigation
import mx.tormemex.esahuayo.ui.theme.M3BottomNavigationTheme

@AndroidEntryPoint(ComponentActivity::class)
class MainActivity : Hilt_MainActivity() {
    /**
     * Created lazily on first access and scoped to the activity, so every screen reached through
     * the NavHost gets this one instance, and it survives configuration changes such as rotation.
     */
    private val homeViewModel: HomeViewModel by viewModels()
    private val miCuentaViewModel: MiCuentaViewModel by viewModels()
    private val detalleProductoViewModel: DetalleProductoViewModel by viewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContent {
            M3BottomNavigationTheme {
                val navController = rememberNavController()
                // Keyed on navController, so the Navigation wrapper and its navigateTo reference
                // are kept across recompositions and rebuilt only when the controller instance
                // changes.
                val navigation = remember(navController) { Navigation(navController) }
                // Read as state, so each navigation recomposes this block with the new back-stack
                // entry.
                val navBackStackEntry by navController.currentBackStackEntryAsState()
                // The entry is null before the NavHost pushes its start destination, so HOME is
                // assumed. On the detail screen this gives the route template
                // "PantallaDetalleProducto/{detalleSeccionEntity}", not the filled-in path.
                val currentRoute = navBackStackEntry?.destination?.route ?: NavegacionApp.HOME
                MyAppContent(
                    navController = navController,
                    selectedDestination = currentRoute,
                    navigateTopLevelDestination = navigation::navigateTo,
                    homeViewModel = homeViewModel,
                    miCuentaViewModel = miCuentaViewModel,
                    detalleProductoViewModel = detalleProductoViewModel
                )
            }
        }
    }
}

/**
 * Lays out the Scaffold and declares every route of the graph. selectedDestination only feeds the
 * two bars, while the real navigation state lives in navController.
 */
@Composable
fun MyAppContent(
    modifier: Modifier = Modifier,
    navController: NavHostController,
    selectedDestination: String,
    navigateTopLevelDestination: (AppDestinoMenus) -> Unit,
    homeViewModel: HomeViewModel,
    miCuentaViewModel : MiCuentaViewModel,
    detalleProductoViewModel: DetalleProductoViewModel
) {
    Scaffold(
        topBar = {
            MyTopAppBar(
                selectedDestination = selectedDestination
           )
        },
        bottomBar = { BottomBar(
            selectedDestination = selectedDestination,
            navigateTopLevelDestination = navigateTopLevelDestination
        ) }
    ) { values ->
        println(values)
        Row(
            modifier = modifier
                .fillMaxSize()
                .padding(vertical = 60.dp),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.Top
        ) {
            Column(
                modifier = Modifier.fillMaxSize(),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start
            ) {
                // weight(1f) makes the NavHost take the Column's remaining height.
                // startDestination must match one of the routes declared below, or the graph
                // cannot start.
                NavHost(
                    navController,
                    startDestination = NavegacionApp.HOME,
                    modifier = Modifier.weight(1f)
                ) {
                    composable(route = NavegacionApp.HOME) {
                        PantallaInicio(homeViewModel, navController)
                    }
                    // PEDIDOS and CARRITO each show only a centered placeholder text.
                    composable(route = NavegacionApp.PEDIDOS) {
                        Text(
                            modifier = Modifier,
                            text = "Implementado Premium Plus",
                            style = TextStyle(textAlign = TextAlign.Center),
                            fontSize = 20.sp
                        )
                    }
                    composable(route = NavegacionApp.CARRITO) {
                        Text(
                            modifier = Modifier,
                            text = "Implementado Carrito",
                            style = TextStyle(textAlign = TextAlign.Center),
                            fontSize = 20.sp
                        )
                    }
                    composable(route = NavegacionApp.CONFIGURACION) {
                        PantallaConfiguracion(miCuentaViewModel, navController)
                    }
                    // Registered under the route template, so paths built with
                    // Routes.PantallaDetalleProducto.crearRuta match here. The argument is read
                    // back as a nullable string, which is null when the entry has no such
                    // argument, and DetalleProducto receives it as is.
                    composable(route = Routes.PantallaDetalleProducto.route) { backStackEntry ->
                        DetalleProducto(
                            backStackEntry.arguments?.getString("detalleSeccionEntity"),
                            detalleProductoViewModel,
                            navController
                        ) }
                }
            }
        }
    }
}

/**
 * Material 3's TopAppBar is marked experimental, hence the opt-in.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun MyTopAppBar(
    selectedDestination: String,
) {
    // Only the container color is overridden, so the other colors keep the medium top app bar
    // defaults.
    val colors = TopAppBarDefaults.mediumTopAppBarColors(
        containerColor = Color.Red,
    )

    TopAppBar(
        title = {
        },
        navigationIcon = {
            IconButton(onClick = {}) {
                Icon(Icons.AutoMirrored.Filled.ArrowBack, contentDescription = "Back")
            }
        },
        actions = {
            if (selectedDestination == NavegacionApp.HOME) {
                // The account action is shown only when the route is exactly HOME, so it
                // disappears on every other screen, including the detail screen.
                IconButton(
                    onClick = {},
                    content = { Icon(Icons.Filled.AccountCircle, contentDescription = "") }
                )
            }
        },
        colors = colors
    )
}

/**
 * Forwards both parameters unchanged to MyAppBottomNavigation.
 */
@Composable
fun BottomBar(
    selectedDestination: String,
    navigateTopLevelDestination: (AppDestinoMenus) -> Unit
) {
    MyAppBottomNavigation(
        selectedDestination = selectedDestination,
        navigateTopLevelDestination = navigateTopLevelDestination
    )
}

@Composable
fun MyAppBottomNavigation(
    selectedDestination: String,
    navigateTopLevelDestination: (AppDestinoMenus) -> Unit
) {
    NavigationBar(
        modifier = Modifier
            .fillMaxWidth()
            .height(50.dp)
    ) {
        // Adds one item per entry of DESTINOS_NIVEL, in list order. An item is selected only when
        // its route equals selectedDestination exactly, so on a route that matches no entry, such
        // as the detail template, no item is highlighted.
        DESTINOS_NIVEL.forEach {
            val isSelected = selectedDestination == it.route
            // onClick hands the whole destination entry, not just its route, to the navigation
            // callback. The icon is always selectedIcon, and selection shows only through the red
            // versus dark gray tint.
            NavigationBarItem(
                selected = isSelected,
                onClick = { navigateTopLevelDestination(it) },
                icon = {
                    Icon(
                        imageVector = ImageVector.vectorResource(it.selectedIcon),
                        contentDescription = "",
                        modifier = Modifier.size(30.dp),
                        tint = if (isSelected) Color.Red else Color.DarkGray
                    )
                }
            )
        }
    }
}
