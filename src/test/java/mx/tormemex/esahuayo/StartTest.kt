/*
 * Starts Splash on a fresh app and checks that it starts LoginActivity and finishes itself. It
 * then checks that the login screen built from that intent shows its sign-in button.
 * Screens.stopApp runs after each test to tear down the database, Koin and the static values, so
 * they do not leak into the next test.
 */
package mx.tormemex.esahuayo

import android.view.View
import mx.tormemex.esahuayo.ui.login.LoginActivity
import mx.tormemex.esahuayo.ui.splash.Splash
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class StartTest {

    @After
    fun stop() {
        Screens.stopApp()
    }

    @Test
    fun withNoStoredUserTheStartOpensLogin() {
        val splash = Robolectric.buildActivity(Splash::class.java).setup().get()

        val next = Screens.nextStarted(splash)

        assertEquals(LoginActivity::class.java.name, next.component?.className)
        assertTrue(splash.isFinishing)
        val login = Robolectric.buildActivity(LoginActivity::class.java, next).setup().get()
        assertTrue(login.findViewById<View>(R.id.signIn).isShown)
    }
}
