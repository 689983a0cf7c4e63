/*
 * Robolectric tests of MainActivity beyond the home feed: the bottom navigation and cart badge,
 * the chat bot button, pull-to-refresh, the update notice for a newer server version, and
 * notifications routed through Splash. Each test arranges the stub server with server.change and,
 * where it needs to, clears or reads local storage through repo. Changes meant for the first load
 * are made before home() or signIn; a change after it is only seen by a reload. Started screens
 * are checked through the Intent that Screens.nextStarted returns.
 */
package mx.tormemex.esahuayo.catalog

import android.content.DialogInterface
import android.content.Intent
import android.view.View
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.navigation.findNavController
import com.google.android.material.bottomnavigation.BottomNavigationView
import kotlinx.coroutines.runBlocking
import mx.tormemex.esahuayo.R
import mx.tormemex.esahuayo.Screens
import mx.tormemex.esahuayo.mvvm.chatbot.ChatBotActivity
import mx.tormemex.esahuayo.ui.main.MainActivity
import mx.tormemex.esahuayo.ui.order.OrderDetailActivity
import mx.tormemex.esahuayo.ui.productodetalle.ProductDetailActivity
import mx.tormemex.esahuayo.ui.splash.Splash
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowDialog

/** The main screen. */
@RunWith(RobolectricTestRunner::class)
class MainScreenTest : CatalogTest() {

    @Test
    fun tabsCartBadgeAndChatBot() {
        // the one in-stock recommended product is then Suavizante, which no screen has stored yet
        server.change { producto(it, ACEITE).addProperty("existencia", 0) }
        val main = home()
        val nav = main.findViewById<BottomNavigationView>(R.id.nav_view)
        // The latest shown dialog is null, so no update notice appeared.
        assertNull(ShadowDialog.getLatestDialog()) // the server's version is the app's: no update notice

        assertEquals("Suavizante 850 ml", main.findViewById<TextView>(R.id.tv_recomendado_descripcion).text.toString())
        main.findViewById<View>(R.id.btn_recomendado_carrito).performClick()
        // Polls until the cart tab's badge is visible with a count of 1, after the recommended
        // card's cart button was tapped.
        Screens.waitFor { nav.getBadge(R.id.navigation_cart)?.takeIf { it.isVisible && it.number == 1 } }
        nav.findViewById<View>(R.id.navigation_cart).performClick()
        // The tab is checked through the NavController's current destination, not through the
        // view.
        assertEquals(R.id.navigation_cart, main.findNavController(R.id.nav_host_fragment_activity_main).currentDestination?.id)

        main.findViewById<View>(R.id.siv_chat_bot).performClick()
        assertEquals(ChatBotActivity::class.java.name, Screens.nextStarted(main).component?.className)
    }

    @Test
    fun pullToRefreshReloadsTheFiveLists() {
        val main = home()
        // Changed after home() has loaded, so the new name can only appear through a reload.
        server.change { producto(it, LECHE).addProperty("descripcion", "Leche entera 1 L nueva") }
        // The local suppliers, categories and banners are emptied, so the counts below prove that
        // the refresh fetched them again.
        runBlocking { repo.deleteAllProveedores(); repo.deleteAllCategorias(); repo.deleteAllBanners() }

        // onRefreshCall is called directly instead of simulating the swipe gesture.
        main.onRefreshCall() // what the swipe does

        Screens.shown(main, "Leche entera 1 L nueva")
        // After the reload the loading overlay must be gone and the cart tab enabled again.
        assertEquals(View.GONE, main.findViewById<View>(R.id.loading_container).visibility)
        assertTrue(main.findViewById<BottomNavigationView>(R.id.nav_view).menu.findItem(R.id.navigation_cart).isEnabled)
        runBlocking {
            // Three suppliers, three categories, five subcategories and two banners under supplier
            // 0 are expected after the refresh.
            assertEquals(3, repo.getProveedoresList().size)
            assertEquals(3, repo.getCategoriasList().size)
            assertEquals(5, repo.getSubcategoriasList().size)
            assertEquals(2, repo.getBannersByProveedor(0).size)
        }
    }

    @Test
    fun aNewerServerVersionAsksToUpdate() {
        // Sets the value of the parameter with id 100015 in the stub server's parametros table;
        // first throws if no parameter has that id.
        fun serverVersion(version: String) = server.change { db ->
            db.getAsJsonArray("parametros").map { it.asJsonObject }.first { it["parametroConfiguracionId"].asInt == 100015 }
                .addProperty("valorParametroConfiguracion", version)
        }
        serverVersion("5.1")
        // signIn rather than home(), since the notice is checked on the app's start.
        val main = Screens.signIn()

        assertTrue(Screens.dialogMessage(), "5.1" in Screens.dialogMessage())
        (ShadowDialog.getLatestDialog() as AlertDialog).getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        // The positive button opens the store page for the app's package through a market: URI.
        assertEquals("market://details?id=mx.tormemex.esahuayo", Screens.nextStarted(main).dataString)
        // accepting asks the server again, and the notice comes back
        assertTrue(Screens.dialogMessage(), "5.1" in Screens.dialogMessage())
        // once a day: later that day the stored version decides, without asking the server
        serverVersion("4")
        // The server now reports "4", which would show no notice, so a notice naming 5.1 proves
        // the stored version was used.
        Screens.open<MainActivity>(Intent(context, MainActivity::class.java))
        assertTrue(Screens.dialogMessage(), "5.1" in Screens.dialogMessage())
    }

    @Test
    fun aNotificationOpensItsProductOrOrder() {
        Screens.signIn()
        // Opens Splash with the notification extra, follows what it starts into MainActivity, and
        // returns what MainActivity starts next.
        fun opened(extra: String, value: String): Intent {
            val splash = Screens.open<Splash>(Intent(context, Splash::class.java).putExtra(extra, value))
            return Screens.nextStarted(Screens.open<MainActivity>(Screens.nextStarted(splash)))
        }

        val product = opened("notification_codigo", DESLACTOSADA)
        assertEquals(ProductDetailActivity::class.java.name, product.component?.className)
        assertEquals(DESLACTOSADA, product.getStringExtra("ITEM_CODIGO"))
        // The order id goes in as the string "880002" and must come out as the Long 880002 under
        // PEDIDO_ID.
        val order = opened("notification_pedidoId", "880002")
        assertEquals(OrderDetailActivity::class.java.name, order.component?.className)
        assertEquals(880002L, order.getSerializableExtra("PEDIDO_ID"))
    }
}
