/*
 * Draws a screen whose only content is the fixed label "Pedidos", placed in the middle of all the
 * space it is given.
 */
package mx.tormemex.esahuayo.mvvm.pedidos

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier

@Composable
fun PantallaPedidos(){
    // Filling the whole size lets the centre settings put the label in the middle of the screen
    // rather than at the top.
    Column (
        modifier = Modifier.fillMaxSize(),
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.CenterHorizontally
    ){
        Text(text = "Pedidos")
    }
}
