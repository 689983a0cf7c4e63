package mx.tormemex.esahuayo

import android.app.Activity
import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Looper
import java.io.File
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
 * writes its picture to target/start-screen.png.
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
            val root = activity.window.decorView
            println("Screen: " + activity.javaClass.name)
            Screens.texts(root).forEach { println("  " + it) }
            val picture = Bitmap.createBitmap(root.width.coerceAtLeast(1), root.height.coerceAtLeast(1), Bitmap.Config.ARGB_8888)
            root.draw(Canvas(picture))
            val file = File("target/start-screen.png")
            file.outputStream().use { picture.compress(Bitmap.CompressFormat.PNG, 100, it) }
            println("Screenshot: " + file.absolutePath)
        } finally {
            stopKoin()
            server.stop()
        }
    }
}
