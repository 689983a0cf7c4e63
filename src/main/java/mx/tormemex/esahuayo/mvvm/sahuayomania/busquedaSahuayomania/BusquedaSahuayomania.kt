/*
 * Builds a product search screen in Jetpack Compose. It has a results grid and a bottom sheet
 * where the user enters text and picks categories. busquedaSahuayomania asks the view model for
 * the category list once and observes two LiveData lists, categories and search results. Until
 * categories arrive it shows a red progress bar; after that it opens the sheet through
 * abrirDialogoBusqueda. The sheet hosts dropDownMenuCategorias, which turns the flat category rows
 * into up to four chained pickers, each filtered by the choices above it. Its button sends the
 * text and the four levels to realizarBusquedaSahuyomania, and whatever the view model publishes
 * in listadoResultadosBusqueda is drawn by RecyclerBusqueda with one CardAdapterGrid per product.
 */
package mx.tormemex.esahuayo.mvvm.sahuayomania.busquedaSahuayomania

import android.text.Html
import android.widget.Toast
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.foundation.lazy.grid.LazyVerticalGrid
import androidx.compose.foundation.lazy.grid.items
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.DropdownMenuItem
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.KeyboardArrowDown
import androidx.compose.material.icons.filled.KeyboardArrowUp
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.Button
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.DropdownMenu
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.LinearProgressIndicator
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.focus.onFocusChanged
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.compose.ui.unit.toSize
import com.bumptech.glide.integration.compose.ExperimentalGlideComposeApi
import com.bumptech.glide.integration.compose.GlideImage
import mx.tormemex.esahuayo.R
import mx.tormemex.esahuayo.mvvm.sahuayomania.entidades.CategoriasSahuayomaniaTO
import mx.tormemex.esahuayo.mvvm.sahuayomania.entidades.ProductoSahuayomaniaTO

/**
 * @Descripcion Función compose que muestra los resultados de búsqueda y abre el cuadro de búsqueda
 * una vez que se tienen las categorías; mientras tanto muestra una barra de progreso.
 */
@Composable
fun busquedaSahuayomania (busquedaSahuayomaniaViewModel: BusquedaSahuayomaniaViewModel) : Unit {

    //Atributos para controlar la ejecución del composable y realizar solo la consulta de categorias
    //una vez
    val yaFueEjecutado = remember { mutableStateOf( false ) }// Control para solo hacer una consulta de categorías
    // The flag lives in remember, so the category request runs on the first composition only and
    // not on each recomposition. If this composable leaves the composition and comes back, the
    // flag starts again at false and the request is repeated.
    if( !yaFueEjecutado.value ){
        busquedaSahuayomaniaViewModel.obtenerCategoriasSahuayomania()
        yaFueEjecutado.value = true
    }

    // observeAsState yields the given empty list until the LiveData holds a value, so the first
    // frame always takes the progress-bar branch below. Each later value the LiveData emits
    // recomposes this function.
    val listadoCategorias : ArrayList<CategoriasSahuayomaniaTO> by busquedaSahuayomaniaViewModel
        .listadoCategorias.observeAsState( ArrayList())

    val listadoResultadosBusqueda : ArrayList<ProductoSahuayomaniaTO> by
    busquedaSahuayomaniaViewModel.listadoResultadosBusqueda.observeAsState( ArrayList() ) //Resultados de búsqueda

    // The results grid is decided apart from the category branch, so results can show together
    // with either the sheet or the progress bar.
    if( listadoResultadosBusqueda.isNotEmpty() ){ RecyclerBusqueda( listaProductos = listadoResultadosBusqueda ) }
    if( !listadoCategorias.isNullOrEmpty() ){

                // This runs on every recomposition in which categories are present, before the
                // view model's iniciaVista flag is read. The sheet's dismiss handler sets that
                // flag to false.
                busquedaSahuayomaniaViewModel.iniciaVista()

                // The sheet is composed only while this view model flag is true.
                if( busquedaSahuayomaniaViewModel.iniciaVista ){
                abrirDialogoBusqueda(
                    listadoCategorias = listadoCategorias,
                    busquedaSahuayomaniaViewModel = busquedaSahuayomaniaViewModel
                )

            }

        }
    else {
        // A fixed 10dp strip holds the indeterminate bar, so the progress display takes the same
        // height as the bar itself.
        Column(modifier = Modifier
            .fillMaxWidth()
            .height(10.dp)) {
            //Muestra la barra de progreso mientras se cargan las categorías
            LinearProgressIndicator(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(10.dp),
                color = Color.Red//Cambia el color de la barra
            )
        }
    }

}

