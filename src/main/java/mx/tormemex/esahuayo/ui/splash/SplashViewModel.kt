/*
 * Decides at startup whether a stored active user exists and, if so, copies that user's email,
 * client id and branch into preferences and refreshes catalog data before the view moves on.
 * validateUserInfo reads the user on an IO coroutine and passes it to getFeedToUpdateData, which
 * runs the network calls in a second IO coroutine. setCallBackInterface must be called first, or
 * the progress and navigation calls are silently dropped. Those callbacks arrive on IO threads,
 * with nextView(false) meaning no user and nextView(true) meaning the refresh was attempted or
 * skipped.
 */
package mx.tormemex.esahuayo.ui.splash

import androidx.lifecycle.ViewModel
import java.text.SimpleDateFormat
import java.util.Date
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import mx.tormemex.esahuayo.apioriginal.dto.response.DTOBuscarCategoriasResponse
import mx.tormemex.esahuayo.apioriginal.dto.response.DTOConsultaFeedAppResponse
import mx.tormemex.esahuayo.apioriginal.dto.response.DTOObtenerBannersResponse
import mx.tormemex.esahuayo.apioriginal.dto.response.DTOObtenerProveedoresAppResponse
import mx.tormemex.esahuayo.dboriginal.Preferences
import mx.tormemex.esahuayo.dboriginal.model.UsuarioData
import mx.tormemex.esahuayo.interfaces.SplashInterface
import mx.tormemex.esahuayo.repo.Repository
import mx.tormemex.esahuayo.utils.Utils

class SplashViewModel constructor(private val repository: Repository, private val preferences: Preferences, private val utils: Utils) : ViewModel() {
    /**
     * Nullable, so each ?. call does nothing until a view registers.
     */
    private var callBackInterface: SplashInterface? = null
    fun setCallBackInterface(callBackInterface: SplashInterface){
        this.callBackInterface = callBackInterface
    }
    fun validateUserInfo() {
        CoroutineScope(Dispatchers.IO).launch {
            val data = getCurrentUser()
            if (data != null) {
                callBackInterface?.showProgressContainer(true)
                setUserSP(data)
                // needsUpdate comes from utils.lastUpdateIsObsolete applied to the stored
                // lastUpdate string.
                getFeedToUpdateData(utils.lastUpdateIsObsolete(data.lastUpdate), data, data.lastUpdate.isNullOrEmpty())
            } else {
                callBackInterface?.nextView(false)
            }
        }

    }
    // Refreshes feed, suppliers, categories, subcategories and banners, then stores today's date as the last update
    fun getFeedToUpdateData(needsUpdate: Boolean = false,
                            usuarioData: UsuarioData,
                            needsProductDownload: Boolean = false
    ){
        // Offline or up-to-date data skips every network call and the view proceeds at once.
        if(utils.isOnline() && needsUpdate ){
            CoroutineScope(Dispatchers.IO).launch {
                try{
                    // Calls run one after another; any exception, including a failed cast to the
                    // expected DTO, jumps to the catch. Earlier steps stay processed, later ones
                    // and the date update are skipped.
                    val feedResponse: DTOConsultaFeedAppResponse = repository.makeAPICall(repository.buildDTOConsultaFeedAppRequest(null),true) as DTOConsultaFeedAppResponse
                    repository.processFeedResponse(feedResponse, null)
                    val proveedoresResponse: DTOObtenerProveedoresAppResponse = repository.makeAPICall(repository.buildDTOObtenerProveedoresAppRequest(), true) as DTOObtenerProveedoresAppResponse
                    repository.processProveedoresResponse(proveedoresResponse)
                    val categoriasResponse: DTOBuscarCategoriasResponse = repository.makeAPICall(repository.buildDTOBuscarCategoriasReques(), true) as DTOBuscarCategoriasResponse
                    repository.processCategoriasResponse(categoriasResponse)
                    // The same builder, given 0, produces the request whose response is handled as
                    // subcategories.
                    val subcategoriasResponse: DTOBuscarCategoriasResponse = repository.makeAPICall(repository.buildDTOBuscarCategoriasReques(0),true) as DTOBuscarCategoriasResponse
                    repository.processSubcategoriasResponse(subcategoriasResponse)
                    val bannersResponse: DTOObtenerBannersResponse = repository.makeAPICall(repository.buildDTOObtenerBannersRequest(), true) as DTOObtenerBannersResponse
                    repository.processBannersResponse(bannersResponse)
                    // Two-digit day and month and a four-digit year, slash-separated; this string
                    // is what lastUpdateIsObsolete later reads.
                    val sdf = SimpleDateFormat("dd/MM/yyyy")
                    val now = Date()
                    val currentDate = sdf.format(now)
                    usuarioData.lastUpdate = currentDate
                    // Only reached when all five steps succeed; otherwise lastUpdate keeps its
                    // previous value.
                    repository.updateLastUpdate(usuarioData)
                }catch (e: Exception){
                    e.printStackTrace()
                }
                // Runs after success or a caught failure, so a failed refresh never blocks
                // navigation.
                callBackInterface?.nextView(true)
            }
        } else{
            callBackInterface?.nextView(true)
        }
    }


    /**
     * Suspends on the repository lookup; null means no active user.
     */
    suspend fun getCurrentUser(): UsuarioData? {
        return repository.getActiveUser()

    }


    /**
     * All three fields must be non-null; !! throws otherwise, ending validateUserInfo before the
     * refresh and nextView.
     */
    fun setUserSP(usuarioData: UsuarioData){
        preferences.save("USER_EMAIL", usuarioData.correo!!)
        preferences.save("USER_CURRENT_CLIENTE_ID", usuarioData.clienteId!!)
        preferences.save("USER_CURRENT_SUCURSAL", usuarioData.numeroSucursal!!)
    }

    /**
     * Writes fixed values under the same three keys that setUserSP uses.
     */
    fun setUserSPDEMO() {
        preferences.save("USER_EMAIL", "demo@ejemplo.example")
        preferences.save("USER_CURRENT_CLIENTE_ID", 502030)
        preferences.save("USER_CURRENT_SUCURSAL", 49)
    }


}
