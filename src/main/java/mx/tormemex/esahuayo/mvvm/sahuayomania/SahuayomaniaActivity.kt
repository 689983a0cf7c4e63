/*
 * Builds the Sahuayomania screen: a top app bar, a bottom navigation bar and a navigation host
 * that shows one of four screens. The activity owns the view models and a navigation controller.
 * It turns the controller's current back stack entry into the selected route and passes that
 * route, a navigation callback and the view models into SahuayomaniaContent. A bottom bar tap
 * calls the callback, the back stack changes, and the new route flows back down. That keeps the
 * highlighted tab and the shown screen in step without any separate selection state.
 */
package mx.tormemex.esahuayo.mvvm.sahuayomania

import android.os.Bundle
import android.util.Log
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.activity.viewModels
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.NavigationBar
import androidx.compose.material3.NavigationBarItem
import androidx.compose.material3.Scaffold
import androidx.compose.material3.TopAppBar
import androidx.compose.material3.TopAppBarDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.vectorResource
import androidx.compose.ui.unit.dp
import androidx.navigation.NavHostController
import androidx.navigation.compose.NavHost
import androidx.navigation.compose.composable
import androidx.navigation.compose.currentBackStackEntryAsState
import androidx.navigation.compose.rememberNavController
import dagger.hilt.android.AndroidEntryPoint
import mx.tormemex.esahuayo.R
import mx.tormemex.esahuayo.mvvm.sahuayomania.InicioSahuayomania.InicioSahuayomania
import mx.tormemex.esahuayo.mvvm.sahuayomania.InicioSahuayomania.InicioSahuayomaniaViewModel
import mx.tormemex.esahuayo.mvvm.sahuayomania.busquedaSahuayomania.BusquedaSahuayomaniaViewModel
import mx.tormemex.esahuayo.mvvm.sahuayomania.busquedaSahuayomania.busquedaSahuayomania
import mx.tormemex.esahuayo.mvvm.sahuayomania.carritoSahuayomania.carritoSahuayomania
import mx.tormemex.esahuayo.mvvm.sahuayomania.misPedidosSahuayomania.MisPedidosSahuayomaniaViewModel
import mx.tormemex.esahuayo.mvvm.sahuayomania.misPedidosSahuayomania.misPedidosShuayomania
import mx.tormemex.esahuayo.mvvm.sahuayomania.navegacion.AppDestinoMenusSahuayomania
import mx.tormemex.esahuayo.mvvm.sahuayomania.navegacion.DESTINOS_NIVEL_SAHUAYOMANIA
import mx.tormemex.esahuayo.mvvm.sahuayomania.navegacion.NavegacionSahuayomaniaApp
import mx.tormemex.esahuayo.mvvm.sahuayomania.navegacion.NavigationSahuayomania
import mx.tormemex.esahuayo.ui.theme.M3BottomNavigationTheme

/**
 * Compose activity of the Sahuayomania flow, started from Mi Cuenta. It mirrors MainActivity: the
 * activity-scoped view models are handed to every screen, and the selected tab is the route of the
 * current back stack entry.
 */
@AndroidEntryPoint(ComponentActivity::class)
class SahuayomaniaActivity : Hilt_SahuayomaniaActivity() {
    /**
     * Created through viewModels(), so each instance is scoped to the activity and outlives
     * configuration changes. The NavHost destinations receive these same instances, so a screen's
     * state is still there when the user leaves its tab and comes back.
     */
    private val inicioSahuayomaniaViewModel: InicioSahuayomaniaViewModel by viewModels()
    private val busquedaSahuayomaniaViewModel: BusquedaSahuayomaniaViewModel by viewModels()
    private val misPedidosSahuayomaniaViewModel: MisPedidosSahuayomaniaViewModel by viewModels()

