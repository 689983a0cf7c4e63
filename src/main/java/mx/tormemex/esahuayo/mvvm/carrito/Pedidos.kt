/*
 * Draws a composable screen: a full-size Column that centres one fixed "Carrito" text both
 * vertically and horizontally.
 */
package mx.tormemex.esahuayo.mvvm.carrito

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier

@Composable
fun PantallaCarrito() {

    Column(
        modifier = Modifier.fillMaxSize(),
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        // The label is a fixed string, and the composable takes no parameters and reads no state.
        Text(text = "Carrito")
    }
}
