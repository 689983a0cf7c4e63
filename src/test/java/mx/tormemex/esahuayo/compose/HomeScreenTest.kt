/*
 * Robolectric tests of the Compose home screen, read and driven through its semantics nodes with
 * the helpers inherited from ComposeTest. The first test stores a user, launches the app, and
 * checks the section titles and the texts of two product cards. It then taps the first banner and
 * checks the intent it starts, opens a product, and raises its quantity twice. The second test
 * changes the server's data before launching, so one section has no products.
 */
package mx.tormemex.esahuayo.compose

import android.content.Intent
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import com.google.gson.JsonPrimitive
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The home of the Compose app (from db) and the product detail. */
@RunWith(RobolectricTestRunner::class)
class HomeScreenTest : ComposeTest() {

    /** The texts of the card (the node that takes taps) around the one that shows [text]. */
    private fun card(text: String): List<String> {
        var n: SemanticsNode = nodes().first { text in text(it) }
        // Climbs to the nearest ancestor that takes taps; if none up to the root has OnClick,
        // parent!! throws.
        while (SemanticsActions.OnClick !in n.config) n = n.parent!!
        // Pre-order walk: a node's own texts come before its children's, left to right, which
        // gives the badge, name, price and struck price order asserted below.
        fun all(n: SemanticsNode): List<String> = text(n) + n.children.flatMap { all(it) }
        return all(n)
    }

    @Test
    fun theHomeShowsSectionsWithPricesAndBadgesAndOpensABannerAndAProduct() {
        startWithStoredUser()
        val main = launch()
        shown("Promociones", "Nuevos Productos", "Ofertas en tendencia", "Producto recomendado para ti", "Más vendidos", "Proveedores destacados", "Comprados Recientemente")
        assertEquals(listOf("-12.90%", "Queso panela 400 g", "$54.00", "$62.00"), card("Queso panela 400 g")) // offer: badge, price, struck price
        assertEquals(listOf("MÁS REGALO", "Leche deslactosada 1 L", "$27.00"), card("Leche deslactosada 1 L")) // promotion with a gift

        // the first banner, type 1, opens its link
        click(nodes().first { SemanticsActions.OnClick in it.config && SemanticsProperties.Role !in it.config && card(it).isEmpty() })
        // Robolectric's nextStartedActivity takes the intent off the queue, so a later read will
        // not see it again.
        val page = waitFor { shadowOf(main).nextStartedActivity }
        assertEquals(Intent.ACTION_VIEW to "https://www.example.com/ofertas", page.action to page.dataString)

        click("Queso panela 400 g")
        shown("Queso panela 400 g", "Quesera Real", "$54.00", "$62.00", "Queso panela fresco, pieza de 400 gramos", "Pieza", "400 g")
        // the quantity between "-" and "+" follows the taps
        val plus = nodes().single { it.config.getOrNull(SemanticsProperties.ContentDescription) == listOf("Agregar") }
        click(plus)
        click(plus)
        // Reads the text right after the label. If the label were missing, indexOf gives -1 and
        // index 0 would be read instead.
        waitFor { texts().let { it[it.indexOf("En carrito:") + 1] }.takeIf { it == "2" } }
    }

    /**
     * Same walk as in card(String) but from a given node; the banner lookup uses an empty result
     * to tell a banner (no texts, no Role) from a product card.
     */
    private fun card(n: SemanticsNode): List<String> = text(n) + n.children.flatMap { card(it) }

    @Test
    fun anEmptySectionIsHidden() {
        // Gson's JsonArray.remove(element) drops the first equal entry; products without
        // "secciones" are skipped. This runs before the app starts, so the home loads the changed
        // data.
        server.change { db -> db.getAsJsonArray("productos").map { it.asJsonObject }.filter { it.has("secciones") }.forEach { it.getAsJsonArray("secciones").remove(JsonPrimitive(5)) } }
        startWithStoredUser()
        launch()
        val texts = shown("Promociones", "Proveedores destacados")
        // The message is the full list of shown texts, so a failure shows what the screen held.
        assertTrue(texts.toString(), "Nuevos Productos" !in texts && "Frijol negro 1 kg" !in texts)
    }
}
