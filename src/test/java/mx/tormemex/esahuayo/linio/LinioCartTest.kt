package mx.tormemex.esahuayo.linio

import android.view.View
import android.widget.CheckBox
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.google.gson.JsonParser
import mx.tormemex.esahuayo.Linio.CarritoLinio.CarritoLinioActivity
import mx.tormemex.esahuayo.R
import mx.tormemex.esahuayo.Screens
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowDialog

/** The marketplace cart. */
@RunWith(RobolectricTestRunner::class)
class LinioCartTest : LinioTest() {

    /** The cart screen once it lists the member's prizes [names] (the seed's: 2 Audífonos inalámbricos of 899 points). */
    private fun cart(names: List<String> = listOf("Audífonos inalámbricos")): CarritoLinioActivity {
        val cart = tab<CarritoLinioActivity>(linio(), R.id.l_carrito)
        Screens.waitFor { prizes(cart.findViewById(R.id.rv_productos)).takeIf { it == names } }
        return cart
    }

    private fun row(cart: CarritoLinioActivity): View = Screens.waitFor { cart.findViewById<RecyclerView>(R.id.rv_productos).findViewHolderForAdapterPosition(0) }.itemView

    private fun total(cart: CarritoLinioActivity) = cart.findViewById<TextView>(R.id.tv_total).text.toString()

    /** Taps the row: the quantity sheet's minus and plus buttons. */
    private fun quantity(cart: CarritoLinioActivity): Pair<View, View> {
        row(cart).performClick()
        val sheet = ShadowDialog.getLatestDialog()
        Screens.waitFor { sheet.window!!.decorView.takeIf { it.isAttachedToWindow } } // laid out, as a user sees it
        return sheet.findViewById<View>(R.id.btn_minus) to sheet.findViewById<View>(R.id.btn_add)
    }

    @Test
    fun theCartTotalsTheTickedPrizesChangesQuantitiesAndEmpties() {
        val cart = cart()
        assertEquals("0 puntos", total(cart))
        row(cart).findViewById<View>(R.id.cb_seleccion_producto).performClick()
        assertEquals("1,798 puntos", total(cart))

        quantity(cart).second.performClick()
        ShadowDialog.getLatestDialog().dismiss()
        Screens.waitFor { rows("carritoLinio", "cantidad").takeIf { it == listOf("LIN-0001=3") } }
        Screens.waitFor { total(cart).takeIf { it == "2,697 puntos" } } // totalled again once the server has answered

        cart.findViewById<View>(R.id.btn_limpiar_carrito).performClick()
        Screens.waitFor { rows("carritoLinio", "clEstado").takeIf { it == listOf("LIN-0001=CA") } }
        Screens.shown(cart, "Tienes 0 productos en tu carrito")
    }

    /** A ticked prize taken out: the prize left in its row shows as it is selected (not), and the total with it. */
    @Test
    fun quantityZeroTakesThePrizeOut() {
        server.change { it.getAsJsonArray("carritoLinio").add(JsonParser.parseString("""{"clienteId": 100234, "sucursal": 12, "idCarrito": 2, "idProducto": 502,
            "cantidad": 1, "clEstado": "AC", "feCreacion": "2024-05-03T09:00:00", "feUltMod": "2024-05-03T09:00:00", "descripcion": "Bocina portátil", "marca": "Steren",
            "precio": 650.0, "sku": "LIN-0002"}""")) }
        val cart = cart(listOf("Audífonos inalámbricos", "Bocina portátil"))
        val list = cart.findViewById<RecyclerView>(R.id.rv_productos)
        row(cart).findViewById<View>(R.id.cb_seleccion_producto).performClick()
        assertEquals("1,798 puntos", total(cart))

        val (minus, _) = quantity(cart)
        minus.performClick()
        minus.performClick()
        Screens.waitFor { rows("carritoLinio", "clEstado").takeIf { it == listOf("LIN-0001=CA", "LIN-0002=AC") } }
        Screens.waitFor { prizes(list).takeIf { it == listOf("Bocina portátil") } }
        assertEquals(false to "0 puntos", row(cart).findViewById<CheckBox>(R.id.cb_seleccion_producto).isChecked to total(cart))
    }

    /** A cart answer that cannot be read reaches the screen as the no-connection notice (the view model's error handlers). */
    @Test
    fun aCartThatCannotBeReadIsReported() {
        server.change { it.getAsJsonArray("carritoLinio")[0].asJsonObject.remove("feCreacion") }
        val cart = tab<CarritoLinioActivity>(linio(), R.id.l_carrito)
        Screens.waitFor { ShadowDialog.getLatestDialog()?.takeIf { it.isShowing }?.let { Screens.texts(it.window!!.decorView) }
            ?.takeIf { cart.getString(R.string.no_conexion_internet) in it } }
    }
}
