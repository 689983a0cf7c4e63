/*
 * Builds the "Mi Cuenta" Compose screen: a header, a client card, a list of options read from
 * Bundles supplied by MiCuentaViewModel, an exit button, and two bottom sheets. A tap on an option
 * sends its id string to onClickLista, which sets one of the view model's two sheet flags and, for
 * Sahuayomania, starts two view-model requests. Each sheet is composed only while its flag is true
 * and clears that flag on dismissal. The Sahuayomania sheet observes view-model LiveData and shows
 * either a member view, which can launch SahuayomaniaActivity, or a non-member view, which can
 * raise a disclaimer that closes the sheet.
 */
package mx.tormemex.esahuayo.mvvm.configuracion

import android.content.Intent
import android.os.Bundle
import android.util.Log
import android.widget.Toast
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.navigation.NavHostController
import com.bumptech.glide.integration.compose.ExperimentalGlideComposeApi
import com.bumptech.glide.integration.compose.GlideImage
import com.bumptech.glide.integration.compose.placeholder
import mx.tormemex.esahuayo.App
import mx.tormemex.esahuayo.R
import mx.tormemex.esahuayo.apioriginal.dto.response.TormemexMania
import mx.tormemex.esahuayo.dboriginal.DataBase
import mx.tormemex.esahuayo.mvvm.sahuayomania.SahuayomaniaActivity
import mx.tormemex.esahuayo.utils.Utils

/**
 * Lays the screen out top to bottom in one Column. The padding comes before the background in the
 * modifier chain, so the white fill starts 12dp inside the screen edges. The two sheets are
 * declared inside the Column, but ModalBottomSheet draws over the window and not in the Column's
 * flow.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun PantallaConfiguracion(miCuentaViewModel: MiCuentaViewModel, navController: NavHostController) {
    // The context is read during composition so that the exit button's onClick lambda, which runs
    // outside composition, can still show its toast.
    val context = LocalContext.current

    Column(
        modifier = Modifier
            .fillMaxSize()
            .padding(12.dp)
            .background(Color.White),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        Text(
            modifier = Modifier,
            text = "Mi Cuenta",
            fontWeight = FontWeight.ExtraBold,
            fontSize = 28.sp
        )
        Text(modifier = Modifier, text = "Consulta la información referente a tu cuenta", fontSize = 12.sp)

        Spacer(modifier = Modifier.height(50.dp))

        InformacionCliente(miCuentaViewModel)

        Spacer(modifier = Modifier.height(16.dp))

        // obtenerListaElementos runs again on every recomposition of this screen. The idOpcion
        // string of each tapped row comes back here and is passed to onClickLista together with
        // the controller and the view model.
        ElementoLista(miCuentaViewModel.obtenerListaElementos()) {
            onClickLista(it, navController, miCuentaViewModel)
        }

        // A weight of 1f takes all the height the other children leave free, which pushes the exit
        // button to the bottom of the screen.
        Spacer(Modifier.weight(1f))
        // This button's click only shows a short toast and makes no call on the view model.
        Button(
            onClick = {
                Toast.makeText(context, "Cerrando Sesion", Toast.LENGTH_SHORT).show()
            },
            modifier = Modifier
                .fillMaxWidth()
                .padding(vertical = 8.dp)
                .clip(shape = RoundedCornerShape(1.dp)),
            colors = ButtonDefaults.buttonColors(
                Color.Red
            )
        ) {
            Text(
                modifier = Modifier.padding(2.dp),
                text = stringResource(R.string.salir)
            )
        }

        // Clearing the flag on dismissal removes the sheet on the next recomposition, and an
        // "ACERCA_DE" tap sets the flag again.
        if (miCuentaViewModel.mostrarDialogoAcercaDe) {
            ModalBottomSheet(onDismissRequest = {
                miCuentaViewModel.mostrarDialogoAcercaDe = false
            }) {
                DialogoAcercaDe()
            }
        }
        // Besides this dismissal, the accept button in DialogDisclaimer also sets this flag to
        // false.
        if (miCuentaViewModel.mostrarDialogoSahuayomania) {
            ModalBottomSheet(onDismissRequest = {
                miCuentaViewModel.mostrarDialogoSahuayomania = false
            }) {
                DialogoSahuayomania(
                    miCuentaViewModel,
                    navController
                )
            }
        }
    }
}

/**
 * Bundle keys of the options list, the same strings MiCuentaViewModel.obtenerListaElementos puts.
 * No option carries a subtitle, so SUBTITLE reads as "".
 */
