/*
 * Drives the order screens with Robolectric. The shipments tab lists both orders with their
 * states, and tapping one opens its detail with the item count, total and products. A detail can
 * also be opened straight from an order id: the delivered order offers no cancel button, while
 * cancelling the pending one updates the server's record, the status shown and the button.
 */
package mx.tormemex.esahuayo.orders

import android.content.DialogInterface
import android.content.Intent
import android.view.View
import androidx.appcompat.app.AlertDialog
import mx.tormemex.esahuayo.R
import mx.tormemex.esahuayo.Screens
import mx.tormemex.esahuayo.catalog.CatalogTest
import mx.tormemex.esahuayo.ui.order.OrderDetailActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowDialog

/** The shipments tab; the order detail and cancelling an order. */
@RunWith(RobolectricTestRunner::class)
class ShipmentsTest : CatalogTest() {

    @Test
    fun theShipmentsTabListsTheOrdersAndOpensOne() {
        val main = home()
        main.findViewById<View>(R.id.navigation_shipments).performClick()
        Screens.shown(main, "Pedido #880001", "ENTREGADO", "Pedido #880002", "EN VALIDACION")
        Screens.click(main, "Pedido #880002")
        // The detail is built from the intent that the row's click started, so it shows whichever
        // order the list put in that intent.
        val detail = Screens.open<OrderDetailActivity>(Screens.nextStarted(main))
        Screens.shown(detail, "#880002", "EN VALIDACION", "2 productos", "$208.80", "Aceite vegetal 1 L", "Detergente en polvo 1 kg")
    }

    @Test
    fun aPendingOrderIsCancelledAndADeliveredOneCannotBe() {
        // Only signs in, without going through the tabs, because both details are opened directly
        // by id with open below.
        Screens.signIn()
        val delivered = open(880001)
        Screens.shown(delivered, "#880001", "ENTREGADO", "2 productos")
        assertEquals(View.GONE, delivered.findViewById<View>(R.id.btn_cancelar).visibility)

        val pending = open(880002)
        Screens.shown(pending, "#880002", "EN VALIDACION")
        pending.findViewById<View>(R.id.btn_cancelar).performClick()
        (ShadowDialog.getLatestDialog() as AlertDialog).getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        assertEquals("Pedido cancelado", Screens.dialogMessage())
        // The server's stored order, found by its kgpedidoId, must now hold the status CA, so the
        // request really reached it.
        assertEquals("CA", server.state("pedidos").map { it.asJsonObject }.first { it["kgpedidoId"].asLong == 880002L }["estatus"].asString)
        Screens.shown(pending, "CANCELADO")
        assertEquals(View.GONE, pending.findViewById<View>(R.id.btn_cancelar).visibility)
    }

    /**
     * Opens the detail without the list by passing the order id in the PEDIDO_ID extra.
     */
    private fun open(id: Long) =
        Screens.open<OrderDetailActivity>(Intent(context, OrderDetailActivity::class.java).putExtra("PEDIDO_ID", id))
}
