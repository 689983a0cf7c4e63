/*
 * Places orders from MainActivity's cart tab against the stub server's pedidos table, which starts
 * with 2 rows whose ids go up to 880002. cart() stores the lines, opens the tab and waits for the
 * BI constants that ordering reads. Pressing the cart button shows a suggestions dialog, and
 * place() skips it and polls the server for the first id above 880002. orderDetail() idles the
 * main looper one second at a time until the cart tab starts the order detail. The tests cover a
 * product added from the suggestions, a price changed on the server, a pending order reconciled
 * when the cart opens, and suggestions rebuilt after the screen is recreated.
 */
package mx.tormemex.esahuayo.orders

import android.app.Dialog
import android.os.Looper
import android.view.View
import com.google.gson.JsonParser
import com.google.gson.JsonPrimitive
import kotlinx.coroutines.runBlocking
import mx.tormemex.esahuayo.R
import mx.tormemex.esahuayo.Screens
import mx.tormemex.esahuayo.catalog.CatalogTest
import mx.tormemex.esahuayo.dboriginal.Constantes
import mx.tormemex.esahuayo.dboriginal.Preferences
import mx.tormemex.esahuayo.dboriginal.model.CartList
import mx.tormemex.esahuayo.dboriginal.model.EstatusPedidoEntity
import mx.tormemex.esahuayo.ui.main.MainActivity
import mx.tormemex.esahuayo.ui.order.OrderDetailActivity
import mx.tormemex.esahuayo.ui.productodetalle.ProductDetailActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.android.controller.ActivityController
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.util.ReflectionHelpers
import java.time.Duration

/** Placing an order from the cart tab; the push token that the order carries. */
@RunWith(RobolectricTestRunner::class)
class PlaceOrderTest : CatalogTest() {

    @Test
    fun anOrderWithASuggestedProductIsPlacedFromTheCartTab() {
        val main = cart(CartList(ACEITE, 2), CartList(ARROZ, 10))
        main.findViewById<View>(R.id.btn_carrito).performClick()
        // The suggestion is found by its text, and tap() climbs to the nearest clickable ancestor
        // before clicking.
        tap(suggestions(null).window!!.decorView, "Aceite de oliva 500 ml") // a suggested product, added from its detail
        val detail = Screens.open<ProductDetailActivity>(Screens.nextStarted(main))
        Screens.shown(detail, "Aceite de oliva 500 ml")
        detail.findViewById<View>(R.id.btn_add).performClick()
        // Lets the add run before the detail's cart button is pressed.
        Screens.waitFor { Unit }
        detail.findViewById<View>(R.id.btn_carrito).performClick()
        Screens.shown(detail, "Carrito actualizado")
        // The link in the Carrito actualizado dialog returns to the cart tab.
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.tv_revisar_carrito).performClick()
        // The total is 2 x 46.40 + 10 x 32 + 124.20 = 537.00 over 3 lines.
        Screens.shown(main, "Tienes 3 productos en tu carrito", "$537.00")

        val id = place(main)
        // Finds the new order's server row. Its partidas are then compared as code, quantity and
        // sugeridoml, and the line added from the suggestions is the only one with a 1.
        val order = server.state("pedidos").map { it.asJsonObject }.first { it["kgpedidoId"].asLong == id }
        // 2 x 46.40 + 10 x 32 + (139.20 - 15), and the gift of the promotion ($300 in rice: 1 frijol) at no charge
        assertEquals(listOf("$ACEITE 2 0", "$ARROZ 10 0", "7501000000066 1 1", "7501000000080 1 0"),
            order.getAsJsonArray("partidas").map { it.asJsonObject.run { "${get("codigo").asString} ${get("cantidad")} ${get("sugeridoml")}" } })
        assertEquals(537.0, order["total"].asDouble, 0.001)
        // The order goes to address 9001, the selected branch address.
        assertEquals(9001, order["direccion"].asInt)
        // the token that the messaging service stored at sign-in goes with the order
        assertEquals(Preferences(context).getString("USER_FIREBASE_TOKEN")!!, order["tokenConfirmacionPed"].asString)

