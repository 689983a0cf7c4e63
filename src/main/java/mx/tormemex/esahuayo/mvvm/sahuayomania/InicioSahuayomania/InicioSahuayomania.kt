package mx.tormemex.esahuayo.mvvm.sahuayomania.InicioSahuayomania

import android.text.Html
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.bumptech.glide.integration.compose.ExperimentalGlideComposeApi
import com.bumptech.glide.integration.compose.GlideImage
import com.google.accompanist.pager.ExperimentalPagerApi
import mx.tormemex.esahuayo.R
import mx.tormemex.esahuayo.apioriginal.dto.response.TormemexMania
import mx.tormemex.esahuayo.dboriginal.Constantes
import mx.tormemex.esahuayo.dboriginal.Preferences
import mx.tormemex.esahuayo.mvvm.componentes.ViewPagerSlider
import mx.tormemex.esahuayo.mvvm.sahuayomania.entidades.ProductoSahuayomaniaTO
import mx.tormemex.esahuayo.utils.Utils

@Composable
fun InicioSahuayomania(inicioSahuayomaniaViewModel: InicioSahuayomaniaViewModel) {

    val context = LocalContext.current

    // Bandera para evitar llamar la api varias veces al sincronizar los componentes
    val puntos = remember {mutableStateOf(false)}
    val vistosRecientemente = remember {mutableStateOf(false)}
    val masVendidos = remember {mutableStateOf(false)}
    val favoritos = remember {mutableStateOf(false)}
    val tipoCambio = remember {mutableStateOf(false)}

    // Null until the view model posts the exchange rate (0f when it could not be read).
    val tipoCambioRecibido = inicioSahuayomaniaViewModel.tipoCambio.observeAsState().value

    // Obtener datos de la api apenas se carga la pago y solo una vez
    if (!tipoCambio.value) {
        // The exchange rate is always requested first. The flag set here was created in this same
        // composition, so setting it schedules no later pass: the other four requests run in this
        // pass if a rate is already held, otherwise in the pass that the rate's arrival schedules.
        // Each request runs once while these remembered flags live. If the screen leaves
        // composition, the flags reset and all five requests run again.
        inicioSahuayomaniaViewModel.obtenerTipoCambio()
        tipoCambio.value = true
    }
    if (tipoCambioRecibido != null) {
        if (!puntos.value) {
            inicioSahuayomaniaViewModel.obtenerPuntosSahuayomania()
            puntos.value = true
        }
        if (!vistosRecientemente.value) {
            inicioSahuayomaniaViewModel.obtenerProductosVistosRecientementeSahuayomania()
            vistosRecientemente.value = true
        }
        if (!masVendidos.value) {
            inicioSahuayomaniaViewModel.obtenerProductosMasvendidosSahuayomania()
            masVendidos.value = true
        }
        if (!favoritos.value) {
            inicioSahuayomaniaViewModel.obtenerProductosFavoritosahuayomania()
            favoritos.value = true
        }
    }

    // Until the LiveData emits, a default TormemexMania is shown. Because its esTormemexMania is
    // checked for null, the points card and the saved points depend on real data arriving.
    val sahuayomaniaViewModel = inicioSahuayomaniaViewModel.sahuayomania.observeAsState(
        initial = TormemexMania()
    )
    val productosvistosrecientementeViewModel =
        inicioSahuayomaniaViewModel.productosVistosRecientemente.observeAsState(initial = arrayListOf())
    val productosmasvendidosViewModel =
       inicioSahuayomaniaViewModel.productosMasVendidos.observeAsState(initial = arrayListOf())
    val productosfavoritosViewModel =
        inicioSahuayomaniaViewModel.productosFavoritos.observeAsState(initial = arrayListOf())
    // Until the exchange rate arrives, 0f stands in for it. The three lists likewise start empty,
    // so their sections stay hidden.
    val tipoCambioViewModel =
        inicioSahuayomaniaViewModel.tipoCambio.observeAsState(initial = 0f)

    // Mis puntos para ocupar en todo el aplicativo Sahuayomania
    if (sahuayomaniaViewModel.value.esTormemexMania != null) {
        // This runs on every recomposition while esTormemexMania is non-null, rewriting the same
        // key each time. When esTormemexMania is set, saldoPuntos must also be set, or the !!
        // throws.
        val preferences = Preferences(context)
        preferences.save("PUNTOS_SAHUAYOMANIA", sahuayomaniaViewModel.value.saldoPuntos!!)
    }

    val modifier = Modifier
        .padding(top = 8.dp)
        .fillMaxSize()
        .background(Color.White)

    // All sections share one item, so they compose together as a single block rather than lazily
    // one by one. The horizontal LazyRows inside it scroll independently of this vertical list.
    LazyColumn(modifier = modifier) {
        item {
            // The card needs the fields that the next function dereferences with !!, so it is only
            // drawn once esTormemexMania is present. The exchange rate is set for the whole
            // Sahuayomania flow before the card is drawn. An empty product list hides its section;
            // the banner always shows after the best sellers.
            if (sahuayomaniaViewModel.value.esTormemexMania != null) {
                Constantes.VALOR_TIPO_CAMBIO = tipoCambioViewModel.value
                puntosSahuayomaniaVista(sahuayomaniaViewModel.value)
            }
            if (productosmasvendidosViewModel.value.isNotEmpty()) {
                masVendidos(productosmasvendidosViewModel.value)
            }
            banner()
            if (productosvistosrecientementeViewModel.value.isNotEmpty()) {
                vistosRecientemente(productosvistosrecientementeViewModel.value)
            }
            if (productosfavoritosViewModel.value.isNotEmpty()) {
                favoritos(productosfavoritosViewModel.value)
            }
        }
    }
}

