/*
 * Builds the product detail screen in Jetpack Compose from one DetalleSeccionEntity that the view
 * model loads by code and exposes as LiveData. DetalleProducto observes that entity and the cart
 * count as Compose state, so each new value from the view model redraws the image, texts, price
 * row, feature table and related-items strip. The plus and minus buttons send deltas to the view
 * model, and the count shown comes back through numeroEnCarrito. The helper composables below only
 * render what they are passed and keep no state of their own.
 */
package mx.tormemex.esahuayo.mvvm.detalle_producto

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Add
import androidx.compose.material.icons.filled.AddShoppingCart
import androidx.compose.material.icons.filled.Bookmark
import androidx.compose.material.icons.filled.Favorite
import androidx.compose.material.icons.filled.Remove
import androidx.compose.material3.BadgedBox
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.navigation.NavHostController

import com.bumptech.glide.integration.compose.ExperimentalGlideComposeApi
import com.bumptech.glide.integration.compose.GlideImage

import mx.tormemex.esahuayo.db.entidades.DetalleSeccionEntity
import mx.tormemex.esahuayo.mvvm.home.CardAdapterGrid

@Composable
fun DetalleProducto(
    codigo: String?,
    detalleProductoViewModel: DetalleProductoViewModel,
    navController: NavHostController
) {
    // The empty DetalleSeccionEntity is the value shown until the LiveData emits, so the first
    // frames draw with its defaults instead of failing on a missing value.
    val state by detalleProductoViewModel.detalleSeccionEntity.observeAsState(DetalleSeccionEntity())

    // Keyed on codigo, so the load runs once when the screen enters composition and again only if
    // the code changes, not on every recomposition.
    LaunchedEffect(codigo) {
        // A null code skips the load, and the screen then keeps showing the default entity.
        if (codigo != null) {
            detalleProductoViewModel.obtenerDetalleSeccionEntity(codigo)
        }
    }

    Column(
        modifier = Modifier.verticalScroll(rememberScrollState())
    ) {
        // Passes 300, which GlideConCorazon turns into an image 300 dp tall.
        GlideConCorazon(300, state)


        // A null descripcion drops this Text completely, while the brand line below still takes
        // its padded row and shows an empty string.
        state.descripcion?.let {
            Text(
                text = it,
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(horizontal = 10.dp, vertical = 5.dp),
                color = Color.DarkGray,
                fontSize = 18.sp,
                fontWeight = FontWeight.ExtraBold
            )
        }
        Text(
            text = state.nombreMarca ?: "",
            modifier = Modifier
                .fillMaxWidth()
                .padding(horizontal = 10.dp, vertical = 5.dp),
            color = Color.Gray,
            fontSize = 16.sp,
            fontWeight = FontWeight.Medium
        )
        // abajo de la marca aparecen el precio y la cantidad
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .padding(horizontal = 10.dp, vertical = 5.dp)
        ) {
            //column que tendrá el precio
            Column(
                modifier = Modifier
                    .weight(0.6f)
                    .align(Alignment.CenterVertically)
            ) {
                // This column takes 0.6 of the row width and the button column takes 0.4, so the
                // price gets the larger share; maxLines keeps a long price to one line.
                Text(
                    text = state.obtenerPrecio(),
                    modifier = Modifier.padding(vertical = 5.dp),
                    color = Color.Red,
                    fontSize = 22.sp,
                    fontWeight = FontWeight.ExtraBold,
                    maxLines = 1
                )
                // The struck-through price and the discount appear only when
                // obtenerPrecioSinDescuento returns a non-empty string. It is called again in the
                // Text below, so both calls run on each recomposition.
                if (state.obtenerPrecioSinDescuento().length > 0) {
                    Row(
                        modifier = Modifier
                    ) {
                        // LineThrough marks this as the price before the discount, next to the red
                        // price above.
                        Text(
                            text = state.obtenerPrecioSinDescuento(),
                            modifier = Modifier.padding(start = 4.dp),
                            color = Color.Gray,
                            fontSize = 17.sp,
                            fontWeight = FontWeight.Medium,
                            textDecoration = TextDecoration.LineThrough,
                            maxLines = 1
                        )
                        // The discount is shown through toString exactly as the entity holds it,
                        // with no formatting added here.
                        Text(
                            text = state.descuento.toString(),
                            modifier = Modifier.padding(start = 4.dp),
                            color = Color.Gray,
                            fontSize = 17.sp,
                            fontWeight = FontWeight.Medium,
                            maxLines = 1
                        )
                    }
                }
            }
            //column donde están los botones
            Column(
                modifier = Modifier.weight(0.4f)
            ) {
                // Labels the counter below; it is centered in the 0.4 column.
                Text(
                    text = "En carrito:",
                    modifier = Modifier
                        .align(Alignment.CenterHorizontally)
                        .padding(10.dp),
                    fontWeight = FontWeight.Medium
                )
                // debajo de este texto estáran los botones de +  -
                Row(modifier = Modifier.align(Alignment.CenterHorizontally)) {
                    // Sends a delta of -1 and changes nothing on screen itself. The number shown
                    // changes only when numeroEnCarrito emits the new value.
                    IconButton(
                        onClick = { detalleProductoViewModel.actualizarNumero(-1) },
                        modifier = Modifier.size(50.dp)
                    ) {
                        Icon(
                            imageVector = Icons.Default.Remove,
                            contentDescription = "Quitar",
                            modifier = Modifier.size(35.dp)
                        )
                    }
                    // cantidad de elementos en el carrito
                    Text(
                        text = (detalleProductoViewModel.numeroEnCarrito.observeAsState().value ?: 0).toString(),
                        modifier = Modifier
                            .align(Alignment.CenterVertically)
                            .padding(horizontal = 7.dp, vertical = 5.dp)
                    )
                    // Sends +1 the same way; the count Text shows 0 until numeroEnCarrito has a
                    // value.
                    IconButton(
                        onClick = { detalleProductoViewModel.actualizarNumero(1) },
                        modifier = Modifier.size(50.dp)
                    ) {
                        Icon(
                            imageVector = Icons.Default.Add,
                            contentDescription = "Agregar",
                            modifier = Modifier.size(35.dp)
                        )
                    }
                }
            }
        }

        // button Agregar
        OutlinedButton(
            onClick = { },
            modifier = Modifier
                .fillMaxWidth()
                .padding(horizontal = 10.dp, vertical = 5.dp),
            shape = RoundedCornerShape(10.dp),
            colors = ButtonDefaults.outlinedButtonColors(
                containerColor = Color.Red,
                contentColor = Color.White
            ),
            border = BorderStroke(1.dp, Color.Red),
        ) {
            // The cart icon and the text below sit side by side in the button's content row, with
            // a leading space in the text to keep them apart.
            Icon(imageVector = Icons.Default.AddShoppingCart, contentDescription = "Crucidto")
            Text(text = " Agregar", fontSize = 22.sp, fontWeight = FontWeight.ExtraBold)
        }

        // The three section titles go through TextoCabecera so they share one style and padding.
        TextoCabecera("Descripción del artículo")
        Text(
            text = state.descripcionLarga ?: "",
            modifier = Modifier
                .fillMaxWidth()
                .padding(horizontal = 10.dp, vertical = 5.dp),
            color = Color.DarkGray,
            fontWeight = FontWeight.Bold
        )

        TextoCabecera("Características")

        // Feature table of packaging and presentation, built from the same state as the rest of
        // the screen.
        Tabla(state)

        TextoCabecera("Articulos Relacionados")

        // The related-items strip gets the current entity and the nav controller, which it passes
        // on to each card.
        RecycleHorizontal(state, navController)
    }
}