        // The detail lists 4 lines, because the promotion's free gift counts as a line.
        Screens.shown(orderDetail(main), "#$id", "4 productos")
        // The cart is emptied after a successful order.
        Screens.shown(main, "Tienes 0 productos en tu carrito")
        main.findViewById<View>(R.id.navigation_shipments).performClick()
        Screens.shown(main, "Pedido #$id")
    }

    @Test
    fun aPriceChangedOnTheServerIsShownAndNothingIsPlaced() {
        val main = cart(CartList(ACEITE, 2), CartList(ARROZ, 10))
        // The server raises the oil's first list price to 49.9 after the cart has loaded its
        // prices.
        server.change { producto(it, ACEITE).getAsJsonArray("lista").set(0, JsonPrimitive(49.9)) }
        main.findViewById<View>(R.id.btn_carrito).performClick()
        suggestions(null).findViewById<View>(R.id.tv_omitir).performClick()
        // trimEnd drops the trailing whitespace after the listed changes.
        assertEquals("Algunos productos cambiaron: Aceite vegetal 1 L (Cambio de precio)", Screens.dialogMessage().trimEnd())
        // The cart now shows the server's price: 2 x 49.90 + 10 x 32 = 419.80.
        Screens.shown(main, "$419.80")
        // No order was placed, and the table still holds its 2 starting rows.
        assertEquals(2, server.state("pedidos").size())
    }

    @Test
    fun aPendingOrderThatTheServerGotIsReconciledWhenTheCartOpens() {
        val main = home()
        val fecha = "2026-03-02 10:15:00"
        // A local order in status PE with folio 1 and a fixed date, which has no server id yet.
        runBlocking { repo.insertarEstatusPedido(EstatusPedidoEntity(foliopda = 1, fePedido = fecha, estatus = "PE", mnnetoTot = 92.8, direccionentregaID = 9001)) }
        // The server already holds that order as 880003, with the same folio, date and total.
        server.change { it.getAsJsonArray("pedidos").add(JsonParser.parseString("""{"kgpedidoId": 880003, "sucursal": 12, "clienteId": 100234, "folio": 1,
            "fechaPedido": "$fecha", "estatus": "PE", "importe": 92.8, "iva": 0, "total": 92.8, "direccion": 9001,
            "partidas": [{"codigo": "$ACEITE", "cProductoId": 15, "descripcion": "Aceite vegetal 1 L", "cantidad": 2, "pzassur": 2, "precio": 46.4, "precioiva": 46.4}]}""")) }
        main.findViewById<View>(R.id.navigation_cart).performClick()
        // Opening the cart finds the local order by its date and gives it status EN and id 880003.
        // The wait holds while the order is still PE.
        assertEquals("EN" to 880003L, Screens.waitFor { runBlocking { repo.getHistoricoPedidos(fecha) }?.takeIf { it.estatus != "PE" } }.run { estatus to pedidoId })
        Screens.shown(orderDetail(main), "#880003", "Aceite vegetal 1 L")
    }

    @Test
    fun theSuggestionsRebuiltWithTheScreenCloseAndTheOrderIsPlacedAgain() {
        val before = cart(CartList(ACEITE, 2), CartList(ARROZ, 10))
        before.findViewById<View>(R.id.btn_carrito).performClick()
        suggestions(null)
        // recreate() replaces the activity while the suggestions dialog is up, and idling the main
        // looper lets the replacement run.
        before.recreate() // the screen turns while the suggestions show
        shadowOf(Looper.getMainLooper()).idle()
        // The new MainActivity is read from the shadow's controller, because the old instance is
        // not the one now in front.
        val main = ReflectionHelpers.getField<ActivityController<MainActivity>>(shadowOf(before), "controller").get()
        Screens.shown(main, "Tienes 2 productos en tu carrito")
        // No suggestions dialog is left showing after recreation.
        assertTrue(ShadowDialog.getShownDialogs().none { it.isShowing && it.findViewById<View>(R.id.tv_omitir) != null })
        // Ordering from the new instance goes through to the server.
        place(main)
    }

    /** Signs in with [items] in the cart and opens the cart tab, once it has loaded the BI parameters that ordering reads. */
    private fun cart(vararg items: CartList): MainActivity {
        val main = home()
        runBlocking { items.forEach { repo.insertCarritoProducto(it) } }
        main.findViewById<View>(R.id.navigation_cart).performClick()
        Screens.shown(main, "Tienes ${items.size} productos en tu carrito")
        // An empty string means that parameter has not arrived yet, so the wait holds until all
        // three are set.
        Screens.waitFor { listOf(Constantes.URL_BI, Constantes.TOKEN_BAREAR, Constantes.PRODUCTOS_SUGERIDOS).takeIf { it.none(String::isEmpty) } }
        return main
    }

    /** The suggestions dialog that shows now, other than [before]. */
    private fun suggestions(before: Dialog?): Dialog =
        Screens.waitFor { ShadowDialog.getLatestDialog()?.takeIf { it !== before && it.isShowing && it.findViewById<View>(R.id.tv_omitir) != null } }

    /** Taps the item under [view] that shows [text]. */
    private fun tap(view: View, text: String) {
        // findViewsWithText matches views by their text, and the wait repeats until at least one
        // exists.
        var v: View = Screens.waitFor { ArrayList<View>().apply { view.findViewsWithText(this, text, View.FIND_VIEWS_WITH_TEXT) }.firstOrNull() }
        // The matched view may be a plain label, so the loop climbs its parents to the first one
        // that has a click listener.
        while (!v.hasOnClickListeners()) v = v.parent as View
        v.performClick()
    }

    /** Orders again, skips the suggestions and waits for the order on the server: its id. */
    private fun place(main: MainActivity): Long {
        // Remembers the dialog showing before the press, so that suggestions() waits for a new
        // one.
        val before = ShadowDialog.getLatestDialog()
        main.findViewById<View>(R.id.btn_carrito).performClick()
        suggestions(before).findViewById<View>(R.id.tv_omitir).performClick()
        // Ids up to 880002 were already on the server, so the first id above that is the order
        // just placed.
        return Screens.waitFor { server.state("pedidos").map { it.asJsonObject["kgpedidoId"].asLong }.firstOrNull { it > 880002 } }
    }

    /** The order detail that the cart tab opens (5 s after the order is through). */
    private fun orderDetail(main: MainActivity): OrderDetailActivity =
        Screens.open(Screens.waitFor { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1)); shadowOf(main).nextStartedActivity })
}
