/*
 * Builds composable lambdas once and reuses them: two contents for navigation destinations and
 * three icon slots. The first two take the AnimatedContentScope receiver and NavBackStackEntry
 * that a navigation destination's content expects. The last three take no arguments, so they fit
 * any slot typed as a plain composable lambda.
 */
package mx.tormemex.esahuayo.mvvm

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.foundation.layout.size
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Search
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import androidx.navigation.NavBackStackEntry

import mx.tormemex.esahuayo.R
import mx.tormemex.esahuayo.mvvm.carrito.PantallaCarrito
import mx.tormemex.esahuayo.mvvm.pedidos.PantallaPedidos

/**
 * ComposableSingletons.kt: Objetos singleton para composites utilizados en la navegación principal
 * de la aplicación.
 */
object ComposableSingletons {
    /**
     * Ignores the NavBackStackEntry, since PantallaPedidos is called with no arguments.
     */
    internal val lambda1: @Composable (AnimatedContentScope.(NavBackStackEntry) -> Unit) = {
        PantallaPedidos()
    }
    /**
     * Same shape as lambda1, showing PantallaCarrito instead.
     */
    internal val lambda2: @Composable (AnimatedContentScope.(NavBackStackEntry) -> Unit) = {
        PantallaCarrito()
    }
    /**
     * Draws the logo at 200 dp (120 + 80) and tints it white.
     */
    internal val lambda3: @Composable (() -> Unit) = {
        Icon(
            painter = painterResource(id = R.drawable.logo_white),
            contentDescription = "Abrir menú",
            modifier = androidx.compose.ui.Modifier.size(120.dp+80.dp),
            tint = Color.White
        )
    }
    /**
     * Emits no UI, so passing it fills a composable slot with empty content.
     */
    internal val lambda4: @Composable (() -> Unit) = {
    }
    /**
     * Search icon tinted white; with no modifier it keeps Icon's default size.
     */
    internal val lambda5: @Composable (() -> Unit) = {
        Icon(
            imageVector = Icons.Filled.Search,
            contentDescription = "Buscar",
            tint = Color.White
        )
    }
}
