/*
 * Signs users in through Azure AD B2C with an MSAL multiple-account client and hands the first
 * cached account to the view model, which decides between moving on to the Splash screen and
 * signing out. The client is created asynchronously in onCreate, and its listener loads the cached
 * accounts, which drives actualizarUI. The sign-in and password-recovery paths call acquireToken
 * interactively, and on success the callback reloads the accounts, so navigation always goes
 * through actualizarUI. Every flow returns early while b2cApp is still null. usuarioB2C, set in
 * actualizarUI, is the account that cerrarSesion removes.
 */
package mx.tormemex.esahuayo.ui.login

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.util.Log
import android.view.View

import androidx.appcompat.app.AppCompatActivity

import com.google.firebase.messaging.FirebaseMessaging
import com.microsoft.identity.client.AcquireTokenParameters
import com.microsoft.identity.client.AuthenticationCallback
import com.microsoft.identity.client.IAccount
import com.microsoft.identity.client.IAuthenticationResult
import com.microsoft.identity.client.IMultipleAccountPublicClientApplication
import com.microsoft.identity.client.IPublicClientApplication
import com.microsoft.identity.client.Prompt
import com.microsoft.identity.client.PublicClientApplication
import com.microsoft.identity.client.exception.MsalClientException
import com.microsoft.identity.client.exception.MsalException
import com.microsoft.identity.client.exception.MsalServiceException

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

import mx.tormemex.esahuayo.R
import mx.tormemex.esahuayo.configuracion.B2CUsuario
import mx.tormemex.esahuayo.configuracion.B2Configuracion
import mx.tormemex.esahuayo.databinding.ActivityLoginBinding
import mx.tormemex.esahuayo.dboriginal.model.UsuarioData
import mx.tormemex.esahuayo.interfaces.LoginInterface
import mx.tormemex.esahuayo.interfaces.SimpleDialogInterface
import mx.tormemex.esahuayo.ui.dialogs.SimpleDialog
import mx.tormemex.esahuayo.ui.splash.Splash

import org.koin.androidx.viewmodel.ext.android.viewModel

class LoginActivity : AppCompatActivity(), LoginInterface, SimpleDialogInterface {
    private val TAG: String = "LoginActivity"

    /**
     * Stays null until the asynchronous creation in inicializarAzure succeeds, so sign-in taps
     * made before then do nothing.
     */
    private var b2cApp: IMultipleAccountPublicClientApplication? = null
    /**
     * Last account list read by cargarCuentas; null until the first load finishes.
     */
    private var usuarios: List<B2CUsuario>? = null
    /**
     * Account chosen by actualizarUI; cerrarSesion signs this one out, and does nothing while it
     * is null.
     */
    private var usuarioB2C: B2CUsuario? = null
    /**
     * Set to this activity in inicializarAzure and passed only to the recover-password dialog, so
     * onYesClick comes from that dialog.
     */
    var dialogInterface:SimpleDialogInterface? = null

    private lateinit var binding: ActivityLoginBinding
    private val viewModel: LoginViewModel by viewModel()

    private var ulrAvisoPrivacidad = "https://www.tienda.example"

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding = ActivityLoginBinding.inflate(layoutInflater)
        // Assigned before obtenerAvisoPrivacidad so that view model callbacks such as
        // cambiarURLAvisoPrivacidad can reach this activity.
        viewModel.loginInterface =  this
        viewModel.obtenerAvisoPrivacidad()
        setContentView(binding.root)

