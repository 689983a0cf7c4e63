/*
 * Renders a screen that lists orders with Jetpack Compose. The entry point hands off to
 * contenedor, which shows a heading, a subtitle and a lazy list. The list's items come from the
 * view model's obtenerListaPedidos, which is called while contenedor composes. RecyclerPedidos
 * draws each order between two thin gray lines, with a row for order number and status, a row for
 * product count and total, and a row for the delivery message. The clEstado code picks the status
 * label and its color, and in a separate step picks the words shown before fechaEntrega.
 */
package mx.tormemex.esahuayo.mvvm.sahuayomania.misPedidosSahuayomania

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import mx.tormemex.esahuayo.R

@Composable
fun misPedidosShuayomania(misPedidosSahuayomaniaViewModel: MisPedidosSahuayomaniaViewModel) {
    // The entry point adds nothing of its own, so all of the layout lives in contenedor.
    contenedor(misPedidosSahuayomaniaViewModel)
}

@Composable
fun contenedor(misPedidosSahuayomaniaViewModel: MisPedidosSahuayomaniaViewModel) {

    Column(
        modifier = Modifier
            .padding(top = 15.dp)
    ) {
        Text(
            text = "Mis pedidos",
            modifier = Modifier.padding(start = 15.dp),
            color = Color.Black,
            fontSize = 24.sp,
            fontWeight = FontWeight.Bold
        )
        Text(
            text = "Pedidos realizados en los últimos 6 meses",
            modifier = Modifier.padding(start = 15.dp, bottom = 5.dp)
        )

        LazyColumn(
            modifier = Modifier.fillMaxSize(),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            // No key is given, so rows are tracked by their position in the list returned by the
            // view model.
            items(misPedidosSahuayomaniaViewModel.obtenerListaPedidos()) {
                RecyclerPedidos(it)
            }
        }


    }
}

@Composable
fun RecyclerPedidos(
    pedido: PedidoTemp
) {
    Row(
        modifier= Modifier.fillMaxWidth()
    ) {

        Column(
            modifier = Modifier.padding(top = 10.dp, bottom = 10.dp)
        ) {
            // An empty Text with a gray background and a fixed 1dp height is drawn as a horizontal
            // divider line.
            Text(
                text = "",
                modifier = Modifier
                    .background(Color.Gray)
                    .fillMaxWidth()
                    .height(1.dp)
                    .padding(top = 6.dp, bottom = 6.dp)
            )

            Row(
                verticalAlignment = Alignment.Top,
                horizontalArrangement = Arrangement.SpaceBetween,
                modifier=Modifier
                    .fillMaxWidth()
                    .padding(start = 7.dp, top = 10.dp, end = 5.dp)
            ) {
                Text(
                    text = "Pedido #"+pedido.pedidoId,
                    fontWeight = FontWeight.Bold
                )

                // These are the defaults for any code not matched below: an empty label in
                // R.color.negro, so an unknown status shows nothing.
                var texto = ""
                var colorTexto = R.color.negro

                // For example, "ET" sets the label to "ENTREGADO" and the color to R.color.verde.
                when (pedido.clEstado) {
                    "EV" -> {
                        texto="EN VALIDACION"
                        colorTexto=R.color.light_blue_600
                    }
                    "ET" -> {
                        texto="ENTREGADO"
                        colorTexto=R.color.verde
                    }
                    "CN" -> {
                        texto="CANCELADO"
                        colorTexto=R.color.grey_text
                    }
                }
                Text(
                    text = texto,
                    color = colorResource(id = colorTexto),
                    fontWeight = FontWeight.Bold
                )
            }

            Row(
                verticalAlignment = Alignment.Top,
                horizontalArrangement = Arrangement.SpaceBetween,
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(start = 7.dp, top = 8.dp, end = 5.dp)
            ) {
                // numProductos is turned into text and given a fixed suffix, so 3 shows as "3
                // producto(s)".
                Text(text = pedido.numProductos.toString() + " producto(s)", color = colorResource(id = R.color.grey_text), fontWeight = FontWeight.Bold)
                // total is added after "$ " as it is, with no number formatting.
                Text(text = "$ " + pedido.total, fontWeight = FontWeight.Bold)
            }

            Row(
                verticalAlignment = Alignment.Top,
                horizontalArrangement = Arrangement.SpaceBetween,
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(start = 7.dp, top = 8.dp, end = 5.dp, bottom = 10.dp)
            ) {
                var mensaje = ""
                // This check uses a different set of codes from the status label. "EN" gets
                // wording here but no label above, and "CN" has a label above but no wording here.
                when (pedido.clEstado) {
                    "EN" -> {
                        mensaje = "Entregado estimada para el"
                    }
                    "ET" -> {
                        mensaje = "Entregado el"
                    }
                    "EV" -> {
                        mensaje = "Entregado estimada para el"
                    }
                }
                // If no code matched, mensaje is empty and the line starts with a space before
                // fechaEntrega. For "ET" with a fechaEntrega of D, the text is "Entregado el D".
                mensaje = "$mensaje ${pedido.fechaEntrega}"
                Text(text = mensaje, color = colorResource(id = R.color.grey_text))
            }
            // This closing divider matches the top one, so each order sits between two lines.
            Text(
                text = "",
                modifier = Modifier
                    .background(Color.Gray)
                    .fillMaxWidth()
                    .height(1.dp)
                    .padding(top = 8.dp, bottom = 6.dp)
            )
        }
    }
}