/**
 * @Descripcion Función compose que fue diseñado para la apertura del cuadro de búsqueda.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun abrirDialogoBusqueda( busquedaSahuayomaniaViewModel: BusquedaSahuayomaniaViewModel,
                          listadoCategorias: ArrayList<CategoriasSahuayomaniaTO>
                          ) : Unit{

    // The flag starts false and becomes true only in the dismiss handler. Once the user dismisses
    // the sheet, it is not drawn again while this remembered state lives, even if iniciaVista
    // becomes true again.
    var jaAbrioDialogo : Boolean by remember { mutableStateOf( false) } //Permite abrir solo una vez el modal de búsqueda

    if( !jaAbrioDialogo){

        // The dismiss handler runs when the sheet is swiped down or its scrim is tapped. It clears
        // both the view model flag checked by busquedaSahuayomania and the local flag, so the
        // sheet stops being composed from either side.
        ModalBottomSheet(onDismissRequest = {

            busquedaSahuayomaniaViewModel.iniciaVista = false
            jaAbrioDialogo = true

        }){

            // Sheet body: a 28dp side-padded column with the title, followed by the search field,
            // the category pickers and the button from dropDownMenuCategorias.
            Column( modifier = Modifier
                .fillMaxWidth()
                .wrapContentHeight()
                .padding( horizontal = 28.dp )
                .align(Alignment.CenterHorizontally) ) {

                Text(
                    text = "Búsqueda",
                    modifier = Modifier.fillMaxWidth(),
                    fontWeight = FontWeight.Bold,
                    fontSize = 24.sp,
                    textAlign = TextAlign.Center
                )

                dropDownMenuCategorias( listadoCategorias = listadoCategorias,
                    busquedaSahuayomaniaViewModel = busquedaSahuayomaniaViewModel
                )

            }

        }

    }

}

/**
 * @Descripcion Función que tiene la responsabilidad de mostrar los resultados de búsqueda en un view
 * bidimensional (Grid)
 * @param listaProductos Contiene el listado de productos a mostrar en el Grid.
 */
@Composable
fun RecyclerBusqueda(
    listaProductos: ArrayList<ProductoSahuayomaniaTO>
): Unit {


    // Two fixed columns inside a fixed 370dp height, so long result lists scroll inside the grid.
    // For example, 5 products make 3 rows, and the last row holds a single card.
    LazyVerticalGrid(columns = GridCells.Fixed(2),
        modifier = Modifier
            .height(370.dp)
            .padding(horizontal = 20.dp, vertical = 5.dp)) {

        // The lazy grid's items extension gives each product one cell and composes only the cells
        // that are visible.
        items(listaProductos) { productoSahuayomaniaTO ->

                CardAdapterGrid(productoSahuayomaniaTO)

        }
    }

}

/**
 * @Descripcion Función compose para diseñar cada tarjeta de producto a mostrar en el Grid.
 * @param producto Dato encapsulado en un objeto transferencia que contiene información
 * de un producto.
 */
