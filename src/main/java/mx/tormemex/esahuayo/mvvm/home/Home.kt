/*
 * Builds the home screen as one vertically scrolling column of banners and product or provider
 * sections, fed by LiveData lists from HomeViewModel. PantallaInicio observes each list, asks for
 * banners once, and passes each list to either a single-column list section or a two-column grid
 * section. A section whose list is empty draws nothing. Product cards navigate to the detail route
 * by their codigo, and banners of tipo 1 open their link in a Custom Tab. Every section's arrow
 * button sets one boolean held in PantallaInicio; EjemploDialogo shows while it is true and clears
 * it on dismiss.
 */
package mx.tormemex.esahuayo.mvvm.home

import android.content.Context
import android.net.Uri
import androidx.browser.customtabs.CustomTabColorSchemeParams
import androidx.browser.customtabs.CustomTabsIntent
import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.foundation.lazy.grid.LazyVerticalGrid
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Badge
import androidx.compose.material3.BadgedBox
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.Icon
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.navigation.NavHostController
import com.bumptech.glide.integration.compose.ExperimentalGlideComposeApi
import com.bumptech.glide.integration.compose.GlideImage
import com.bumptech.glide.integration.compose.placeholder
import mx.tormemex.esahuayo.R
import mx.tormemex.esahuayo.db.entidades.BannerEntity
import mx.tormemex.esahuayo.db.entidades.DetalleSeccionEntity
import mx.tormemex.esahuayo.db.entidades.ProveedorEntity
import mx.tormemex.esahuayo.mvvm.Routes

@Composable
fun PantallaInicio(homeViewModel: HomeViewModel, navController: NavHostController) {

    // Shared flag for the dialog. Each section callback sets it to true, and EjemploDialogo's
    // dismiss actions set it back to false, so this screen owns the only copy.
    var mostrarDialogo by remember { mutableStateOf(false) }

    /** VARIABLES DE DATOS **/
    val listaBanners      by homeViewModel.bannerEntityList.observeAsState(
        arrayListOf(BannerEntity(),BannerEntity(),BannerEntity(),BannerEntity())
    )
    // These lists start empty, so their sections stay hidden until the ViewModel emits a non-empty
    // list.
    val listaPromociones  by homeViewModel.promocionesList.observeAsState(arrayListOf())
    val listaNProductos   by homeViewModel.nuevosProductosList.observeAsState(arrayListOf())
    val listaOferta       by homeViewModel.ofertasList.observeAsState(arrayListOf())
    val listaRecomendados by homeViewModel.recomendadosList.observeAsState(arrayListOf())
    val listaMasVendidos  by homeViewModel.masVendidosList.observeAsState(arrayListOf())
    val listaComprados    by homeViewModel.compradosRecientementeList.observeAsState(arrayListOf())
    val listaProveedores  by homeViewModel.proveedoresList.observeAsState(arrayListOf())
    // Loaded once when the screen enters the composition, not on every recomposition.
    LaunchedEffect(Unit) { homeViewModel.obtenerBanners() }

    // AlertDialog draws in its own window, so placing it before the Column does not change the
    // column's layout.
    EjemploDialogo(mostrarDialog = mostrarDialogo, mostrarDialogo = { mostrarDialogo = it })

    Column(
        modifier = Modifier
            .fillMaxSize()
            .verticalScroll(rememberScrollState()),
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        // Slots 0, 1 and 2. The placeholder list of four empty BannerEntity objects fills them
        // before the LiveData emits; a slot with no banner shows an empty one.
        ImagenBanner(listaBanners.getOrElse(0) { BannerEntity() },80.dp)
        // The trailing lambda receives true from the section's arrow button, which opens the
        // shared dialog.
        RecycleVertical("Promociones",listaPromociones,navController){ mostrarDialogo = it }
        RecycleVertical("Nuevos Productos",listaNProductos,navController){ mostrarDialogo = it }
        ImagenBanner(listaBanners.getOrElse(1) { BannerEntity() },100.dp)
        RecycleCuadricula("Ofertas en tendencia",listaOferta,navController){ mostrarDialogo = it }
        RecycleCuadricula("Producto recomendado para ti",listaRecomendados,navController){ mostrarDialogo = it }
        ImagenBanner(listaBanners.getOrElse(2) { BannerEntity() },120.dp)
        RecycleCuadricula("Más vendidos",listaMasVendidos,navController){ mostrarDialogo = it }
        // esProveedores switches the grid to render ProveedorEntity items. Without it, this list
        // would filter to zero products, and the title and button would show over an empty grid.
        RecycleCuadricula("Proveedores destacados",listaProveedores,navController, esProveedores = true){ mostrarDialogo = it }
        RecycleCuadricula("Comprados Recientemente",listaComprados,navController){ mostrarDialogo = it }
    }

} //Fin de pantallaInicio

