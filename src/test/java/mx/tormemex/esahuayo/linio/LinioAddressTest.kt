package mx.tormemex.esahuayo.linio

import android.app.Dialog
import android.view.View
import android.widget.AutoCompleteTextView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.google.android.material.textfield.TextInputLayout
import mx.tormemex.esahuayo.Linio.CarritoLinio.CarritoLinioActivity
import mx.tormemex.esahuayo.R
import mx.tormemex.esahuayo.Screens
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowDialog

/** Opens the marketplace cart from its home. */
fun LinioTest.openCart(): ActivityController<CarritoLinioActivity> {
    val home = linio()
    // The cart takes the points that the home holds: wait until the home has them.
    Screens.waitFor { home.findViewById<TextView>(R.id.tv_puntos).text.takeIf { it.isNotEmpty() } }
    home.findViewById<BottomNavigationView>(R.id.nav_linio).selectedItemId = R.id.l_carrito
    return Robolectric.buildActivity(CarritoLinioActivity::class.java, Screens.nextStarted(home)).setup()
}

/** The marketplace cart, once it shows the member's default address (seed-linio-pedidos.json). */
fun LinioTest.cartScreen(): ActivityController<CarritoLinioActivity> {
    val cart = openCart()
    Screens.waitFor { cart.get().findViewById<TextView>(R.id.tv_direccion).text.takeIf { "Av. Madero Poniente" in it } }
    return cart
}

fun LinioTest.cart(): CarritoLinioActivity = cartScreen().get()

/** The dialog that shows now, once it is another than [than]. */
fun nextDialog(than: Dialog? = null): Dialog = Screens.waitFor { ShadowDialog.getLatestDialog()?.takeIf { it !== than && it.isShowing } }

/** The cart's delivery addresses. */
@RunWith(RobolectricTestRunner::class)
class LinioAddressTest : LinioTest() {

    private fun type(form: Dialog, id: Int, text: String) = form.findViewById<TextView>(id).setText(text)

    /** Fills the address form up to the postal code [cp], which starts its lookup. */
    private fun fill(form: Dialog, cp: String) {
        type(form, R.id.et_nombre, "Ana"); type(form, R.id.et_apellidos, "Pérez Soto"); type(form, R.id.et_celular, "5512345678")
        type(form, R.id.et_correo, "ana@correo.example"); type(form, R.id.et_calle, "Av. Revolución"); type(form, R.id.et_num_exterior, "1500")
        type(form, R.id.et_cp, cp)
    }

    /** The member's addresses on the server as "Calle CP colonia-key default active". */
    private fun addresses() = server.state("direccionesLinio").map { it.asJsonObject }
        .map { "${it["Calle"].asString} ${it["CP"].asString} ${it["ClveColo"].asInt} ${it["Pred"].asInt} ${it["StatDire"].asInt}" }

