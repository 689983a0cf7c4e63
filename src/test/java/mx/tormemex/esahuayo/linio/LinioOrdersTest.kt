/*
 * Places a marketplace order from the cart and shows the orders list and an order's detail,
 * against the stub server's miembros, carritoLinio and pedidosLinio tables. Each test first seeds
 * or edits server state with server.change, then reaches a screen through linio(), cart() or
 * tab(), acts on it, and checks both what the screen shows and what the server stored. order()
 * ticks the first cart row and presses the order button, and message() reads the next notice's
 * text. saldo() reads the member's balance straight from the server, so the tests can check points
 * after a debit and after a refusal.
 */
package mx.tormemex.esahuayo.linio

import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.google.gson.JsonParser
import mx.tormemex.esahuayo.Linio.CarritoLinio.CarritoLinioActivity
import mx.tormemex.esahuayo.Linio.DetallePedidoLinio.DetallePedidoLinioActivity
import mx.tormemex.esahuayo.Linio.PedidoLinio.PedidosLinioActivity
import mx.tormemex.esahuayo.R
import mx.tormemex.esahuayo.Screens
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Placing an order from the marketplace cart, the orders and an order's detail. */
@RunWith(RobolectricTestRunner::class)
class LinioOrdersTest : LinioTest() {

    /** Ticks the cart's first prize and presses "Realizar pedido". */
    private fun order(cart: CarritoLinioActivity) {
        // Row 0 must be bound before its checkbox can be clicked, so the wait holds until its view
        // holder exists.
        val rows = cart.findViewById<RecyclerView>(R.id.rv_productos)
        Screens.waitFor { rows.findViewHolderForAdapterPosition(0) }.itemView.findViewById<View>(R.id.cb_seleccion_producto).performClick()
        cart.findViewById<View>(R.id.btn_realizar_pedido).performClick()
    }

    /** The message of the notice that shows now. */
    private fun message() = Screens.waitFor { nextDialog().findViewById<TextView>(R.id.tvDialog)?.text?.toString() }

    /**
     * Takes the first member row's saldoPuntos as a Double, so a fractional seed balance such as
     * 1520.75 is compared exactly.
     */
    private fun saldo() = server.state("miembros")[0].asJsonObject["saldoPuntos"].asDouble

    @Test
    fun anOrderIsPlacedAndShownWithItsStatus() {
        // A balance of 5000 covers the seeded cart: 2 x 899 = 1,798 points, leaving 3,202.
        server.change { it.getAsJsonArray("miembros")[0].asJsonObject.addProperty("saldoPuntos", 5000) }
        val cart = cart()
        order(cart)
        val confirm = nextDialog()
        // The confirmation dialog lists the delivery address, so all texts under its decor view
        // are searched for the street.
        assertTrue(Screens.texts(confirm.window!!.decorView).any { "Av. Madero Poniente" in it })
        confirm.findViewById<View>(R.id.tvDialogYes).performClick()

        // 2 x 899 points: the server debits them, answers the new balance and closes the cart row
        assertEquals("Tu pedido se creó correctamente.", message())
        // The cart shows 5000 - 1798 = 3202, and the server's balance matches that figure.
        Screens.shown(cart, "3,202 puntos")
        assertEquals(3202.0, saldo(), 0.001)
        // The server marks the cart row CP once the order is placed.
        assertEquals("CP", server.state("carritoLinio")[0].asJsonObject["clEstado"].asString)
        assertEquals("LMS-70001", server.state("pedidosLinio")[0].asJsonObject["orderNumber"].asString) // its LMS folio
        // Accepting the success notice starts the orders screen, which is opened next.
        nextDialog().findViewById<View>(R.id.tvDialogYes).performClick()

        val orders = Screens.open<PedidosLinioActivity>(Screens.nextStarted(cart))
        // The order is listed by its number 70001, with one line and its 1,798-point total.
        Screens.shown(orders, "Pedido #70001", "1 producto(s)", "1,798 puntos")
        Screens.click(orders, "Pedido #70001")
        val detail = Screens.open<DetallePedidoLinioActivity>(Screens.nextStarted(orders))
        Screens.shown(detail, "Audífonos inalámbricos", "Pedido solicitado", "1,798 puntos")
    }

