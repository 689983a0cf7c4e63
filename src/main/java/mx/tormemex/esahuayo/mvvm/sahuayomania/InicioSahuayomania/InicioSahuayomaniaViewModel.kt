/*
 * Loads the data for the home screen in five independent requests: a customer record with a points
 * balance, recently viewed, best-selling and favourite products, and an exchange value. Each
 * public method launches one coroutine on the IO dispatcher and calls its repository method. It
 * then sends BAD, ERROR and UNAUTHORIZED results to the LiveData inherited from Request, and
 * parses a successful, ok answer by hand as a Gson JsonArray. Parsed values reach observers only
 * through the read-only LiveData fields, each fed from a private MutableLiveData. The methods need
 * no order and may run together; they share the repository, progressBar and the inherited failure
 * streams.
 */
package mx.tormemex.esahuayo.mvvm.sahuayomania.InicioSahuayomania

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope

import com.google.gson.Gson
import com.google.gson.JsonArray
import com.google.gson.JsonObject

import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

import mx.tormemex.esahuayo.api.ApiResult
import mx.tormemex.esahuayo.api.respuesta.Request
import mx.tormemex.esahuayo.api.respuesta.Respuesta
import mx.tormemex.esahuayo.api.respuesta.RespuestaError
import mx.tormemex.esahuayo.api.respuesta.RespuestaTOMoshi
import mx.tormemex.esahuayo.apioriginal.dto.response.TormemexMania
import mx.tormemex.esahuayo.mvvm.sahuayomania.entidades.ProductoSahuayomaniaTO

/**
 * Hilt builds this ViewModel, but the constructor takes nothing, so no dependency here is
 * injected.
 */
@HiltViewModel
class InicioSahuayomaniaViewModel  @Inject constructor(): Request() {

    /**
     * Created directly, one per ViewModel instance; all five requests go through it.
     */
    private val inicioSahuayomaniaRepository = InicioSahuayomaniaRepository()

    /**
     * Holds only the first record of the points answer; see obtenerPuntosSahuayomania for when it
     * is left unchanged.
     */
    private val _sahuayomania = MutableLiveData<TormemexMania>()
    /**
     * Observers get a read-only view, and only this class posts values.
     */
    val sahuayomania: LiveData<TormemexMania> = _sahuayomania


    /**
     * Gets a new ArrayList on every finished request, and an empty one whenever the request fails,
     * is not ok or has no items. Observers can therefore clear their rows instead of keeping stale
     * ones.
     */
    private val _productosVistosRecientemente = MutableLiveData<ArrayList<ProductoSahuayomaniaTO>>()
    val productosVistosRecientemente: LiveData<ArrayList<ProductoSahuayomaniaTO>> = _productosVistosRecientemente


    private val _productosMasVendidos = MutableLiveData<ArrayList<ProductoSahuayomaniaTO>>()
    val productosMasVendidos: LiveData<ArrayList<ProductoSahuayomaniaTO>> = _productosMasVendidos

    private val _productosFavoritos = MutableLiveData<ArrayList<ProductoSahuayomaniaTO>>()
    val productosFavoritos: LiveData<ArrayList<ProductoSahuayomaniaTO>> = _productosFavoritos

    /**
     * Holds the TipoCambio value of the first element, with 0f on any failure or empty answer. An
     * observer cannot tell a failure from a real zero.
     */
    private val _tipoCambio = MutableLiveData<Float>()
    val tipoCambio: LiveData<Float> = _tipoCambio



