/*
 * Robolectric tests of the search dialog and of ProductListActivity, whose mode is chosen by the
 * Int extra FROM together with mode-specific extras such as QUERY, MARCA_ID or the category ids.
 * The search dialog test follows the real flow from the menu to the started Intent. The mode test
 * builds Intents directly and compares the names the list shows. The offline test first lets an
 * online list store every product, then turns the network off and searches again.
 */
package mx.tormemex.esahuayo.catalog

import android.content.Context
import android.content.Intent
import android.net.ConnectivityManager
import android.view.View
import android.widget.AutoCompleteTextView
import android.widget.EditText
import android.widget.TextView
import kotlinx.coroutines.runBlocking
import mx.tormemex.esahuayo.R
import mx.tormemex.esahuayo.Screens
import mx.tormemex.esahuayo.dboriginal.model.FavoriteList
import mx.tormemex.esahuayo.ui.dialogs.DialogBusqueda
import mx.tormemex.esahuayo.ui.products.ProductListActivity
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

/** The search dialog and the product list in each of its modes. */
@RunWith(RobolectricTestRunner::class)
class ProductListTest : CatalogTest() {

    @Test
    fun theSearchDialogOpensTheListOfWhatWasAsked() {
        val main = home()
        // The menu tap is repeated on each poll until the latest dialog is a showing search
        // dialog.
        val dialog = Screens.waitFor {
            shadowOf(main).clickMenuItem(R.id.action_search)
            (ShadowDialog.getLatestDialog() as DialogBusqueda?)?.takeIf { it.isShowing }
        }
        pick(dialog.findViewById(R.id.ac_categoria), "Lácteos")
        // The subcategory options load only after a category is picked, so they are awaited before
        // picking Quesos.
        Screens.waitFor { dialog.optionsSubcategoriasNames.takeIf { "Quesos" in it } }
        pick(dialog.findViewById(R.id.ac_subcategoria), "Quesos")
        // The trailing space is typed on purpose: the started Intent must carry QUERY as "panela",
        // trimmed.
        dialog.findViewById<EditText>(R.id.tiet_descipcion).setText("panela ")
        dialog.findViewById<View>(R.id.btn_buscar).performClick()

        val search = Screens.nextStarted(main)
        // FROM -1 is the search mode; 2 and 22 are the picked category and subcategory ids.
        assertEquals(listOf(-1, "panela", 2, 22), listOf(search.getIntExtra("FROM", 0), search.getStringExtra("QUERY"),
            search.getIntExtra("CATEGORY_ID", 0), search.getIntExtra("SUBCATEGORY_ID", 0)))
        val list = Screens.open<ProductListActivity>(search)
        Screens.shown(list, "Queso panela 400 g")
        assertEquals(listOf("Queso panela 400 g"), products(list.window.decorView))
        // The subtitle joins category, subcategory and query in upper case with " > ".
        assertEquals("LÁCTEOS > QUESOS > PANELA", list.findViewById<TextView>(R.id.toolbar_subtitle).text.toString())
    }

    @Test
    fun eachListModeShowsWhatTheServerHasForIt() {
        home()
        // Panela is stored as a favourite so that the FROM -2 list has exactly one product.
        runBlocking { repo.insertFavoriteProducto(FavoriteList(PANELA)) }
        fun list(vararg extras: Pair<String, Any>): List<String> {
            val intent = Intent(context, ProductListActivity::class.java)
            // Int values go in as Int extras and everything else as String; any other type would
            // fail the cast.
            extras.forEach { (k, v) -> if (v is Int) intent.putExtra(k, v) else intent.putExtra(k, v as String) }
            val list = Screens.open<ProductListActivity>(intent)
            // Polls until the list shows at least one product and returns their names.
            return Screens.waitFor { products(list.window.decorView).takeIf { it.isNotEmpty() } }
        }

        assertEquals(setOf("Leche deslactosada 1 L", "Arroz blanco 1 kg", "Detergente líquido 2 L"), list("FROM" to 2).toSet())
        assertEquals(setOf("Frijol negro 1 kg", "Lenteja 500 g"), list("FROM" to 5).toSet())
        assertEquals(setOf("Arroz blanco 1 kg", "Frijol negro 1 kg", "Lenteja 500 g"), list("FROM" to 10, "MARCA_ID" to 504, "MARCA_NAME" to "Granero").toSet())
        assertEquals(setOf("Aceite vegetal 1 L", "Aceite de oliva 500 ml"), list("FROM" to -1, "QUERY" to "aceite").toSet())
        assertEquals(setOf("Leche entera 1 L", "Detergente en polvo 1 kg", "Aceite vegetal 1 L", "Arroz blanco 1 kg"), list("FROM" to 6).toSet())
        assertEquals(listOf("Queso panela 400 g"), list("FROM" to -2))
        // An empty query in search mode lists every product, 12 on this server.
        assertEquals(12, list("FROM" to -1, "QUERY" to "").size) // every product
    }

    @Test
    fun offlineTheSearchRunsOnTheStoredProducts() {
        home()
        val all = Screens.open<ProductListActivity>(Intent(context, ProductListActivity::class.java).putExtra("FROM", -1).putExtra("QUERY", ""))
        // Waiting for all 12 lets the online list store every product before the network goes
        // away.
        Screens.waitFor { products(all.window.decorView).takeIf { it.size == 12 } }
        // A null active network makes ConnectivityManager report no connection for the next list.
        shadowOf(context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager).setActiveNetworkInfo(null)
        val list = Screens.open<ProductListActivity>(Intent(context, ProductListActivity::class.java).putExtra("FROM", -1).putExtra("QUERY", "queso"))
        // Both cheeses can only come from the stored products, since the server is not reachable.
        assertEquals(setOf("Queso panela 400 g", "Queso oaxaca 1 kg"), Screens.waitFor { products(list.window.decorView).takeIf { it.isNotEmpty() } }.toSet())
    }

    /** Picks [name] in a dropdown, as a tap on its item does. */
    private fun pick(field: AutoCompleteTextView, name: String) {
        // The position is found by equality with the adapter's items; first throws if the name is
        // not offered.
        val position = (0 until field.adapter.count).first { field.adapter.getItem(it) == name }
        // setText with filtering off, so the dropdown does not open again.
        field.setText(name, false)
        // The click listener is called directly with a null parent, as a tap on that row would
        // call it.
        field.onItemClickListener.onItemClick(null, field, position, position.toLong())
    }
}
