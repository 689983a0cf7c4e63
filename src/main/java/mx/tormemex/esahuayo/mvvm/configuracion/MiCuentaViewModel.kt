/*
 * Backs the account screen: it builds the fixed list of menu options, reads the selected branch's
 * address and the client id from MiCuentaRepository, and runs the Sahuayomania points, URL,
 * access-flag and membership-request calls. Each network method follows the same path: post
 * progressBar true, call a repository function, route the ApiResult into the inherited bad, error
 * or unauthorized LiveData or keep a RespuestaTOMoshi, post progressBar false, then, if the answer
 * allows, re-serialize its result with Gson into a JsonArray and read fields by name. Results
 * reach the UI only through LiveData written with postValue, because the work runs in coroutines.
 * The two dialog flags are Compose state that the UI sets; cerrarDialogo clears the message that
 * miembroSahuayomania posts.
 */
package mx.tormemex.esahuayo.mvvm.configuracion

import android.os.Bundle
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.google.gson.Gson
import com.google.gson.JsonArray
import com.google.gson.JsonObject
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import mx.tormemex.esahuayo.R
import mx.tormemex.esahuayo.api.ApiResult
import mx.tormemex.esahuayo.api.respuesta.Request
import mx.tormemex.esahuayo.api.respuesta.Respuesta
import mx.tormemex.esahuayo.api.respuesta.RespuestaError
import mx.tormemex.esahuayo.api.respuesta.RespuestaTOMoshi
import mx.tormemex.esahuayo.apioriginal.dto.response.DTOTormemexMania
import mx.tormemex.esahuayo.apioriginal.dto.response.TormemexMania
import mx.tormemex.esahuayo.dboriginal.model.ParametroConfiguracionCentral
import mx.tormemex.esahuayo.dboriginal.model.Sucursales
import mx.tormemex.esahuayo.dboriginal.model.UsuarioData

/**
 * Hilt builds this ViewModel with no injected arguments. progressBar, bad, error and unauthorized
 * are not declared here; they come from Request.
 */
@HiltViewModel
class MiCuentaViewModel @Inject constructor():Request() {

    /**
     * The repository is created here rather than injected, so each ViewModel instance owns its own
     * MiCuentaRepository.
     */
    val miCuentaRepository = MiCuentaRepository()
    /**
     * Compose snapshot state: composables that read it recompose when it changes. Nothing in this
     * class sets either flag, so the UI owns opening and closing both dialogs.
     */
    var mostrarDialogoAcercaDe: Boolean by mutableStateOf(false)
    var mostrarDialogoSahuayomania : Boolean by mutableStateOf(false)
    /**
     * Private mutable holders with read-only LiveData views, so only this class can post
     * Sahuayomania results.
     */
    private val _sahuayomania = MutableLiveData<TormemexMania>()
    val sahuayomania: LiveData<TormemexMania> = _sahuayomania
    private val _urlSahuayomaniaNoMiembro = MutableLiveData<String>()
    val urlSahuayomaniaNoMiembre: LiveData<String> = _urlSahuayomaniaNoMiembro
    private val _permiteFLujoSahuayomania =  MutableLiveData<Boolean>()
    val permiteFLujoSahuayomania: LiveData<Boolean> = _permiteFLujoSahuayomania
    private val _solicitudmensajeMiembroSahuayomania = MutableLiveData<String>()
    val solicitudmensajeMiembroSahuayomania: LiveData<String> = _solicitudmensajeMiembroSahuayomania

    /**
     * These two are exposed as MutableLiveData, so unlike the ones above, callers can also write
     * to them.
     */
    val obtenerDireccionSucursal = MutableLiveData<String>()
    val obtenerIdCliente = MutableLiveData<String?>()
    /**
     * Runs in viewModelScope, so it is cancelled when the ViewModel is cleared. It posts an empty
     * string when there is no selected branch or it has no fullDireccion.
     */
    fun solicitarDireccionDeSucursal() {
        viewModelScope.launch {
            // The repository result is cast to a nullable Sucursales; a null result yields a null
            // sucursal here instead of failing.
            val sucursal:Sucursales? = miCuentaRepository.obtenerSucursalSeleccionada() as Sucursales?
            val direccion = sucursal?.fullDireccion?:""
            obtenerDireccionSucursal.postValue(direccion)
        }
    }