@OptIn(ExperimentalGlideComposeApi::class)
@Composable
fun CardAdapterGrid(
    producto: ProductoSahuayomaniaTO
): Unit {

    // White container with dark gray content colour, so text drawn without its own colour comes
    // out dark gray.
    Card(
        modifier = Modifier.padding(horizontal = 4.dp, vertical = 2.dp),
        colors = CardDefaults.cardColors(
            containerColor = Color.White,
            contentColor = Color.DarkGray
        )

    ) {

        Column(modifier = Modifier.align(Alignment.CenterHorizontally)) {

            // Glide loads the first image URL into a 120dp square, cropping it to fill the square
            // while keeping its aspect ratio.
            GlideImage(
                model = producto.urlImagen1,
                contentDescription = "",
                modifier = Modifier
                    .size(120.dp)
                    .align(Alignment.CenterHorizontally),
                contentScale = ContentScale.Crop
            )

            // Any inventory of zero or below adds a red out-of-stock label; the rest of the card
            // is still drawn. With inventario 0 the label shows, with 1 it does not.
            if (producto.inventario <= 0) {
                Text(
                    text = "Sin Inventario",
                    modifier = Modifier.align(Alignment.CenterHorizontally),
                    color = Color.Red,
                    fontSize = 13.sp,
                    fontWeight = FontWeight.Medium
                )
            }

            // The description is parsed as HTML and then flattened with toString, so tags and
            // styling are dropped and only the text is kept; for example "<b>Taza</b> roja"
            // becomes "Taza roja". The flag puts a single line break between blockquote blocks.
            Text(
                text = Html.fromHtml(
                    producto.descripcion,
                    Html.FROM_HTML_SEPARATOR_LINE_BREAK_BLOCKQUOTE
                ).toString(),
                modifier = Modifier.align(Alignment.CenterHorizontally),
                fontSize = 14.sp,
                fontWeight = FontWeight.Medium
            )

            Spacer(modifier = Modifier.height(5.dp))

            // Brand name in red, set apart from the description and the price by the 5dp spacers
            // around it.
            Text(
                text = "${producto.nombreMarca}",
                modifier = Modifier.align(Alignment.CenterHorizontally),
                color = Color.Red,
                fontSize = 14.sp,
                fontWeight = FontWeight.Medium
            )

            Spacer(modifier = Modifier.height(5.dp))

            // The price is shown in its default string form; no currency symbol or decimal
            // formatting is added here.
            Text(
                text = "${producto.precio}",
                modifier = Modifier.align(Alignment.CenterHorizontally),
                fontSize = 13.sp,
                fontWeight = FontWeight.Bold
            )

            // The international badge, with its extra spacer, appears only when this flag is true.
            if (producto.esinternacional!!) {
                Spacer(modifier = Modifier.height(5.dp))
                Box(contentAlignment = Alignment.TopStart) {

                    // Inside a Box, a child's own align modifier takes precedence over the Box's
                    // contentAlignment, so this row is centred rather than placed at the top
                    // start.
                    Row(
                        modifier = Modifier
                            .align(Alignment.Center)
                            .background(Color.LightGray),
                        horizontalArrangement = Arrangement.Start,
                        verticalAlignment = Alignment.Top
                    ) {
                        Icon(
                            painter = painterResource(R.drawable.ic_internacional),
                            contentDescription = ""
                        )

                        Text(
                            text = "internacional",
                            color = Color.Red,
                            fontSize = 14.sp,
                            fontWeight = FontWeight.Light
                        )
                    }
                }

            }
        }
    }
}

/**
 * @Descripcion Función que tiene la responsabilidad de mostrar el DropDownMenu junto con las
 * categorías disponibles para realizar una búsqueda.
 * @param listadoCategorias Listado de categorías.
 * @param busquedaSahuayomaniaViewModel Object de viewModel disponible para llamadas a métodos.
 */
