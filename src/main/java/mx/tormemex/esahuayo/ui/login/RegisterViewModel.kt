/*
 * Registers a client in two remote steps and then updates that client's Azure user record.
 * register first looks up the client by number and postal codes, then runs a consultation request
 * for the same client. If the consultation fails, it asks the callback to start Azure
 * registration; if it succeeds, it reports that the client number already exists.
 * actualizarUsuarioAzure sends the user update and reports success or the service's error text.
 * Both methods report only through interfaceRegistro, so it must be set before either call.
 */
package mx.tormemex.esahuayo.ui.login

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import mx.tormemex.esahuayo.apioriginal.dto.response.DTOActualizarUsuariosB2CResponse
import mx.tormemex.esahuayo.apioriginal.dto.response.DTOBuscarClientesAfiliarResponse
import mx.tormemex.esahuayo.apioriginal.dto.response.DTORealizarConsultaResponse
import mx.tormemex.esahuayo.dboriginal.Preferences
import mx.tormemex.esahuayo.interfaces.RegistroInterface
import mx.tormemex.esahuayo.repo.Repository
import mx.tormemex.esahuayo.utils.Utils

class RegisterViewModel(
    private val repository: Repository,
    private val preferences: Preferences
) : ViewModel() {

    /**
     * When this is null, every outcome is discarded. Callbacks are invoked from an IO-dispatcher
     * thread, not the main thread.
     */
    var interfaceRegistro: RegistroInterface? = null

    fun register(
        telefono:String,
        numerocliente:String,
        cpcliente:String,
        cpsucursal:String
    ){
        // Because this uses viewModelScope, the lookup is cancelled once the ViewModel is cleared.
        viewModelScope.launch(Dispatchers.IO) {
            try {
                val requestBuscarCliente = repository
                    .buildDTOBuscarClientesAfiliarRequest(
                        clienteId = numerocliente,
                        codigoPostalCliente = cpcliente, codigoPostalSucursal = cpsucursal
                    )

                val responseBuscarCliente = repository
                    .makeAPICall(request = requestBuscarCliente) as DTOBuscarClientesAfiliarResponse

                // Only the first match is used. A not-ok response or an empty result list reports
                // the service's mensaje as the failure.
                if (responseBuscarCliente.ok && responseBuscarCliente.result.isNotEmpty()){
                    val mAfiliar = responseBuscarCliente.result[0]
                    val mCorreo = mAfiliar.email
                    val mRfc = mAfiliar.rfcPropietario
                    val mCodigoOficina = Utils.mapearOficinaSucursal(sucursalId = mAfiliar.sucursalId.toString())
                    // A null sucursalId throws here. The catch below turns that into the generic
                    // error message.
                    val clienteInt = mAfiliar.sucursalId!!

                    // numerocliente.toInt() throws NumberFormatException for non-numeric input
                    // such as "12a", which also ends in the generic error.
                    val requestVerificarCliente = repository
                        .buildDTORealizarConsultaRequest(
                            199, 9999, clienteInt, numerocliente.toInt(), clienteInt)
                    val responseVerificarCliente = repository
                        .makeAPICall(request = requestVerificarCliente) as DTORealizarConsultaResponse
                    // A failed lookup means the client is not registered yet
                    if (!responseVerificarCliente.ok){
                        interfaceRegistro?.iniciarRegistroAzure(
                            oficina = mCodigoOficina,
                            numeroCliente = numerocliente.toInt(),
                            telefono = telefono
                        )
                    }else{
                        interfaceRegistro?.registroResponse(
                            false,
                            "El número de cliente:$numerocliente ya existe"
                        )
                    }

                }else{
                    interfaceRegistro?.registroResponse(false, responseBuscarCliente.mensaje)
                }
            }catch (e: Exception){
                // Cancellation is rethrown so that a cleared ViewModel does not report an error to
                // the callback.
                if (e is CancellationException) throw e
                e.printStackTrace()
                interfaceRegistro?.registroResponse(false, "Ocurrió un error inesperado. Por favor intentalo de nuevo más tarde.")
            }
        }
    }

    fun actualizarUsuarioAzure(
        id: String, numeroEmpleado:String, oficina:String, telefono:String, grupoId:String){
        // This scope is not tied to the ViewModel, so the update keeps running after the ViewModel
        // is cleared.
        CoroutineScope(Dispatchers.IO).launch {
            try {
                val requestActualizarUsuario = repository
                    .buildDTOActualizarUsuarioAzureRequest(
                        id, "Clientes", "Cliente", numeroEmpleado,
                        oficina, telefono, grupoId
                    )
                val responseActualizarUsuario = repository.makeAPICall(
                    request = requestActualizarUsuario) as DTOActualizarUsuariosB2CResponse
                // A false resultado forwards descError as the failure message.
                if (responseActualizarUsuario.resultado){
                    interfaceRegistro?.registroResponse(true, "Usuario registrado con éxito")
                }else{
                    interfaceRegistro?.registroResponse(false, responseActualizarUsuario.descError)
                }
            }catch (e: Exception){
                e.printStackTrace()
                interfaceRegistro?.registroResponse(false, "Ocurrió un error inesperado. Por favor intentalo de nuevo más tarde.")
            }
        }
    }
}