    /**
     * Posts the client id as text, or null when there is no stored user or clienteId is null, so
     * observers must accept a null value.
     */
    fun solicitarIdCliente(){
        viewModelScope.launch {
            val data:UsuarioData? = miCuentaRepository.obtenerUsuario() as UsuarioData?
            obtenerIdCliente.postValue(data?.clienteId?.toString())
        }
    }


    /**
     * Builds a new list of six option Bundles on each call, in display order. Each Bundle carries
     * the keys idImagen, titulo, idOpcion and notificaciones, and callers must read them with
     * exactly these key names.
     */
    fun obtenerListaElementos(): MutableList<Bundle> {
        val basesDatosOpciones = mutableListOf<Bundle>()

        val tiendas = Bundle().apply {
            putInt("idImagen", R.drawable.ic_storefront_black)
            putString("titulo", "Mis Tiendas")
            putString("idOpcion", "MIS_TIENDAS")
            // Badge counts are fixed in code (1, 3, 0, 1, 0, 0 across the six options), not read
            // from any data source.
            putInt("notificaciones", 1)
        }
        basesDatosOpciones.add(tiendas)

        val pedidos = Bundle().apply {
            putInt("idImagen", R.drawable.ic_shipping_black)
            putString("titulo", "Mis Pedidos")
            putString("idOpcion", "MIS_PEDIDOS")
            putInt("notificaciones", 3)
        }
        basesDatosOpciones.add(pedidos)

        val favoritos = Bundle().apply {
            putInt("idImagen", R.drawable.ic_baseline_star_border_24)
            putString("titulo", "Mis Favoritos")
            putString("idOpcion", "MIS_FAVORITOS")
            putInt("notificaciones", 0)
        }
        basesDatosOpciones.add(favoritos)

        val sahuayomania = Bundle().apply {
            putInt("idImagen", R.drawable.ic_baseline_monetization_on_24)
            putString("titulo", "Sahuayomania")
            // Code that reacts to a tapped option compares idOpcion against these literal strings,
            // so a change to any value must be matched by its readers.
            putString("idOpcion", "SAHUAYOMANIA")
            putInt("notificaciones", 1)
        }
        basesDatosOpciones.add(sahuayomania)

        val contactanos = Bundle().apply {
            putInt("idImagen", R.drawable.ic_baseline_phone_24)
            putString("titulo", "Contactanos")
            putString("idOpcion", "CANTACTANOS")
            putInt("notificaciones", 0)
        }
        basesDatosOpciones.add(contactanos)

        val acercaDe = Bundle().apply {
            putInt("idImagen", R.drawable.ic_acerca_de)
            putString("titulo", "Acerca De")
            putString("idOpcion", "ACERCA_DE")
            putInt("notificaciones", 0)
        }
        basesDatosOpciones.add(acercaDe)

        return basesDatosOpciones

    }

