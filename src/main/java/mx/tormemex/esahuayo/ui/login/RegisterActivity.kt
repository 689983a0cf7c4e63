/*
 * Collects a phone number, client number and two postal codes, and passes them to the view model
 * for registration. The view model answers through registroResponse, or through
 * iniciarRegistroAzure with office, client number and phone. In the second case the activity runs
 * an interactive MSAL sign-up flow against Azure AD B2C, reads the signed-in account, asks the
 * view model to update that user, and then signs the account out. The MSAL client is created
 * asynchronously at startup, and each MSAL step either returns early or reports failure while it
 * is still null. uiEnabler locks the inputs while work is pending and unlocks them when a result
 * or sign-out arrives.
 */
package mx.tormemex.esahuayo.ui.login

import android.os.Bundle
import android.util.Log
import android.view.View
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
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
import mx.tormemex.esahuayo.R
import mx.tormemex.esahuayo.configuracion.B2CUsuario
import mx.tormemex.esahuayo.configuracion.B2Configuracion
import mx.tormemex.esahuayo.databinding.ActivityRegisterBinding
import mx.tormemex.esahuayo.interfaces.RegistroInterface
import mx.tormemex.esahuayo.interfaces.SimpleDialogInterface
import mx.tormemex.esahuayo.ui.dialogs.SimpleDialog
import org.koin.androidx.viewmodel.ext.android.viewModel

class RegisterActivity : AppCompatActivity(), RegistroInterface, SimpleDialogInterface {
    private lateinit var binding: ActivityRegisterBinding
    private var b2cApp: IMultipleAccountPublicClientApplication? = null
    private val viewModel: RegisterViewModel by viewModel()
    /**
     * Holds the last result given to registroResponse, so that onYesClick closes the screen only
     * after a successful registration.
     */
    private var registroSuccess = false
    private var usuarioB2C: B2CUsuario? = null
    private var usuarios: List<B2CUsuario>? = null
    /**
     * These three values are set in iniciarRegistroAzure and read later by actualizarUsuario,
     * which carries them across the asynchronous MSAL sign-up.
     */
    private var oficinaCliente = ""
    private var numCliente = 0
    private var telefono = ""