/**
 * This requires saldoPuntos, clienteNombre, fechaActiva and fechaUltimaModificacion to be
 * non-null, or the !! throws. Both dates must also contain a "T", because indexOf then returns -1
 * otherwise and substring(0, -1) throws. Only the date part before the first "T" is kept:
 * "yyyy-MM-ddThh:mm:ss" becomes "yyyy-MM-dd" before it goes to mapearFechaLetras.
 */
@Composable
fun puntosSahuayomaniaVista(tormemexMania: TormemexMania) {
    // -----------------------------------------------------------------------
    // Mis puntos para tarjeta SAHUAYOMANIA
    // -----------------------------------------------------------------------
    // Formatear las fechas
    val fechaActiva = Utils.mapearFechaLetras(tormemexMania.fechaActiva!!.substring(0, tormemexMania.fechaActiva!!.indexOf("T")))
    val fechaModificacion = Utils.mapearFechaLetras(tormemexMania.fechaUltimaModificacion!!.substring(0, tormemexMania.fechaUltimaModificacion!!.indexOf("T")))
    Column(
        modifier = Modifier
            .padding(start = 5.dp, end = 5.dp, bottom = 10.dp),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        Row(
            modifier = Modifier
                .fillMaxWidth(),
            horizontalArrangement = Arrangement.SpaceBetween,
            verticalAlignment = Alignment.Top
        ) {
            Text(
                text = stringResource(id = R.string.label_puntosSahuayomania),
                modifier = Modifier
                    .weight(1f),
                color = Color.Gray,
                fontSize = 14.5.sp, fontWeight = FontWeight.Bold
            )
            Text(
                text = Utils.formatoPuntos(tormemexMania.saldoPuntos!!).toString(),
                modifier = Modifier
                    .weight(1f),
                color = Color.Black,
                fontSize = 14.5.sp, fontWeight = FontWeight.Bold
            )
        }
        Row(
            modifier = Modifier
                .fillMaxWidth(),
            horizontalArrangement = Arrangement.SpaceBetween,
            verticalAlignment = Alignment.Top
        ) {
            Text(
                text = stringResource(id = R.string.label_nombre),
                modifier = Modifier
                    .weight(1f),
                color = Color.Gray,
                fontSize = 14.5.sp, fontWeight = FontWeight.Bold
            )
            // Runs of whitespace are first collapsed to one space, and then HTML entities are
            // decoded. Calling toString keeps the text without styling, so "A  &amp;\n B" becomes
            // "A & B".
            Text(
                text = Html.fromHtml(tormemexMania.clienteNombre!!.replace("\\s+".toRegex(), " ")).toString(),
                modifier = Modifier
                    .weight(1f),
                color = Color.Black,
                fontSize = 14.5.sp, fontWeight = FontWeight.Bold
            )
        }
        Row(
            modifier = Modifier
                .fillMaxWidth(),
            horizontalArrangement = Arrangement.SpaceBetween,
            verticalAlignment = Alignment.Top
        ) {
            Text(
                text = stringResource(id = R.string.label_miembroDesde),
                modifier = Modifier
                    .weight(1f),
                color = Color.Gray,
                fontSize = 14.5.sp, fontWeight = FontWeight.Bold
            )
            Text(
                text = fechaActiva,
                modifier = Modifier
                    .weight(1f),
                color = Color.Black,
                fontSize = 14.5.sp, fontWeight = FontWeight.Bold
            )
        }
        Row(
            modifier = Modifier
                .fillMaxWidth(),
            horizontalArrangement = Arrangement.SpaceBetween,
            verticalAlignment = Alignment.Top
        ) {
            Text(
                text = stringResource(id = R.string.label_vigencia),
                modifier = Modifier
                    .weight(1f),
                color = Color.Gray,
                fontSize = 14.5.sp, fontWeight = FontWeight.Bold
            )
            Text(
                text = fechaModificacion,
                modifier = Modifier
                    .weight(1f),
                color = Color.Black,
                fontSize = 14.5.sp, fontWeight = FontWeight.Bold
            )
        }
    }
}