    /**
     * Fetches the points record. Unlike the product methods, it posts nothing when the request
     * fails, is not ok or returns an empty array. In those cases sahuayomania keeps its previous
     * value, or has none if it never had one.
     */
    fun obtenerPuntosSahuayomania() {
        // postValue is used throughout because this coroutine runs off the main thread, where
        // setValue is not allowed. LiveData may drop an earlier posted value if a later one comes
        // before the main thread runs, so a quick true then false on progressBar can reach
        // observers as false only.
        viewModelScope.launch(Dispatchers.IO) {
            // Each request keeps its own answer: the home screen runs four of them at the same
            // time, so the shared respuesta of Request would hand one request's array to another's
            // parser.
            var respuesta: RespuestaTOMoshi? = null
            progressBar.postValue(true)
            val response = inicioSahuayomaniaRepository.obtenerPuntosSahuayomania()
            // Each failure kind goes to its own inherited LiveData, and nothing here clears the
            // others, so an earlier error stays posted after a later success.
            when (response) {
                is ApiResult.SUCCESS -> {
                    if (response.data is Respuesta) {
                        // respuesta is assigned only on SUCCESS. On BAD, ERROR or UNAUTHORIZED it
                        // stays null and the block below does nothing.
                        respuesta = response.data as RespuestaTOMoshi
                    }
                }
                is ApiResult.BAD -> {
                    bad.postValue(response.data as RespuestaError?)
                }
                is ApiResult.ERROR -> {
                    error.postValue(response.error)
                }
                is ApiResult.UNAUTHORIZED -> {
                    unauthorized.postValue(response.error)
                }
                else -> ApiResult.ERROR(Throwable("Error Body"))
            }
            // The progress flag is cleared before parsing, so it is already false when the parsed
            // value is posted.
            progressBar.postValue(false)
            // ok must be non-null here, or the !! throws a NullPointerException inside the
            // coroutine.
            respuesta?.let {res ->
                if (res.ok!!) {
                    // The result object is written back to JSON and read again as a JsonArray,
                    // which gives a generic tree whatever type the response parser produced. A
                    // null result serializes to the text null and Gson reads that back as null.
                    // The elvis then turns it into an empty array, so the loop runs zero times.
                    val json = Gson().toJson(res.result)
                    val jsonArray: JsonArray =
                        Gson().fromJson(json, JsonArray::class.java) ?: JsonArray()
                    val sahuayomanias = ArrayList<TormemexMania>()
                    for (jsonElement in jsonArray) {
                        // An element that is not a JSON object fails this cast with a
                        // ClassCastException.
                        val jsonObject = jsonElement as JsonObject
                        val sahuayomanya = TormemexMania()
                        // Every key read with asString or asFloat must be present and non-null. A
                        // missing key gives null and a JSON null makes the accessor throw. Only
                        // esTormemexMania tolerates a JSON null, which it maps to false.
                        sahuayomanya.claveCliente = jsonObject["claveCliente"].asString
                        sahuayomanya.saldoPuntos = jsonObject["saldoPuntos"].asFloat
                        sahuayomanya.estadoCliente = jsonObject["estadoCliente"].asString
                        sahuayomanya.fechaActiva = jsonObject["fechaActiva"].asString
                        // Example: null gives false and true gives true. A missing key gives null
                        // from get, and calling isJsonNull on that throws.
                        sahuayomanya.esTormemexMania =
                            if (jsonObject["esTormemexMania"].isJsonNull) false else jsonObject["esTormemexMania"].asBoolean
                        sahuayomanya.clienteNombre = jsonObject["clienteNombre"].asString
                        sahuayomanya.fechaUltimaModificacion =
                            jsonObject["fechaUltimaModificacion"].asString
                        sahuayomanias.add(sahuayomanya)
                    }
                    // With two records, such as [A, B], only A is posted and B is parsed and then
                    // discarded.
                    if (sahuayomanias.isNotEmpty()) {
                        _sahuayomania.postValue(sahuayomanias[0])
                    }
                }
            }
        }
    }