private const val CAPTION = "titulo"
private const val SUBTITLE = "subtitulo"
private const val ICON_RES_BUNDLE = "idImagen"
private const val ELEMENTO_ID = "idOpcion"

/**
 * Reads each Bundle with defaults. A missing caption, subtitle or id becomes "", and a missing
 * icon becomes R.drawable.ic_add_black. The row only gets a no-argument lambda that closes over
 * elementoId, so ElementoItem never sees the id.
 */
@Composable
fun ElementoLista(elementos: List<Bundle>, onClick: (String) -> Unit) {
    LazyColumn {
        items(elementos) { bundle ->
            val caption = bundle.getString(CAPTION, "")
            val subtitle = bundle.getString(SUBTITLE, "")
            val idResIconRes = bundle.getInt(ICON_RES_BUNDLE, R.drawable.ic_add_black)
            // An empty id matches no branch of onClickLista, so tapping such a row does nothing.
            val elementoId = bundle.getString(ELEMENTO_ID, "")

            ElementoItem(
                caption = caption,
                subtitle = subtitle,
                iconRes = idResIconRes,
                onClick = { onClick(elementoId) })
        }
    }
}

/**
 * One clickable row of the options list: the icon, then the caption and, when it is not empty,
 * the subtitle below it.
 */
@Composable
fun ElementoItem(caption: String, subtitle: String, iconRes: Int, onClick: () -> Unit) {
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .clickable { onClick() }
            .padding(vertical = 12.dp),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.CenterVertically
    ) {
        // The caption doubles as the icon's content description, so accessibility services read
        // the same text as the row.
        Image(
            painter = painterResource(id = iconRes),
            contentDescription = caption,
            modifier = Modifier.size(24.dp)
        )
        Column(modifier = Modifier.padding(start = 16.dp)) {
            Text(text = caption, fontSize = 16.sp)
            if (subtitle.isNotEmpty()) {
                Text(text = subtitle, fontSize = 12.sp)
            }
        }
    }
}

/**
 * Maps an option id to its action by exact string match. Four ids only write the id to the log
 * under "LogTag". "ACERCA_DE" opens the About sheet, and "SAHUAYOMANIA" opens its sheet and starts
 * two requests. The when has no else, so any other id, including "", is ignored.
 */
private fun onClickLista(idElemento: String, navController: NavHostController, miCuentaViewModel: MiCuentaViewModel) {
    when (idElemento) {
        "MIS_FAVORITOS" -> {
            Log.d("LogTag", idElemento)
        }

        "MIS_TIENDAS" -> {
            Log.d("LogTag", idElemento)
        }

        "MIS_PEDIDOS" -> {
            Log.d("LogTag", idElemento)
        }

        "CANTACTANOS" -> {
            Log.d("LogTag", idElemento)
        }

        "ACERCA_DE" -> {
            miCuentaViewModel.mostrarDialogoAcercaDe = true
        }

        "SAHUAYOMANIA" -> {
            // The flag opens the sheet on the next frame. Until the observed LiveData emit, the
            // sheet draws with its defaults: an empty TormemexMania, so the non-member view, and a
            // false flow flag.
            miCuentaViewModel.mostrarDialogoSahuayomania = true
            miCuentaViewModel.obtenerPuntosSahuayomania()
            miCuentaViewModel.obtenerParametroFlujoSahuayomania()
        }
    }
}

/**
 * Builds a fixed 280dp-tall About panel: a title, the logo, then the app version and the database
 * version, each pair separated by a gray rule.
 */
