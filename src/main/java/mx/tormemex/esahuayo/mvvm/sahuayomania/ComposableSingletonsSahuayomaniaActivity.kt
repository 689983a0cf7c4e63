package mx.tormemex.esahuayo.mvvm.sahuayomania

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import androidx.navigation.NavBackStackEntry
import mx.tormemex.esahuayo.R
import mx.tormemex.esahuayo.mvvm.sahuayomania.carritoSahuayomania.carritoSahuayomania

/**
 * This is backing object for lambdas for argument values used by the compose runtime for caching.
 */
@androidx.compose.runtime.Stable
public object ComposableSingletonsSahuayomaniaActivity {
    /**
     * This is backing object for lambdas for slots used by the compose runtime for caching.
     */
    internal var lambda1: @Composable AnimatedContentScope.(NavBackStackEntry) -> Unit = {
        carritoSahuayomania()
    }

    /**
     * This is backing object for lambdas for slots used by the compose runtime for caching.
     */
    internal var lambda2: @Composable () -> Unit = {
        Icon(
            painter = painterResource(
                id = R.drawable.logo_white
            ),
            contentDescription = "Abrir menú",
            modifier = Modifier.size(200.dp),
            tint = Color.White
        )
    }

    /**
     * This is backing object for lambdas for slots used by the compose runtime for caching.
     */
    internal var lambda3: @Composable () -> Unit = {
    }

    /**
     * This is backing object for lambdas for slots used by the compose runtime for caching.
     */
    internal var lambda4: @Composable () -> Unit = {
        Icon(
            painter = painterResource(
                id = R.drawable.ic_go_back_sahuayomania
            ),
            contentDescription = "Regresar",
            tint = Color.White
        )
    }
}