    /**
     * Runs in a new CoroutineScope on Dispatchers.IO rather than viewModelScope, so it is not
     * cancelled when the ViewModel is cleared. Two requests run in sequence: points first, then
     * the configured URL, the latter only for members.
     */
    fun obtenerPuntosSahuayomania(){
        CoroutineScope(Dispatchers.IO).launch{
            // Each request keeps its own answer: these run at the same time (204, 198, 203).
            var respuesta: RespuestaTOMoshi? = null
            progressBar.postValue(true)
            val resultPuntos = miCuentaRepository.obtenerPuntosSahuayomania() as ApiResult
            when(resultPuntos){
                is ApiResult.SUCCESS -> {
                    val result = resultPuntos.data
                    when(result) {
                        is Respuesta -> respuesta = result as RespuestaTOMoshi
                    }
                }

                is ApiResult.BAD -> bad.postValue(resultPuntos.data as RespuestaError)
                is ApiResult.ERROR -> error.postValue(resultPuntos.error)
                is ApiResult.UNAUTHORIZED ->  unauthorized.postValue(resultPuntos.error)
                else -> ApiResult.ERROR(Throwable("Error Body"))
            }
            progressBar.postValue(false)
            // respuesta is only assigned on SUCCESS with a Respuesta. When there is no usable
            // response, the method returns without posting sahuayomania.
            if(respuesta==null)return@launch
            if(!respuesta?.ok!!)return@launch
            // The result is converted back to JSON and parsed as a JsonArray, so each field is
            // read by its JSON key rather than through a typed model.
            val jsonSahuayomania = Gson().toJson(respuesta?.result)
            val jArraySahuayomania = Gson().fromJson(jsonSahuayomania, JsonArray::class.java)
            val puntos = mutableListOf<TormemexMania>()
            for(puntoJson in jArraySahuayomania){
                val jObjectPuntoJSon = puntoJson as JsonObject
                val punto = TormemexMania().apply {
                    claveCliente = jObjectPuntoJSon.get("claveCliente").asString
                    saldoPuntos = jObjectPuntoJSon.get("saldoPuntos").asFloat
                    estadoCliente = jObjectPuntoJSon.get("estadoCliente").asString
                    fechaActiva = jObjectPuntoJSon.get("fechaActiva").asString
                    // esTormemexMania is the only field here that tolerates JSON null, mapping it
                    // to false. The other fields call asString or asFloat directly.
                    esTormemexMania = if(jObjectPuntoJSon.get("esTormemexMania").isJsonNull)false else jObjectPuntoJSon.get("esTormemexMania").asBoolean
                    clienteNombre = jObjectPuntoJSon.get("clienteNombre").asString
                    fechaUltimaModificacion = jObjectPuntoJSon.get("fechaUltimaModificacion").asString
                }
                puntos.add(punto)
            }
            // An empty array ends the method with nothing posted, so observers of sahuayomania
            // keep their previous value.
            if(puntos.isEmpty())return@launch
            // Only the first record is used; any further records in the array are parsed but
            // dropped.
            val puntoTormemexMania = puntos.get(0)
            // The URL request runs only for confirmed members. For non-members, valorURL keeps
            // whatever TormemexMania sets by default.
            if(puntoTormemexMania.esTormemexMania!=null&&puntoTormemexMania.esTormemexMania==true){
                progressBar.postValue(true)
                // respuesta is cleared so that the points answer cannot be mistaken for the URL
                // answer when the second request returns no Respuesta.
                respuesta = null
                val resultUrl = miCuentaRepository.obtenerUrlSahuayomania() as ApiResult
                when(resultUrl){
                    is ApiResult.SUCCESS -> {
                        val result = resultUrl.data
                        when(result) {
                            is Respuesta -> respuesta = result as RespuestaTOMoshi
                        }
                    }

                    is ApiResult.BAD -> bad.postValue(resultUrl.data as RespuestaError)
                    is ApiResult.ERROR -> error.postValue(resultUrl.error)
                    is ApiResult.UNAUTHORIZED ->  unauthorized.postValue(resultUrl.error)
                    else -> ApiResult.ERROR(Throwable("Error Body"))
                }
                progressBar.postValue(false)
                // This checks only that ok is present, so parsing goes ahead whether ok is true or
                // false.
                if(respuesta?.ok!=null){
                    val jsonUrl = Gson().toJson(respuesta?.result)
                    val jArrayUrl = Gson().fromJson(jsonUrl, JsonArray::class.java)
                    val parametros = mutableListOf<ParametroConfiguracionCentral>()
                    for(parametroJson in jArrayUrl){
                        val jObjectParametro = parametroJson.asJsonObject
                        val paramentro = ParametroConfiguracionCentral(
                            jObjectParametro.get("parametroConfiguracionId").asInt,
                            jObjectParametro.get("nombreParametroConfguracion").asString,
                            jObjectParametro.get("valorParametroConfiguracion").asString,
                            jObjectParametro.get("tipoDato").asString
                        )
                        parametros.add(paramentro)
                    }
                    // The URL comes from the first configuration parameter's
                    // valorParametroConfiguracion. For example, for
                    // [{valorParametroConfiguracion:"u1"}, {...:"u2"}], valorURL becomes "u1".
                    puntoTormemexMania.valorURL = parametros.get(0).valorParametroConfiguracion
                }

            }
            // Reached for members and non-members alike once a record exists; a member whose URL
            // request failed is posted without a URL from this call.
            _sahuayomania.postValue(puntoTormemexMania)


        }
    }