@Composable
fun DialogoAcercaDe() {
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .height(280.dp)
            .padding(horizontal = 28.dp),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        Text(
            modifier = Modifier,
            text = "Acerca De",
            fontWeight = FontWeight.Bold,
            fontSize = 24.sp
        )
        Image(
            painter = painterResource(id = R.drawable.logo_red_tormemex),
            contentDescription = stringResource(id = R.string.cliente_content_description),
            modifier = Modifier
                .fillMaxWidth()
                .height(85.dp)
                .padding(top = 40.dp, bottom = 10.dp)
        )
        // An empty Text that is 1dp high with a gray background draws a horizontal rule. The same
        // pattern repeats below and in DialogoSahuayomania.
        Text(
            modifier = Modifier
                .background(Color.Gray)
                .fillMaxWidth()
                .height(1.dp)
                .padding(top = 6.dp, bottom = 6.dp),
            text = ""
        )
        Text(
            modifier = Modifier
                .fillMaxWidth()
                .padding(top = 6.dp, bottom = 6.dp),
            text = "Versión App",
            fontWeight = FontWeight.Bold
        )
        // "4.0.0 prod".split(" ")[0] gives "4.0.0". Adding " prod" rebuilds "4.0.0 prod", so the
        // shown text equals the literal.
        Text(
            modifier = Modifier
                .fillMaxWidth()
                .padding(top = 6.dp, bottom = 6.dp),
            text = "4.0.0 prod"
                .split(" ")[0] + " prod"
        )
        Text(
            modifier = Modifier
                .background(Color.Gray)
                .fillMaxWidth()
                .height(1.dp)
                .padding(top = 6.dp, bottom = 6.dp),
            text = ""
        )
        Text(
            modifier = Modifier
                .fillMaxWidth()
                .padding(top = 6.dp, bottom = 6.dp),
            text = "Versión BD",
            fontWeight = FontWeight.Bold
        )
        // Gets the database instance during composition and reads the version of its readable
        // database. The !! on App.context throws a NullPointerException if that context is null.
        Text(
            modifier = Modifier
                .fillMaxWidth()
                .padding(top = 6.dp, bottom = 6.dp),
            text = DataBase.getInstance(App.context!!).openHelper.readableDatabase.version.toString()
        )
    }
}

/**
 * Builds the Sahuayomania sheet body. It observes the view model's sahuayomania LiveData and
 * chooses the member or the non-member view on every emission.
 */
@Composable
fun DialogoSahuayomania(miCuentaViewModel: MiCuentaViewModel, navController: NavHostController) {
    // TormemexMania() is shown until the LiveData emits its first value.
    val tormemexMania by miCuentaViewModel.sahuayomania.observeAsState(initial = TormemexMania())
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .padding(horizontal = 28.dp),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        Text(
            modifier = Modifier
                .padding(bottom = 15.dp),
            text = "Sahuayomania",
            fontWeight = FontWeight.Bold,
            fontSize = 24.sp
        )
        Text(
            modifier = Modifier
                .background(Color.Gray)
                .fillMaxWidth()
                .height(1.dp)
                .padding(top = 1.dp, bottom = 6.dp),
            text = ""
        )
        // A null flag counts as not a member. The non-member view also shows while the observed
        // value is still the default TormemexMania().
        if (tormemexMania.esTormemexMania != null && tormemexMania.esTormemexMania!!) {
            // Reached only when esTormemexMania is exactly true. The fields that
            // miembroSahuayomania unwraps with !! must then be present.
            miembroSahuayomania(
                sahuayomania = tormemexMania,
                miCuentaViewModel = miCuentaViewModel,
                navController = navController
            )
        } else {
            noMiembroSahuayomania(miCuentaViewModel)
        }
    }
}

/**
 * Builds the member view: a logo row, the member's name with the join date, the point balance with
 * its last-update date, and the flow button when it is allowed. It expects fechaActiva,
 * fechaUltimaModificacion and clienteNombre to be non-null, and both dates to contain a "T".
 */