    /**
     * Fetches recently viewed products. idProducto, sku, sku_variante and descripcion fill the
     * constructor by position. Reordering the string parameters of ProductoSahuayomaniaTO would
     * therefore swap their values without any compile error.
     */
    fun obtenerProductosVistosRecientementeSahuayomania(){
        viewModelScope.launch(Dispatchers.IO) {
            // This request's own answer, as above.
            var respuesta: RespuestaTOMoshi? = null
            progressBar.postValue(true)
            val response = inicioSahuayomaniaRepository.obtenerProductosVistosRecientementeSahuayomania()
            when (response) {
                is ApiResult.SUCCESS -> {
                    if (response.data is Respuesta) {
                        respuesta = response.data as RespuestaTOMoshi
                    }
                }
                is ApiResult.BAD -> {
                    bad.postValue(response.data as RespuestaError?)
                }
                is ApiResult.ERROR -> {
                    error.postValue(response.error)
                }
                is ApiResult.UNAUTHORIZED -> {
                    unauthorized.postValue(response.error)
                }
                else -> ApiResult.ERROR(Throwable("Error Body"))
            }
            progressBar.postValue(false)
            // let returns the value of the if/else, which is never null, so the run block below
            // runs only when respuesta itself is null.
            respuesta?.let { res ->
                    if (res.ok!!) {
                        val json = Gson().toJson(res.result)
                        val jsonArray: JsonArray =
                            Gson().fromJson(json, JsonArray::class.java) ?: JsonArray()

                        if (jsonArray.isJsonNull) {
                            _productosVistosRecientemente.postValue(ArrayList())
                        } else {
                            val productos = ArrayList<ProductoSahuayomaniaTO>()
                            for (jsonElement in jsonArray) {
                                val jsonObject = jsonElement.asJsonObject
                                val producto = ProductoSahuayomaniaTO(
                                    jsonObject["idProducto"].asInt,
                                    jsonObject["sku"].asString,
                                    jsonObject["sku_variante"].asString,
                                    jsonObject["descripcion"].asString,
                                    urlImagen1 = jsonObject["urlImagen1"].asString
                                )
                                productos.add(producto)
                            }
                            // The whole list is posted once after the loop, so observers never see
                            // a partial list. If any element throws, nothing is posted for this
                            // call.
                            _productosVistosRecientemente.postValue(productos)
                        }
                    }else{
                        _productosVistosRecientemente.postValue(ArrayList())
                    }
            }?: run{
                _productosVistosRecientemente.postValue(ArrayList())
            }
        }
    }

    /**
     * Fetches best-selling products. It reads only nombre, sku and urlImagen1 and passes them by
     * name, so every other constructor parameter keeps its default.
     */
    fun obtenerProductosMasvendidosSahuayomania(){
        viewModelScope.launch(Dispatchers.IO) {
            // This request's own answer, as above.
            var respuesta: RespuestaTOMoshi? = null
            progressBar.postValue(true)
            val response = inicioSahuayomaniaRepository.obtenerProductosMasVendidosSahuayomania()
            when (response) {
                is ApiResult.SUCCESS -> {
                    if (response.data is Respuesta) {
                        respuesta = response.data as RespuestaTOMoshi
                    }
                }
                is ApiResult.BAD -> {
                    bad.postValue(response.data as RespuestaError?)
                }
                is ApiResult.ERROR -> {
                    error.postValue(response.error)
                }
                is ApiResult.UNAUTHORIZED -> {
                    unauthorized.postValue(response.error)
                }
                else -> ApiResult.ERROR(Throwable("Error Body"))
            }
            progressBar.postValue(false)
            respuesta?.let { res ->
                if (res.ok!!) {
                    val json = Gson().toJson(res.result)
                    val jsonArray: JsonArray =
                        Gson().fromJson(json, JsonArray::class.java) ?: JsonArray()
                    if (jsonArray.isJsonNull) {
                        _productosMasVendidos.postValue(ArrayList())
                    } else {
                        val productos = ArrayList<ProductoSahuayomaniaTO>()
                        for (jsonElement in jsonArray) {
                            val jsonObject = jsonElement.asJsonObject
                            // These three keys follow the same rule as in the points parser: each
                            // must be present and non-null.
                            val nombre = jsonObject["nombre"].asString
                            val sku = jsonObject["sku"].asString
                            val urlImage = jsonObject["urlImagen1"].asString
                            val producto = ProductoSahuayomaniaTO(
                                sku = sku,
                                urlImagen1 = urlImage,
                                nombre = nombre)
                            productos.add(producto)
                        }
                        _productosMasVendidos.postValue(productos)
                    }
                }else{
                    _productosMasVendidos.postValue(ArrayList())
                }
            } ?: run{
                _productosMasVendidos.postValue(ArrayList())
            }
        }
    }

