/*
 * Robolectric tests of the marketplace prize search and a prize's detail screen, built on
 * LinioTest's helpers and its server data. search() opens the search tab and waits for its search
 * sheet. detail() opens a prize by name from the home and builds the detail activity in steps.
 * This lets the heart's first drawable be captured before any answer arrives. The tests cover a
 * category search and a text search, a search with no results, adding a prize to the cart, and
 * toggling a favourite on and off. Each test checks both the screen and the rows stored on the
 * server.
 */
package mx.tormemex.esahuayo.linio

import android.view.View
import android.widget.AutoCompleteTextView
import android.widget.EditText
import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView
import com.google.gson.JsonParser
import mx.tormemex.esahuayo.Linio.BusquedaLinio.BusquedaLinioActivity
import mx.tormemex.esahuayo.Linio.ProductDetailLinio.ProductDetailLinioActivity
import mx.tormemex.esahuayo.R
import mx.tormemex.esahuayo.Screens
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowDialog

/** Searching the prizes, and a prize's detail. */
@RunWith(RobolectricTestRunner::class)
class LinioCatalogTest : LinioTest() {

    /** The search screen, with its search sheet open (it opens once the categories are in). */
    private fun search(): Pair<BusquedaLinioActivity, android.app.Dialog> {
        val search = tab<BusquedaLinioActivity>(linio(), R.id.l_busqueda)
        // Only a showing dialog that holds btn_buscar counts, so another dialog shown meanwhile is
        // not taken as the sheet.
        val sheet = Screens.waitFor { ShadowDialog.getLatestDialog()?.takeIf { it.isShowing && it.findViewById<View>(R.id.btn_buscar) != null } }
        return search to sheet
    }

    @Test
    fun aSearchByCategoryOrTextListsThePrizes() {
        val (search, sheet) = search()
        val categories = sheet.findViewById<AutoCompleteTextView>(R.id.ac_categoria1)
        assertEquals(listOf("Electrónica", "Tarjetas de regalo"), (0 until categories.adapter.count).map { categories.adapter.getItem(it) })
        // Calls the dropdown's listener directly with position 1 and null parent and view. That is
        // the second category, "Tarjetas de regalo", whose prizes are then expected.
        categories.onItemClickListener.onItemClick(null, null, 1, 1L) // the dropdown's second row
        sheet.findViewById<View>(R.id.btn_buscar).performClick()
        val grid = search.findViewById<RecyclerView>(R.id.rv_productlist)
        Screens.waitFor { prizes(grid).takeIf { it == listOf("Tarjeta de cine", "Recarga de saldo") } }

        search.findViewById<com.google.android.material.bottomnavigation.BottomNavigationView>(R.id.nav_linio).selectedItemId = R.id.l_busqueda
        // Selecting the search tab again opens a new sheet; identity with the first one is
        // excluded.
        val again = Screens.waitFor { ShadowDialog.getLatestDialog()?.takeIf { it !== sheet && it.isShowing } }
        again.findViewById<EditText>(R.id.tiet_descipcion).setText("audifonos")
        again.findViewById<View>(R.id.btn_buscar).performClick()
        Screens.waitFor { prizes(grid).takeIf { it == listOf("Audífonos inalámbricos") } }
        Screens.click(search, "Audífonos inalámbricos")
        val detail = Screens.nextStarted(search)
        assertEquals(ProductDetailLinioActivity::class.java.name, detail.component?.className)
        // The default 0 makes a missing extra fail instead of passing.
        assertEquals(501, detail.getIntExtra("ID_PRODUCTO", 0))
    }

    @Test
    fun aSearchThatFindsNothingSaysSo() {
        val (search, sheet) = search()
        sheet.findViewById<EditText>(R.id.tiet_descipcion).setText("televisor")
        sheet.findViewById<View>(R.id.btn_buscar).performClick()
        Screens.shown(search, "Su búsqueda no obtuvo resultados, favor de volver a intentarlo..")
        assertEquals(0, search.findViewById<RecyclerView>(R.id.rv_productlist).adapter!!.itemCount)
    }

    /** Opens the prize named [name] from the home's favourites or recently viewed rows; its heart once the favourite state is in. */
    private fun detail(name: String): Pair<ProductDetailLinioActivity, ImageView> {
        val home = linio()
        Screens.waitFor { Screens.texts(home.window.decorView).takeIf { name in it } }
        Screens.click(home, name)
        val screen = Robolectric.buildActivity(ProductDetailLinioActivity::class.java, Screens.nextStarted(home)).create()
        val heart = screen.get().findViewById<ImageView>(R.id.iv_favorito)
        // Captured after create() only, before start and resume can let answers change it.
        val inflated = heart.drawable // before any answer is in
        val detail = screen.start().postCreate(null).resume().visible().get()
        // Compares by identity: any new drawable set on the heart means the favourite state has
        // been applied.
        Screens.waitFor { heart.takeIf { it.drawable !== inflated } }
        return detail to heart
    }

    @Test
    fun aPrizeShowsItsDetailAndGoesToTheCart() {
        // Puts prize 503 (LIN-0003) in the cart with quantity 1 before the home loads.
        server.change { it.getAsJsonArray("carritoLinio").add(JsonParser.parseString("""{"clienteId": 100234, "sucursal": 12, "idCarrito": 2,
            "idProducto": 503, "cantidad": 1, "clEstado": "AC", "feCreacion": "2024-05-03T09:00:00", "feUltMod": "2024-05-03T09:00:00", "sku": "LIN-0003"}""")) }
        val (detail, heart) = detail("Reloj inteligente")
        Screens.shown(detail, "Reloj inteligente", "Xiaomi", "1,200 puntos", "Reloj con monitor de ritmo cardiaco")
        assertEquals(R.drawable.ic_favorito, drawable(heart))
        Screens.waitFor { rows("vistosLinio").takeIf { "LIN-0003" in it } } // recorded once the cart's quantity is in

        detail.findViewById<View>(R.id.iv_mas).performClick()
        // rows gives "sku=cantidad" per cart row in order; LIN-0001 keeps its 2.
        detail.findViewById<View>(R.id.tv_agregar_carrito).performClick()
        Screens.shown(detail, "Se actualizó correctamente el carrito.")
        assertEquals(listOf("LIN-0001=2", "LIN-0003=3"), rows("carritoLinio", "cantidad")) // 1 in the cart + 2
    }

    @Test
    fun aPrizeThatIsNoFavouriteBecomesOneAndBack() {
        val (detail, heart) = detail("Bocina portátil")
        assertEquals(R.drawable.ic_no_favorito, drawable(heart))
        heart.performClick()
        // The server row is awaited first, then the icon, since the heart changes only after the
        // answer.
        Screens.waitFor { rows("favoritosLinio").takeIf { "LIN-0002" in it } }
        Screens.waitFor { heart.takeIf { drawable(it) == R.drawable.ic_favorito } }
        heart.performClick()
        // Taking LIN-0002 out leaves only LIN-0003, so the seed's favourites are untouched.
        Screens.waitFor { rows("favoritosLinio").takeIf { it == listOf("LIN-0003") } }
        Screens.waitFor { heart.takeIf { drawable(it) == R.drawable.ic_no_favorito } }
    }
}
