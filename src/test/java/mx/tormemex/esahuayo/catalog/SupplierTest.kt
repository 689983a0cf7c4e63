/*
 * Robolectric tests of ProveedoreFeedActivity and MarcasListActivity. A supplier's feed is opened
 * either from the featured suppliers on home or from an Intent with PROVEEDOR_ID and
 * PROVEEDOR_NOMBRE. The feed shows its own sections, banner and brands, and a brand tap starts
 * ProductListActivity with FROM 10 and the supplier and brand ids. The brand list reached through
 * the feed's more-brands button starts the same list.
 */
package mx.tormemex.esahuayo.catalog

import android.content.Intent
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import mx.tormemex.esahuayo.R
import mx.tormemex.esahuayo.Screens
import mx.tormemex.esahuayo.ui.products.ProductListActivity
import mx.tormemex.esahuayo.ui.proveedores.MarcasListActivity
import mx.tormemex.esahuayo.ui.proveedores.ProveedoreFeedActivity
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The supplier feed and the brand list. */
@RunWith(RobolectricTestRunner::class)
class SupplierTest : CatalogTest() {

    @Test
    fun theSupplierFeedShowsItsSectionsBannersAndBrands() {
        val main = home()
        // The first featured supplier's row is tapped; the feed is opened from the Intent it
        // starts.
        main.findViewById<RecyclerView>(R.id.rv_proveedores).getChildAt(0).performClick() // featured supplier 101
        val feed = Screens.open<ProveedoreFeedActivity>(Screens.nextStarted(main))

        Screens.shown(feed, "Lácteos del Valle", "Queso panela 400 g")
        fun card(id: Int) = products(feed.findViewById(id))
        // The best sellers are awaited at two items before the sections are compared.
        Screens.waitFor { card(R.id.cv_mas_vendidos_list).takeIf { it.size == 2 } }
        assertEquals(listOf("Queso panela 400 g"), card(R.id.cv_tendencia_list))
        assertEquals(listOf("Leche entera 1 L", "Leche deslactosada 1 L"), card(R.id.cv_mas_vendidos_list))
        assertEquals("Queso oaxaca 1 kg", feed.findViewById<TextView>(R.id.tv_recomendado_descripcion).text.toString())
        // Polls until the brand list's adapter holds two brands; the list is kept for the tap
        // below.
        val brands = Screens.waitFor { feed.findViewById<RecyclerView>(R.id.rv_marcas).takeIf { it.adapter!!.itemCount == 2 } }

        // Polls until the feed's banner has a click listener, as on home.
        Screens.waitFor { feed.findViewById<View>(R.id.iv_banner_1).takeIf { it.hasOnClickListeners() } }.performClick() // once its banner is in
        assertEquals("https://www.example.com/lacteos-del-valle", Screens.nextStarted(feed).dataString)
        brands.getChildAt(0).performClick()
        val brand = Screens.nextStarted(feed)
        // The brand Intent carries FROM 10, supplier 101 and brand 502.
        assertEquals(listOf(10, 101, 502), listOf(brand.getIntExtra("FROM", 0), brand.getIntExtra("PROVEEDOR_ID", 0), brand.getIntExtra("MARCA_ID", 0)))
        val list = Screens.open<ProductListActivity>(brand)
        assertEquals(setOf("Queso panela 400 g", "Queso oaxaca 1 kg"), Screens.waitFor { products(list.window.decorView).takeIf { it.size == 2 } }.toSet())
    }

    @Test
    fun theBrandListOpensTheBrandsProducts() {
        home()
        // The feed is started directly for supplier 102, without going through home.
        val feed = Screens.open<ProveedoreFeedActivity>(Intent(context, ProveedoreFeedActivity::class.java)
            .putExtra("PROVEEDOR_ID", 102).putExtra("PROVEEDOR_NOMBRE", "Abarrotes Sierra"))
        Screens.waitFor { feed.findViewById<RecyclerView>(R.id.rv_marcas).takeIf { it.adapter!!.itemCount == 2 } }
        feed.findViewById<View>(R.id.btn_mas_marcas).performClick()
        val brands = Screens.open<MarcasListActivity>(Screens.nextStarted(feed))

        // The filter keeps both brand names in shown order, so the assertion also checks their
        // order.
        assertEquals(listOf("Granero", "Sierra Dorada"), Screens.shown(brands, "Granero", "Sierra Dorada").filter { it == "Granero" || it == "Sierra Dorada" })
        Screens.click(brands, "Granero")
        val list = Screens.open<ProductListActivity>(Screens.nextStarted(brands))
        // Granero's list shows its three products, as the FROM 10 mode does in ProductListTest.
        assertEquals(setOf("Arroz blanco 1 kg", "Frijol negro 1 kg", "Lenteja 500 g"), Screens.waitFor { products(list.window.decorView).takeIf { it.size == 3 } }.toSet())
    }
}