        inicializarAzure()
        inicializarUI()
    }

    private fun inicializarAzure(){
        dialogInterface = this

        // Reads the B2C client settings from the raw resource; if creation fails, the login button
        // is simply re-enabled.
        PublicClientApplication.createMultipleAccountPublicClientApplication(binding.root.context, R.raw.auth_config_b2c, object :
            IPublicClientApplication.IMultipleAccountApplicationCreatedListener {
            override fun onCreated(application: IMultipleAccountPublicClientApplication) {
                b2cApp = application
                cargarCuentas()
            }

            override fun onError(exception: MsalException) {
                habilitarLoginUI()
            }
        })
    }


    private fun cargarCuentas() {
        if (b2cApp == null) {
            return
        }
        // Also runs after each sign-out and each successful sign-in, so every change in accounts
        // leads to actualizarUI.
        b2cApp!!.getAccounts(object: IPublicClientApplication.LoadAccountsCallback {
            override fun onTaskCompleted(result: List<IAccount>) {
                usuarios = B2CUsuario.getB2CUsersFromAccountList(result)
                actualizarUI(usuarios)
            }

            override fun onError(exception: MsalException) {
                habilitarLoginUI()
            }
        })
    }

    private fun actualizarUI(usuarios: List<B2CUsuario>?) {

        // A null list returns without touching the UI, while an empty list means no cached session
        // and enables manual login.
        if (usuarios == null){
            return
        }
        if (usuarios.isEmpty()) {
            habilitarLoginUI()
            return
        }
        // Only the first cached account is used; with two accounts cached, the one at index 0 is
        // the one processed.
        this.usuarioB2C = usuarios[0]
        binding.signIn.isEnabled = false
        binding.progressLoader.visibility = View.VISIBLE

        // Avanzamos a otra pantalla si todo esta bien
        CoroutineScope(Dispatchers.Main).launch {
            //B2cUser, grupo ID
            val loginOk = viewModel.processAccountData(usuarioB2C!!, getString(R.string.grupo_id))
            // A false result signs the account out, whose onRemoved reloads an empty list and
            // re-enables the login button.
            if (loginOk){
                siguientePantalla()
            }
            else{
                cerrarSesion()
                habilitarLoginUI()
            }
        }
    }
    private fun inicializarUI(){

        binding.tvVersion.text = "4.0.0 prod"

        binding.tvLabelLinkPrivacidad.setOnClickListener {
            startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(ulrAvisoPrivacidad)))
        }
        binding.signIn.setOnClickListener {
            abrirFlujoUsuarioB2C(B2Configuracion.flujoUsuarioLogin)
        }
        binding.tvLabelClienteClick.setOnClickListener {
            SimpleDialog(this, null).showDialog("Atención", R.string.login_registro_msg,
            R.string.option_ok, negativeOption = null, false)
        }
        binding.tvLabelAccesoClick.setOnClickListener {

            val intent = Intent(this,RegisterActivity::class.java)
            startActivity(intent)

        }
        binding.tvLabelRecuperarPassword.setOnClickListener {
            SimpleDialog(this,dialogInterface).showDialog("Atención", R.string.login_recuperar_password_msg,
            R.string.option_ok, R.string.option_cancelar, true)
        }
    }
    /**
     * policyName picks the B2C user flow: login from the sign-in button, or password change from
     * onYesClick.
     */
    private fun abrirFlujoUsuarioB2C(policyName: String) {
        if (b2cApp == null) {
            return
        }
        if (!viewModel.validarConexionInternet(this)){
            // The connectivity error passes false, so the dialog shows only the message without
            // the Azure log line.
            notifyLoginError("Estimado usuario, favor de revisar su conexión a internet.",false)
            return
        }
        // The authority URL is built from the tenant name, the hostname resources and the policy,
        // so each user flow gets its own authority.
        val b2cConfig = B2Configuracion(getString(R.string.nombre_tenant),getString(R.string.azure_b2c_hostname))
        val parameters = AcquireTokenParameters.Builder()
            .startAuthorizationFromActivity(this)
            .fromAuthority(b2cConfig.getAuthorityFromPolicyName(policyName))
            .withScopes(b2cConfig.getScopes())
            .withPrompt(Prompt.LOGIN)
            .withCallback(getAuthInteractiveCallback())
            .build()
        // Opens the interactive B2C page; the result arrives through the callback from
        // getAuthInteractiveCallback.
        b2cApp!!.acquireToken(parameters)
    }
    private fun getAuthInteractiveCallback(): AuthenticationCallback {
        return object : AuthenticationCallback {
            override fun onSuccess(authenticationResult: IAuthenticationResult) {

                Log.d(TAG, "Successfully authenticated")

                /* Nos autenticamos, ahora registramos el resultado en el log */
                mostrarResultado(authenticationResult)

                /* Autenticado correctamente, cargamos las cuentas para actualizar la info por cuenta del usuario */
                cargarCuentas()

                callGraphAPI(authenticationResult)

            }

            override fun onError(exception: MsalException) {
                // A message with this code is only logged and returns early, with no error dialog
                // and no change to the button state.
                if (exception.message!!.contains("AADB2C90118")) {
                    Log.d(TAG, "The user clicks the 'Forgot Password' link in a sign-up or sign-in user flow. " + exception)
                    return
                }

                /* Fallo la autenticacion */
                notifyLoginError("Fallo de autenticación: ${exception.message}")
                Log.d(TAG, "Authentication failed: $exception")
                habilitarLoginUI()

                if (exception is MsalClientException) {
                    /* Excepción del lado del cliente #  No internet or no available token in cache */
                } else if (exception is MsalServiceException) {
                    /* Excepción del lado del servidor - Issue en el servidor y no del cliente */
                }

                exception.printStackTrace()
                habilitarLoginUI()
            }

            /**
             * Cancelling signs out any stored account so that a partial session does not stay
             * cached.
             */
            override fun onCancel() {
                /* User canceled the authentication */
                Log.d(TAG, "User cancelled login.")
                cerrarSesion()
                habilitarLoginUI()
            }
        }
    }
    /**
     * Registrar en el log el resultado de la autenticación con MSAL (scope, expiración, tenant)
     *
     * @param authenticationResult
     */
    private fun mostrarResultado(authenticationResult: IAuthenticationResult) {
        val formatStr = """
         Scope : ${authenticationResult.scope}
         Expiry : ${authenticationResult.expiresOn}
         Tenant ID : ${authenticationResult.tenantId}
         
         """.trimIndent()
        Log.d(TAG, formatStr)
    }


    /**
     * Wrapped in runOnUiThread so MSAL callbacks and coroutines can call it from any thread.
     */
    fun habilitarLoginUI(){
        runOnUiThread {
            binding.signIn.isEnabled = true
            binding.progressLoader.visibility = View.GONE
        }
    }
    fun cerrarSesion(){
        if (b2cApp == null) {
            return
        }

        if (usuarioB2C != null) {
            // After removal the accounts are reloaded; an empty list then re-enables the login
            // button through actualizarUI.
            usuarioB2C!!.signOutAsync(b2cApp!!, object: IMultipleAccountPublicClientApplication.RemoveAccountCallback {
                override fun onRemoved() {
                    cargarCuentas()
                }

                override fun onError(exception: MsalException) {
                    habilitarLoginUI()
                }
            })
        }
    }

    /* Aún no consulta GraphAPI; solo lee el access token */
    private fun callGraphAPI(authenticationResult: IAuthenticationResult) {

        authenticationResult.accessToken

    }

    fun siguientePantalla(){
        startActivity(Intent(this, Splash::class.java))
        // finish() takes the login screen off the back stack, so Back from Splash does not return
        // here.
        finish()
    }
    fun makeDummyLoginTest(){
        // Inserts a fixed sample UsuarioData through the view model on the main dispatcher, with
        // no B2C sign-in.
        CoroutineScope(Dispatchers.Main).launch {
            viewModel.insertUsuarioData(UsuarioData(
                _id = null,
                correo = "usuario.prueba@correo.example",
                numeroSucursal = 49,
                clienteId = 502030,
                razonSocial = "Razon Social",
                sessionActive = 1,
                vendedor = null)
            )
        }
    }
    override fun notifyLoginError(message: String, showAzureLog: Boolean) {
        var errorMsg = message
        // Only when showAzureLog is true is a fixed label line appended to the message.
        if (showAzureLog){

            errorMsg+= "\nAzure Log:ID:  AUTH: URSN:claims:"
        }
        SimpleDialog(this, null).showDialog("Login",
            errorMsg,
            R.string.option_entendido, negativeOption = null, false)
    }

    /**
     * Subscribes to the shared "news" topic and one per-branch topic; for example, sucursal 49
     * gives "sucursal-49". Exceptions are printed and not rethrown.
     */
    override fun subscribeFCMTopics(sucursal: Int) {
        try {
            FirebaseMessaging.getInstance().subscribeToTopic("news")
            FirebaseMessaging.getInstance().subscribeToTopic("sucursal-$sucursal")

        } catch (ef: Exception) {
            ef.printStackTrace()
        }
    }

    /**
     * Replaces the default privacy URL once the view model supplies one; taps made before then
     * open the default.
     */
    override fun cambiarURLAvisoPrivacidad(url: String) {
        ulrAvisoPrivacidad = url
    }

    override fun onDismiss() {}
    override fun onNoClick() {}
    /**
     * Confirming the recover-password dialog starts the password-change user flow with the same
     * checks as sign-in.
     */
    override fun onYesClick() {
       abrirFlujoUsuarioB2C(B2Configuracion.flujoUsuarioCambioPassword)
    }

}