/**
 * Gray, medium-weight, full-width title with the same 10 dp by 5 dp padding used by the body
 * texts.
 */
@Composable
fun TextoCabecera(texto: String) {
    Text(
        text = texto,
        modifier = Modifier
            .fillMaxWidth()
            .padding(horizontal = 10.dp, vertical = 5.dp),
        color = Color.Gray,
        fontWeight = FontWeight.Medium
    )
}

/**
 * Two rows of two cells: headers on top, values underneath. Each cell has weight 0.5, so the
 * columns split the width evenly and header and value line up.
 */
@Composable
fun Tabla(detalleSeccionEntity: DetalleSeccionEntity) {
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .padding(horizontal = 10.dp)
    ) {
        Row() {
            // Padding comes before background, so the gray fill covers only the cell inside its 5
            // dp vertical margins.
            Celda(
                "Tipo de Empaque",
                Modifier.padding(vertical = 5.dp)
                    .weight(0.5f)
                    .background(Color.LightGray),
                true
            )
            Celda(
                "Presentación",
                Modifier.padding(vertical = 5.dp)
                    .background(Color.LightGray)
                    .weight(0.5f), true
            )
        }
        Row() {
            // Values go through toString, so whatever type empaque and presentacion have, their
            // default text form is shown as is.
            Celda(
                detalleSeccionEntity.empaque.toString(),
                Modifier.padding(vertical = 5.dp)
                    .weight(0.5f),false
            )
            Celda(
                detalleSeccionEntity.presentacion.toString(),
                Modifier.padding(vertical = 5.dp)
                    .weight(0.5f), false
            )
        }
    }
}

