/*
 * Backs the profile screen: it gets the user and branch LiveData from the repository, and runs
 * remote calls through repository.makeAPICall on IO coroutines, posting each result into a
 * MutableLiveData that the UI observes. Each fetch launches in a new CoroutineScope(IO) and casts
 * the untyped API result to the response type it expects. The loyalty-points flow, the cart count,
 * the branch parameter, the image URL and the membership request each write to their own LiveData
 * field. getUsuarioData and getUsuarioTiendas must run before userData and tiendas are read,
 * because both are lateinit.
 */
package mx.tormemex.esahuayo.ui.main.profile

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.google.gson.JsonObject
import kotlin.math.truncate
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers.IO
import kotlinx.coroutines.launch
import mx.tormemex.esahuayo.Linio.Request.DTOObtenerListaProductosCarritoLinioRequest
import mx.tormemex.esahuayo.Linio.Response.DTOProdcutosCarritoResponse
import mx.tormemex.esahuayo.Linio.Response.DTOObtenerParametroConfiguracionSucursalResponse
import mx.tormemex.esahuayo.Linio.Response.DTOResponseGenerico
import mx.tormemex.esahuayo.apioriginal.dto.request.DTOMiembroTormemexManiaRequest
import mx.tormemex.esahuayo.apioriginal.dto.request.DTOParametrosCentralRequest
import mx.tormemex.esahuayo.apioriginal.dto.request.DTOTormemexManiaRequest
import mx.tormemex.esahuayo.apioriginal.dto.response.DTOMiembroTormemexManiaResponse
import mx.tormemex.esahuayo.apioriginal.dto.response.DTOObtenerParametroConfiguracionResponse
import mx.tormemex.esahuayo.apioriginal.dto.response.DTOTormemexMania
import mx.tormemex.esahuayo.apioriginal.dto.response.DTOTormemexManiaResponse
import mx.tormemex.esahuayo.apioriginal.dto.response.TormemexMania
import mx.tormemex.esahuayo.dboriginal.Preferences
import mx.tormemex.esahuayo.dboriginal.model.ParametroConfiguracionCentral
import mx.tormemex.esahuayo.dboriginal.model.Sucursales
import mx.tormemex.esahuayo.dboriginal.model.UsuarioData
import mx.tormemex.esahuayo.interfaces.MainInterface
import mx.tormemex.esahuayo.repo.Repository

class ProfileViewModel(private val repository: Repository, private val preferences: Preferences) : ViewModel() {
    /**
     * Reading this before getUsuarioTiendas throws UninitializedPropertyAccessException. Each call
     * swaps in a new LiveData, so observers on the old instance never see the new one.
     */
    lateinit var tiendas: LiveData<List<Sucursales>>
    lateinit var userData: LiveData<UsuarioData>
    /**
     * Kept private and exposed only through obtenerRespuesta; obtenerPuntosSahuayomania posts to
     * it.
     */
    private val updateDataTormemexMania = MutableLiveData<TormemexMania>()
    var numeroProductosCarritoLinio = MutableLiveData<Int>()
    /**
     * Takes whatever processObtenerCparametroConfiguracionSucursal returns, or 0 when the call
     * throws.
     */
    var esFlujoTormemexMania = MutableLiveData<Int>()
    /**
     * Becomes the empty string when the lookup throws, so observers still get a value.
     */
    var urlNoMienbroTormemexMania = MutableLiveData<String>()
    var mainInterface: MainInterface?             = null
    /**
     * Holds the user-facing Spanish text produced by validarMiembroTormemexMania.
     */
    var mensajeMiembroTormemexMLD                  = MutableLiveData<String>()

    fun getUsuarioData() {
        userData = repository.getUsuarioData()
    }

    fun getUsuarioTiendas() {
        tiendas = repository.getUsuarioTiendas()
    }

    suspend fun getAllSucursales() : List<Sucursales> =  repository.getAllSucursales()

