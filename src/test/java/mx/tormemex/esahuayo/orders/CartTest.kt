/*
 * Fills the cart through the repository after home() has signed in, opens MainActivity's cart tab
 * and checks the product count, the lines, the total and the promotion progress messages. The
 * first test sets a line to zero from its quantity dialog, which deletes it from the stored cart
 * until Deshacer puts it back. The second test runs under the Spanish (Spain) locale, whose
 * decimal separator is a comma, and expects the same promotion message with a dot in $280.0.
 */
package mx.tormemex.esahuayo.orders

import android.view.View
import kotlinx.coroutines.runBlocking
import mx.tormemex.esahuayo.R
import mx.tormemex.esahuayo.apioriginal.dto.response.DTOObtenerProductosResponse
import mx.tormemex.esahuayo.Screens
import mx.tormemex.esahuayo.catalog.CatalogTest
import mx.tormemex.esahuayo.dboriginal.model.CartList
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog

/** The cart tab. */
@RunWith(RobolectricTestRunner::class)
class CartTest : CatalogTest() {

    @Test
    fun theCartShowsItemsTotalAndPromotionsAndZeroDeletesWithUndo() {
        val main = home()
        runBlocking { // the cart shows stored products: store those that no screen has stored yet, as the product detail does
            // The product request's response is stored as it is when a product detail opens. The
            // cart lines refer to these stored products.
            repo.processProductosResponse(repo.makeAPICall(repo.buidlDTOObtenerProductosRequest(codigoProd = arrayListOf(DESLACTOSADA, PANELA))) as DTOObtenerProductosResponse, "")
            // The cart holds milk x7, rice x10 and panela x1, the products that the expected
            // totals below are worked from.
            repo.insertCarritoProducto(CartList(DESLACTOSADA, 7)); repo.insertCarritoProducto(CartList(ARROZ, 10)); repo.insertCarritoProducto(CartList(PANELA, 1)) }
        main.findViewById<View>(R.id.navigation_cart).performClick()
        // 7 x 27 + 10 x 32 + 54 (panela 62 less 8); by volume 7 of 6 earn 1 and miss 5, by amount $320 of $300 earns 1 and misses $280
        Screens.shown(main, "Tienes 3 productos en tu carrito", "Leche deslactosada 1 L", "Arroz blanco 1 kg", "Queso panela 400 g", "$563.00",
            "Agrega 5 producto(s) participantes más para obtener esta promoción.", "Agrega $280.0 más en productoa participantes para obtener esta promoción.")
        // Each of the two promotions has earned one free product.
        assertEquals(2, Screens.texts(main.findViewById(R.id.rv_promos_recibidas)).count { it == "¡Tienes 1 producto(s) grátis!" })

        Screens.click(main, "Queso panela 400 g")
        // On a quantity of 1, btn_minus brings the line to zero, and a zero quantity deletes the
        // line.
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.btn_minus).performClick()
        Screens.shown(main, "Producto eliminado del carrito", "Tienes 2 productos en tu carrito")
        // The stored quantity is null once the line is gone.
        assertEquals(null, runBlocking { repo.getQuantityCartProduct(PANELA) })
        Screens.click(main, "Deshacer")
        Screens.shown(main, "Tienes 3 productos en tu carrito")
        // Deshacer restores the line with its former quantity of 1.
        assertEquals(1, runBlocking { repo.getQuantityCartProduct(PANELA) })
    }

    @Test
    @Config(qualifiers = "es-rES")
    fun theCartShowsItsPromotionsWhereTheDecimalSeparatorIsAComma() {
        val main = home()
        runBlocking { repo.insertCarritoProducto(CartList(ARROZ, 10)) }
        main.findViewById<View>(R.id.navigation_cart).performClick()
        // Under this locale the message still reads $280.0 with a dot.
        Screens.shown(main, "Tienes 1 productos en tu carrito", "Arroz blanco 1 kg", "Agrega $280.0 más en productoa participantes para obtener esta promoción.")
    }
}