/**
 * The caller supplies all layout through modifier; esCabecera only chooses between bold for
 * headers and medium for values.
 */
@Composable
fun Celda(text: String, modifier: Modifier, esCabecera: Boolean) {
    Text(
        text = text,
        modifier = modifier,
        fontWeight = if (esCabecera) FontWeight.Bold else FontWeight.Medium
    )
}

/**
 * Stacks an image with a favorite button drawn over its top end corner.
 */
@OptIn(ExperimentalGlideComposeApi::class, ExperimentalMaterial3Api::class)
@Composable
fun GlideConCorazon(tamanio: Int, detalleSeccionEntity: DetalleSeccionEntity) {
// GlideImage(con corazon)
    Box(modifier = Modifier) {
        // fillMaxWidth fixes the width to the full space, so size only sets the height: with
        // tamanio 300 the image is full width and 300 dp tall. Fit scales the picture to fit
        // without cropping.
        GlideImage(
            model = detalleSeccionEntity.urlImagen,
            contentDescription = "",
            modifier = Modifier
                .fillMaxWidth()
                .size(tamanio.dp),
            contentScale = ContentScale.Fit
        )
        // Aligned TopEnd in the Box and moved in by 50 dp from the top and 60 dp from the end, so
        // it sits inside the image area and not on its edge.
        BadgedBox(
            badge = {
                Icon(
                    imageVector = Icons.Default.Bookmark,
                    contentDescription = "Corazón",
                    modifier = Modifier.size(50.dp),
                    tint = Color.Red
                )
            },
            modifier = Modifier
                .align(Alignment.TopEnd)
                .padding(top = 50.dp, end = 60.dp)
        ) {
            // A 30 dp white Favorite icon, with the 50 dp red Bookmark from the badge slot drawn
            // on it.
            IconButton(onClick = { }, modifier = Modifier.size(30.dp)) {
                Icon(
                    imageVector = Icons.Default.Favorite,
                    contentDescription = "Corazón",
                    tint = Color.White,
                )
            }
        }
    }
}


/**
 * Horizontal lazy list of related-product cards.
 */
@Composable
fun RecycleHorizontal(detalleSeccionEntity: DetalleSeccionEntity, navController: NavHostController) {
    // The outer padding separates the strip from the table above; contentPadding insets the first
    // and last cards inside the scrolling area.
    LazyRow(
        modifier = Modifier.padding(vertical = 16.dp),
        contentPadding = PaddingValues(horizontal = 16.dp, vertical = 8.dp)
    ) {
        // Always builds four cards, and each one receives the same entity and nav controller
        // because index is not used.
        items(4) { index ->
            CardAdapterGrid(detalleSeccionEntity,navController)
        }
    }
}