    private val TAG = "RegisterActivity"

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityRegisterBinding.inflate(layoutInflater)
        setContentView(binding.root)
        init()
        // The client is built asynchronously, so b2cApp can still be null if a registration reply
        // arrives very early.
        inicializarAzure()
    }

    fun init() {
        viewModel.interfaceRegistro = this
        binding.tvLabelClienteClick.setOnClickListener {
            SimpleDialog(this, null).showDialog("Atención", R.string.login_registro_msg, R.string.option_ok, null, false)
        }
        binding.btnValidar.setOnClickListener {
            validateInfo()
        }
    }

    fun validateInfo() {
        val telefono = binding.tilTelefono.editText?.text.toString()
        val noCliente = binding.tilNocliente.editText?.text.toString()
        val cpCliente = binding.tilCpCliente.editText?.text.toString()
        val cpSucursal = binding.tilCpSucursal.editText?.text.toString()

        // Emptiness is checked on the untrimmed text, so a field holding only spaces passes this
        // check and is sent as an empty string.
        if (telefono.isNotEmpty() && noCliente.isNotEmpty() && cpCliente.isNotEmpty() && cpSucursal.isNotEmpty()) {
            uiEnabler(false)
            viewModel.register(telefono.trim(), noCliente.trim(), cpCliente.trim(), cpSucursal.trim())
        } else {
            Toast.makeText(this, "Por favor completa todos los campos obligatorios.", Toast.LENGTH_SHORT)
                .show()
        }
    }

    override fun registroResponse(success: Boolean, message: Any?) {
        // Runs on the UI thread so callers on any thread can report a result. It unlocks the
        // inputs, stores the outcome and shows the message in a dialog.
        runOnUiThread {
            uiEnabler(true)
            registroSuccess = success
            SimpleDialog(this, this).showDialog("Registro", message, R.string.option_ok, null, false)
        }
    }

    fun uiEnabler(enable: Boolean) {
        binding.tilTelefono.isEnabled = enable
        binding.tilNocliente.isEnabled = enable
        binding.tilCpCliente.isEnabled = enable
        binding.tilCpSucursal.isEnabled = enable
        binding.btnValidar.isEnabled = enable
        // The loader is shown only while the inputs are locked. INVISIBLE keeps its layout space,
        // so the form does not shift.
        binding.progressLoader.visibility = if (enable) View.INVISIBLE else View.VISIBLE
    }

    override fun onYesClick() {
        if (registroSuccess) {
            finish()
        }
    }

    override fun onNoClick() {
    }

    override fun onDismiss() {

    }

    /**
     * Reads the B2C settings from a raw resource. If creation fails, b2cApp stays null, and
     * iniciarRegistroAzure later reports a registration error.
     */
    fun inicializarAzure() {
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

    /**
     * Called only after a successful interactive sign-up. If several accounts are cached, the
     * first one is used. With no usable account, the user sees an error instead.
     */
    private fun cargarCuentas() {
        if (b2cApp == null) return
        b2cApp!!.getAccounts(object : IPublicClientApplication.LoadAccountsCallback {
            override fun onTaskCompleted(result: List<IAccount>) {
                usuarios = B2CUsuario.getB2CUsersFromAccountList(result)
                if (usuarios != null && usuarios!!.isNotEmpty()) {
                    usuarioB2C = usuarios!![0]
                }
                usuarioB2C?.let {
                    actualizarUsuario(it.obtenerIdLogueado())
                } ?: run {
                    registroResponse(false, "Ocurrió un error al registrar el usuario.")
                }
                // Sign-out runs on both branches, right after the update request is handed to the
                // view model, so the B2C session is not kept on the device.
                cerrarSesion()
            }

            override fun onError(exception: MsalException) {
                registroResponse(false, "Ocurrió un error al registrar el usuario.")
            }
        })
    }

    private fun getAuthInteractiveCallback(): AuthenticationCallback {
        return object : AuthenticationCallback {
            override fun onSuccess(authenticationResult: IAuthenticationResult) {
                cargarCuentas()
                Log.d(TAG, "Successfully authenticated")
            }

            override fun onError(exception: MsalException) {
                // Error code sent when the user picks "Forgot Password".
                if (exception.message!!.contains("AADB2C90118")) {
                    Log.d(
                        TAG,
                        "The user clicks the 'Forgot Password' link in a sign-up or sign-in user flow. $exception"
                    )
                    // This path returns before the generic failure logging but still signs out.
                    cerrarSesion()
                    return
                }
                Log.d(TAG, "Authentication failed: $exception")
                if (exception is MsalClientException) {
                }
                if (exception is MsalServiceException) {
                }
                exception.printStackTrace()
                // These failures show no dialog to the user. cerrarSesion is what unlocks the
                // inputs again.
                cerrarSesion()
            }

            override fun onCancel() {
                Log.d(TAG, "User cancelled login.")
                cerrarSesion()
            }
        }
    }

    fun actualizarUsuario(id: String) {
        // The numeric client number stored by iniciarRegistroAzure is sent as text, together with
        // the group id from resources.
        val noCliente = numCliente.toString()
        val grupo = this@RegisterActivity.getString(R.string.grupo_id)
        viewModel.actualizarUsuarioAzure(id, noCliente, oficinaCliente, telefono, grupo)
    }

    fun cerrarSesion() {
        // When b2cApp is null, this returns before uiEnabler(true), so the inputs stay as they
        // were.
        if (b2cApp == null) return
        uiEnabler(true)
        // Removal only happens when cargarCuentas found an account. The result of removal is
        // ignored.
        if (usuarioB2C != null) {
            usuarioB2C!!.signOutAsync(b2cApp!!,
                object : IMultipleAccountPublicClientApplication.RemoveAccountCallback {
                    override fun onError(exception: MsalException) {}
                    override fun onRemoved() {}
                })
        }
    }

    /**
     * Stores the values needed after authentication. It then builds the authority for the
     * registration user flow from the tenant name and hostname. Prompt.LOGIN forces the user to
     * enter credentials even if an account is already cached.
     */
    override fun iniciarRegistroAzure(oficina: String, numCliente: Int, telefono: String) {
        this.oficinaCliente = oficina
        this.numCliente = numCliente
        this.telefono = telefono
        val configuracion = B2Configuracion(
            this.getString(R.string.nombre_tenant),
            this.getString(R.string.azure_b2c_hostname)
        )
        val parameters: AcquireTokenParameters = AcquireTokenParameters.Builder()
            .startAuthorizationFromActivity(this)
            .fromAuthority(configuracion.getAuthorityFromPolicyName(B2Configuracion.flujoUsuarioRegistro))
            .withScopes(configuracion.getScopes())
            .withPrompt(Prompt.LOGIN)
            .withCallback(getAuthInteractiveCallback())
            .build()
        // Checked only after the parameters are built. If the client is missing, the user gets the
        // error dialog and the inputs are unlocked.
        if (b2cApp == null) {
            registroResponse(false, "Ocurrió un error al registrar el usuario.")
            return
        }
        b2cApp!!.acquireToken(parameters)
    }
}
