package mx.tormemex.esahuayo.compose

import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.view.Choreographer
import android.view.View
import android.view.ViewGroup
import androidx.compose.runtime.snapshots.Snapshot
import androidx.compose.ui.ExperimentalComposeUiApi
import androidx.compose.ui.node.RootForTest
import androidx.compose.ui.platform.AndroidUiDispatcher
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getAllSemanticsNodes
import androidx.compose.ui.semantics.getOrNull
import androidx.test.core.app.ApplicationProvider
import com.microsoft.identity.client.PublicClientApplication
import java.time.Duration
import kotlin.coroutines.ContinuationInterceptor
import kotlinx.coroutines.runBlocking
import mx.tormemex.esahuayo.Screens
import mx.tormemex.esahuayo.db.DataBase
import mx.tormemex.esahuayo.mvvm.MainActivity
import mx.tormemex.esahuayo.ui.splash.Splash
import org.junit.After
import org.junit.AfterClass
import org.junit.Before
import org.junit.BeforeClass
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog
import stubs.server.StubServer

/** What the Compose app's tests share: the stub server, a start with a stored user, the launcher, and what its windows show. */
@Config(qualifiers = "h3000dp") // tall enough for every section of the home to be composed
abstract class ComposeTest {
    companion object {
        lateinit var server: StubServer
        /** The activity that the test started last (see [launch]). */
        var shownActivity: Activity? = null
        @BeforeClass @JvmStatic fun startServer() { server = StubServer.start(8089) }
        @AfterClass @JvmStatic fun stopServer() = server.stop()

        /** Runs the main looper, its clock moving on (Compose draws on frames), until [done] holds, for up to 30 s. */
        fun <T : Any> waitFor(done: () -> T?): T {
            val end = System.currentTimeMillis() + 30_000
            while (true) {
                Snapshot.sendApplyNotifications() // what Compose's own (static, first-test) snapshot observer would do
                shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20))
                done()?.let { return it }
                check(System.currentTimeMillis() < end) { "timed out" }
                Thread.sleep(10)
            }
        }

        @OptIn(ExperimentalComposeUiApi::class)
        /** The semantics nodes of every Compose window showing now (the activity, sheets, dialogs), in tree order, laid out as they stand. */
        fun nodes(): List<SemanticsNode> = (listOfNotNull(shownActivity?.window?.decorView) + ShadowDialog.getShownDialogs().filter { it.isShowing }.map { it.window!!.decorView })
            .flatMap { composeRoots(it) }.flatMap { it.measureAndLayoutForTest(); it.semanticsOwner.getAllSemanticsNodes(mergingEnabled = false) }

        private fun composeRoots(view: View): List<RootForTest> = when (view) {
            is RootForTest -> if (view.isShown) listOf(view) else emptyList()
            is ViewGroup -> (0 until view.childCount).flatMap { composeRoots(view.getChildAt(it)) }
            else -> emptyList()
        }

        fun text(node: SemanticsNode): List<String> = node.config.getOrNull(SemanticsProperties.Text).orEmpty().map { it.text }

        /** The texts that show now. */
        fun texts(): List<String> = nodes().flatMap { text(it) }

        /** Waits until every one of [text] shows; all that shows then. */
        fun shown(vararg text: String): List<String> = try { waitFor { texts().takeIf { it.containsAll(text.toList()) } } }
            catch (e: IllegalStateException) { throw AssertionError("${text.toList()} not in ${texts()}") }

        /** Taps [node] or the nearest node around it that takes taps. */
        fun click(node: SemanticsNode) {
            var n: SemanticsNode = node
            while (SemanticsActions.OnClick !in n.config) n = n.parent!!
            n.config[SemanticsActions.OnClick].action!!.invoke()
        }

        /** Taps what shows [text]. */
        fun click(text: String) = click(waitFor { nodes().firstOrNull { text in text(it) } })
    }

    @Before fun reset() {
        server.reset()
        dropDb()
        // Compose keeps the main thread's UI dispatchers in statics; a new test's main looper needs a new one, and the
        // process-wide Main one the new Choreographer, with nothing left scheduled on the previous test's looper.
        AndroidUiDispatcher::class.java.getDeclaredField("currentThread").run { isAccessible = true; (get(null) as ThreadLocal<*>).remove() }
        val main = AndroidUiDispatcher.Main[ContinuationInterceptor] as AndroidUiDispatcher
        fun set(o: Any, name: String, v: Any) = o.javaClass.getDeclaredField(name).run { isAccessible = true; set(o, v) }
        set(main, "choreographer", Choreographer.getInstance())
        set(main.frameClock, "choreographer", Choreographer.getInstance())
        set(main, "scheduledTrampolineDispatch", false)
        set(main, "scheduledFrameDispatch", false)
    }

    @After fun stop() {
        launched?.pause()?.stop()?.destroy() // ends its composition, and the animations that would outlive the test
        shownActivity = null
        dropDb()
        Screens.stopApp()
        System.clearProperty(PublicClientApplication.ACCOUNT_PROPERTY)
    }

    /** Drops the db.DataBase that the process keeps (it would outlive the test's app). */
    private fun dropDb() = DataBase::class.java.getDeclaredField("inictancia").run {
        isAccessible = true
        (get(null) as DataBase?)?.close()
        set(null, null)
    }

    val db: DataBase get() = DataBase.obtenerBase(ApplicationProvider.getApplicationContext())

    /** Signs in through Login and starts the app with that stored user (Splash), until the sync has filled db. */
    fun startWithStoredUser() {
        Screens.nextStarted(Screens.open<Splash>(Screens.nextStarted(Screens.login(StubServer.ACCOUNT_ID))))
        val banners = server.state("banners").count { it.asJsonObject["idProveedor"].asInt == 0 }
        waitFor { runBlocking { db.bannerDAO().obtenerBannersPorProveedor(0).size == banners && db.proveedorDAO().obtenerProveedores().isNotEmpty()
            && db.detalleSeccionDAO().obtenerDetalleSeccion(0, 1).isNotEmpty() }.takeIf { it } }
    }

    /** Starts mvvm.MainActivity as its launcher entry does. */
    fun launch(): MainActivity = Robolectric.buildActivity(MainActivity::class.java,
        Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setClassName(ApplicationProvider.getApplicationContext(), MainActivity::class.java.name))
        .also { launched = it }.setup().get().also { shownActivity = it }

    private var launched: ActivityController<MainActivity>? = null
}
