package mx.tormemex.esahuayo.linio

import android.app.Activity
import android.view.View
import android.widget.ImageView
import com.google.android.material.bottomnavigation.BottomNavigationView
import mx.tormemex.esahuayo.Linio.HomeLinio.HomeLinioActivity
import mx.tormemex.esahuayo.R
import mx.tormemex.esahuayo.Screens
import mx.tormemex.esahuayo.catalog.CatalogTest
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

/** What the marketplace tests share: the member (seed client 100234) opens the marketplace from the profile's points dialog. */
abstract class LinioTest : CatalogTest() {

    /** Signs in, opens the points dialog from the profile tab and presses its marketplace button: the home screen, once its loader is gone. */
    fun linio(): HomeLinioActivity {
        val main = Screens.signIn()
        main.findViewById<BottomNavigationView>(R.id.nav_view).findViewById<View>(R.id.navigation_profile).performClick()
        Screens.shown(main, "María Fernanda López Ruiz")
        main.findViewById<View>(R.id.cl_puntos_mania).performClick()
        Screens.waitFor { ShadowDialog.getLatestDialog()?.findViewById<View>(R.id.btn_sahuayomania)?.takeIf { it.isShown } }.performClick()
        val home = Screens.open<HomeLinioActivity>(Screens.nextStarted(main))
        Screens.waitFor { home.findViewById<View>(R.id.ll_main).takeIf { it.isShown } }
        return home
    }

    /** Taps the marketplace's bottom-navigation item [item] on [from]: the screen that it opens. */
    fun <T : Activity> tab(from: Activity, item: Int): T {
        from.findViewById<BottomNavigationView>(R.id.nav_linio).selectedItemId = item
        return Screens.open(Screens.nextStarted(from))
    }

    /** The prize names (seed-linio.json) that [view] shows, in order. */
    fun prizes(view: View): List<String> {
        val names = server.state("premios").map { it.asJsonObject["nombre"].asString }
        return Screens.texts(view).filter { it in names }
    }

    /** The drawable resource that [image] was last given. */
    fun drawable(image: ImageView): Int = shadowOf(image.drawable).createdFromResId

    /** The server's rows of [table] for the member, as "sku" or "sku=field" strings. */
    fun rows(table: String, field: String? = null): List<String> = server.state(table).map { it.asJsonObject }
        .filter { it["clienteId"].asLong == 100234L }.map { it["sku"].asString + (field?.let { f -> "=" + it[f].asString } ?: "") }
}