@Composable
fun miembroSahuayomania(
    sahuayomania: TormemexMania,
    miCuentaViewModel: MiCuentaViewModel,
    navController: NavHostController
) {
    // The initial false keeps the flow button hidden until permiteFLujoSahuayomania emits true.
    val permiteFLujo by miCuentaViewModel.permiteFLujoSahuayomania.observeAsState(initial = false)

    Row(
        modifier = Modifier,
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.CenterVertically
    ) {
        Image(
            painter = painterResource(id = R.drawable.logo_sahuayomania),
            contentDescription = stringResource(id = R.string.cliente_content_description),
            modifier = Modifier
                .height(50.dp)
                .width(69.dp)
                .padding(start = 16.dp),
        )
        Text(
            modifier = Modifier
                .fillMaxWidth()
                .padding(start = 16.dp)
                .size(30.dp),
            text = "Mis Puntos Sahuayomania",
            fontWeight = FontWeight.Bold,
            fontSize = 18.sp,
        )
    }
    // Keeps the text before the first "T", so a value shaped "YYYY-MM-DDThh:mm" becomes
    // "YYYY-MM-DD". With no "T", indexOf returns -1 and substring(0, -1) throws a
    // StringIndexOutOfBoundsException.
    val fecha = sahuayomania.fechaActiva!!.substring(0, sahuayomania.fechaActiva!!.indexOf("T"))
    // The date part is handed to Utils.mapearFechaLetras, and its result is inserted into the
    // "Miembro desde" line.
    val mensajeMiembro = Utils.mapearFechaLetras(fecha)
    // Cuts fechaUltimaModificacion with the same rule, the text before its first "T", so the same
    // precondition applies.
    val fechaUltimaModificacion = sahuayomania.fechaUltimaModificacion!!.substring(
        0,
        sahuayomania.fechaUltimaModificacion!!.indexOf("T")
    )
    val ultimaModificacionFechaMensaje = Utils.mapearFechaLetras(fechaUltimaModificacion)
    // The "\n" splits the text into two lines: the client name, then "Miembro desde" with the
    // formatted join date.
    val mensajeMiembroNombre =
        "${sahuayomania.clienteNombre!!} \nMiembro desde $mensajeMiembro"
    Text(
        modifier = Modifier
            .fillMaxWidth()
            .padding(top = 8.dp),
        text = mensajeMiembroNombre,
        fontSize = 13.sp
    )
    // saldoPuntos is inserted by string templating, exactly as the TormemexMania object holds it.
    Text(
        modifier = Modifier
            .fillMaxWidth()
            .padding(top = 8.dp, bottom = 8.dp),
        text = "El saldo hasta $ultimaModificacionFechaMensaje \n" +
                "Total ${sahuayomania.saldoPuntos} puntos.",
        fontSize = 13.sp
    )
    // Passes the observed flag down. The button exists only while that flag is true.
    permiteFlujoSahuayomania(permiteFLujo, navController)

    Spacer(modifier = Modifier.height(20.dp))
}

/**
 * Builds the non-member view. It observes the image URL and the disclaimer message, both starting
 * as "", and offers a button that asks the view model to join.
 */
@Composable
fun noMiembroSahuayomania(miCuentaViewModel: MiCuentaViewModel) {
    val url by miCuentaViewModel.urlSahuayomaniaNoMiembre.observeAsState(initial = "")
    val mensaje by miCuentaViewModel.solicitudmensajeMiembroSahuayomania.observeAsState(initial = "")

    // This request runs on every composition of noMiembroSahuayomania, not just once, because it
    // sits directly in the composable body.
    miCuentaViewModel.obtenerImagenNoMiembroSahuayomania()

    Column(
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        Spacer(modifier = Modifier.height(20.dp))

        Text(
            modifier = Modifier.padding(bottom = 8.dp),
            text = "Aún no eres miembro de Sahuayomania",
            fontSize = 13.sp
        )
        Spacer(modifier = Modifier.height(10.dp))
        // The image is composed only once a non-empty URL has arrived, so the initial "" shows no
        // image.
        if (url.isNotEmpty()) {
            imagenNoMiembro(url)
        }
        Text(
            modifier = Modifier.padding(bottom = 8.dp),
            text = stringResource(R.string.sahuayomania_afiliacion),
            fontSize = 13.sp
        )
        Spacer(modifier = Modifier.height(20.dp))
        // This calls the view model's own miembroSahuayomania method, not the composable of the
        // same name in this file.
        Button(
            onClick = { miCuentaViewModel.miembroSahuayomania() },
            modifier = Modifier
                .fillMaxWidth()
                .padding(vertical = 8.dp)
                .clip(shape = RoundedCornerShape(1.dp)),
            colors = ButtonDefaults.buttonColors(
                Color.Red
            )
        ) {
            Text(
                modifier = Modifier.padding(2.dp),
                text = stringResource(R.string.ser_miembro)
            )
        }
        Spacer(modifier = Modifier.height(20.dp))
    }
    // The disclaimer stays up while mensaje is non-empty. Its accept button hides the whole
    // Sahuayomania sheet, which removes this dialog with it, and clears the message.
    if (mensaje.isNotEmpty()) {
        DialogDisclaimer(mensaje, miCuentaViewModel)
    }
}

