/*
 * Robolectric tests of ProductDetailActivity: what it shows for a promotion, adding to cart and
 * favourites, the quantity held within the stock, and the promotion labels. A detail is reached
 * either by a tap on home or directly through open(codigo). Results are checked on screen and
 * through repo, the local store behind the cart, favourites and products. Taps are separated by
 * Screens.waitFor so each one's work has run before the next.
 */
package mx.tormemex.esahuayo.catalog

import android.content.Intent
import android.view.View
import android.widget.TextView
import kotlinx.coroutines.runBlocking
import mx.tormemex.esahuayo.R
import mx.tormemex.esahuayo.Screens
import mx.tormemex.esahuayo.dboriginal.model.CartList
import mx.tormemex.esahuayo.ui.productodetalle.ProductDetailActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The product detail. */
@RunWith(RobolectricTestRunner::class)
class ProductDetailTest : CatalogTest() {

    @Test
    fun theDetailShowsThePromotionAndAddsToCartAndFavourites() {
        val main = home()
        // Tapping the product's name on home starts the detail; the Intent is then opened as an
        // activity.
        Screens.click(main, "Leche deslactosada 1 L")
        val detail = Screens.open<ProductDetailActivity>(Screens.nextStarted(main))

        // Screens.shown waits for all the given texts and returns everything shown, which the next
        // line searches.
        val shown = Screens.shown(detail, "Leche deslactosada 1 L", "Vallefresco", "$27.00", "Compra 6 y llévate 1 leche entera", "6 + REGALO")
        // The validity line is only checked by its prefix, since its date part is not fixed here.
        assertTrue(shown.any { it.startsWith("Vigencia: ") })
        Screens.waitFor { products(detail.findViewById(R.id.rv_articulos_relacionados)).takeIf { it == listOf("Leche entera 1 L") } }
        detail.findViewById<View>(R.id.btn_add).performClick()
        // Unit is never null, so this wait ends on its first check; it only gives the first tap's
        // work a chance to run before the second.
        Screens.waitFor { Unit }
        detail.findViewById<View>(R.id.btn_add).performClick()
        Screens.waitFor { text(detail, R.id.et_item_count).takeIf { it == "2" } }
        detail.findViewById<View>(R.id.btn_carrito).performClick()
        Screens.shown(detail, "Carrito actualizado")
        // The cart button must store the on-screen count of 2, not add one unit per tap.
        assertEquals(2, runBlocking { repo.getQuantityCartProduct(DESLACTOSADA) })
        detail.findViewById<View>(R.id.tb_favorite).performClick()
        // Polls until the favourite toggle's product is stored as a favourite.
        Screens.waitFor { runBlocking { repo.isItemInFavorites(DESLACTOSADA) } }
    }

    @Test
    fun theQuantityStaysWithinTheStock() {
        // With a stock of 2 on the server, the cart row of 5 below is over the limit.
        server.change { producto(it, PANELA).addProperty("existencia", 2) }
        home()
        // Inserted after home() has loaded and before the detail opens, so the detail reads an
        // over-stock quantity.
        runBlocking { repo.insertCarritoProducto(CartList(PANELA, 5)) }

        val detail = open(PANELA)
        // The shown count, the stored cart quantity and the view model's value are each awaited
        // separately, because each settles on 2 at its own time.
        Screens.waitFor { text(detail, R.id.et_item_count).takeIf { it == "2" } }
        Screens.waitFor { runBlocking { repo.getQuantityCartProduct(PANELA) }?.takeIf { it == 2 } } // the cart is capped too
        Screens.waitFor { detail.viewModel.carritoQuantity.value?.takeIf { it == 2 } } // and the screen has read it back
        detail.findViewById<View>(R.id.btn_add).performClick()
        Screens.waitFor { Unit }
        // At the stock limit a further add leaves the count at 2.
        assertEquals("2", text(detail, R.id.et_item_count))
        detail.findViewById<View>(R.id.btn_minus).performClick()
        Screens.waitFor { text(detail, R.id.et_item_count).takeIf { it == "1" } }

        // Queso oaxaca has no stock, so the out-of-stock notice shows and the cart button is
        // hidden.
        val none = open(OAXACA)
        Screens.waitFor { none.findViewById<View>(R.id.tv_outstock_leyenda).takeIf { it.isShown } }
        assertEquals(View.GONE, none.findViewById<View>(R.id.btn_carrito).visibility)
    }

    @Test
    fun thePromotionLabelNamesTheGiftAndAMissingGiftIsFetched() {
        home()
        // The label is checked for three promotion kinds: by amount, a plain discount, and by
        // volume.
        Screens.shown(open(ARROZ), "$300 + REGALO") // by amount
        Screens.shown(open(PANELA), "$54.00", "$62.00", "-12.90%") // a discount, no promotion
        // Suavizante, the gift of Detergente's promotion, is not stored locally before its detail
        // opens.
        assertEquals(null, runBlocking { repo.getProductoByCodigo(SUAVIZANTE) })
        Screens.shown(open(DETERGENTE), "3 + REGALO") // by volume, another product as gift
        // Opening Detergente must fetch and store its missing gift product.
        Screens.waitFor { runBlocking { repo.getProductoByCodigo(SUAVIZANTE) } }

        // JsonObject.add replaces the promotion's regalo array with one naming Detergente itself.
        server.change { db -> producto(db, DETERGENTE).getAsJsonObject("promo").add("regalo", com.google.gson.JsonArray().apply { add(DETERGENTE) }) }
        Screens.shown(open(DETERGENTE), "4 X 3") // by volume, the product itself as gift
    }

    /**
     * Opens the detail straight from an Intent carrying ITEM_CODIGO, without going through home.
     */
    private fun open(codigo: String) =
        Screens.open<ProductDetailActivity>(Intent(context, ProductDetailActivity::class.java).putExtra("ITEM_CODIGO", codigo))

    private fun text(detail: ProductDetailActivity, id: Int) = detail.findViewById<TextView>(id).text.toString()
}
