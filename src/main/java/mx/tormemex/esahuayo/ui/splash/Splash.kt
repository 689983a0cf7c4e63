/*
 * Decides where the app goes after launch. It reads two notification extras from the launching
 * intent, registers itself as the `SplashViewModel` callback and asks that view model to validate
 * the stored user. When `nextView` is called, it either starts sync requests and passes the
 * notification values on to `MainActivity`, or tries a B2C sign-out and opens `LoginActivity`. The
 * sign-out depends on `b2cApp`, which is set only by the async callback started in
 * `inicializarAzure`.
 */
package mx.tormemex.esahuayo.ui.splash

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.core.splashscreen.SplashScreen.Companion.installSplashScreen
import androidx.lifecycle.ViewModelProvider
import com.microsoft.identity.client.IMultipleAccountPublicClientApplication
import com.microsoft.identity.client.IPublicClientApplication
import com.microsoft.identity.client.PublicClientApplication
import com.microsoft.identity.client.exception.MsalException
import mx.tormemex.esahuayo.R
import mx.tormemex.esahuayo.configuracion.B2CUsuario
import mx.tormemex.esahuayo.databinding.ActivitySplashBinding
import mx.tormemex.esahuayo.dboriginal.Preferences
import mx.tormemex.esahuayo.interfaces.SplashInterface
import mx.tormemex.esahuayo.mvvm.sincronizacion.SincronizacionViewModel
import mx.tormemex.esahuayo.ui.login.LoginActivity
import mx.tormemex.esahuayo.ui.main.MainActivity
import org.koin.androidx.viewmodel.ext.android.viewModel

class Splash : AppCompatActivity(), SplashInterface {

    private val viewModel: SplashViewModel by viewModel()
    private lateinit var sincronizacionViewModel: SincronizacionViewModel

    private var notificationPedidoId: Long? = null
    private var notificationCodigo: String? = null

    private lateinit var binding: ActivitySplashBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        // The splash screen has to be installed before `super.onCreate` so the androidx splash
        // theme is applied before the activity draws.
        installSplashScreen()

        super.onCreate(savedInstanceState)
        binding = ActivitySplashBinding.inflate(layoutInflater)
        setContentView(binding.root)

        try {
            intent.also { intent ->
                notificationPedidoId = intent.getStringExtra("notification_pedidoId")?.toLong()
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }

        try {
            intent.also { intent ->
                notificationCodigo = intent.getStringExtra("notification_codigo")
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }


        var e = "FROM_FCM : pedidoId = $notificationPedidoId"
        println(e)
        e = "FROM_FCM : codigo = $notificationCodigo"
        println(e)

        // The callback is set before validation starts, so the view model already has this
        // activity to report back to.
        viewModel.setCallBackInterface(this)
        // This has to be initialised here because `nextView(true)` calls `iniciarServicios`, which
        // reads this lateinit field.
        sincronizacionViewModel = ViewModelProvider(this)[SincronizacionViewModel::class.java]
        viewModel.validateUserInfo()
    }

    /**
     * Fills the Compose app's database (db.DataBase) for the stored user; each call runs on its own.
     */
    private fun iniciarServicios() {
        val preferences = Preferences(this)
        // The sucursal and cliente id read here are the two values passed to the feed request; the
        // sucursal is also used for the category and subcategory requests.
        val sucursal = preferences.getInt("USER_CURRENT_SUCURSAL")
        val clienteId = preferences.getInt("USER_CURRENT_CLIENTE_ID")

        sincronizacionViewModel.obtenerFeed(sucursal, clienteId)
        sincronizacionViewModel.obtenerProveedores()
        sincronizacionViewModel.obtenerCategorias(sucursal)
        sincronizacionViewModel.obtenerSubCategorias(sucursal)
        sincronizacionViewModel.obtenerBanners()
    }


    /**
     * Both branches end in `finish()`, so Back never returns to the splash. The pedidoId and
     * codigo are forwarded only on the home path, and either may be null.
     */
    override fun nextView(goHome: Boolean) {
        if (goHome) {
            iniciarServicios()
            val intent = Intent(this, MainActivity::class.java)
            intent.putExtra("notification_pedidoId", notificationPedidoId)
            intent.putExtra("notification_codigo", notificationCodigo)
            startActivity(intent)
        } else {
            signOut()
            val intent = Intent(this, LoginActivity::class.java)
            startActivity(intent)
        }
        finish()
    }

    override fun showProgressContainer(showPC: Boolean) {
        // Switching to the UI thread lets this be called from any thread, since view visibility
        // may only be changed on the main thread.
        runOnUiThread {
            if (showPC) {
                binding.prgressContainer.visibility = View.VISIBLE
            } else {
                binding.prgressContainer.visibility = View.GONE
            }
        }
    }

    /**
     * Unlike `nextView(true)`, this stores the demo user through the view model. It starts no sync
     * requests and forwards no notification extras.
     */
    fun goHome() {
        viewModel.setUserSPDEMO()
        Intent(this, MainActivity::class.java).also {
            startActivity(it)
        }
        finish()
    }

    private var b2cApp: IMultipleAccountPublicClientApplication? = null
    private var usuarioB2C: B2CUsuario? = null

    fun inicializarAzure() {
        // Creation is asynchronous. `b2cApp` stays null until `onCreated` runs, and stays null if
        // `onError` is called instead.
        PublicClientApplication.createMultipleAccountPublicClientApplication(
            binding.root.context,
            R.raw.auth_config_b2c,
            object : IPublicClientApplication.IMultipleAccountApplicationCreatedListener {
                override fun onCreated(application: IMultipleAccountPublicClientApplication) {
                    b2cApp = application
                }

                override fun onError(exception: MsalException) {
                }
            })
    }

    private fun signOut() {
        try {
            // If the client app has not been created yet, sign-out returns without doing anything.
            // It also does nothing while `usuarioB2C` is null.
            val app: IMultipleAccountPublicClientApplication = this.b2cApp ?: return
            usuarioB2C?.signOutAsync(app, object: IMultipleAccountPublicClientApplication.RemoveAccountCallback {
                override fun onRemoved() {}

                override fun onError(exception: MsalException) {}

            })
        }catch (e:Exception){
            e.printStackTrace()
        }
    }

}