    /**
     * Fetches favourite products. idProducto and sku go by position, and descripcion and
     * urlImagen1 go by name. Any parameter between sku and descripcion keeps its default.
     */
    fun obtenerProductosFavoritosahuayomania(){
        viewModelScope.launch(Dispatchers.IO) {
            // This request's own answer, as above.
            var respuesta: RespuestaTOMoshi? = null
            progressBar.postValue(true)
            val response = inicioSahuayomaniaRepository.obtenerProductosFavoritosSahuayomania()
            when (response) {
                is ApiResult.SUCCESS -> {
                    if (response.data is Respuesta) {
                        respuesta = response.data as RespuestaTOMoshi
                    }
                }
                is ApiResult.BAD -> {
                    bad.postValue(response.data as RespuestaError?)
                }
                is ApiResult.ERROR -> {
                    error.postValue(response.error)
                }
                is ApiResult.UNAUTHORIZED -> {
                    unauthorized.postValue(response.error)
                }
                else -> ApiResult.ERROR(Throwable("Error Body"))
            }
            progressBar.postValue(false)
            respuesta?.let { res ->
                if (res.ok!!) {
                    val json = Gson().toJson(res.result)
                    val jsonArray: JsonArray =
                        Gson().fromJson(json, JsonArray::class.java) ?: JsonArray()
                    if (jsonArray.isJsonNull) {
                        _productosFavoritos.postValue(ArrayList())
                    } else {
                        val productos = ArrayList<ProductoSahuayomaniaTO>()
                        for (jsonElement in jsonArray) {
                            val jsonObject = jsonElement.asJsonObject
                            val producto = ProductoSahuayomaniaTO(
                                jsonObject["idProducto"].asInt,
                                jsonObject["sku"].asString,
                                descripcion =jsonObject["descripcion"].asString,
                                urlImagen1 = jsonObject["urlImagen1"].asString)
                            productos.add(producto)
                        }
                        // An answer with an empty array posts an empty list here, the same as a
                        // failed request.
                        _productosFavoritos.postValue(productos)
                    }
                }else{
                    _productosFavoritos.postValue(ArrayList())
                }
            } ?: run{
                _productosFavoritos.postValue(ArrayList())
            }
        }
    }



    /**
     * Fetches the exchange value. Only the first element is read: [{"TipoCambio": 17.5}, ...]
     * posts 17.5, and [] posts 0f.
     */
    fun obtenerTipoCambio(){
        viewModelScope.launch(Dispatchers.IO) {
            // This request's own answer, as above.
            var respuesta: RespuestaTOMoshi? = null
            progressBar.postValue(true)
            val response = inicioSahuayomaniaRepository.obtenerTipoCambio()
            when (response) {
                is ApiResult.SUCCESS -> {
                    if (response.data is Respuesta) {
                        respuesta = response.data as RespuestaTOMoshi
                    }
                }
                is ApiResult.BAD -> {
                    bad.postValue(response.data as RespuestaError?)
                }
                is ApiResult.ERROR -> {
                    error.postValue(response.error)
                }
                is ApiResult.UNAUTHORIZED -> {
                    unauthorized.postValue(response.error)
                }
                else -> ApiResult.ERROR(Throwable("Error Body"))
            }
            progressBar.postValue(false)
            respuesta?.let { res ->
                if (res.ok!!) {
                    val json = Gson().toJson(res.result)
                    val jsonArray: JsonArray =
                        Gson().fromJson(json, JsonArray::class.java) ?: JsonArray()

                    // The size check keeps jsonArray[0] from throwing on an empty array.
                    if (jsonArray.isJsonNull || jsonArray.size() == 0) {
                        _tipoCambio.postValue(0f)
                    } else {
                        val tipoCambioObj = jsonArray[0].asJsonObject
                        // TipoCambio must be present and numeric, since a missing key gives null
                        // and the call throws. A number sent as a string, such as "17.5", is still
                        // read by asFloat.
                        _tipoCambio.postValue(tipoCambioObj["TipoCambio"].asFloat)
                    }
                }else{
                    // A not-ok answer and a failed request both end at 0f, the same value an empty
                    // array gives.
                    _tipoCambio.postValue(0f)
                }
            }?: run{
                _tipoCambio.postValue(0f)
            }
        }
    }
}
