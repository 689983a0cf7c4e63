/*
 * Exercises the profile tab with Robolectric. Each test first signs in, opens the tab and waits
 * for the client's name and number. The tests then follow the shortcuts to the prizes feed, the
 * address chooser, favourites, contact, about and orders. They also check the points dialog for a
 * member, for a branch that hides the marketplace button and for a non-member asking to join.
 * Server state is set with server.change before a screen loads, or between clicks, and is read
 * back with server.state to check what the app sent.
 */
package mx.tormemex.esahuayo.profile

import android.app.Dialog
import android.view.View
import android.widget.TextView
import androidx.navigation.findNavController
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.bottomnavigation.BottomNavigationView
import kotlinx.coroutines.runBlocking
import mx.tormemex.esahuayo.Linio.HomeLinio.HomeLinioActivity
import mx.tormemex.esahuayo.R
import mx.tormemex.esahuayo.Screens
import mx.tormemex.esahuayo.catalog.CatalogTest
import mx.tormemex.esahuayo.ui.main.MainActivity
import mx.tormemex.esahuayo.ui.products.ProductListActivity
import mx.tormemex.esahuayo.ui.puntos.PointsFeedActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowDialog
import java.text.DateFormatSymbols

/** The profile tab, the points dialog and the prizes feed. */
@RunWith(RobolectricTestRunner::class)
class ProfileTest : CatalogTest() {

    /** Signs in and opens the profile tab, once it shows the client. */
    private fun profile(): MainActivity {
        // Signing in starts on MainActivity, and the profile is one of its bottom navigation tabs
        // rather than a separate activity.
        val main = Screens.signIn()
        main.findViewById<BottomNavigationView>(R.id.nav_view).findViewById<View>(R.id.navigation_profile).performClick()
        Screens.shown(main, "María Fernanda López Ruiz", "Número de cliente: 100234")
        return main
    }

    private fun text(main: MainActivity, id: Int) = main.findViewById<TextView>(id).text.toString()

    /** Opens the points dialog from the profile and waits until it shows [text]. */
    private fun points(main: MainActivity, text: String): Dialog {
        main.findViewById<View>(R.id.cl_puntos_mania).performClick()
        val dialog = ShadowDialog.getLatestDialog()
        // takeIf gives null until one of the dialog's texts contains the phrase, so the wait lasts
        // until the dialog's content has loaded, not just until it has opened.
        Screens.waitFor { Screens.texts(dialog.window!!.decorView).takeIf { texts -> texts.any { text in it } } }
        return dialog
    }

    /**
     * True only for VISIBLE, so a button that is INVISIBLE or GONE both count as hidden.
     */
    private fun shown(dialog: Dialog, id: Int) = dialog.findViewById<View>(id).visibility == View.VISIBLE

    @Test
    fun pointsShortcutOpensThePrizes() {
        val main = profile()
        main.findViewById<View>(R.id.cl_puntos).performClick()
        val feed = Screens.open<PointsFeedActivity>(Screens.nextStarted(main))
        Screens.shown(feed, "Xiaomi Band 5 Inteligente Pulsera - Negro", "350500 puntos", "Gamepad Gatillos Black Shark")
        // The feed fills two separate lists, and each is counted through its own adapter.
        assertEquals(7, feed.findViewById<RecyclerView>(R.id.rv_nuevos_productos).adapter!!.itemCount)
        assertEquals(4, feed.findViewById<RecyclerView>(R.id.rv_historial_productos).adapter!!.itemCount)
    }

    @Test
    fun profileShowsTheClientAndItsShortcuts() {
        val main = profile()
        assertTrue(text(main, R.id.tv_direccion).startsWith("Av. Madero Poniente"))
        Screens.waitFor { text(main, R.id.tv_sahuayomania_badge).takeIf { it == "1" } } // the marketplace cart
        // This badge is read without a wait of its own, right after the wait on the cart badge
        // above.
        assertEquals("2", text(main, R.id.tv_tiendas_badge))

        // the address chooser makes another address the selected one
        main.findViewById<View>(R.id.cl_tiendas).performClick()
        val chooser = ShadowDialog.getLatestDialog()
        val rows = chooser.findViewById<RecyclerView>(R.id.rv_sucursales)
        // The chooser fills its list after opening, so the test waits until both addresses are
        // there before scrolling.
        Screens.waitFor { rows.adapter?.itemCount?.takeIf { it == 2 } }
        rows.scrollToPosition(1) // one address shows at a time
        // The second row's holder exists only once it has been laid out after the scroll, hence
        // the wait before clicking it.
        Screens.waitFor { rows.findViewHolderForAdapterPosition(1) }.itemView.performClick()
        Screens.waitFor { text(main, R.id.tv_direccion).takeIf { it.startsWith("Calle Allende") } }
        assertTrue(!chooser.isShowing)
        // The repository calls are suspend functions, so runBlocking runs them here. Choosing must
        // store address 9002 as the selected one and leave exactly one address marked selected.
        Screens.waitFor { runBlocking { repo.getSelectedSucursal() }?.direccionId?.takeIf { it == 9002L } }
        assertEquals(1, runBlocking { repo.getAllSucursales() }.count { it.selected == 1 })

        main.findViewById<View>(R.id.cl_favoritos).performClick()
        val favourites = Screens.nextStarted(main)
        assertEquals(ProductListActivity::class.java.name, favourites.component?.className)
        // The extra is read with a default of 0, so if the shortcut sends no FROM value the test
        // fails rather than passing by chance.
        assertEquals(-2, favourites.getIntExtra("FROM", 0))

        main.findViewById<View>(R.id.cl_contacto).performClick()
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.tv_tel).performClick()
        // The contact dialog's phone row starts a tel: intent built from the same string resource
        // the app uses.
        assertEquals("tel:" + context.getString(R.string.contacto_telefono), Screens.nextStarted(main).dataString)