    /**
     * Both steps run in order in one coroutine: clearing every selection first leaves only this
     * branch marked. direccionId must be non-null.
     */
    fun updateSucursalSeleccionada(sucursal : Sucursales) {
        CoroutineScope(IO).launch {
            repository.deselectAllSucursales()
            repository.updateSelectedSucursal(sucursal.direccionId!!)
        }
    }


    /**
     * Asks for the member's points (204, 9999). A member gets a copy of the record. Anyone else,
     * or a failed call, gets an object flagged non-member that carries the signup URL from
     * parameter "100004". Any exception is only printed, and nothing is posted.
     */
    fun obtenerPuntosSahuayomania() {
        val exception = CoroutineExceptionHandler { _, throwable -> throwable.printStackTrace() }
        CoroutineScope(IO).launch(exception) {

            val dTOTormemexManiaRequest: DTOTormemexManiaRequest = repository.buildDTOTormemexManiaRequest(204, 9999)
            val response             = repository.makeAPICall( dTOTormemexManiaRequest) as DTOTormemexManiaResponse?
            val tormemexMania         = TormemexMania()
            // This default makes a non-ok response fall through to the URL branch below.
            tormemexMania.esTormemexMania = false

            if(response!!.ok){
                // Only the first result is used; an empty list throws here, so no value is posted.
                val tmp                        = response?.result?.get(0) as TormemexMania
                tormemexMania.fechaActiva       = tmp.fechaActiva
                // The fraction is dropped toward zero, e.g. 152.9 becomes 152.0 and -3.7 becomes
                // -3.0. A null balance throws.
                tormemexMania.saldoPuntos       = truncate(tmp.saldoPuntos!!)
                tormemexMania.estadoCliente     = tmp.estadoCliente
                // A missing flag from the server counts as not a member.
                tormemexMania.esTormemexMania    = tmp.esTormemexMania ?: false
                tormemexMania.clienteNombre     = tmp.clienteNombre
                tormemexMania.claveCliente      = tmp.claveCliente
                tormemexMania.fechaUltimaModificacion = tmp.fechaUltimaModificacion
            }

            // This is true only when the call succeeded and the record says member; either false
            // leads to the URL lookup.
            if (response.ok && tormemexMania.esTormemexMania!!) {
                updateDataTormemexMania.postValue(tormemexMania)
            }else{
                val dTOURLTormemexManiaRequest: DTOParametrosCentralRequest = repository.buildDTOURLTormemexManiaRequest(203, 0, "100004")
                val responseUrl = repository.makeAPICall( dTOURLTormemexManiaRequest) as DTOObtenerParametroConfiguracionResponse?
                if (responseUrl!!.ok) {
                    val parametro     : ParametroConfiguracionCentral = responseUrl.result[0] as ParametroConfiguracionCentral
                    tormemexMania.valorURL = parametro.valorParametroConfiguracion
                }
                updateDataTormemexMania.postValue(tormemexMania)
            }
        }
    }

    fun obtenerRespuesta(): MutableLiveData<TormemexMania> {
        return updateDataTormemexMania
    }

    /**
     * Fetches the cart listing and posts its item count. If the call throws, the exception is
     * printed and nothing is posted.
     */
    fun obtenerlistadoProductosCarrito(){
        val exception = CoroutineExceptionHandler { _, throwable -> throwable.printStackTrace() }
        CoroutineScope(IO).launch(exception) {
            val dTOProdcutosCarritoRequest: DTOObtenerListaProductosCarritoLinioRequest    = repository.buidlDTOObtenerListaProductosCarritoRequest()
            val response: DTOProdcutosCarritoResponse = repository.makeAPICall(dTOProdcutosCarritoRequest) as DTOProdcutosCarritoResponse
            val listado = repository.processListProductosCarritoLinioResponse(response)
            // Both branches post the list size, since an empty list has size 0.
            if (listado.isNotEmpty()){
                numeroProductosCarritoLinio.postValue(listado.size)
            }else{
                numeroProductosCarritoLinio.postValue(0)
            }
        }
    }