@Composable
fun dropDownMenuCategorias( listadoCategorias: ArrayList<CategoriasSahuayomaniaTO>,
                            busquedaSahuayomaniaViewModel: BusquedaSahuayomaniaViewModel
                          ) : Unit{

    // Context is needed only for the Toast shown when the user submits an empty search.
    val contexto = LocalContext.current

    // These lists are plain locals, not remembered, so they are rebuilt from listadoCategorias and
    // the current selections on every recomposition and never keep options from an earlier choice.
    val arrCategoria0 = arrayListOf<String>() //Categoría principal a mostrar
    val arrSubCategoria1 = arrayListOf<String>() //Sub-Categoría nivel 1
    val arrSubCategoria2 = arrayListOf<String>() //Sub-Categoría nivel 2
    val arrSubCategoria3 = arrayListOf<String>() //Sub-Categoría nivel 3


    // Remembered state survives recompositions. textoCategoria1 to textoCategoria4 hold the chosen
    // values for category levels 1 to 4, and each expanded flag controls the menu of the matching
    // level.
    val textoBusqueda = remember { mutableStateOf("") } //Texto a buscar.
    val textoCategoria1 = remember { mutableStateOf("") } //Texto para mostrar la categoria principal
    val expanded1 = remember { mutableStateOf(false) } //Indica si el DropDown de categoria1 va a expandirse.
    val textoCategoria2 = remember { mutableStateOf("") } //Texto para mostrar la sub-categoria
    val expanded2 = remember { mutableStateOf(false) } //Indica si el DropDown de categoria2 va a expandirse.
    val textoCategoria3 = remember { mutableStateOf("") } //Texto para mostrar la sub-categoria 2
    val expanded3 = remember { mutableStateOf(false) } //Indica si el DropDown de categoria3 va a expandirse.
    val textoCategoria4 = remember { mutableStateOf("") } //Texto para mostrar la sub-categoria 3
    val expanded4 = remember { mutableStateOf(false) } //Indica si el DropDown de categoria4 va a expandirse.


    // Every category field writes its measured pixel size here when it is laid out, and every
    // dropdown reads the last value written to set its own width. All four fields fill the same
    // column width, so the value that is read matches each field.
    val textFieldSize = remember { mutableStateOf(Size.Zero)} //Valor para obtener el tamaño de un TextField.

    //Variables para controlar el foco de los campos
    val focusRequester = remember { FocusRequester() }
    // clearFocus is called after a choice or a dismissal. Because each field sets its expanded
    // flag from its focus state, losing focus also keeps the menu closed.
    val focusManager = LocalFocusManager.current


    //Va a recorrer el listado de categorías para tener solamente un listado de categorias principales sin repetir
    for( categoria in listadoCategorias ){

        // Collects distinct, non-blank level-1 names in first-seen order. For example, rows
        // (Hogar, Cocina), (Hogar, Baño) and (Ropa, null) give ["Hogar", "Ropa"].
        categoria.categoriaNivel1?.let {

            if( it.isNotBlank() && !arrCategoria0.contains( it ) ){
               arrCategoria0.add( it )
            }

        }

    }

    //Icono del DropDown de la categoría principal según si está expandido.
    val typeCategoria1 : ImageVector = if( expanded1.value) Icons.Filled.KeyboardArrowUp
    else Icons.Filled.KeyboardArrowDown

    //Icono del DropDown de la sub-categoría nivel 1 según si está expandido.
    val typeCategoria2 : ImageVector = if( expanded2.value) Icons.Filled.KeyboardArrowUp
    else Icons.Filled.KeyboardArrowDown

    //Icono del DropDown de la sub-categoría nivel 2 según si está expandido.
    val typeCategoria3 : ImageVector = if( expanded3.value) Icons.Filled.KeyboardArrowUp
    else Icons.Filled.KeyboardArrowDown

    //Icono del DropDown de la sub-categoría nivel 3 según si está expandido.
    val typeCategoria4 : ImageVector = if( expanded4.value) Icons.Filled.KeyboardArrowUp
    else Icons.Filled.KeyboardArrowDown

    //TextField para mostrar el buscador de un producto
    OutlinedTextField(value = textoBusqueda.value,
        onValueChange = { textoBusqueda.value = it },
        modifier = Modifier
            .fillMaxWidth()
            .padding(top = 15.dp),
        label = { Text(text = "Buscar..") }
    )

    // The level-1 field is read-only, so its value changes only through the menu items. Tapping
    // the field gives it focus, and onFocusChanged then opens the menu; the trailing arrow toggles
    // the menu directly. A change at this level clears levels 2 to 4.
    Column( modifier = Modifier
        .fillMaxWidth()
        .padding( top = 8.dp)) {

        //TextField diseñado para mostrar la categoria principal.
        OutlinedTextField(
            value = textoCategoria1.value,
            onValueChange = { textoCategoria1.value = it
                textoCategoria2.value = ""
                textoCategoria3.value = ""
                textoCategoria4.value = ""
                            },
            modifier = Modifier
                .fillMaxWidth()
                .onGloballyPositioned { textFieldSize.value = it.size.toSize() }
                .onFocusChanged { expanded1.value = it.isFocused }
                .focusRequester(focusRequester),
            readOnly = true,
            label = { Text("Categoria") },
            trailingIcon = {
                Icon(
                    typeCategoria1,
                    contentDescription = "",
                    Modifier.clickable { expanded1.value = !expanded1.value })
            }
        )

        //Menú desplegable para mostrar la categoría principal.
        DropdownMenu(
            expanded = expanded1.value,
            onDismissRequest = {
                expanded1.value = false
                focusManager.clearFocus()
            },
            modifier = Modifier
                .width( with( LocalDensity.current ) {
                    // The measured width is in pixels and toDp divides it by the screen density;
                    // for example, 900px at density 3 becomes 300dp.
                    textFieldSize.value.width.toDp()
                })
                .background(Color.White)
        ) {

            // Choosing a level-1 value resets levels 2 to 4, so a sub-category from another branch
            // cannot survive. Switching from Hogar to Ropa, for example, clears Cocina.
            arrCategoria0.forEach { label ->
                DropdownMenuItem(
                    onClick = {
                        textoCategoria1.value = label
                        textoCategoria2.value = ""
                        textoCategoria3.value = ""
                        textoCategoria4.value = ""
                        expanded1.value = false

                        focusManager.clearFocus()
                    }
                ) { Text(text = label) }
            }

        }
    }


    // The level-2 picker exists only after a level-1 value is chosen. Its options are the
    // distinct, non-blank categoriaNivel2 values of the rows whose level 1 matches that choice.
    // With the example rows, choosing Hogar gives ["Cocina", "Baño"].
    if( textoCategoria1.value.isNotEmpty() ){

        //Recorre el listado y obtendrá el listado de sub-categorías
        for( categoria in listadoCategorias ){

            if( categoria.categoriaNivel1 == textoCategoria1.value ){

                categoria.categoriaNivel2?.let {

                    if( it.isNotBlank() && !arrSubCategoria1.contains( it ) ){
                        arrSubCategoria1.add( it )
                    }

                }

            }

        }

        // When the chosen level 1 has no non-blank level-2 value, as with Ropa, no level-2 field
        // is drawn. textoCategoria2 then stays empty, so the deeper levels are not drawn either.
        if( arrSubCategoria1.isNotEmpty() ){

            Column(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(top = 8.dp)
            ) {

                //TextField diseñado para mostrar la sub-categoria nivel 1.
                OutlinedTextField(
                    value = textoCategoria2.value,
                    onValueChange = {
                        textoCategoria2.value = it
                        textoCategoria3.value = ""
                        textoCategoria4.value = ""
                                    },
                    modifier = Modifier
                        .fillMaxWidth()
                        .onGloballyPositioned { textFieldSize.value = it.size.toSize() }
                        .onFocusChanged { expanded2.value = it.isFocused }
                        .focusRequester(focusRequester),
                    readOnly = true,
                    label = { Text("Sub-Categoria") },
                    trailingIcon = {
                        Icon(
                            typeCategoria2,
                            contentDescription = "",
                            Modifier.clickable { expanded2.value = !expanded2.value })
                    }
                )

                // Sized from the shared textFieldSize in the same way as the level-1 menu, and
                // closed together with a focus clear on dismissal.
                DropdownMenu(expanded = expanded2.value,
                    onDismissRequest = {
                        expanded2.value = false
                        focusManager.clearFocus()
                    },
                    modifier = Modifier
                        .width(with(LocalDensity.current) {
                            textFieldSize.value.width.toDp()
                        })
                        .background(Color.White)) {

                    // Choosing a level-2 value clears levels 3 and 4, because their options depend
                    // on this choice.
                    arrSubCategoria1.forEach { label ->

                        DropdownMenuItem(onClick = {
                            textoCategoria2.value = label

                            textoCategoria3.value = ""
                            textoCategoria4.value = ""

                            expanded2.value = false

                            focusManager.clearFocus()
                        }) { Text(text = label) }
                    }
                }

            }

        }

    }


    // Level-3 options require a row to match both chosen parents. Matching on level 2 alone would
    // mix sub-categories that share a name under different level-1 parents.
    if( textoCategoria2.value.isNotEmpty() ){

        //Recorre el listado y obtendrá el listado de sub-categorías
        for( categoria in listadoCategorias ){

            if( categoria.categoriaNivel1 == textoCategoria1.value &&
                categoria.categoriaNivel2 == textoCategoria2.value
                ){

                categoria.categoriaNivel3?.let {

                    if( it.isNotBlank() && !arrSubCategoria2.contains( it ) ){
                        arrSubCategoria2.add( it )
                    }

                }

            }

        }

        // With no level-3 values for the chosen pair, this picker and every level below it stay
        // hidden.
        if( arrSubCategoria2.isNotEmpty() ){

            Column(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(top = 8.dp)
            ) {

                //TextField diseñado para mostrar la sub-categoria nivel 2.
                OutlinedTextField(
                    value = textoCategoria3.value,
                    onValueChange = {
                        textoCategoria3.value = it
                        textoCategoria4.value = ""
                                    },
                    modifier = Modifier
                        .fillMaxWidth()
                        .onGloballyPositioned { textFieldSize.value = it.size.toSize() }
                        .onFocusChanged { expanded3.value = it.isFocused }
                        .focusRequester(focusRequester),
                    readOnly = true,
                    label = { Text("Sub-Categoria Nivel #2") },
                    trailingIcon = {
                        Icon(
                            typeCategoria3,
                            contentDescription = "",
                            Modifier.clickable { expanded3.value = !expanded3.value })
                    }
                )

                // Same width and dismissal handling as the pickers above it.
                DropdownMenu(expanded = expanded3.value,
                    onDismissRequest = {
                        expanded3.value = false
                        focusManager.clearFocus()
                    },
                    modifier = Modifier
                        .width(with(LocalDensity.current) {
                            textFieldSize.value.width.toDp()
                        })
                        .background(Color.White)) {

                    // Choosing a level-3 value clears only level 4, the one level that depends on
                    // it.
                    arrSubCategoria2.forEach { label ->

                        DropdownMenuItem(onClick = {
                            textoCategoria3.value = label

                            textoCategoria4.value = ""

                            expanded3.value = false

                            focusManager.clearFocus()
                        }) { Text(text = label) }
                    }
                }

            }

        }

    }

    // Level-4 options come from rows that match all three chosen levels on the same row.
    if( textoCategoria3.value.isNotEmpty() ){

        //Recorre el listado y obtendrá el listado de sub-categorías
        for( categoria in listadoCategorias ){

            if( categoria.categoriaNivel1 == textoCategoria1.value &&
                categoria.categoriaNivel2 == textoCategoria2.value &&
                categoria.categoriaNivel3 == textoCategoria3.value
                ){

                categoria.categoriaNivel4?.let {

                    if( it.isNotBlank() && !arrSubCategoria3.contains( it ) ){
                        arrSubCategoria3.add( it )
                    }

                }

            }

        }

        // With no level-4 values under the chosen path, the last picker is not drawn.
        if( arrSubCategoria3.isNotEmpty() ){

            Column(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(top = 8.dp)
            ) {

                //TextField diseñado para mostrar la sub-categoria nivel 3.
                OutlinedTextField(
                    value = textoCategoria4.value,
                    onValueChange = {
                        textoCategoria4.value = it
                                    },
                    modifier = Modifier
                        .fillMaxWidth()
                        .onGloballyPositioned { textFieldSize.value = it.size.toSize() }
                        .onFocusChanged { expanded4.value = it.isFocused }
                        .focusRequester(focusRequester),
                    readOnly = true,
                    label = { Text("Sub-Categoria Nivel #3") },
                    trailingIcon = {
                        Icon(
                            typeCategoria4,
                            contentDescription = "",
                            Modifier.clickable { expanded4.value = !expanded4.value })
                    }
                )

                DropdownMenu(expanded = expanded4.value,
                    onDismissRequest = {
                        expanded4.value = false
                        focusManager.clearFocus()
                    },
                    modifier = Modifier
                        .width(with(LocalDensity.current) {
                            textFieldSize.value.width.toDp()
                        })
                        .background(Color.White)) {

                    // The deepest level has nothing below it, so a choice here sets only its own
                    // value.
                    arrSubCategoria3.forEach { label ->

                        DropdownMenuItem(onClick = {
                            textoCategoria4.value = label

                            expanded4.value = false

                            focusManager.clearFocus()
                        }) { Text(text = label) }
                    }
                }

            }

        }

    }

    // The Toast appears only when the text and all four levels are empty; any single non-empty
    // value starts a search. For example, text "" with only Hogar chosen calls the search with
    // ("", "Hogar", "", "", "").
    Button(
        onClick = {
            if( textoBusqueda.value.isEmpty() && textoCategoria1.value.isEmpty()
                && textoCategoria2.value.isEmpty() && textoCategoria3.value.isEmpty() &&
                textoCategoria4.value.isEmpty()
                ) {
                Toast.makeText( contexto, "Debe ingresar algun valor de búsqueda.",
                    Toast.LENGTH_SHORT).show()
            } else{


               // Arguments go in order: free text first, then levels 1 to 4. Unused levels are
               // passed as empty strings, not null.
               busquedaSahuayomaniaViewModel.realizarBusquedaSahuyomania(
                   textoBusqueda.value,
                   textoCategoria1.value,
                   textoCategoria2.value,
                   textoCategoria3.value,
                   textoCategoria4.value
               )

            }
                  },
        modifier = Modifier
            .fillMaxWidth()
            .padding(vertical = 15.dp)
            .clip(RoundedCornerShape(1.dp)),
        colors = ButtonDefaults.buttonColors(
            containerColor = Color.Red
        )
    ) {

        // The button label and the search icon are laid out side by side in the button's content
        // row, with the label first.
        Text(
            text = "Buscar",
            modifier = Modifier.padding(horizontal = 5.dp),
            fontWeight = FontWeight.Medium,
            fontSize = 16.sp
        )

        Icon(
            painter = painterResource(id = R.drawable.ic_search),
            contentDescription = ""
        )

    }

}