/**
 * Opens the URL in a Chrome Custom Tab whose toolbar uses R.color.primary as the default color
 * scheme. The string is parsed with Uri.parse, so no format check happens here.
 */
fun abrirUrlNavegador(context: Context, url: String) {
    val customTabsIntent = CustomTabsIntent.Builder().apply {
        setDefaultColorSchemeParams(
            CustomTabColorSchemeParams.Builder()
                .setToolbarColor(
                    context.getColor(R.color.primary)
                )
                .build()
        )
    }.build()

    // Abre la URL en una pestaña personalizada
    customTabsIntent.launchUrl(context, Uri.parse(url))
}

fun definirAccionBanner(bannerEntity: BannerEntity, context: Context) {

    // Only tipo 1 has an action; a click on a banner with any other tipo does nothing.
    when (bannerEntity.tipo) {
        1 -> {
            val url = bannerEntity.link
            abrirUrlNavegador(context, url!!)
        }
    }
}

/** ADAPTADORES **/

@OptIn(ExperimentalGlideComposeApi::class)
@Composable
fun ImagenBanner(bannerEntity: BannerEntity, dimension: Dp) {
    // The context is read during composition because LocalContext cannot be read inside the
    // non-composable click lambda.
    val context = LocalContext.current
    // Inside the scrolling Column the height is unbounded, so fillMaxSize fills only the width.
    // size then sets the height and is held to the filled width; for example, 80.dp gives a
    // full-width banner 80dp tall. clickable comes before size, so the whole box takes the tap.
    Box(
        modifier = Modifier
            .fillMaxSize()
            .clickable { definirAccionBanner(bannerEntity, context) }
            .size(dimension)
    ) {
        // FillBounds stretches the image to the banner box without keeping its aspect ratio.
        GlideImage(
            model = bannerEntity.urlImagen,
            contentDescription = "",
            modifier = Modifier.fillMaxSize(),
            contentScale = ContentScale.FillBounds
        )
    }
}

/**
 * Full-width outlined button with a forward arrow that sits under each section. A tap always
 * reports true to the caller.
 */
@Composable
fun IconoBoton(onClickListener: (Boolean) -> Unit) {

    val borderStroke = BorderStroke(width = 0.dp, color = Color(0xFFCFCFC8))
    OutlinedButton(
        onClick = { onClickListener(true) },
        modifier = Modifier
            .fillMaxWidth()
            .padding(horizontal = 10.dp),
        border = borderStroke,
        content = {
            Icon(
                painter = painterResource(id = R.drawable.ic_arrow_forward),
                modifier = Modifier.size(24.dp),
                tint = Color(0xFFCCCCCC),
                contentDescription = null
            )
            Spacer(Modifier.size(ButtonDefaults.IconSpacing))
        }
    )
}

/**
 * Titled section that stacks its products in a single column. Nothing is drawn, not even the title
 * or the button, when the list is empty.
 */
