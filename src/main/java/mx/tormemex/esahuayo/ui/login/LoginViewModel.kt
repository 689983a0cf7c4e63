/*
 * Runs the login steps for a signed-in account. processAccountData looks the user up through the
 * repository, checks that they belong to the given group, then fetches and processes client data
 * for the user's office. Every failure or success is reported through the optional loginInterface
 * callback. insertUsuarioData stores a user record and copies its email, client and branch into
 * preferences. obtenerAvisoPrivacidad fetches a configuration value in the background and passes
 * it to the same callback, so loginInterface must be set before these calls for any result to
 * reach the screen.
 */
package mx.tormemex.esahuayo.ui.login

import android.content.Context

import androidx.lifecycle.ViewModel

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

import mx.tormemex.esahuayo.apioriginal.dto.request.DTOBajaUsuarioRequest
import mx.tormemex.esahuayo.apioriginal.dto.request.DTOConsultaUsuarioRequest
import mx.tormemex.esahuayo.apioriginal.dto.request.DTOParametroConfiguracionRequest
import mx.tormemex.esahuayo.apioriginal.dto.response.DTOBajaUsuarioResponse
import mx.tormemex.esahuayo.apioriginal.dto.response.DTOBuscarClientesResponse
import mx.tormemex.esahuayo.apioriginal.dto.response.DTOConsultaUsuarioResponse
import mx.tormemex.esahuayo.apioriginal.dto.response.DTOParametrosConfiguracionResponse
import mx.tormemex.esahuayo.configuracion.B2CUsuario
import mx.tormemex.esahuayo.dboriginal.Preferences
import mx.tormemex.esahuayo.dboriginal.model.Sucursales
import mx.tormemex.esahuayo.dboriginal.model.UsuarioData
import mx.tormemex.esahuayo.interfaces.LoginInterface
import mx.tormemex.esahuayo.repo.Repository

class LoginViewModel(private val repository: Repository, private val preferences: Preferences) : ViewModel() {
    /**
     * Every notification goes through a safe call, so while this is null all errors and results
     * are silently dropped.
     */
    var loginInterface: LoginInterface? = null
    /**
     * Preferences are written even when the insert returns a null id, and saveSucursales runs only
     * when an id came back. setUserSP throws if correo, clienteId or numeroSucursal is null, after
     * the insert has already happened.
     */
    suspend fun insertUsuarioData (usuarioData: UsuarioData): Long? {
        val id = repository.insertUsuarioData(usuarioData)
        setUserSP(usuarioData)
        id?.let { saveSucursales(it) }
        return id
    }

    suspend fun processAccountData(usuarioB2C: B2CUsuario, grupoId: String): Boolean {
        val response: DTOConsultaUsuarioResponse
        try {
            response =
                repository.makeAPICall(DTOConsultaUsuarioRequest(usuarioB2C.obtenerIdLogueado())) as DTOConsultaUsuarioResponse
            // A null existeBD throws here, and the catch block below reports it with the generic
            // message.
            if (!response.existeBD!!) {
                // The user is not in the database: request removal of the account
                val responseDelete = repository.makeAPICall(
                    DTOBajaUsuarioRequest(
                        usuarioB2C.obtenerIdLogueado()
                    )
                ) as DTOBajaUsuarioResponse
                // The outcome of the removal request only chooses which message is shown; both
                // paths return false.
                if (responseDelete.resultado) {
                    loginInterface?.notifyLoginError(
                        "Ocurrió un error al registrar su usuario, Favor de registrarse nuevamente.",
                        true
                    )
                } else {
                    loginInterface?.notifyLoginError(
                        "No se ha podido recuperar correctamente su información, Favor de llamar a atención a clientes",
                        true
                    )
                }
                return false
            } else if (!response.grupos.contains(grupoId)) {
                // grupos must contain the exact grupoId string, otherwise login stops here.
                loginInterface?.notifyLoginError(
                    "El usuario no se encuentra dentro del grupo Clientes",
                    true
                )
                return false
            } else {
                val oficinaCompleta = response.oficina
                if (!oficinaCompleta.isNullOrEmpty()) {
                    // The office code is the text before the first "-", so "12-Centro" gives 12,
                    // and a value without "-" is used whole. A non-numeric prefix throws
                    // NumberFormatException, which the catch below handles.
                    val codigOficina = oficinaCompleta.split("-")[0]
                    val idOficina: Int = codigOficina.toInt()
                    // A missing employee number falls back to 0, while a non-numeric one throws.
                    val idUsuario: Int = response.numEmpleado?.toInt() ?: 0
                    val requestBuscarClientes = repository.buildDTOBuscarClientesRequest(
                        idUsuario,
                        idOficina
                    )
                    val devBuscarClientes =
                        repository.makeAPICall(requestBuscarClientes) as DTOBuscarClientesResponse
                    // toString() on a null field passes the text "null" instead of failing.
                    val clienteSuccess = repository.processClienteData(devBuscarClientes,response.correo.toString(),
                        response.nombreCompleto.toString(),
                        response.id.toString())
                    // FCM topics are subscribed only after the client data succeeds, using the
                    // parsed office id.
                    if (!clienteSuccess) {
                        loginInterface?.notifyLoginError(
                            "Error, no se pudo acceder a la cuenta del usuario."
                        )
                    } else loginInterface?.subscribeFCMTopics(idOficina)
                    return clienteSuccess
                } else {
                    loginInterface?.notifyLoginError(
                        "Error, no se pudo obtener la información del usuario.",
                        true
                    )
                    return false
                }
            }
        } catch (e: Exception) {
            // Any exception lands here, including a failed cast of a makeAPICall result. The
            // message is sent without the second flag, and the method then falls through to return
            // false.
            e.printStackTrace()
            loginInterface?.notifyLoginError(
                "Error, falla al obtener la información del usuario."
            )
        }
        return false
    }

    fun setUserSP(usuarioData: UsuarioData) {
        preferences.save("USER_EMAIL", usuarioData.correo!!)
        preferences.save("USER_CURRENT_CLIENTE_ID", usuarioData.clienteId!!)
        preferences.save("USER_CURRENT_SUCURSAL", usuarioData.numeroSucursal!!)
    }

    suspend fun saveSucursales(idUsuario: Long) {
        val listSucursales = ArrayList<Sucursales>()
        repository.insertSucursales(listSucursales)
    }

    fun validarConexionInternet(contexto: Context): Boolean {
        return repository.isConnected(contexto)
    }
    fun obtenerAvisoPrivacidad(){
        // The callback is invoked on an IO dispatcher thread, so an implementation that updates UI
        // must switch threads itself.
        CoroutineScope(Dispatchers.IO).launch {
            try {
                val lRequest = repository.buildDTORealizarConsultaRequest(
                    claveConsulta = 203,
                    claveConexion = 0,
                    numeroSucursal = 0,
                    paramIn = 100005
                )
                var response = repository.makeAPICall(lRequest) as DTOParametrosConfiguracionResponse
                if (response.ok) {
                    // Only the first result is read. An empty list throws, and that exception is
                    // only printed below, so the URL is left unchanged.
                    val parametroConfiguracionUrl = response.result[0] as DTOParametroConfiguracionRequest
                    loginInterface?.cambiarURLAvisoPrivacidad(parametroConfiguracionUrl.valorParametroConfiguracion)
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }
}
