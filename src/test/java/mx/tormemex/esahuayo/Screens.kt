package mx.tormemex.esahuayo

import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.microsoft.identity.client.PublicClientApplication
import mx.tormemex.esahuayo.dboriginal.Constantes
import mx.tormemex.esahuayo.dboriginal.DataBase
import mx.tormemex.esahuayo.ui.login.LoginActivity
import mx.tormemex.esahuayo.ui.main.MainActivity
import org.koin.core.context.GlobalContext
import org.koin.core.context.stopKoin
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import stubs.server.StubServer

/** Test helpers: wait for the app's background work, and read what a screen shows. */
object Screens {

    /** Runs the main looper until [done] holds (the app works on IO threads), for up to 30 s. */
    fun <T : Any> waitFor(done: () -> T?): T {
        val end = System.currentTimeMillis() + 30_000
        while (true) {
            shadowOf(Looper.getMainLooper()).idle()
            done()?.let { return it }
            check(System.currentTimeMillis() < end) { "timed out" }
            Thread.sleep(20)
        }
    }

    /** The next activity that [from] starts. */
    fun nextStarted(from: Activity): Intent = waitFor { shadowOf(from).nextStartedActivity }

    /** The texts that the views under [view] show, in layout order. */
    fun texts(view: View): List<String> = when {
        !view.isShown -> emptyList()
        view is TextView -> listOf(view.text.toString()).filter { it.isNotBlank() }
        view is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }

    /** Builds and starts the activity that [intent] names, as the system would. */
    @Suppress("UNCHECKED_CAST")
    fun <T : Activity> open(intent: Intent): T =
        Robolectric.buildActivity(Class.forName(intent.component!!.className) as Class<T>, intent).setup().get()

    /** Signs in the stub server's client (StubServer.ACCOUNT_ID) through Login and Splash: the main screen that opens. */
    fun signIn(): MainActivity = open(nextStarted(open(nextStarted(login(StubServer.ACCOUNT_ID)))))

    /** Opens Login and presses "sign in" with [account] as the B2C stand-in's account: the login screen. */
    fun login(account: String): LoginActivity {
        System.setProperty(PublicClientApplication.ACCOUNT_PROPERTY, account)
        val login = Robolectric.buildActivity(LoginActivity::class.java).setup().get()
        shadowOf(Looper.getMainLooper()).idle()
        login.findViewById<View>(R.id.signIn).performClick()
        return login
    }

    /**
     * Ends a test's app as its process would end: drops the Room database that the app keeps for its process, stops Koin,
     * empties the values that screens load into Constantes, and drops Material's snackbar queue. All would outlive the
     * test: the next one would read Constantes before its own screens have loaded them, and its snackbars would wait
     * behind one that showed on this test's windows and never ends.
     */
    fun stopApp() {
        GlobalContext.getOrNull()?.get<DataBase>()?.run { close(); destroyInstance() }
        stopKoin()
        Constantes.URL_BI = ""
        Constantes.TOKEN_BAREAR = ""
        Constantes.PRODUCTOS_SUGERIDOS = ""
        Constantes.VALOR_TIPO_CAMBIO = 0f
        Class.forName("com.google.android.material.snackbar.SnackbarManager").getDeclaredField("snackbarManager").run { isAccessible = true; set(null, null) }
    }

    /** The message of the dialog that shows now (waits for one). */
    fun dialogMessage(): String = waitFor {
        ShadowDialog.getLatestDialog()?.takeIf { it.isShowing }?.findViewById<TextView>(android.R.id.message)?.text?.toString()
    }

    /** Waits until [activity] shows every one of [text]; all that it shows then. */
    fun shown(activity: Activity, vararg text: String): List<String> =
        waitFor { texts(activity.window.decorView).takeIf { it.containsAll(text.toList()) } }

    /** Taps the item that shows [text]: the nearest view around it that takes taps. */
    fun click(activity: Activity, text: String) {
        var view = find(activity.window.decorView) { it is TextView && it.isShown && it.text.toString() == text }!!
        while (!view.hasOnClickListeners()) view = view.parent as View
        view.performClick()
    }

    private fun find(view: View, match: (View) -> Boolean): View? = if (match(view)) view
        else (view as? ViewGroup)?.let { g -> (0 until g.childCount).firstNotNullOfOrNull { find(g.getChildAt(it), match) } }
}