    fun obtenerImagenNoMiembroSahuayomania(){
        // Same IO scope and request path as the points method. Posts only when at least one
        // parameter was parsed, so a failed request leaves urlSahuayomaniaNoMiembre unchanged.
        CoroutineScope(Dispatchers.IO).launch {
            var respuesta: RespuestaTOMoshi? = null
            progressBar.postValue(true)
            val result = miCuentaRepository.obtenerUrlSahuayomaniaNoMiembro() as ApiResult
            when(result){
                is ApiResult.SUCCESS -> {
                    val data = result.data
                    when(data) {
                        is Respuesta -> respuesta = data as RespuestaTOMoshi
                    }
                }

                is ApiResult.BAD -> bad.postValue(result.data as RespuestaError)
                is ApiResult.ERROR -> error.postValue(result.error)
                is ApiResult.UNAUTHORIZED ->  unauthorized.postValue(result.error)
                else -> ApiResult.ERROR(Throwable("Error Body"))
            }
            progressBar.postValue(false)
            val parametros = mutableListOf<ParametroConfiguracionCentral>()
            if(respuesta?.ok!=null){
                val jsonParamatro = Gson().toJson(respuesta?.result)
                val jArrayParametros = Gson().fromJson(jsonParamatro, JsonArray::class.java)
                for(parametroJson in jArrayParametros){
                    val jObjectParametro = parametroJson.asJsonObject
                    val paramentro = ParametroConfiguracionCentral(
                        if(jObjectParametro.get("parametroConfiguracionId").isJsonNull) 0 else jObjectParametro.get("parametroConfiguracionId").asInt,
                        jObjectParametro.get("nombreParametroConfguracion").asString,
                        jObjectParametro.get("valorParametroConfiguracion").asString,
                        jObjectParametro.get("tipoDato").asString
                    )
                    parametros.add(paramentro)
                }
            }
            if(parametros.isNotEmpty()){
                _urlSahuayomaniaNoMiembro.postValue(parametros.get(0).valorParametroConfiguracion!!)
            }
        }
    }

    fun obtenerParametroFlujoSahuayomania(){
        // Always posts a value to permiteFLujoSahuayomania: false when ok is absent or no usable
        // value exists, otherwise the result of comparing the first value.
        CoroutineScope(Dispatchers.IO).launch {
            var respuesta: RespuestaTOMoshi? = null
            progressBar.postValue(true)
            val result = miCuentaRepository.obtenerAccesoFlujoSahuayomania() as ApiResult
            when(result){
                is ApiResult.SUCCESS -> {
                    val data = result.data
                    when(data) {
                        is Respuesta -> respuesta = data as RespuestaTOMoshi
                    }
                }

                is ApiResult.BAD -> bad.postValue(result.data as RespuestaError)
                is ApiResult.ERROR -> error.postValue(result.error)
                is ApiResult.UNAUTHORIZED ->  unauthorized.postValue(result.error)
                else -> ApiResult.ERROR(Throwable("Error Body"))
            }
            progressBar.postValue(false)
            if(respuesta?.ok!=null){
                val jsonParamatro = Gson().toJson(respuesta?.result)
                val jArrayParametros = Gson().fromJson(jsonParamatro, JsonArray::class.java)
                val parametros = mutableListOf<Int>()
                for(parametroJson in jArrayParametros){
                    val jObjectParametro = parametroJson.asJsonObject
                    // Entries whose value is JSON null are skipped, so the first non-null value
                    // decides the outcome.
                    if(!jObjectParametro.get("valorParametroConfiguracion").isJsonNull)
                        parametros.add(jObjectParametro.get("valorParametroConfiguracion").asString.toInt())
                }
                if(!parametros.isEmpty()){
                    // The value is stored as text and parsed to Int. For example, "1" or "2" posts
                    // true and "0" posts false.
                    _permiteFLujoSahuayomania.postValue((parametros.get(0)>=1))
                }
                else{
                    _permiteFLujoSahuayomania.postValue(false)
                }

            }
            else{
                _permiteFLujoSahuayomania.postValue(false)
            }
        }
    }

