/*
 * Holds the state for the main screen. On a request it fills the local database from five service
 * calls, or uses what is already stored, on the IO dispatcher. It then checks the server's minimum
 * app version no more than once per calendar day. A newer major version produces a message on the
 * version LiveData, which the screen observes. The screen registers a MainInterface callback
 * through the setter, which is told when a refresh ends, and the callback is dropped in onCleared.
 * The category helpers put an id 0 "TODAS" entry ahead of the repository items.
 */
package mx.tormemex.esahuayo.ui.main

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import java.util.Date
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import mx.tormemex.esahuayo.apioriginal.dto.response.DTOBuscarCategoriasResponse
import mx.tormemex.esahuayo.apioriginal.dto.response.DTOConsultaFeedAppResponse
import mx.tormemex.esahuayo.apioriginal.dto.response.DTOObtenerBannersResponse
import mx.tormemex.esahuayo.apioriginal.dto.response.DTOObtenerParametroConfiguracionResponse
import mx.tormemex.esahuayo.apioriginal.dto.response.DTOObtenerProveedoresAppResponse
import mx.tormemex.esahuayo.dboriginal.Preferences
import mx.tormemex.esahuayo.dboriginal.model.ParametroConfiguracionCentral
import mx.tormemex.esahuayo.dboriginal.model.SimpleItemData
import mx.tormemex.esahuayo.interfaces.MainInterface
import mx.tormemex.esahuayo.repo.Repository
import mx.tormemex.esahuayo.utils.Fecha
import mx.tormemex.esahuayo.utils.Utils