/**
 * Shows the client card. The two requests run on every composition of this function. The card then
 * observes the branch address and the client id, both "" until the first emission, while the store
 * name is a fixed literal.
 */
@Composable
fun InformacionCliente(viewModel: MiCuentaViewModel) {
    viewModel.solicitarDireccionDeSucursal()
    viewModel.solicitarIdCliente()

    val direccionSucursal by viewModel.obtenerDireccionSucursal.observeAsState(initial = "")
    val idCliente by viewModel.obtenerIdCliente.observeAsState(initial = "")

    Card(
        modifier = Modifier
            .fillMaxWidth()
            .padding(vertical = 2.dp),
        colors = CardDefaults.cardColors(containerColor = Color.White, contentColor = Color.DarkGray)
    ) {

        Text(
            text = "Tienda Ejemplo",
            fontWeight = FontWeight.ExtraBold,
            fontSize = 28.sp
        )

        Row(
            modifier = Modifier
                .fillMaxWidth()
                .align(alignment = Alignment.CenterHorizontally),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.Top
        ) {
            Image(
                painter = painterResource(id = R.drawable.ic_storefront_black),
                contentDescription = stringResource(id = R.string.cliente_content_description),
                modifier = Modifier.size(24.dp),
                contentScale = ContentScale.Fit
            )
            Column(
                modifier = Modifier.padding(horizontal = 10.dp),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start
            ) {
                Text(
                    text = direccionSucursal,
                    fontWeight = FontWeight.ExtraLight,
                    fontSize = 12.sp,
                    lineHeight = 16.sp
                )
                // Before the id arrives, this line reads "ID Del Cliente: #" with nothing after
                // the #.
                Text(
                    text = "ID Del Cliente: #$idCliente",
                    fontWeight = FontWeight.ExtraBold,
                    fontSize = 11.sp
                )
            }
        }
    }
}

/**
 * Loads the non-member image with Glide into a full-width 100dp box. ContentScale.FillBounds
 * stretches the image to that box without keeping its aspect ratio. A failed load shows the
 * Sahuayomania logo.
 */
@OptIn(ExperimentalGlideComposeApi::class)
@Composable
fun imagenNoMiembro(urlImagen: String) {
    GlideImage(
        modifier = Modifier
            .fillMaxWidth()
            .height(100.dp)
            .padding(bottom = 10.dp),
        model = urlImagen,
        contentDescription = "",
        contentScale = ContentScale.FillBounds,
        failure = placeholder(R.drawable.logo_sahuayomania),
    )
}

/**
 * Composes nothing unless the flag is true. When it is, the button starts SahuayomaniaActivity
 * with an explicit Intent built from the composition's context.
 */
@Composable
fun permiteFlujoSahuayomania(permiteFLujoSahuayomania: Boolean, navController: NavHostController) {
    val context = LocalContext.current
    if (permiteFLujoSahuayomania) {
        Button(
            onClick = {
                val intentSahuayomaniaActivity = Intent(context, SahuayomaniaActivity::class.java)
                context.startActivity(intentSahuayomaniaActivity)
            },
            modifier = Modifier
                .fillMaxWidth()
                .padding(vertical = 8.dp)
                .clip(shape = RoundedCornerShape(1.dp)),
            colors = ButtonDefaults.buttonColors(
                Color.Red
            )
        ) {
            Text(
                modifier = Modifier.padding(2.dp),
                text = stringResource(R.string.flujo_sahuayomania)
            )
        }
    }
}

/**
 * Shows the disclaimer text centred under the Sahuayomania logo and title.
 */
@Composable
fun DialogDisclaimer(mensaje: String, miCuentaViewModel: MiCuentaViewModel) {
    // onDismissRequest does nothing, so a back press or a tap outside leaves the dialog open, and
    // only the accept button closes it.
    AlertDialog(
        onDismissRequest = { },
        confirmButton = {
            TextButton(onClick = { miCuentaViewModel.mostrarDialogoSahuayomania = false; miCuentaViewModel.cerrarDialogo() }) {
                Text(stringResource(id = R.string.aceptar))
            }
        },
        icon = {
            Image(
                painter = painterResource(id = R.drawable.logo_sahuayomania),
                contentDescription = null
            )
        },
        title = {
            Text(text = "Sahuayomania")
        },
        text = {
            Text(text = mensaje, textAlign = TextAlign.Center)
        }
    )
}