@OptIn(ExperimentalPagerApi::class)
@Composable
private fun masVendidos(listMasVendidos: ArrayList<ProductoSahuayomaniaTO>) {
    Column(verticalArrangement = Arrangement.Top, horizontalAlignment = Alignment.Start) {
        Text(
            text = stringResource(id = R.string.label_titulo_masVendidos),
            modifier = Modifier.padding(15.dp),
            color = Color.Gray,
            fontSize = 16.sp, fontWeight = FontWeight.Bold
        )
        ViewPagerSlider(listMasVendidos)
    }
}

@OptIn(ExperimentalGlideComposeApi::class)
@Composable
fun banner() {
    // A fixed 65dp height with Crop fills the full width and clips whatever overflows vertically
    // instead of letterboxing.
    GlideImage(
            model = "https://sahuayoproductosimagenes.blob.core.windows.net/imagenesproductos/TSK/HOME/banner01.jpeg",
            contentDescription = "",
            modifier = Modifier
                .fillMaxWidth()
                .height(65.dp),
            contentScale = ContentScale.Crop
        )
}

@Composable
private fun vistosRecientemente(productos: ArrayList<ProductoSahuayomaniaTO>) {
    Column(
        modifier = Modifier
            .fillMaxWidth(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        Text(
            text = stringResource(id = R.string.label_titulo_vistosRecientemente),
            color = Color.Gray,
            fontSize = 16.sp, fontWeight = FontWeight.Bold,
            modifier = Modifier.padding(15.dp)
        )
        LazyRow(
            modifier = Modifier
                .padding(25.dp)
                .fillMaxWidth()
                .wrapContentHeight()
        ) {
            val listaVistosRecientemente = productos
            // Items are addressed by index, and each cell receives the whole list together with
            // its position.
            items(listaVistosRecientemente.size) {
                itemVistoRecientemente(productos, it)
            }
        }
    }
}

@Composable
private fun favoritos(listFavoritos: ArrayList<ProductoSahuayomaniaTO>) {
    Column(
        modifier = Modifier
            .fillMaxWidth(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        Text(
            text = stringResource(id = R.string.label_titulo_favoritos),
            modifier = Modifier.padding(15.dp),
            color = Color.Gray,
            fontSize = 16.sp, fontWeight = FontWeight.Bold
        )
        LazyRow(
            modifier = Modifier
                .padding(25.dp)
                .fillMaxWidth()
                .wrapContentHeight()
        ) {
            // As in the recently viewed row, each favourite cell gets the list and its index
            // rather than a single element.
            items(listFavoritos.size) {
                itemFavorito(listFavoritos, it)
            }
        }
    }
}

/**
 * Card of one favourite (index must lie within productos): a 100dp cropped image above its
 * description, which must be non-null. HTML markup in the description is shown as plain text.
 */
@OptIn(ExperimentalGlideComposeApi::class)
@Composable
private fun itemFavorito(productos: ArrayList<ProductoSahuayomaniaTO>, index: Int) {
    val producto = productos[index]
    Card(
        modifier = Modifier
            .padding(horizontal = 20.dp, vertical = 2.dp)
            .width(220.dp)
            .wrapContentHeight(),
        colors = CardDefaults.cardColors(containerColor = Color.White, contentColor = Color.DarkGray)
    ) {
        Column(modifier = Modifier.align(Alignment.CenterHorizontally)) {
            GlideImage(
                model = producto.urlImagen1,
                contentDescription = "",
                modifier = Modifier
                    .size(100.dp)
                    .align(Alignment.CenterHorizontally),
                contentScale = ContentScale.Crop
            )
            Text(
                text = Html.fromHtml(producto.descripcion!!, Html.FROM_HTML_SEPARATOR_LINE_BREAK_BLOCKQUOTE).toString(),
                modifier = Modifier.fillMaxWidth(),
                fontSize = 12.sp,
                fontWeight = FontWeight.Bold,
                textAlign = TextAlign.Center
            )
        }
    }
}

/**
 * A recently viewed product is drawn with the same card as a favourite.
 */
@Composable
private fun itemVistoRecientemente(productos: ArrayList<ProductoSahuayomaniaTO>, index: Int) {
    itemFavorito(productos, index)
}