    /**
     * Checks first for an existing membership request. If the check's ok is true, the message
     * reflects the request's status. Otherwise, meaning ok is false, absent or there was no
     * response, it sends a new request.
     */
    fun miembroSahuayomania(){
        CoroutineScope(Dispatchers.IO).launch {
            var respuesta: RespuestaTOMoshi? = null
            progressBar.postValue(true)
            val resultMiembro = miCuentaRepository.miembroSahuayomania() as ApiResult
            when(resultMiembro){
                is ApiResult.SUCCESS -> {
                    val data = resultMiembro.data
                    when(data) {
                        is Respuesta -> respuesta = data as RespuestaTOMoshi
                    }
                }

                is ApiResult.BAD -> bad.postValue(resultMiembro.data as RespuestaError)
                is ApiResult.ERROR -> error.postValue(resultMiembro.error)
                is ApiResult.UNAUTHORIZED ->  unauthorized.postValue(resultMiembro.error)
                else -> ApiResult.ERROR(Throwable("Error Body"))
            }
            progressBar.postValue(false)
            var mensaje = ""
            // On this branch, an empty array leaves mensaje as "", so an empty string is posted,
            // the same value that cerrarDialogo posts.
            if(respuesta?.ok!=null&&respuesta?.ok==true){
                val jsonSolicitud = Gson().toJson(respuesta?.result)
                val jArraySolicitud = Gson().fromJson(jsonSolicitud, JsonArray::class.java)
                if(!jArraySolicitud.isEmpty){
                    // mensaje is overwritten on each pass, so with several requests only the last
                    // element's Estatus decides the message.
                    for(solicutudJSon in jArraySolicitud){
                        val estado:DTOTormemexMania = solicutudJSon.asJsonObject.run {
                            DTOTormemexMania(
                                Estatus = this.get("Estatus").asInt,
                                id = this.get("id").asInt,
                                ClveSucu = this.get("ClveSucu").asInt,
                                ClveClte = this.get("ClveClte").asLong,
                                CorreoElectronico = this.get("CorreoElectronico").asString,
                                // A request not yet acted on has no FechActSoli (null, dropped when re-serialized), as DTOTormemexMania allows.
                                FechActSoli = this.get("FechActSoli")?.takeUnless { it.isJsonNull }?.asString,
                                FechaSolicitud = this.get("FechaSolicitud").asString
                            )
                        }
                        val estadoEntero = estado.Estatus
                        // Status mapping traced: Estatus 1 gives the pending text, 2 the
                        // contact-support text, 3 the declined text, and any other number, such as
                        // 0 or 4, the unexpected-error text.
                        mensaje= when(estadoEntero){
                            1->"Usted ya cuenta con una solicitud Pendiente."
                            2->"Ocurrió un error, Favor de contactar a soporte."
                            3->"Su solicitud fue Declinada; favor de revisar el buzón del correo con el que inicio sesión para ver la razón."
                            else->"Ocurrió un error inesperado."
                        }
                    }
                }
                _solicitudmensajeMiembroSahuayomania.postValue(mensaje)
            }
            else {
                //Implementación del flujo de nueva solicitud.
                progressBar .postValue(true)
                // respuesta is not cleared before this call. If this request returns no Respuesta,
                // it still holds the first answer, whose ok was not true, so the failure text is
                // chosen below.
                val resultSolicitud = miCuentaRepository.solictudSahuayomania() as ApiResult
                when(resultSolicitud){
                    is ApiResult.SUCCESS -> {
                        val data = resultSolicitud.data
                        when(data) {
                            is Respuesta -> respuesta = data as RespuestaTOMoshi
                        }
                    }

                    is ApiResult.BAD -> bad.postValue(resultSolicitud.data as RespuestaError)
                    is ApiResult.ERROR -> error.postValue(resultSolicitud.error)
                    is ApiResult.UNAUTHORIZED ->  unauthorized.postValue(resultSolicitud.error)
                    else -> ApiResult.ERROR(Throwable("Error Body"))
                }
                progressBar.postValue(false)

               // Only ok == true counts as sent; false or a missing ok gives the retry-later text.
               mensaje = if(respuesta?.ok==true)"Su solicitud ya fue enviada para ser procesada." else "Ocurrió un error al enviar la solicitud, intente más tarde."
                _solicitudmensajeMiembroSahuayomania.postValue(mensaje)

            }
        }
    }

    /**
     * Posting an empty string replaces the last membership message. Since this uses postValue,
     * observers see the change on the main thread later, not during this call.
     */
    fun cerrarDialogo(){
        _solicitudmensajeMiembroSahuayomania.postValue("")
    }
}
