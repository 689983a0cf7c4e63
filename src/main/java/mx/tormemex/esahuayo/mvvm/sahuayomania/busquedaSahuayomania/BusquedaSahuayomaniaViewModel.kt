/*
 * Loads the category tree and product search results from the repository and turns each response
 * into a typed list exposed as LiveData. Both network methods follow the same path on an IO
 * coroutine: show progress, call the repository, send BAD, ERROR and UNAUTHORIZED results to the
 * inherited LiveData, keep a success in respuesta, hide progress, then parse the result. Parsing
 * serializes the result to JSON, reads it back as a JsonArray and maps each element by key. A
 * failed call or ok == false posts an empty list instead. The sample products and the iniciaVista
 * flag do not touch the network.
 */
package mx.tormemex.esahuayo.mvvm.sahuayomania.busquedaSahuayomania

import android.text.Html
import android.util.Log

import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope

import com.google.gson.Gson
import com.google.gson.JsonArray

import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

import mx.tormemex.esahuayo.api.ApiResult
import mx.tormemex.esahuayo.api.respuesta.Request
import mx.tormemex.esahuayo.api.respuesta.Respuesta
import mx.tormemex.esahuayo.api.respuesta.RespuestaError
import mx.tormemex.esahuayo.api.respuesta.RespuestaTOMoshi
import mx.tormemex.esahuayo.mvvm.sahuayomania.entidades.CategoriasSahuayomaniaTO
import mx.tormemex.esahuayo.mvvm.sahuayomania.entidades.ProductoSahuayomaniaTO

/**
 * The constructor takes no injected parameters. progressBar, bad, error, unauthorized and
 * respuesta are not declared here and come from Request.
 */
@HiltViewModel
class BusquedaSahuayomaniaViewModel @Inject constructor() : Request() {

    /**
     * Compose snapshot state, so composables that read it recompose when iniciaVista() sets it to
     * true. Nothing in this class sets it back to false.
     */
    var iniciaVista by mutableStateOf(false)

    /**
     * Built directly instead of injected, so each ViewModel instance gets its own repository.
     */
    val busquedaSahuayomaniaRepository = BusquedaSahuayomaniaRepository()

    /**
     * Only this class posts to the mutable backing fields. Observers get the read-only LiveData
     * views declared next to them.
     */
    private val _listadoCategorias = MutableLiveData<ArrayList<CategoriasSahuayomaniaTO>>()
    val listadoCategorias: LiveData<ArrayList<CategoriasSahuayomaniaTO>> = _listadoCategorias

    private val _listadoResultadosBusqueda = MutableLiveData<ArrayList<ProductoSahuayomaniaTO>>()
    val listadoResultadosBusqueda: LiveData<ArrayList<ProductoSahuayomaniaTO>> = _listadoResultadosBusqueda


    /**
     * Shares its name with the property above. Kotlin allows this because one is a function and
     * the other a property, so iniciaVista() calls this function.
     */
    fun iniciaVista(){
        iniciaVista = true
    }
    /**
     * Builds a new fixed sample list on every call. Names keep HTML entities such as &iacute;
     * undecoded, unlike the parsed category names below.
     */
    fun obtenerProductosDummy(): List<productoTemp> {
        return listOf(
            productoTemp(
                nombre = "Barra Para Mancuerna&sol; Para Discos De 1 Pulgada Zynergy",
                precio = 249.80,
                urlimagen = "https://i.linio.com/p/c8a6abb93fa782f003b9f442603a6a8b.jpg"
            ),
            productoTemp(
                nombre = "Collar y aretes Joyer&iacute;a Zvezda Heart rose con plata y caucho",
                precio = 1499.00,
                urlimagen = "https://i.linio.com/p/e043a91d89bf86602b698b7566cc448e.jpg"
            ),
            productoTemp(
                nombre = "Tableta ipad 5 Yikemi pantalla HD de 10&period;1 pulgadas 8&plus;256g oro",
                precio = 2500.00,
                urlimagen = "https://i.linio.com/p/bdecfd552bdf294426671e6778e507ea.jpg"
            ),
            productoTemp(
                    nombre = "Plancha Yesi Pro Brazilian Keratin Alaciadora de Cer&aacute;mica",
            precio = 1300.80,
            urlimagen = "https://i.linio.com/p/af9a60d23defcea439529d404e9e7b8b.jpg"
            ),
            productoTemp(
                nombre = "Gabinete gaming Yeyian vortex micro atx YGV-68811",
                precio = 950.00,
                urlimagen = "https://i.linio.com/p/561c810a43dcc5dfb03237fe94c18e07.jpg"
            ),
            productoTemp(
                nombre = "Filtro Atrapa Pelusa Miber-Blanco&period;",
                precio = 305.10,
                urlimagen = "https://i.linio.com/p/dc626387e17303f8a0acb18006e3c6b3.jpg"
            ),
            productoTemp(
                nombre = "Silla ADS para oficina Ejecutiva IGGY Mesh reclinable",
                precio = 4095.80,
                urlimagen = "https://i.linio.com/p/3050ff7f40d2384a58a4bc018c8f7181.jpg"
            ),
            productoTemp(
                nombre = "Aud&iacute;fonos Redmi Airdots 3 Tws Auriculares Bluetooth 5&comma;2 Earphone",
                precio = 900.00,
                urlimagen = "https://i.linio.com/p/302252eee6f9fae2db493e9827ba319f.jpg"
            ),
            productoTemp(
                nombre = "Aceite 123",
                precio = 150.80,
                urlimagen = "https://i.linio.com/p/c465cb7723b239c4d19ab44be385f25a.jpg"
            ),
            productoTemp(
                nombre = "Xiaomi Redmi Note 11T Pro 256 Gb 8Gb Ram Dual Sim",
                precio = 10899.00,
                urlimagen = "https://i.linio.com/p/a7da1ec3ddd8e1e5efaad392914aca2f.jpg"
            )
        )
    }

