/*
 * Application entry point: on start it stores itself in a static context, registers a process-wide
 * foreground/background observer, then starts Koin with the app's dependency modules, while the
 * Hilt annotation generates the Hilt_App base class it extends.
 */
package mx.tormemex.esahuayo

import android.app.Application
import android.content.Context
import androidx.lifecycle.ProcessLifecycleOwner
import com.facebook.stetho.Stetho
import dagger.hilt.android.HiltAndroidApp
import mx.tormemex.esahuayo.di.dbModule
import mx.tormemex.esahuayo.di.preferences
import mx.tormemex.esahuayo.di.repo
import mx.tormemex.esahuayo.di.repoLinio
import mx.tormemex.esahuayo.di.services
import mx.tormemex.esahuayo.di.utils
import mx.tormemex.esahuayo.di.viewModels
import org.koin.android.ext.koin.androidContext
import org.koin.core.context.startKoin

@HiltAndroidApp(Application::class)
class App: Hilt_App() {

    companion object {
        /**
         * Assigned in onCreate; any read before the Application has been created throws, since
         * lateinit has no default value.
         */
        lateinit var context: Context
    }

    override fun onCreate() {
        super.onCreate()
        context = this
        if(!"dev".equals("dev", ignoreCase = true)){
            println("INIT_STETHO")
            Stetho.initializeWithDefaults(this)
        }
        ProcessLifecycleOwner.get().lifecycle.addObserver(AppLifecycleListener())
        startKoin {
            androidContext(this@App)
            modules(listOf(dbModule, repo, repoLinio, preferences, services, utils, viewModels))
        }
    }
}
