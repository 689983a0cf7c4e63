/*
 * Robolectric tests of the home tab, each starting from the inherited home() and reading the
 * product names of a card through products(). Server data that a test needs changed is altered
 * with server.change before home() loads it. Banner and slide taps are checked through the Intent
 * that Screens.nextStarted returns for the activity.
 */
package mx.tormemex.esahuayo.catalog

import android.content.Intent
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import mx.tormemex.esahuayo.R
import mx.tormemex.esahuayo.Screens
import mx.tormemex.esahuayo.ui.productodetalle.ProductDetailActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The home tab. */
@RunWith(RobolectricTestRunner::class)
class HomeTest : CatalogTest() {

    @Test
    fun recentPurchasesSuppliersAndBannersShow() {
        val main = home()
        val recent = main.findViewById<View>(R.id.cv_comprados_recientemente_list)
        // Compared as sets, so the order of the recent purchases is not checked, unlike the
        // ordered section lists in theFeedIsSplitBySection.
        assertEquals(setOf("Leche entera 1 L", "Detergente en polvo 1 kg", "Aceite vegetal 1 L", "Arroz blanco 1 kg"), products(recent).toSet())

        // Polls until the top banner has a click listener; a tap before that would start nothing
        // and nextStarted would find no intent.
        Screens.waitFor { main.findViewById<View>(R.id.iv_top_banner).takeIf { it.hasOnClickListeners() } }.performClick() // type 1: a web page, once in
        val page = Screens.nextStarted(main)
        assertEquals(Intent.ACTION_VIEW to "https://www.example.com/ofertas", page.action to page.dataString)
        main.findViewById<View>(R.id.iv_banner_1).performClick() // type 2: a product
        assertEquals(ARROZ, Screens.nextStarted(main).getStringExtra("ITEM_CODIGO"))

        // Counts the adapter's items, not the laid-out children, so suppliers off screen still
        // count.
        assertEquals(3, main.findViewById<RecyclerView>(R.id.rv_proveedores).adapter!!.itemCount) // featured suppliers (opened in SupplierTest)
    }

    @Test
    fun theFeedIsSplitBySection() {
        val main = home()
        fun card(id: Int) = products(main.findViewById(id))

        // The card lists are compared in order, so each section's order on the server's feed is
        // part of what is checked.
        assertEquals(listOf("Leche deslactosada 1 L", "Arroz blanco 1 kg", "Detergente líquido 2 L"), card(R.id.cv_promociones_list))
        assertEquals(listOf("Frijol negro 1 kg", "Lenteja 500 g"), card(R.id.cv_nuevos_list))
        assertEquals(listOf("Queso panela 400 g", "Aceite de oliva 500 ml", "Detergente en polvo 1 kg"), card(R.id.cv_tendencia_list))
        // six best sellers on the server, four on the home
        assertEquals(listOf("Aceite vegetal 1 L", "Arroz blanco 1 kg", "Leche entera 1 L", "Detergente en polvo 1 kg"), card(R.id.cv_mas_vendidos_list))
        // Screens.texts reads every text under the card, so the discount label of a trending
        // product is found without knowing which row holds it.
        assertTrue("-12.90%" in Screens.texts(main.findViewById(R.id.cv_tendencia_list)))
        assertTrue("MÁS REGALO" in Screens.texts(main.findViewById(R.id.cv_mas_vendidos_list)))
        // section 4, in stock only: not the out-of-stock Queso oaxaca
        val recommended = main.findViewById<TextView>(R.id.tv_recomendado_descripcion).text.toString()
        // Either in-stock product is accepted, and the shown text is the failure message.
        assertTrue(recommended, recommended in setOf("Aceite vegetal 1 L", "Suavizante 850 ml"))
        // Three slides when every carousel product has an image; compare the two of the next test.
        assertEquals(3, slides(main.findViewById(R.id.image_slider_main)).adapter!!.itemCount)
    }

    @Test
    fun aSlideOpensItsOwnProductWhenAnotherCarouselItemHasNoImage() {
        // The image URL is emptied before home() so the first load already sees it.
        server.change { producto(it, LECHE).addProperty("urlImagen", "") }
        val main = home()
        val slides = slides(main.findViewById(R.id.image_slider_main))
        // The slider is polled until it settles on two items, the product without an image left
        // out.
        Screens.waitFor { slides.adapter!!.itemCount.takeIf { it == 2 } }

        // Position 0 must map to the filtered list: Aceite vegetal, not the product that was
        // dropped.
        slides.findViewHolderForAdapterPosition(0)!!.itemView.performClick()

        val detail = Screens.nextStarted(main)
        assertEquals(ProductDetailActivity::class.java.name, detail.component?.className)
        assertEquals(ACEITE, detail.getStringExtra("ITEM_CODIGO")) // Aceite vegetal, the first slide
    }

    /**
     * Assumes the slider's first child is its RecyclerView; the cast fails otherwise.
     */
    private fun slides(slider: ViewGroup) = slider.getChildAt(0) as RecyclerView
}