    /** An order placed earlier (LMS folio LMS-69001) that the rewards service has delivered; one line has no delivery date. */
    @Test
    fun theOrdersListShowsAnOrderAndItsDetailItsStatus() {
        // A delivered order (estatusLMS D) with two lines is added before the marketplace opens:
        // 650 + 300 = 950 points. The second line has a null expectedDeliveryDate.
        server.change {
            it.getAsJsonArray("pedidosLinio").addAll(JsonParser.parseString("""[{"idPedido": 69001, "idCliente": 100234, "suc": 12, "customerOrderNumber": 69001,
                "orderNumber": "LMS-69001", "grandTotal": 950.0, "shippingAmount": 0, "taxAmount": 0, "estatusGeneral": "CONFIRMED", "estatusLMS": "D", "dias": -12,
                "items": [{"idItem": 502, "sku": "LIN-0002", "name": "Bocina portátil", "quantity": 1, "paidPrice": 650.0, "expectedDeliveryDate": "2030-06-15"},
                          {"idItem": 601, "sku": "DIG-0001", "name": "Tarjeta de cine", "quantity": 1, "paidPrice": 300.0, "expectedDeliveryDate": null}]}]""").asJsonArray)
        }
        val orders = tab<PedidosLinioActivity>(linio(), R.id.l_pedidos)
        // The orders tab's header, the order number, its 2 lines and its 950-point total must all
        // show.
        Screens.shown(orders, "Pedidos realizados en los últimos 3 meses", "Pedido #69001", "2 producto(s)", "950 puntos")
        Screens.click(orders, "Pedido #69001")
        val detail = Screens.open<DetallePedidoLinioActivity>(Screens.nextStarted(orders))
        val texts = Screens.shown(detail, "Bocina portátil", "Tarjeta de cine", "650 puntos", "300 puntos")
        // Both lines read Entregado, including the line without a delivery date.
        assertEquals(2, texts.count { it == "Entregado" })
        // Only the day and the year are pinned, so the month's name, which depends on locale
        // formatting, is not matched.
        assertTrue(texts.toString(), texts.any { it.startsWith("Fecha entrega 15 de ") && it.endsWith(" de 2030") })
        val lines = detail.findViewById<RecyclerView>(R.id.rv_items_pedido_linio)
        // tv_ver_mas on the first line opens its tracking steps: requested and in process are
        // ticked, and delivered is step 3.
        Screens.waitFor { lines.findViewHolderForAdapterPosition(0) }.itemView.findViewById<View>(R.id.tv_ver_mas).performClick()
        Screens.shown(detail, "\u2713 Solicitado", "\u2713 En Proceso", "3. Entregado")
    }

    @Test
    fun withoutOrdersTheSpinnerHides() {
        val orders = tab<PedidosLinioActivity>(linio(), R.id.l_pedidos)
        // With no orders the progress indicator goes GONE. A null adapter counts as 0 rows.
        Screens.waitFor { orders.findViewById<View>(R.id.pi_bar).takeIf { it.visibility == View.GONE } }
        assertEquals(0, orders.findViewById<RecyclerView>(R.id.rv_pedidos).adapter?.itemCount ?: 0)
    }

    @Test
    fun notEnoughPointsAreRefused() {
        // 2 x 899 points against the member's 1,520
        order(cart())
        // The cart costs 2 x 899 = 1,798 points against a balance of 1520.75, so the order is
        // refused before any confirmation. The message shows the balance without its fraction.
        assertEquals("Número de puntos insuficientes, cuenta solo con 1,520 puntos", message())
        // A refused order leaves the server's balance as it was.
        assertEquals(1520.75, saldo(), 0.001)
    }

    @Test
    fun anOrderTheServerRefusesReachesTheScreenAndUnlocksIt() {
        // With a quantity of 1 the cart costs 899 points, which is within the 1,520 that the cart
        // screen loaded.
        server.change { it.getAsJsonArray("carritoLinio")[0].asJsonObject.addProperty("cantidad", 1) }
        val cart = cart()
        // The server's balance drops to 100 after the cart has loaded, so the client's own check
        // passes and only the server refuses the order.
        server.change { it.getAsJsonArray("miembros")[0].asJsonObject.addProperty("saldoPuntos", 100) } // spent elsewhere meanwhile
        order(cart)
        nextDialog().findViewById<View>(R.id.tvDialogYes).performClick()
        assertEquals("No es posible apartar el pedido. Intente más tarde.", message())
        // After the refusal the order button is enabled and the bottom navigation is visible
        // again, so the screen is not left locked.
        assertTrue(cart.findViewById<View>(R.id.btn_realizar_pedido).isEnabled)
        assertEquals(View.VISIBLE, cart.findViewById<View>(R.id.nav_linio).visibility)
        // The server took no points from the refused order.
        assertEquals(100.0, saldo(), 0.001)
    }
}