    /**
     * The handler posts 0 on any failure, so the observer always receives a flow value.
     */
    fun obtenerParametroSucursal(parametroId: Int){
        val exception = CoroutineExceptionHandler { _, throwable -> throwable.printStackTrace()
            esFlujoTormemexMania.postValue(0)
        }

        CoroutineScope(IO).launch(exception) {
            val dTOObtenerParametroConfiguracionSucursalResponse: DTOObtenerParametroConfiguracionSucursalResponse  = repository.obtenerCparametroConfiguracionSucursal(parametroId) as DTOObtenerParametroConfiguracionSucursalResponse

            // The repository turns the response into the Int the UI uses to choose its flow.
            esFlujoTormemexMania.postValue(repository.processObtenerCparametroConfiguracionSucursal(dTOObtenerParametroConfiguracionSucursalResponse))
        }
    }

    fun obtenerUrlNoSahuayomania(parametroId: Int){
        val exception = CoroutineExceptionHandler { _, throwable -> throwable.printStackTrace()
            urlNoMienbroTormemexMania.postValue("")
        }
        CoroutineScope(IO).launch(exception) {
            // The raw result must be a JsonObject; any other type throws ClassCastException, and
            // the handler then posts "".
            val dTOObtenerParametroConfiguracionResponse: JsonObject = repository.obtenerParametrosConfiguracionCentral(parametroId)  as JsonObject
            var urlFlujoTormemexMania = repository.processObtenerCparametroUrlImagenNoSahuayomania(dTOObtenerParametroConfiguracionResponse)
            urlNoMienbroTormemexMania.postValue(urlFlujoTormemexMania)
        }
    }

    /**
     * Looks up an existing membership request (260). If one exists, it posts a status message; if
     * not, it files a new request (261) under the active user's email.
     */
    fun validarMiembroTormemexMania(){
        val exception = CoroutineExceptionHandler { _, throwable -> throwable.printStackTrace() }
        CoroutineScope(IO).launch(exception) {
            var mensaje:String= ""
            val dTOMiembroTormemexMania: DTOMiembroTormemexManiaRequest  = repository.buildDTOMiembroTormemexMania(260, 9999)
            val response: DTOMiembroTormemexManiaResponse?  = repository.makeAPICall(dTOMiembroTormemexMania) as DTOMiembroTormemexManiaResponse?
            if (response!= null && response.ok == true){
                // Each iteration overwrites mensaje, so only the last record's status is shown. An
                // ok response with no records posts "".
                for(data in response.result){
                    val dTOTormemexMania  = DTOTormemexMania(null, null,null,
                                                data.id, data.FechaSolicitud, data.ClveSucu, data.ClveClte,
                                                    data.CorreoElectronico,data.Estatus, data.FechActSoli )
                    // Estatus 1, 2 and 3 map to pending, error and declined, e.g. 3 gives the
                    // declined text. Any other value, null included, gives the generic error.
                    mensaje = when (dTOTormemexMania.Estatus){
                                1 ->  "Usted ya cuenta con una solicitud Pendiente."
                                2->  "Ocurrió un error, Favor de contactar a soporte."
                                3->  "Su solicitud fue Declinada; favor de revisar el buzón del correo con el que inicio sesión para ver la razón."
                                else->  "Ocurrió un error inesperado."
                            }
                }
                mensajeMiembroTormemexMLD.postValue(mensaje)
            }else{
                // With no active user, the request is sent with an empty email.
                val miembro = repository.getActiveUser() as UsuarioData?
                var correoApp = ""
                if (miembro != null){
                    correoApp = miembro.correo ?: ""
                }
                val dtoInsertaMiembroTormemexMania: DTOTormemexMania  = repository.buildDTOInsertarSolicitudSM(261, 9999, correoApp)
                val response: DTOResponseGenerico?  = repository.makeAPICall(dtoInsertaMiembroTormemexMania) as DTOResponseGenerico?
                mensaje = when (response != null && response.ok == true){
                    true-> "Su solicitud ya fue enviada para ser procesada."
                    false-> "Ocurrió un error al enviar la solicitud, intente más tarde."
                }
                mensajeMiembroTormemexMLD.postValue(mensaje)
            }
        }
    }


}
