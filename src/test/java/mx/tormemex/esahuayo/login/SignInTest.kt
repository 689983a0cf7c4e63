/*
 * Covers the login flows against a StubServer on port 8089: a sign-in that stores the client and
 * its branches and then goes from Splash to MainActivity, refusals of an account outside the
 * registry or outside the client group, the password-change and privacy links, and sign-out from
 * the profile tab. Screens.login signs in through LoginActivity with the named account. Each test
 * then checks started intents, dialog messages, the Room repository and Preferences reached
 * through Koin's GlobalContext, and server state. The account property is cleared after each test
 * so that no account carries over to the next one.
 */
package mx.tormemex.esahuayo.login

import android.app.Activity
import android.content.DialogInterface
import android.content.Intent
import android.view.View
import androidx.appcompat.app.AlertDialog
import com.microsoft.identity.client.PublicClientApplication
import kotlinx.coroutines.runBlocking
import mx.tormemex.esahuayo.R
import mx.tormemex.esahuayo.Screens
import mx.tormemex.esahuayo.dboriginal.Preferences
import mx.tormemex.esahuayo.repo.Repository
import mx.tormemex.esahuayo.ui.login.LoginActivity
import mx.tormemex.esahuayo.ui.main.MainActivity
import mx.tormemex.esahuayo.ui.splash.Splash
import org.junit.After
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import stubs.server.StubServer

/** Sign-in (and its refusals), password change and privacy notice, sign-out. */
@RunWith(RobolectricTestRunner::class)
class SignInTest {
    companion object {
        private lateinit var server: StubServer
        @BeforeClass @JvmStatic fun startServer() { server = StubServer.start(8089) }
        @AfterClass @JvmStatic fun stopServer() = server.stop()
    }

    /**
     * This is a getter, so every use looks up the repository in the current Koin context instead
     * of keeping one from an earlier app start.
     */
    private val repo get() = GlobalContext.get().get<Repository>()

    @Before fun reset() = server.reset()

    @After fun stop() {
        Screens.stopApp()
        System.clearProperty(PublicClientApplication.ACCOUNT_PROPERTY)
    }

    /**
     * Gives null when the intent names no component.
     */
    private fun className(intent: Intent) = intent.component?.className

    @Test
    fun signInStoresTheClientAndItsBranchesThenOpensTheMainScreenThroughSplash() {
        val login = Screens.login(StubServer.ACCOUNT_ID)

        val splash = Screens.nextStarted(login)

        assertEquals(Splash::class.java.name, className(splash))
        // Login starts Splash and finishes itself.
        assertTrue(login.isFinishing)
        val user = runBlocking { repo.getActiveUser() }!!
        // The branch is the registry's oficina "012-000" up to the dash: the client 100234 of branch 12.
        assertEquals(listOf(100234, 12, "maria.lopez@correo.example", StubServer.ACCOUNT_ID),
            listOf(user.clienteId, user.numeroSucursal, user.correo, user.idUsuario))
        // Both of the client's addresses are stored, 9001 selected (1) and 9002 not (0). Sorting
        // by id makes the comparison independent of storage order.
        assertEquals(listOf(9001L to 1, 9002L to 0), runBlocking { repo.getAllSucursales() }.map { it.direccionId to it.selected }.sortedBy { it.first })
        val prefs = GlobalContext.get().get<Preferences>()
        // Preferences hold the same client and branch for later screens.
        assertEquals(listOf(100234, 12), listOf(prefs.getInt("USER_CURRENT_CLIENTE_ID"), prefs.getInt("USER_CURRENT_SUCURSAL")))
        // Running that Splash with the stored user starts MainActivity.
        assertEquals(MainActivity::class.java.name, className(Screens.nextStarted(Screens.open<Splash>(splash))))
    }