@Composable
fun RecycleVertical(
    tituloDeSeccion: String,
    elementosSeccionEnt: List<DetalleSeccionEntity>,
    navController: NavHostController,
    onClickListener: (Boolean) -> Unit
) {
    if(elementosSeccionEnt.isNotEmpty()){
        Box (
            modifier = Modifier
                .wrapContentSize()
        ){
            Column(){
                Text(
                    text = tituloDeSeccion,
                    modifier = Modifier
                        .padding(start = 15.dp),
                    fontSize = 20.sp,
                    fontWeight = FontWeight.ExtraBold
                )
                Spacer(Modifier.height(5.dp))
                // The rows are laid out at full height here, so the outer Column does the
                // scrolling, not this list.
                RecycleVerticalContenido(elementosSeccionEnt = elementosSeccionEnt, navController = navController)
                IconoBoton(onClickListener = onClickListener)
                Spacer(Modifier.height(15.dp))
            }

        }
    }
}

@Composable
fun RecycleVerticalContenido(elementosSeccionEnt: List<DetalleSeccionEntity>, navController: NavHostController) {
    // Screen height in dp as an integer; it sets the per-item bound used below.
    val altura = LocalConfiguration.current.screenHeightDp
    // The LazyColumn sits inside a vertically scrolling Column, so it needs a bounded height. Here
    // that bound is the item count times the screen height, and the list wraps its rows within it,
    // so every row is laid out and the outer Column does the scrolling.
    val alturaTotal = (elementosSeccionEnt.size) * altura
    // For example, 3 items on an 800dp-tall screen cap the list at 2400dp, which is far more than
    // three cards need.
    LazyColumn(
        modifier = Modifier
            .fillMaxSize()
            .heightIn(max = alturaTotal.dp)
    ) {

        // Keys must be unique and non-null. Two items with the same codigo make the lazy list
        // throw, and a null codigo fails the !! operator.
        items(
            count = elementosSeccionEnt.size,
            key = { producto ->
                elementosSeccionEnt[producto].codigo!!           // Identificador único para cada elemento
            },
            itemContent =  { producto ->
                CardAdapterGrid(elementosSeccionEnt[producto], navController)
            }
        )
    }
}

/**
 * Takes List<Any> so the same section can show product lists and the provider list. The
 * esProveedores flag decides which element type is drawn.
 */
@Composable
fun RecycleCuadricula(
    tituloDeSeccion: String,
    elementosSeccionEnt: List<Any>,
    navController: NavHostController,
    esProveedores:Boolean = false,
    onClickListener: (Boolean) -> Unit
) {
    if(elementosSeccionEnt.isNotEmpty()){
        Box (
            modifier = Modifier
                .wrapContentSize()
        ){
            Column(){
                Text(
                    text = tituloDeSeccion,
                    modifier = Modifier
                        .padding(start = 15.dp),
                    fontSize = 20.sp,
                    fontWeight = FontWeight.ExtraBold
                )
                Spacer(Modifier.height(5.dp))
                RecycleContenidoCuadricula(
                    listaProductos = elementosSeccionEnt,
                    navController  = navController,
                    esProveedores  = esProveedores)
                IconoBoton(onClickListener = onClickListener)
                Spacer(Modifier.height(15.dp))
            }

        }
    }
}