class MainActivityViewModel(private val repository: Repository,
                            private val preferences: Preferences,
                            private val utils: Utils): ViewModel() {

    /**
     * Assigned only by getCarritoCount_2, so reading it before that call throws
     * UninitializedPropertyAccessException.
     */
    lateinit var carritoCount : LiveData<Int>
    private val versionMLD = MutableLiveData<String>()

    /**
     * Nullable and cleared in onCleared so the ViewModel no longer holds the screen's callback
     * once it is discarded.
     */
    private var mainCallBackInterface: MainInterface? = null

    val version: MutableLiveData<String>
        get() = versionMLD

    fun setMainCallBackInterface(mainCallBackInterface: MainInterface) {
        this.mainCallBackInterface = mainCallBackInterface
    }

    override fun onCleared() {
        mainCallBackInterface = null
        super.onCleared()
    }

    fun getFirebaseToken(): String? {
        return preferences.getString("USER_FIREBASE_TOKEN")
    }

    fun hasInternet() : Boolean {
        return utils.isOnline()
    }

    fun getFeedApp(fromRefreshAction:Boolean) {
        // This scope is cancelled when the ViewModel is cleared.
        viewModelScope.launch(Dispatchers.IO) {

            val localFeed = repository.getFeedApp()

            // A refresh request always goes to the services, even when the database already has
            // feed rows.
            if (localFeed.count() == 0 || fromRefreshAction) {
                println("DB EMPTY OR REFRESH REQUEST GET FROM SERVICE")

                // The five calls run one after another in this coroutine, and each response is
                // processed before the next request is built.
                val dtoConsultaFeedAppResponse = repository.makeAPICall(repository.buildDTOConsultaFeedAppRequest(null)) as DTOConsultaFeedAppResponse
                repository.processFeedResponse(dtoConsultaFeedAppResponse)

                val dtoObtenerProveedoresAppResponse = repository.makeAPICall(repository.buildDTOObtenerProveedoresAppRequest()) as DTOObtenerProveedoresAppResponse
                repository.processProveedoresResponse(dtoObtenerProveedoresAppResponse)

                val dtoBuscarCategoriasResponse = repository.makeAPICall(repository.buildDTOBuscarCategoriasReques()) as DTOBuscarCategoriasResponse
                repository.processCategoriasResponse(dtoBuscarCategoriasResponse)

                val dtoBuscarCategoriasResponse2 = repository.makeAPICall(repository.buildDTOBuscarCategoriasReques(0)) as DTOBuscarCategoriasResponse
                repository.processSubcategoriasResponse(dtoBuscarCategoriasResponse2)

                val dtoObtenerBannersResponse = repository.makeAPICall(repository.buildDTOObtenerBannersRequest()) as DTOObtenerBannersResponse
                repository.processBannersResponse(dtoObtenerBannersResponse)

                // onRefreshFinish fires only on this branch, so a load served from the database
                // does not notify the callback.
                this@MainActivityViewModel.mainCallBackInterface?.onRefreshFinish()
            } else {
                println("FEED ALREADY IN DB")
            }

            // VERIFICAR VERSION EN SERVIDOR
            if (sendRequestVersion()) {
                val dtoObtenerParametroConfiguracionResponse = repository.makeAPICall(
                    repository.buildDTOURLTormemexManiaRequest(203, 0, "100015")
                ) as DTOObtenerParametroConfiguracionResponse

                if (dtoObtenerParametroConfiguracionResponse.ok) {
                    val parametroConfigRemoto = dtoObtenerParametroConfiguracionResponse.result[0] as ParametroConfiguracionCentral
                    // A null parameter value becomes "", which validateVersion ignores without
                    // saving anything.
                    validateVersion(parametroConfigRemoto.valorParametroConfiguracion ?: "")
                }
            }
        }
    }

    /**
     * Unlike getFeedApp, this skips the once-per-day check in sendRequestVersion and always
     * queries the server.
     */
    fun getFeedVersion () {
        viewModelScope.launch(Dispatchers.IO) {
            val dtoObtenerParametroConfiguracionResponse = repository.makeAPICall(
                repository.buildDTOURLTormemexManiaRequest(203, 0, "100015")
            ) as DTOObtenerParametroConfiguracionResponse

            if (dtoObtenerParametroConfiguracionResponse.ok) {
                val parametroConfigRemoto = dtoObtenerParametroConfiguracionResponse.result[0] as ParametroConfiguracionCentral
                validateVersion(parametroConfigRemoto.valorParametroConfiguracion ?: "")
            }
        }
    }

    /**
     * The default value lets sendRequestVersion re-check against the last stored minimum without a
     * network call.
     */
    fun validateVersion(versionMinima: String = preferences.getString("ultimaVersion") ?: "") {
        if (versionMinima.isEmpty()) {
            return
        }

        // Major version number of this build
        val currentVersion = "4.0.0 prod".split("d")[0].split(".")[0].toInt()
        // Only the major parts are compared. For example, "5.1.0" gives 5, which is greater than
        // the local 4, so the message is posted; "4.9.2" gives 4, so nothing is posted.
        val versionRemota = versionMinima.split(".")[0].toInt()

        // Saving today's date here makes later sendRequestVersion calls on the same day return
        // false.
        preferences.save("fechaVersion", Fecha.obtenerFecha(Date()))
        preferences.save("ultimaVersion", versionMinima)

        if (currentVersion < versionRemota) {
            // postValue is used because this runs on an IO thread, not the main thread.
            version.postValue("Ya está disponible una nueva versión en la PlayStore. Favor de actualizar la versión a  $versionMinima para poder continuar.")
        }
    }

    /**
     * Returns true when no check date is stored or the stored date is not today. Otherwise it
     * revalidates the saved version and returns false.
     */
    private fun sendRequestVersion(): Boolean {
        val keyFechaVersion = preferences.getString("fechaVersion")

        // The stored string and today's date both pass through Fecha.obtenerFecha so that they are
        // compared in the same form.
        if (  keyFechaVersion != null &&
                Fecha.obtenerFecha(keyFechaVersion) ==
                Fecha.obtenerFecha(Fecha.obtenerFecha(Date())) ) {
            validateVersion()
            return false
        } else
            return true
    }

    fun getCarritoCount_2() {
        carritoCount = repository.getCarritoCount()
    }

    suspend fun destroyLocalSession() {
        repository.closeSession()
    }

    suspend fun getCategoriasListSimpleItem() : List<SimpleItemData>{
        val simpleItemData = mutableListOf<SimpleItemData>()
        // Id 0 with "TODAS" is always placed first, so the list is never empty even when the
        // repository returns no categories.
        simpleItemData.add(SimpleItemData(0, "TODAS"))
        simpleItemData.addAll(repository.getCategoriasListSimpleItem())
        return simpleItemData
    }

    suspend fun getSubcategoriasListByIdCategoriaSimpleItem(categoriaId: Int) : List<SimpleItemData>{
        val simpleItemData = mutableListOf<SimpleItemData>()
        // The same id 0 "TODAS" entry leads the subcategories for any categoriaId.
        simpleItemData.add(SimpleItemData(0, "TODAS"))
        simpleItemData.addAll(repository.getSubcategoriasListByIdCategoriaSimpleItem(categoriaId))
        return simpleItemData
    }
}