    /**
     * Fills listadoCategorias with every element of the response, each parsed into four category
     * levels. Every path ends with exactly one post, so an observer always gets a list, possibly
     * empty.
     */
    fun obtenerCategoriasSahuayomania() {
        // Tied to viewModelScope, so the request is cancelled when the ViewModel is cleared. Two
        // overlapping calls may post in either order.
        viewModelScope.launch(Dispatchers.IO) {
            // postValue is required because this runs on an IO thread, and LiveData.setValue
            // accepts only the main thread.
            progressBar.postValue(true)
            var respuestaActual: RespuestaTOMoshi? = null
            when (val response = busquedaSahuayomaniaRepository.obtenerCategoriasSahuayomania()) {
                is ApiResult.SUCCESS -> {
                    if (response.data is Respuesta) {
                        // Only this branch assigns respuestaActual. BAD, ERROR and UNAUTHORIZED
                        // leave it null for the block below.
                        respuestaActual = response.data as RespuestaTOMoshi
                        // Saves the raw response in the inherited respuesta field. Each successful
                        // call of either method overwrites it.
                        respuesta = respuestaActual
                    }
                }
                is ApiResult.BAD -> bad.postValue(response.data as RespuestaError)
                is ApiResult.ERROR -> error.postValue(response.error)
                is ApiResult.UNAUTHORIZED -> unauthorized.postValue(response.error)
                else -> ApiResult.ERROR(Throwable("Error Body"))
            }
            // Posted on every path, including failures. It fires before parsing, so the spinner
            // hides while the list is still being built.
            progressBar.postValue(false)

            // A null respuestaActual and ok == false both post an empty list, so observers still
            // get a value. ok itself must be non-null.
            respuestaActual?.let {
                if (it.ok!!) {
                    val list = ArrayList<CategoriasSahuayomaniaTO>()
                    // The round trip through JSON text lets each element be read by key, whatever
                    // object type result holds. A null result serializes to "null", which Gson
                    // parses back to null, so the check below sends it to the empty-list branch.
                    val response = Gson().toJson(it.result)
                    val result: JsonArray? = Gson().fromJson(response, JsonArray::class.java)
                    if (result != null && !result.isJsonNull) {

                        for (i in result) {
                            val jsonObject = i.asJsonObject
                            // Logs every raw category object at error level under the tag
                            // CATEGORIA.
                            Log.e("CATEGORIA", jsonObject.toString())

                            // CategoriaNivel1 is required. Levels 2 to 4 fall back to "" when
                            // their key is absent. fromHtml decodes entities, e.g.
                            // "Joyer&iacute;a" becomes "Joyería".
                            val categoria = CategoriasSahuayomaniaTO(
                                categoriaNivel1 = Html.fromHtml(jsonObject["CategoriaNivel1"].asString,Html.FROM_HTML_SEPARATOR_LINE_BREAK_BLOCKQUOTE).toString(),
                                categoriaNivel2 = if(jsonObject.get("CategoriaNivel2") != null) Html.fromHtml(jsonObject["CategoriaNivel2"].asString,Html.FROM_HTML_SEPARATOR_LINE_BREAK_BLOCKQUOTE).toString() else "",
                                categoriaNivel3 = if(jsonObject.get("CategoriaNivel3") != null) Html.fromHtml(jsonObject["CategoriaNivel3"].asString,Html.FROM_HTML_SEPARATOR_LINE_BREAK_BLOCKQUOTE).toString() else "",
                                categoriaNivel4 = if(jsonObject.get("CategoriaNivel4") != null) Html.fromHtml(jsonObject["CategoriaNivel4"].asString,Html.FROM_HTML_SEPARATOR_LINE_BREAK_BLOCKQUOTE).toString() else ""
                            )
                            list.add(categoria)
                        }
                        _listadoCategorias.postValue(list)
                    }else{
                        // Posts the list while it is still empty, because result was null or JSON
                        // null.
                        _listadoCategorias.postValue(list)

                    }
                } else {

                    // Reached when the server answered but reported ok == false.
                    _listadoCategorias.postValue(ArrayList())
                }

            }?: kotlin.run {

                _listadoCategorias.postValue(ArrayList())
            }


        }
    }

