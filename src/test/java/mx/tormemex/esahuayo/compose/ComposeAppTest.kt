/*
 * One Robolectric test of the Compose app built on ComposeTest. It starts with a stored user,
 * waits until db holds as many suppliers, categories, subcategories and home banners as the stub
 * server, then launches the app and switches its four tabs.
 */
package mx.tormemex.esahuayo.compose

import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** A start with a stored user syncs the catalogue into db; the Compose app opens on home and its four tabs switch. */
@RunWith(RobolectricTestRunner::class)
class ComposeAppTest : ComposeTest() {

    /**
     * Counts the rows of a table named by the test through a raw query on db.
     */
    private fun count(table: String) = db.openHelper.readableDatabase.query("SELECT COUNT(*) FROM $table").use { it.moveToFirst(); it.getInt(0) }

    @Test
    fun theSyncFillsDbAndTheAppOpensOnHomeWithFourTabs() {
        startWithStoredUser()
        // Polls until the server's supplier, category and subcategory counts equal those of the
        // matching db tables.
        waitFor { listOf("proveedores", "categorias", "subcategorias").map { server.state(it).size() }
            .takeIf { it == listOf(count("proveedor"), count("categorias"), count("subCategorias")) } }
        // Only the server's banners with idProveedor 0 are expected in the banner table.
        assertEquals(server.state("banners").count { it.asJsonObject["idProveedor"].asInt == 0 }, count("banner"))

        launch()
        shown("Promociones", "Nuevos Productos", "Leche deslactosada 1 L")
        // Tabs are found through their semantics role, awaited until exactly four exist.
        val tabs = waitFor { nodes().filter { it.config.getOrNull(SemanticsProperties.Role) == Role.Tab }.takeIf { it.size == 4 } }
        // Each tab is checked by a text that only its screen shows, then the first tab is checked
        // again.
        click(tabs[1])
        shown("Implementado Premium Plus")
        click(tabs[2])
        shown("Implementado Carrito")
        click(tabs[3])
        shown("Mi Cuenta")
        click(tabs[0])
        shown("Promociones")
    }
}
