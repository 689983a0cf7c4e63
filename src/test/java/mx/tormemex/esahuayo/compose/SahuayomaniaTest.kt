package mx.tormemex.esahuayo.compose

import android.content.Context
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.view.WindowManagerGlobal
import androidx.compose.runtime.snapshots.Snapshot
import androidx.compose.ui.ExperimentalComposeUiApi
import androidx.compose.ui.node.RootForTest
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.test.core.app.ApplicationProvider
import java.time.Duration
import mx.tormemex.esahuayo.R
import mx.tormemex.esahuayo.Screens
import mx.tormemex.esahuayo.dboriginal.Constantes
import mx.tormemex.esahuayo.dboriginal.Preferences
import mx.tormemex.esahuayo.mvvm.sahuayomania.SahuayomaniaActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.After
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowSystemClock
import org.robolectric.shadows.ShadowToast

/** The rewards activity, opened from the points sheet of the Compose app's settings tab. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w1200dp-h3000dp") // wide and tall enough for every row to show all its items
class SahuayomaniaTest : ComposeTest() {

    @Test
    fun homeShowsPointsBestSellersRecentAndFavouritesAndTheCartTabItsCart() {
        rewards()
        await("Puntos Sahuayomanía", "1,520.75 puntos", "María Fernanda López Ruiz", "Más vendidos", "Recarga de saldo",
            "Vistos recientemente", "Dos boletos para cualquier función 2D", "Bocina Bluetooth resistente al agua",
            "Favoritos", "Reloj con monitor de ritmo cardiaco")
        assertEquals(18.5f, Constantes.VALOR_TIPO_CAMBIO) // the branch's exchange rate, set before the points card
        assertEquals(1520.75f, Preferences(ApplicationProvider.getApplicationContext()).getFloat("PUNTOS_SAHUAYOMANIA"))
        tab(2)
        await("Carrito") // the cart tab shows the cart screen
    }

    @Test
    fun searchByCascadingCategoriesShowsTheirPrizes() {
        rewards()
        tab(1)
        menu("Categoria", "Electrónica", "Entretenimiento", "Servicios") // the tree's top categories
        tap("Electrónica")
        menu("Sub-Categoria", "Audio", "Relojes")
        tap("Audio")
        assertFalse("Relojes" in menu("Sub-Categoria Nivel #2", "Audífonos", "Bocinas")) // only what lies under Electrónica / Audio
        tap("Bocinas")
        tap("Buscar")
        assertFalse("Audífonos Bluetooth con estuche de carga" in await("Bocina Bluetooth resistente al agua", "Steren", "650.0", "Sin Inventario"))
    }

    @Test
    fun emptySearchAsksForAValue() {
        rewards()
        tab(1)
        tap("Buscar")
        assertEquals("Debe ingresar algun valor de búsqueda.", step { ShadowToast.getTextOfLatestToast() })
    }

    /** Starts the app with a stored user, opens the settings tab's Sahuayomania sheet and its button's activity. */
    private fun rewards(): SahuayomaniaActivity {
        startWithStoredUser()
        earlier = windows().toSet() // what shows from here on is the launched app's
        val main = launch()
        tab(3)
        tap("Sahuayomania")
        tap(ApplicationProvider.getApplicationContext<Context>().getString(R.string.flujo_sahuayomania))
        val intent = Screens.nextStarted(main)
        earlier = windows().toSet() // what shows from here on is the rewards activity's
        return Robolectric.buildActivity(SahuayomaniaActivity::class.java, intent).setup().also { opened = it }.get()
    }

    private var opened: ActivityController<SahuayomaniaActivity>? = null

    /** Closes the rewards activity (its carousel turns forever) and lets its last frames run, so the next test's screens draw. */
    @After fun close() {
        opened?.pause()?.stop()?.destroy()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
    }

    // ---- the windows opened since [earlier] (the activity, its sheet and menus), read through their semantics

    private var earlier = emptySet<View>()

    private fun windows() = WindowManagerGlobal.getInstance().let { wm -> wm.viewRootNames.map { wm.getRootView(it) } }

    @OptIn(ExperimentalComposeUiApi::class)
    private fun shownNodes(): List<SemanticsNode> {
        fun roots(v: View): List<RootForTest> = if (v is RootForTest) listOf(v)
            else (v as? ViewGroup)?.let { g -> (0 until g.childCount).flatMap { roots(g.getChildAt(it)) } } ?: emptyList()
        fun all(n: SemanticsNode): List<SemanticsNode> = listOf(n) + n.children.flatMap { all(it) }
        return (windows() - earlier).filter { it.isShown }.flatMap { roots(it) }.flatMap { it.measureAndLayoutForTest(); all(it.semanticsOwner.unmergedRootSemanticsNode) }
    }

    private fun shownTexts() = shownNodes().flatMap { text(it) }

    /** Runs the main looper (at most 200 tasks a step: an open dropdown keeps it busy, and idling would never end) until [done] holds. */
    private fun <T : Any> step(done: () -> T?): T {
        val end = System.currentTimeMillis() + 30_000
        val looper = shadowOf(Looper.getMainLooper())
        while (true) {
            Snapshot.sendApplyNotifications() // as ComposeTest.waitFor does
            var tasks = 0
            while (!looper.isIdle && tasks++ < 200) looper.runOneTask()
            ShadowSystemClock.advanceBy(Duration.ofMillis(20))
            done()?.let { return it }
            check(System.currentTimeMillis() < end) { "timed out; shown: ${shownTexts()}" }
            Thread.sleep(10)
        }
    }

    private fun await(vararg text: String) = step { shownTexts().takeIf { it.containsAll(text.toList()) } }

    /** Taps the newest node that shows [text], or the nearest one around it that takes taps. */
    private fun tap(text: String) = click(step { shownNodes().lastOrNull { text in text(it) } })

    /** Opens the dropdown of the field labelled [label] with its arrow (again, if a field just shown has closed it) until it offers [items]; what shows then. */
    private fun menu(label: String, vararg items: String): List<String> {
        var steps = 0
        return step {
            val label = shownNodes().lastOrNull { label in text(it) }
            if (label != null && steps++ % 10 == 0) {
                var field: SemanticsNode = label
                while (field.config.getOrNull(SemanticsProperties.EditableText) == null) field = field.parent!!
                fun all(n: SemanticsNode): List<SemanticsNode> = listOf(n) + n.children.flatMap { all(it) }
                click(all(field).drop(1).first { SemanticsActions.OnClick in it.config })
            }
            shownTexts().takeIf { it.containsAll(items.toList()) }
        }
    }

    /** Taps the bottom bar's tab [index]. */
    private fun tab(index: Int) =
        click(step { shownNodes().filter { it.config.getOrNull(SemanticsProperties.Role) == Role.Tab }.takeIf { it.size == 4 } }[index])
}