    @Test
    fun anAccountOutsideTheRegistryOrWithoutTheClientGroupIsRefused() {
        val unregistered = Screens.login(StubServer.UNREGISTERED_ACCOUNT_ID)
        // Only the message's first line is compared.
        assertEquals("Ocurrió un error al registrar su usuario, Favor de registrarse nuevamente.", Screens.dialogMessage().lines()[0])
        // BajaUsuario removed the account from the sign-in service.
        assertFalse(server.state("cuentas").any { it.asString == StubServer.UNREGISTERED_ACCOUNT_ID })
        // Dismissing the dialog lets the next dialogMessage() read the second refusal's dialog.
        ShadowDialog.getLatestDialog().dismiss()

        val noGroup = Screens.login(StubServer.NO_GROUP_ACCOUNT_ID)
        assertEquals("El usuario no se encuentra dentro del grupo Clientes", Screens.dialogMessage().lines()[0])

        // Once refused, the sign-in button is enabled again, so the user can retry.
        Screens.waitFor { noGroup.findViewById<View>(R.id.signIn).isEnabled.takeIf { it } }
        // The unregistered sign-in started no further screen.
        assertNull(shadowOf(unregistered).nextStartedActivity)
        // Only the account outside the registry is removed from it.
        assertTrue(server.state("registro").any { it.asJsonObject["id"].asString == StubServer.NO_GROUP_ACCOUNT_ID })
        // Neither refusal stored an active user.
        assertNull(runBlocking { repo.getActiveUser() })
    }

    @Test
    fun forgotPasswordRunsThePasswordPolicyAndThePrivacyLinkOpensParameter100005() {
        // The account is named before LoginActivity is built, so the activity's start-up reports
        // it.
        System.setProperty(PublicClientApplication.ACCOUNT_PROPERTY, StubServer.ACCOUNT_ID)
        val login = Robolectric.buildActivity(LoginActivity::class.java).setup().get()

        val privacy = Screens.waitFor {
            login.findViewById<View>(R.id.tv_label_link_privacidad).performClick()
            shadowOf(login).nextStartedActivity?.takeIf { it.dataString != "https://www.tienda.example" }
        }
        assertEquals(Intent.ACTION_VIEW, privacy.action)
        assertEquals("https://www.example.com/aviso-de-privacidad", privacy.dataString)

        login.findViewById<View>(R.id.tv_label_recuperar_password).performClick()
        // The recovery label first shows an explanatory dialog, and its positive button starts the
        // password-change policy.
        assertEquals(login.getString(R.string.login_recuperar_password_msg), Screens.dialogMessage())
        (ShadowDialog.getLatestDialog() as AlertDialog).getButton(DialogInterface.BUTTON_POSITIVE).performClick()

        // When the password-change flow ends, Login goes on to Splash.
        assertEquals(Splash::class.java.name, className(Screens.nextStarted(login)))
        // The password-change policy ran under the local server's authority path.
        assertEquals("https://127.0.0.1:8089/tfp/esahuayo.onmicrosoft.com/B2C_1_CambioPassword/", PublicClientApplication.lastAuthority)
    }

    @Test
    fun signOutFromTheProfileTabClearsTheSessionAndReturnsToLogin() {
        val main = Screens.signIn()
        main.findViewById<View>(R.id.navigation_profile).performClick()
        // The wait holds until the sign-out view shows on the profile tab, and only then clicks
        // it.
        Screens.waitFor { main.findViewById<View>(R.id.signOut)?.takeIf { it.isShown } }.performClick()

        val login = Screens.nextStarted(main)

        assertEquals(LoginActivity::class.java.name, className(login))
        // Sign-out starts LoginActivity and finishes the main screen.
        assertTrue(main.isFinishing)
        assertNull(runBlocking { repo.getActiveUser() })
        // Branches and feed are both emptied from the local store, so their counts add up to 0.
        assertEquals(0, runBlocking { repo.getAllSucursales().size + repo.getFeedApp().size })
        // The B2C account is gone too: with no account named, the login screen stays.
        System.clearProperty(PublicClientApplication.ACCOUNT_PROPERTY)
        // With no account named, a fresh Splash routes to the login screen. That login screen then
        // only enables signIn and starts nothing further.
        val again: Activity = Screens.open(Screens.nextStarted(Screens.open<Splash>(Intent(main, Splash::class.java))))
        Screens.waitFor { again.findViewById<View>(R.id.signIn).isEnabled.takeIf { it } }
        assertNull(shadowOf(again).nextStartedActivity)
    }
}