    /**
     * Every filter is optional and defaults to null. All five go to the repository unchanged and
     * in the same order. The parsed products replace listadoResultadosBusqueda as a whole.
     */
    fun realizarBusquedaSahuyomania(
        filtro: String? = null, CategoriaNivel1: String? = null, CategoriaNivel2: String? = null,  CategoriaNivel3: String? = null, CategoriaNivel4: String? = null) {
        viewModelScope.launch(Dispatchers.IO) {
            progressBar.postValue(true)
            var respuestaActual: RespuestaTOMoshi? = null
            when (val response = busquedaSahuayomaniaRepository.realizarBusquedaSahuayomania(filtro, CategoriaNivel1, CategoriaNivel2, CategoriaNivel3, CategoriaNivel4)) {
                is ApiResult.SUCCESS -> {
                    if (response.data is Respuesta) {
                        respuestaActual = response.data as RespuestaTOMoshi
                        respuesta = respuestaActual
                    }
                }
                is ApiResult.BAD -> bad.postValue(response.data as RespuestaError)
                is ApiResult.ERROR -> error.postValue(response.error)
                is ApiResult.UNAUTHORIZED -> unauthorized.postValue(response.error)
                else -> ApiResult.ERROR(Throwable("Error Body"))
            }
            progressBar.postValue(false)

            respuestaActual?.let {
                if (it.ok!!) {
                    val list = ArrayList<ProductoSahuayomaniaTO>()
                    val response = Gson().toJson(it.result)
                    // Same JSON round trip as for categories. Each element must be a JSON object,
                    // and asJsonObject throws otherwise.
                    val result: JsonArray = Gson().fromJson(response, JsonArray::class.java)
                    for (i in result) {
                        val jsonObject = i.asJsonObject
                        // Every key except inventario must be present. sku arrives as an array and
                        // only its first element is kept, e.g. ["A1","A2"] gives "A1". A missing
                        // inventario becomes 0. Unlike the category names, these strings are not
                        // HTML-decoded.
                        val producto = ProductoSahuayomaniaTO(
                            idProducto = jsonObject["idProducto"].asInt,
                            sku =jsonObject["sku"].asJsonArray[0].asString,
                            sku_variant = jsonObject["sku_variant"].asString,
                            descripcion = jsonObject["descripcion"].asString,
                            nombreMarca = jsonObject["nombreMarca"].asString,
                            precio =jsonObject["precio"].asDouble,
                            esinternacional = jsonObject["esinternacional"].asBoolean,
                            urlImagen1= jsonObject["urlImagen1"].asString,
                            inventario = if (jsonObject["inventario"] != null) jsonObject["inventario"].asInt else 0
                        )

                        list.add(producto)
                    }

                    // Posts even when the array is empty, so a search with no matches shows an
                    // empty list.
                    _listadoResultadosBusqueda.postValue(list)
                } else {
                    _listadoResultadosBusqueda.postValue(ArrayList())
                }

            }?: kotlin.run {
                // A failed request also posts an empty list, so results from the previous search
                // are cleared.
                _listadoResultadosBusqueda.postValue(ArrayList())
            }


        }
    }


}
