/*
 * Opens the marketplace home through the member's sign-in path and checks what it loads from the
 * stub server: the member's name and points, the favourite and recently seen prize lists, the cart
 * badge, the exchange rate and the best-seller slider, whose first item starts a detail screen
 * when tapped. The second test adds reserved orders to the server's pedidosLinio array before the
 * home opens and then reads their estatusGeneral back, so the home's start-up check of CREATED
 * orders is seen only through server state. Each wait uses takeIf to turn a value that does not
 * match yet into null, and Screens.waitFor keeps polling until the loaded value matches.
 */
package mx.tormemex.esahuayo.linio

import android.content.Intent
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.google.gson.JsonParser
import mx.tormemex.esahuayo.Linio.HomeLinio.HomeLinioActivity
import mx.tormemex.esahuayo.R
import mx.tormemex.esahuayo.Screens
import mx.tormemex.esahuayo.dboriginal.Constantes
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The marketplace's home. */
@RunWith(RobolectricTestRunner::class)
class LinioHomeTest : LinioTest() {

    @Test
    fun theHomeShowsTheMembersPointsAndPrizes() {
        // linio() is defined in LinioTest. It signs in, goes through the profile's points dialog
        // and returns the home once ll_main shows.
        val home = linio()
        Screens.shown(home, "María Fernanda López Ruiz", "1,520 puntos")
        // prizes() keeps only the texts that equal a seeded prize name, in display order, so
        // prices and other labels in the rows do not affect the comparison.
        Screens.waitFor { prizes(home.findViewById(R.id.rv_favoritos)).takeIf { it == listOf("Reloj inteligente") } }
        Screens.waitFor { prizes(home.findViewById(R.id.rv_vistos_recientemente)).takeIf { it == listOf("Tarjeta de cine", "Bocina portátil") } }
        // getBadge gives null while the cart item has no badge, so the wait holds until a badge
        // with count 1 exists.
        Screens.waitFor { home.findViewById<BottomNavigationView>(R.id.nav_linio).getBadge(R.id.l_carrito)?.number?.takeIf { it == 1 } }
        // VALOR_TIPO_CAMBIO is a shared static, so the wait passes only once it holds 18.5f.
        Screens.waitFor { Constantes.VALOR_TIPO_CAMBIO.takeIf { it == 18.5f } }

        // the best sellers of the branch, a digital prize first; a tap opens its detail
        val slides = (home.findViewById<ViewGroup>(R.id.image_slider_main)).getChildAt(0) as RecyclerView
        // The slider's first child is its RecyclerView. Waiting for 3 items ensures the best
        // sellers have arrived before the first one is tapped.
        Screens.waitFor { slides.adapter?.itemCount?.takeIf { it == 3 } }
        // The wait holds until position 0 has a bound view holder, because a click on an unbound
        // row could not happen.
        Screens.waitFor { slides.findViewHolderForAdapterPosition(0) }.itemView.performClick()
        val detail = Screens.nextStarted(home)
        // The detail intent carries the digital prize's SKU and product id as extras; 0 is the
        // fallback if the id extra were missing.
        assertEquals("DIG-0002", detail.getStringExtra("ITEM_SKU_DETALLE"))
        assertEquals(602, detail.getIntExtra("ID_PRODUCTO", 0))
    }

    /** A reserved order that the partner does not know is marked ERROR, one that it knows is confirmed; either way the home shows. */
    @Test
    fun failedOrdersAreCheckedWithThePartner() {
        // reservar appends a raw order object to the server's pedidosLinio array, so the home
        // finds it the next time it starts.
        fun reservar(pedido: String) = server.change { it.getAsJsonArray("pedidosLinio").add(JsonParser.parseString(pedido)) }
        // Reads estatusGeneral of every server order in insertion order, which makes the expected
        // lists positional.
        fun estatus() = server.state("pedidosLinio").map { it.asJsonObject["estatusGeneral"].asString }
        // Order 7002 has no orderNumber and no items, so the first visit to the home turns it into
        // ERROR.
        reservar("""{"idCliente": 100234, "suc": 12, "customerOrderNumber": 7002, "orderNumber": null, "estatusGeneral": "CREATED", "items": []}""")
        linio()
        Screens.waitFor { estatus().takeIf { it == listOf("ERROR") } }

        // Order 7001 carries an orderNumber and a confirmed line. After the second visit the list
        // must read ERROR then CONFIRMED, which shows that 7002 is not touched again.
        reservar("""{"idCliente": 100234, "suc": 12, "customerOrderNumber": 7001, "idPedido": 91, "orderNumber": "LIN-7001", "estatusGeneral": "CREATED",
            "grandTotal": 650, "shippingAmount": 0, "taxAmount": 0, "items": [{"idItem": 502, "estatus": "confirmed", "sku": "LIN-0002",
            "name": "Bocina portátil", "paidPrice": 650, "expectedDeliveryDate": "2024-05-10 00:00:00"}]}""")
        // The home is opened straight from an Intent here instead of going through linio() a
        // second time.
        val home = Screens.open<HomeLinioActivity>(Intent(context, HomeLinioActivity::class.java))
        // Waiting for ll_main to show proves that the home still renders while orders are being
        // checked.
        Screens.waitFor { home.findViewById<View>(R.id.ll_main).takeIf { it.isShown } }
        Screens.waitFor { estatus().takeIf { it == listOf("ERROR", "CONFIRMED") } }
    }
}
