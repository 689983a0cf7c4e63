/*
 * Observer registered on the process lifecycle that logs to stdout when the whole app enters the
 * foreground (ON_START) or the background (ON_STOP).
 */
package mx.tormemex.esahuayo

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.OnLifecycleEvent

class AppLifecycleListener: LifecycleObserver {

    @OnLifecycleEvent(Lifecycle.Event.ON_START)
    fun onMoveToForeground() {
        println("App in foreground")
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_STOP)
    fun onMoveToBackground() {
        println("App in background")
    }

}