@Composable
fun RecycleContenidoCuadricula(
    listaProductos: List<Any>,
    navController: NavHostController,
    esProveedores:Boolean = false
) {
    // A lazy grid inside a vertically scrolling parent needs a bounded height, hence the fixed
    // 370dp. For example, six products make three rows, and any rows that do not fit scroll inside
    // the grid itself.
    LazyVerticalGrid(
        columns  = GridCells.Fixed(2),
        modifier = Modifier
            .height(370.dp)
            .padding(horizontal = 20.dp, vertical = 5.dp)
    ) {
        // Filtra los elementos por su tipo específico
        val productosFiltrados = listaProductos.filterIsInstance<DetalleSeccionEntity>()
        // Both filters run on every call. Elements of any other type are dropped without notice,
        // so a mixed list shows only the type chosen below.
        val proveedoresFiltrados = listaProductos.filterIsInstance<ProveedorEntity>()
        if (esProveedores) {
            // cProveedorId serves as the key, so it must be non-null and unique within the list.
            items(
                count = proveedoresFiltrados.size,
                key = { proveedor -> proveedoresFiltrados[proveedor].cProveedorId!! },
                itemContent = { proveedor ->
                    CardAdapterGridProveedores(proveedoresFiltrados[proveedor], navController)
                }
            )
        }
        else {
            items(
                count = productosFiltrados.size,
                key = { producto -> productosFiltrados[producto].codigo!! },
                itemContent = { producto ->
                    CardAdapterGrid(productosFiltrados[producto], navController)
                }
            )
        }
    }
}

/**
 * Product card shared by the vertical list and the grid. A tap navigates to the detail route built
 * from codigo, so codigo must be non-null for the card to be usable.
 */
@Composable
fun CardAdapterGrid(
    detalleSeccionEntity: DetalleSeccionEntity,
    navController: NavHostController
) {
    Card(
        modifier = Modifier
            .padding(horizontal = 4.dp, vertical = 2.dp)
            .clickable {
                navController.navigate(
                    Routes.PantallaDetalleProducto.crearRuta(
                        detalleSeccionEntity.codigo!!
                    )
                )
            },
        colors = CardDefaults.cardColors(
            containerColor = Color.White,
            contentColor = Color.DarkGray
        )
    ) {
        Column(
            modifier = Modifier.align(Alignment.CenterHorizontally)
        ) {
            // The image is 120dp, matching the provider logo size, so product and provider cards
            // line up.
            GlideConBadgebox(
                detalleSeccionEntity = detalleSeccionEntity,
                Modifier.align(Alignment.CenterHorizontally),
                120
            )
            val descripcion = detalleSeccionEntity.descripcion
            // A null description leaves out the text row, so that card comes out shorter than the
            // others.
            if (descripcion != null) {
                Text(
                    text  = descripcion,
                    modifier = Modifier
                        .align(Alignment.CenterHorizontally)
                        .padding(start = 4.dp),
                    fontSize = 14.sp,
                    fontWeight = FontWeight.Medium,
                    maxLines = 1
                )
            }
            // Price row under the name; see agregarPromociones for when the struck-through price
            // appears.
            agregarPromociones(detalleSeccionEntity)
        }
        // Card content is a column, so this spacer adds 20dp below the inner Column inside the
        // card.
        Spacer(modifier = Modifier.height(20.dp))
    }
}

@OptIn(ExperimentalGlideComposeApi::class)
@Composable
fun CardAdapterGridProveedores(
    proveedorEntity: ProveedorEntity,
    navController: NavHostController
) {
    // Provider card showing only the logo. When the logo fails to load, Glide shows the
    // placeholder_image drawable instead.
    Card(
        modifier = Modifier
            .padding(horizontal = 0.dp, vertical = 0.dp)
            .clickable{ },
        colors = CardDefaults.cardColors(
            containerColor = Color.White,
            contentColor   = Color.DarkGray
        )
    ) {
        Box (
            modifier = Modifier.align(Alignment.CenterHorizontally)
        ){
            GlideImage(
                model              = proveedorEntity.urlLogo,
                contentDescription = "",
                modifier           = Modifier.size(120.dp),
                contentScale       = ContentScale.Fit,
                failure            = placeholder(R.drawable.placeholder_image)
            )
        }


    }
}

/**
 * Shows the current price in bold. The pre-discount price is added struck through only when
 * obtenerPrecioSinDescuento returns a non-empty string.
 */