        main.findViewById<View>(R.id.cl_acerca_de).performClick()
        assertTrue(Screens.texts(ShadowDialog.getLatestDialog().window!!.decorView).contains("4.0.0 prod"))

        main.findViewById<View>(R.id.cl_pedidos).performClick()
        // The orders shortcut switches the navigation destination to the shipments tab instead of
        // starting an activity, so the test waits on the nav controller.
        Screens.waitFor { main.findNavController(R.id.nav_host_fragment_activity_main).currentDestination?.id?.takeIf { it == R.id.navigation_shipments } }
    }

    @Test
    fun aMemberSeesItsBalanceAndOpensTheMarketplace() {
        val main = profile()
        val dialog = points(main, "eres miembro desde")
        val texts = Screens.texts(dialog.window!!.decorView)
        val months = DateFormatSymbols().months // the app names months in the default locale
        // DateFormatSymbols numbers months from zero, so months[1] is February and months[4] is
        // May in the default locale.
        assertTrue(texts.toString(), texts.contains("María Fernanda López Ruiz, eres miembro desde 01 de ${months[1]} de 2023"))
        assertTrue(texts.toString(), texts.contains("Al 01 de ${months[4]} de 2024 tienes 1520 puntos"))
        assertTrue(shown(dialog, R.id.btn_sahuayomania))
        dialog.findViewById<View>(R.id.btn_sahuayomania).performClick()
        assertEquals(HomeLinioActivity::class.java.name, Screens.nextStarted(main).component?.className)
    }

    @Test
    fun theBranchCanHideTheMarketplaceButton() {
        // The branch parameter is changed on the server before signing in, so the profile reads
        // the new value when it loads.
        server.change { it.getAsJsonObject("parametrosSucursal").addProperty("149", "0") }
        val dialog = points(profile(), "eres miembro desde")
        // The negation makes takeIf give true only once the button is hidden, so the wait ends at
        // that point.
        Screens.waitFor { (!shown(dialog, R.id.btn_sahuayomania)).takeIf { it } }
    }

    @Test
    fun aNonMemberAsksToJoinOnceAndSeesItsRequestState() {
        // Dropping the first entry of miembros makes the dialog show the non-member text that
        // points waits for.
        server.change { it.getAsJsonArray("miembros").remove(0) }
        val main = profile()
        val dialog = points(main, "Aún no eres miembro")
        assertTrue(shown(dialog, R.id.afiliarButton))
        assertTrue(!shown(dialog, R.id.btn_sahuayomania))

        fun join(): String {
            // Robolectric's record of dialogs is cleared first, so the message read next comes
            // from this click and not from an earlier dialog.
            ShadowDialog.reset()
            dialog.findViewById<View>(R.id.afiliarButton).performClick()
            return Screens.dialogMessage()
        }
        assertEquals("Su solicitud ya fue enviada para ser procesada.", join())
        val request = server.state("solicitudesMiembro").single().asJsonObject
        // The key puts 12 above the client number 100234: 12 × 10,000,000,000 + 100234 =
        // 120000100234.
        assertEquals(12L * 10_000_000_000L + 100234, request["ClveClte"].asLong)
        assertEquals("maria.lopez@correo.example", request["CorreoElectronico"].asString)
        // A second request gets the pending reply, and the count below shows that nothing new was
        // stored.
        assertEquals("Usted ya cuenta con una solicitud Pendiente.", join())
        assertEquals(1, server.state("solicitudesMiembro").size())

        // Editing the stored request between clicks changes the next reply, so each click reads
        // the request's state from the server anew.
        server.change { it.getAsJsonArray("solicitudesMiembro")[0].asJsonObject.addProperty("Estatus", 3) }
        assertTrue(join().startsWith("Su solicitud fue Declinada"))
    }
}
