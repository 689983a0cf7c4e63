package mx.tormemex.esahuayo

import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import org.robolectric.Shadows.shadowOf

/** Test helpers: wait for the app's background work, and read what a screen shows. */
object Screens {

    /** Runs the main looper until [done] holds (the app works on IO threads), for up to 15 s. */
    fun <T : Any> waitFor(done: () -> T?): T {
        val end = System.currentTimeMillis() + 15_000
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
}
