/*
 * Drives the registration screen against one StubServer on port 8089 that the whole class shares.
 * PublicClientApplication reports the account named in the system property ACCOUNT_PROPERTY and
 * records the authority that was last started. register() builds RegisterActivity, fills the
 * phone, client number and both postal codes, and presses validate. The tests then read the dialog
 * message, lastAuthority and the server's registro rows. A successful registration is followed by
 * a sign-in with the new account to check the active user stored in the repository.
 */
package mx.tormemex.esahuayo.login

import android.content.DialogInterface
import android.view.View
import android.widget.EditText
import androidx.appcompat.app.AlertDialog
import com.microsoft.identity.client.PublicClientApplication
import kotlinx.coroutines.runBlocking
import mx.tormemex.esahuayo.R
import mx.tormemex.esahuayo.Screens
import mx.tormemex.esahuayo.repo.Repository
import mx.tormemex.esahuayo.ui.login.RegisterActivity
import mx.tormemex.esahuayo.ui.splash.Splash
import org.junit.After
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Before
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowDialog
import stubs.server.StubServer

/** Registration of a client as a sign-in user. */
@RunWith(RobolectricTestRunner::class)
class RegisterTest {
    companion object {
        private lateinit var server: StubServer
        /**
         * The server is started once per class, and reset() restores its state before each test.
         */
        @BeforeClass @JvmStatic fun startServer() { server = StubServer.start(8089) }
        @AfterClass @JvmStatic fun stopServer() = server.stop()
        const val NEW_ACCOUNT = "b2c-0100-nuevo"
    }

    @Before fun reset() {
        server.reset()
        // Clearing lastAuthority lets a test prove that no sign-up flow started.
        PublicClientApplication.lastAuthority = null
        // The new account is named before any screen is built, so the registration and sign-in
        // flows report it.
        System.setProperty(PublicClientApplication.ACCOUNT_PROPERTY, NEW_ACCOUNT)
    }

    @After fun stop() {
        Screens.stopApp()
        // The property is a JVM-wide setting, so it is cleared to keep it out of later tests.
        System.clearProperty(PublicClientApplication.ACCOUNT_PROPERTY)
    }

    /** Fills the register form (phone, client number, client and branch postal codes) and sends it. */
    private fun register(cliente: String, cp: String, cpSucursal: String): RegisterActivity {
        val register = Robolectric.buildActivity(RegisterActivity::class.java).setup().get()
        // A block that is never null, used to let the activity's start-up work run once before the
        // fields are filled.
        Screens.waitFor { Unit }
        mapOf(R.id.tiet_telefono to "4435550000", R.id.tiet_nocliente to cliente, R.id.tiet_cp_cliente to cp, R.id.tiet_cp_sucursal to cpSucursal)
            .forEach { (id, text) -> register.findViewById<EditText>(id).setText(text) }
        register.findViewById<View>(R.id.btn_validar).performClick()
        return register
    }

    @Test
    fun aClientRegistersAndThenSignsIn() {
        val register = register(StubServer.NEW_CLIENT, StubServer.NEW_CLIENT_CP, StubServer.NEW_CLIENT_BRANCH_CP)

        assertEquals("Usuario registrado con éxito", Screens.dialogMessage())
        // A successful registration starts the sign-up-and-sign-in policy under the local server's
        // authority path.
        assertEquals("https://127.0.0.1:8089/tfp/esahuayo.onmicrosoft.com/B2C_1_SignUpAndSignIn/", PublicClientApplication.lastAuthority)
        // single fails unless exactly one registro row has the new account's id.
        val user = server.state("registro").map { it.asJsonObject }.single { it["id"].asString == NEW_ACCOUNT }
        // The row stores the client number, the office 012-000, the phone typed in the form and
        // exactly one group id.
        assertEquals(listOf(StubServer.NEW_CLIENT, "012-000", "4435550000", StubServer.GROUP_ID),
            listOf(user["numEmpleado"].asString, user["oficina"].asString, user["telefono"].asString, user["grupos"].asJsonArray.single().asString))
        (ShadowDialog.getLatestDialog() as AlertDialog).getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        // Accepting the success dialog finishes the registration screen.
        Screens.waitFor { register.isFinishing.takeIf { it } }

        // Signing in as the new account leads to Splash and stores the active user with client id
        // 100377.
        assertEquals(Splash::class.java.name, Screens.nextStarted(Screens.login(NEW_ACCOUNT)).component?.className)
        assertEquals(100377, runBlocking { GlobalContext.get().get<Repository>().getActiveUser() }!!.clienteId)
    }

    @Test
    fun aRegisteredClientOrDataThatMatchNoClientGetAMessageAndNoSignUp() {
        // Client 100234 already has an account, so validation stops with an already-exists
        // message.
        register("100234", "58000", "58000")
        assertEquals("El número de cliente:100234 ya existe", Screens.dialogMessage())
        // The dialog is dismissed so that the next dialogMessage() reads the second attempt's
        // dialog.
        ShadowDialog.getLatestDialog().dismiss()

        // Postal code 58999 together with NEW_CLIENT matches no client.
        register(StubServer.NEW_CLIENT, "58999", StubServer.NEW_CLIENT_BRANCH_CP)
        assertEquals("No se encontró un cliente con los datos proporcionados", Screens.dialogMessage())

        // Neither refusal started a sign-up flow, and the registro table still holds 2 rows.
        assertNull(PublicClientApplication.lastAuthority)
        assertEquals(2, server.state("registro").size())
    }
}