    @Test
    fun addressesAreAddedEditedMadeDefaultAndDeleted() {
        val screen = cartScreen()
        val cart = screen.get()
        screen.pause().stop().restart().start().resume() // back from another screen: the address dialogs still answer
        cart.findViewById<View>(R.id.btn_direccion).performClick()
        val list = nextDialog()
        val rows = list.findViewById<RecyclerView>(R.id.rv_sucursales)

        // a new address: the postal code keeps its leading zero and offers its two colonias
        list.findViewById<View>(R.id.c_agregar_direccion).performClick()
        val form = nextDialog(list)
        fill(form, "01000")
        Screens.waitFor { form.findViewById<TextView>(R.id.ac_delegacion).text.toString().takeIf { it == "Álvaro Obregón" } }
        assertEquals("Ciudad de México", form.findViewById<TextView>(R.id.ac_estado).text.toString())
        val colonia = form.findViewById<AutoCompleteTextView>(R.id.ac_colonia)
        assertEquals("Tlacopac", colonia.adapter.getItem(1)) // picked from the dropdown, as its tap does
        colonia.setText(colonia.adapter.getItem(1).toString(), false)
        colonia.onItemClickListener.onItemClick(null, colonia, 1, 1L)
        type(form, R.id.et_entre_calle1, "Altavista"); type(form, R.id.et_entre_calle2, "La Paz"); type(form, R.id.et_instruciones_especiales, "Casa azul")
        form.findViewById<View>(R.id.tv_guardar).performClick()
        Screens.waitFor { rows.adapter?.itemCount?.takeIf { it == 2 } }
        assertEquals(listOf("Av. Madero Poniente 58020 1203 1 1", "Av. Revolución 01000 102 0 1"), addresses())

        // editing the first address keeps its colonia (one of two of its postal code)
        Screens.waitFor { rows.findViewHolderForAdapterPosition(0) }.itemView.performLongClick()
        Screens.waitFor { form.takeIf { it.isShowing && form.findViewById<View>(R.id.ll_cont).isShown } }
        assertEquals("Chapultepec Sur", colonia.text.toString())
        type(form, R.id.et_calle, "Av. Madero Oriente")
        form.findViewById<View>(R.id.tv_guardar).performClick()
        Screens.waitFor { addresses()[0].takeIf { it == "Av. Madero Oriente 58020 1203 1 1" } }
        Screens.waitFor { cart.findViewById<TextView>(R.id.tv_direccion).text.takeIf { "Av. Madero Oriente" in it && "COLONIA Chapultepec Sur" in it } }

        // the new address made the default when the list closes
        rows.scrollToPosition(1) // one address shows at a time
        Screens.waitFor { rows.findViewHolderForAdapterPosition(1) }.itemView.performClick()
        list.dismiss()
        Screens.waitFor { addresses().takeIf { it == listOf("Av. Madero Oriente 58020 1203 0 1", "Av. Revolución 01000 102 1 1") } }
        Screens.waitFor { cart.findViewById<TextView>(R.id.tv_direccion).text.takeIf { "Av. Revolución" in it && "COLONIA Tlacopac" in it && "CP 01000" in it } }

        // the old one deleted, after confirming
        cart.findViewById<View>(R.id.btn_direccion).performClick()
        rows.scrollToPosition(0)
        Screens.waitFor { rows.findViewHolderForAdapterPosition(0) }.itemView.findViewById<View>(R.id.iv_eliminar).performClick()
        nextDialog(list).findViewById<View>(R.id.tvDialogYes).performClick()
        Screens.waitFor { rows.adapter?.itemCount?.takeIf { it == 1 } }
        assertEquals("Av. Madero Oriente 58020 1203 0 0", addresses()[0])
        assertTrue(Screens.texts(rows)[0].startsWith("Ana Pérez Soto"))
    }

    @Test
    fun anAddressPickedWhileNoneIsTheDefaultBecomesTheDefault() {
        server.change { db -> db.getAsJsonArray("direccionesLinio").run {
            get(0).asJsonObject.addProperty("Pred", 0)
            add(get(0).deepCopy().asJsonObject.apply { addProperty("ClveDireEntr", 2); addProperty("Calle", "Av. Revolución") })
        } }
        val cart = openCart().get()
        Screens.waitFor { cart.findViewById<View>(R.id.btn_direccion).takeIf { it.isShown } }.performClick() // once the cart shows
        val list = nextDialog()
        val rows = list.findViewById<RecyclerView>(R.id.rv_sucursales)
        Screens.waitFor { rows.adapter?.itemCount?.takeIf { it == 2 } }
        rows.scrollToPosition(1)
        Screens.waitFor { rows.findViewHolderForAdapterPosition(1) }.itemView.performClick()
        list.dismiss()
        Screens.waitFor { addresses().takeIf { it == listOf("Av. Madero Poniente 58020 1203 0 1", "Av. Revolución 58020 1203 1 1") } }
    }

    @Test
    fun theFormRefusesAnIncompleteOrUnknownPostalCode() {
        cart().findViewById<View>(R.id.btn_direccion).performClick()
        val list = nextDialog()
        list.findViewById<View>(R.id.c_agregar_direccion).performClick()
        val form = nextDialog(list)
        val cp = form.findViewById<TextInputLayout>(R.id.ti_cp)
        fill(form, "5802")
        form.findViewById<View>(R.id.tv_guardar).performClick()
        assertEquals("El código postal debe tener 5 dígitos.", cp.error)
        type(form, R.id.et_cp, "99999")
        Screens.waitFor { cp.error?.takeIf { it == "El código postal no existe." } }
        assertEquals(1, server.state("direccionesLinio").size())
    }
}
