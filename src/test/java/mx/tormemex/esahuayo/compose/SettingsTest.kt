/*
 * Robolectric tests of the settings tab. settings() stores a user, launches the app, taps the
 * fourth of the four bottom tabs once all four exist, and waits for "Mi Cuenta". The first test
 * checks the client data, the about dialog, the points sheet and the activity its button starts.
 * The second test removes the first member from the server before launch, then sends a membership
 * request and sees a repeat request refused.
 */
package mx.tormemex.esahuayo.compose

import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import mx.tormemex.esahuayo.mvvm.sahuayomania.SahuayomaniaActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

/** The settings tab (MiCuenta): client data, about, the points sheet and the membership request. */
@RunWith(RobolectricTestRunner::class)
class SettingsTest : ComposeTest() {

    /**
     * The result of startWithStoredUser is not used; let only orders launch() after it, and the
     * launched activity is returned for shadowOf.
     */
    private fun settings() = startWithStoredUser().let { launch() }.also {
        // waitFor is given null until exactly four tab nodes exist, so index 3 is always the
        // fourth tab.
        click(waitFor { nodes().filter { it.config.getOrNull(SemanticsProperties.Role) == Role.Tab }.takeIf { it.size == 4 } }[3])
        shown("Mi Cuenta")
    }

    @Test
    fun settingsShowTheClientTheAboutSheetAndAMembersPoints() {
        val main = settings()
        shown("Av. Madero Poniente, EXTERIOR 120, COLONIA Centro, Morelia, Michoacán, CP 58000. MÉXICO.", "ID Del Cliente: #100234")
        click("Acerca De")
        shown("Versión App", "Versión BD")
        // Closes the about dialog with back so the next tap reaches the tab behind it.
        ShadowDialog.getShownDialogs().last().onBackPressed()

        click("Sahuayomania")
        val texts = shown("Mis Puntos Sahuayomania")
        // The member line holds a newline between the name and "Miembro desde".
        assertTrue(texts.toString(), texts.any { it.startsWith("María Fernanda López Ruiz \nMiembro desde") } && texts.any { it.endsWith("Total 1520.75 puntos.") })
        click("Ir a Sahuayomanía") // parameter 149 allows the flow
        assertEquals(SahuayomaniaActivity::class.java.name, waitFor { shadowOf(main).nextStartedActivity }.component?.className)
    }

    @Test
    fun aNonMemberAsksToJoinThenSeesItsRequestPending() {
        server.change { it.getAsJsonArray("miembros").remove(0) }
        settings()
        click("Sahuayomania")
        shown("Aún no eres miembro de Sahuayomania")
        click("Quiero ser miembro")
        shown("Su solicitud ya fue enviada para ser procesada.")
        // The stored key is 12 × 10,000,000,000 + 100234 = 120,000,100,234.
        assertEquals(12L * 10_000_000_000L + 100234, server.state("solicitudesMiembro").single().asJsonObject["ClveClte"].asLong)

        click("Aceptar")
        click("Sahuayomania")
        click("Quiero ser miembro")
        shown("Usted ya cuenta con una solicitud Pendiente.")
        // The refused second request added no row.
        assertEquals(1, server.state("solicitudesMiembro").size())
    }
}