@Composable
fun agregarPromociones(detalleSeccionEntity: DetalleSeccionEntity) {
    Row(
        verticalAlignment = Alignment.Top
    ) {
        Text(
            text  = detalleSeccionEntity.obtenerPrecio(),
            modifier = Modifier
                .padding(start = 4.dp),
            fontSize = 13.sp,
            fontWeight = FontWeight.Bold,                //Negrita
            maxLines = 1
        )
        if(detalleSeccionEntity.obtenerPrecioSinDescuento().isNotEmpty()) {
            Text(
                text  = detalleSeccionEntity.obtenerPrecioSinDescuento(),
                modifier = Modifier
                    .padding(start = 4.dp),
                fontSize = 13.sp,
                fontWeight = FontWeight.Light,
                textDecoration = TextDecoration.LineThrough, //Texto tachado
                maxLines       = 1
            )
        }
    }
}

/**
 * Product image with an optional promotion badge in the top-end corner. The gift label takes
 * precedence over the percentage, and no badge appears when both are empty.
 */
@OptIn(ExperimentalGlideComposeApi::class)
@Composable
fun GlideConBadgebox(
    detalleSeccionEntity: DetalleSeccionEntity,
    modifier: Modifier,
    tamanio: Int
) {
    Box(modifier = modifier
    ) {
        GlideImage(
            model = detalleSeccionEntity.urlImagen,
            contentDescription = "",
            modifier = Modifier.size(tamanio.dp),
            contentScale = ContentScale.Fit
        )
        //Validar identificar la etiqueta que representa esta promo
        var etiquetaPromo = ""
        // colorResource is composable, so the default color is read here in composable scope. The
        // percentage case keeps this color, and the gift case replaces it.
        var colorEtiqueta = colorResource(R.color.promo_label_porcentaje)
        //Regalo
        if (detalleSeccionEntity.obtenerPromocionX().isNotEmpty()) {
            etiquetaPromo = "MÁS REGALO"
            colorEtiqueta =  colorResource(R.color.promo_label_regalo)
        }
        else if(detalleSeccionEntity.obtenerPorcentajeOferta().isNotEmpty()) {
            // The percentage text becomes the badge label as it is, so its wording comes from
            // DetalleSeccionEntity.
            etiquetaPromo = detalleSeccionEntity.obtenerPorcentajeOferta()
        }

        // An empty label means neither promotion applied, so no badge is composed.
        if (etiquetaPromo != "") {
            // BadgedBox wraps an empty Row, so only the badge shows. The badge is placed over the
            // image's top-end corner with 30dp and 15dp insets.
            BadgedBox(
                badge = {
                    Badge (
                        containerColor =  colorEtiqueta
                    ) {
                        promoBadgeText(etiquetaPromo)
                    }
                },
                modifier = Modifier
                    .align(alignment = Alignment.TopEnd)
                    .padding(end = 30.dp, top = 15.dp),
                content = {
                    Row{}
                }
            )
        } //Fin Badge Alerta
    }
} // Fin GlideCon Box

/**
 * Text of the promotion badge over a product image, e.g. "MÁS REGALO" or the offer percentage.
 */
@Composable
fun promoBadgeText(etiqueta: String) {
    Text(text = etiqueta)
}

/**
 * The dialog is composed only while mostrarDialog is true. A tap outside, a back press or
 * "Cancelar" report false, which hides it on the next recomposition.
 */
@Composable
fun EjemploDialogo(mostrarDialog: Boolean, mostrarDialogo: (Boolean) -> Unit) {
    if (mostrarDialog) {
        AlertDialog(
            onDismissRequest = { mostrarDialogo(false) },
            confirmButton = {
                TextButton(onClick = { }) {
                    Text("Sí")
                }
            },
            dismissButton = {
                TextButton(onClick = { mostrarDialogo(false) }) {
                    Text("Cancelar")
                }
            },
            title = {
                Text("¿Te gustan los invitados?")
            },
            text = {
                Text("Manifestar Opinión sobre los Invitados va aquí")
            }
        )
    }
}