    /**
     * The activity keeps no mutable state of its own. Everything the UI needs is derived from the
     * navigation controller on each recomposition.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContent {
            M3BottomNavigationTheme {
                val navController = rememberNavController()
                // Keyed on navController, so the navigation wrapper is built once per controller
                // rather than on every recomposition. Its navigateTo method reference is the only
                // way the bottom bar moves between screens.
                val navigation = remember(navController) { NavigationSahuayomania(navController) }
                // Exposed as Compose State, so a change of back stack entry recomposes this block
                // and recalculates selectedDestination.
                val navBackStackEntry by navController.currentBackStackEntryAsState()
                // Until the first destination is on the back stack, HOME is the selected tab.
                val selectedDestination = navBackStackEntry?.destination?.route ?: NavegacionSahuayomaniaApp.HOME
                // Both bars are stateless. They receive the route and a callback rather than the
                // controller, so only this call site and the NavHost touch navigation directly.
                SahuayomaniaContent(
                    navController = navController,
                    selectedDestination = selectedDestination,
                    navigateTopLevelDestination = navigation::navigateTo,
                    inicioSahuayomaniaViewModel = inicioSahuayomaniaViewModel,
                    busquedaSahuayomaniaViewModel = busquedaSahuayomaniaViewModel,
                    misPedidosSahuayomaniaViewModel = misPedidosSahuayomaniaViewModel
                )
            }
        }
    }
}

/**
 * Stateless layout that places the bars and the navigation host. Callers decide which route is
 * selected and what a tab tap does.
 */
@Composable
fun SahuayomaniaContent(
    modifier: Modifier = Modifier,
    navController: NavHostController,
    selectedDestination: String,
    navigateTopLevelDestination: (AppDestinoMenusSahuayomania) -> Unit,
    inicioSahuayomaniaViewModel: InicioSahuayomaniaViewModel,
    busquedaSahuayomaniaViewModel: BusquedaSahuayomaniaViewModel,
    misPedidosSahuayomaniaViewModel: MisPedidosSahuayomaniaViewModel,
){
    // The Scaffold's inner padding values are only printed, not applied. The content is offset by
    // fixed paddings instead, and the 45 dp bottom padding equals the NavigationBar height set
    // further down. If that height changes, this padding must change with it or the content will
    // sit under the bar or leave a gap.
    Scaffold (
        topBar = {
            MyTopAppBarSahuayomania(selectedDestination)
        },
        bottomBar = {
            BottomBarSahuayomania(
                selectedDestination = selectedDestination,
                navigateTopLevelDestination = navigateTopLevelDestination,
            )
        },
        content = {
                values ->
            println(values)
            Row(
                modifier = modifier
                    .fillMaxSize()
                    .padding(top = 60.dp, bottom = 45.dp),
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.Top,
            ) {
                Column(
                    modifier = Modifier
                        .fillMaxSize(),
                    verticalArrangement = Arrangement.Top,
                    horizontalAlignment = Alignment.Start,
                ) {
                    // startDestination must be the same HOME route used as the fallback in
                    // onCreate, so the screen shown and the tab highlighted agree before the first
                    // entry is on the back stack. Each route string here must also equal a
                    // destination.route in DESTINOS_NIVEL_SAHUAYOMANIA, or no tab is highlighted
                    // while that screen is showing.
                    NavHost(
                        navController = navController,
                        startDestination = NavegacionSahuayomaniaApp.HOME,
                        modifier = Modifier.weight(1f),
                        builder = {
                            composable(NavegacionSahuayomaniaApp.HOME) {
                                InicioSahuayomania(inicioSahuayomaniaViewModel)
                            }
                            composable(NavegacionSahuayomaniaApp.BUSQUEDA) {
                                busquedaSahuayomania(busquedaSahuayomaniaViewModel)
                            }
                            composable(NavegacionSahuayomaniaApp.CARRITO) {
                                // The cart screen is the only destination that receives no
                                // activity-scoped view model.
                                carritoSahuayomania()
                            }
                            composable(NavegacionSahuayomaniaApp.PEDIDOS) {
                                misPedidosShuayomania(misPedidosSahuayomaniaViewModel)
                            }
                        },
                    )
                }
            }
        }
    )
}
/**
 * TopAppBar is marked experimental in Material 3, which is why the opt-in is needed here.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun MyTopAppBarSahuayomania(selectedDestination: String) {
    // Only the container colour is overridden. Title, icon and action colours keep the Material 3
    // defaults.
    val colors = TopAppBarDefaults.mediumTopAppBarColors(
        containerColor = colorResource(R.color.azul_sahuayomania),
    )

    // selectedDestination is used only in the log call inside actions. The title, icons and
    // colours therefore look the same on every tab.
    TopAppBar(
        title = {
            Image(
                painter = painterResource(R.drawable.logo_sahuayomaniav2),
                contentDescription = "logo sahuayomania",
            )
        },
        navigationIcon = {
            Image(
                imageVector = ImageVector.vectorResource(R.drawable.ic_aplic),
                contentDescription = "logo aplicativo",
                modifier = Modifier
                    .size(35.dp)
            )
        },
        actions = {
            Log.e("NNavegacion", selectedDestination)
            IconButton(
                onClick = {}
            ) {
                Icon(
                    painter = painterResource(R.drawable.chat_message_svgrepo_com),
                    contentDescription = "chat",
                )
            }
        },
        colors = colors,
    )
}
/**
 * Passes its arguments unchanged to the navigation bar composable.
 */
@Composable
fun BottomBarSahuayomania(
    selectedDestination: String,
    navigateTopLevelDestination: (AppDestinoMenusSahuayomania) -> Unit,
){
    MyAppBottomNavigationSahuayomania(
        selectedDestination = selectedDestination,
        navigateTopLevelDestination = navigateTopLevelDestination,
    )
}

@Composable
fun MyAppBottomNavigationSahuayomania(
    selectedDestination: String,
    navigateTopLevelDestination: (AppDestinoMenusSahuayomania) -> Unit,
){
    // A fixed height of 45 dp that the content padding above depends on.
    NavigationBar(
        modifier = Modifier
            .fillMaxWidth()
            .height(45.dp),
        containerColor = Color.White,
    ) {
        // One item is emitted per entry, in list order. Selection is plain string equality between
        // the entry's route and selectedDestination. For example, when the current route equals
        // the search entry's route, only that item is selected and tinted red, and every other
        // item is dark gray. selectedIcon is drawn in both states, so only the tint marks the
        // selection.
        DESTINOS_NIVEL_SAHUAYOMANIA.forEach { destination ->
            val selected = selectedDestination == destination.route
            NavigationBarItem(
                selected = selected,
                onClick = { navigateTopLevelDestination(destination) },
                icon = {
                    Icon(
                        imageVector = ImageVector.vectorResource(
                            destination.selectedIcon,

                            ),
                        contentDescription = "",
                        modifier = Modifier
                            .size(30.dp),
                        tint = if(selected) Color.Red else Color.DarkGray,
                    )
                },

                )
        }
    }
}
