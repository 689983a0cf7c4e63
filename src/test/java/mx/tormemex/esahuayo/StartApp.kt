package mx.tormemex.esahuayo

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Looper
import java.io.File
import java.time.Duration
import mx.tormemex.esahuayo.compose.ComposeTest
import mx.tormemex.esahuayo.ui.splash.Splash
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import stubs.server.StubServer

/**
 * The README's start command (`mvn -B clean test -Dtest=StartApp`; not part of the test run): starts the
 * stub server (stubs/server) on 127.0.0.1:8089, then the launcher `ui.splash.Splash` as Robolectric
 * starts an app, follows the screens it opens, prints what the first screen that stays shows and
 * writes its picture to target/start-screen.png; then the Compose app's launcher `mvvm.MainActivity`,
 * the same way (the texts of its semantics tree, target/start-compose-screen.png).
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class StartApp {

    @Test
    fun start() {
        val server = StubServer.start(8089)
        try {
            var activity: Activity = Robolectric.buildActivity(Splash::class.java).setup().get()
            while (true) {
                val end = System.currentTimeMillis() + 3_000
                var next = shadowOf(activity).nextStartedActivity
                while (next == null && System.currentTimeMillis() < end) {
                    shadowOf(Looper.getMainLooper()).idle()
                    Thread.sleep(20)
                    next = shadowOf(activity).nextStartedActivity
                }
                if (next == null) break
                activity = Robolectric.buildActivity(Class.forName(next.component!!.className) as Class<Activity>, next).setup().get()
            }
            shadowOf(Looper.getMainLooper()).idle()
            show(activity, Screens.texts(activity.window.decorView), "target/start-screen.png")

            // The Compose app's own launcher entry: what its semantics tree shows.
            val compose = Robolectric.buildActivity(mx.tormemex.esahuayo.mvvm.MainActivity::class.java, Intent(Intent.ACTION_MAIN)
                .addCategory(Intent.CATEGORY_LAUNCHER).setClassName(activity, mx.tormemex.esahuayo.mvvm.MainActivity::class.java.name)).setup().get()
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
            ComposeTest.shownActivity = compose
            show(compose, ComposeTest.texts(), "target/start-compose-screen.png")
        } finally {
            stopKoin()
            server.stop()
        }
    }

    /** Prints what [activity] shows ([texts]) and writes its picture to [path]. */
    private fun show(activity: Activity, texts: List<String>, path: String) {
        val root = activity.window.decorView
        println("Screen: " + activity.javaClass.name)
        texts.forEach { println("  " + it) }
        val picture = Bitmap.createBitmap(root.width.coerceAtLeast(1), root.height.coerceAtLeast(1), Bitmap.Config.ARGB_8888)
        root.draw(Canvas(picture))
        val file = File(path)
        file.outputStream().use { picture.compress(Bitmap.CompressFormat.PNG, 100, it) }
        println("Screenshot: " + file.absolutePath)
    }
}
