/*
 * Runs the product-detail operations against RepositoryLinio. Each public method launches its own
 * coroutine on the IO dispatcher and asks the repository to build a request DTO. It sends that DTO
 * through makeAPICall and lets the repository turn the reply into a Bundle, a list or a value.
 * Most results go to the one ResponseK.OnResponse listener stored by setResponse, tagged with a
 * string key so a single listener can tell the calls apart, while shipping cost and the LMS
 * product detail are posted to LiveData instead. Every launch carries a handler that prints the
 * exception and posts false to conexionInternet, so any thrown error, a failed cast included,
 * reaches observers as a lost connection.
 */
package mx.tormemex.esahuayo.Linio.ProductDetailLinio

import android.os.Bundle

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import com.google.gson.JsonObject

import kotlin.coroutines.CoroutineContext

import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

import mx.tormemex.esahuayo.Linio.Entidades.ProductoSahuayomaniaLMS
import mx.tormemex.esahuayo.Linio.RepositoryLinio.RepositoryLinio
import mx.tormemex.esahuayo.Linio.Request.DTOConsultarProductoLinioFavoritosRequest
import mx.tormemex.esahuayo.Linio.Request.DTOEliminarProductoLinioFavoritosRequest
import mx.tormemex.esahuayo.Linio.Request.DTOInsertarActualizarProductoCarritoLinioRequest
import mx.tormemex.esahuayo.Linio.Request.DTOInsertarProductoLinioFavoritosRequest
import mx.tormemex.esahuayo.Linio.Request.DTOInsertarProductoLinioVistosRecientementeRequest
import mx.tormemex.esahuayo.Linio.Request.DTOObtenerDetalleProductoLinioRequest
import mx.tormemex.esahuayo.Linio.Request.DTOObtenerProductoLinioEnCarritoRequest
import mx.tormemex.esahuayo.Linio.Request.DTOObtenerProductoSeleccionadoLinioRequest
import mx.tormemex.esahuayo.Linio.Request.DTOObtenerVariacionesProductoLinioRequest
import mx.tormemex.esahuayo.Linio.Response.DTOConsultarProductoLinioFavoritosResponse
import mx.tormemex.esahuayo.Linio.Response.DTOObtenerDetalleProductoLinioResponse
import mx.tormemex.esahuayo.Linio.Response.DTOObtenerProductoLinioEnCarritoResponse
import mx.tormemex.esahuayo.Linio.Response.DTOObtenerProductoSeleccionadoLinioResponse
import mx.tormemex.esahuayo.Linio.Response.DTOObtenerVariacionesProductoLinioResponse
import mx.tormemex.esahuayo.Linio.Response.DTOResponseGenerico
import mx.tormemex.esahuayo.dboriginal.Preferences
import mx.tormemex.esahuayo.utils.ResponseK

import retrofit2.Response

/**
 * The repository supplies every request builder, the network call and each response parser used
 * below; this class only chains them and routes the outcome.
 */
class ProductDetailLinioViewModel(private val repository: RepositoryLinio, private val preferences: Preferences):ViewModel() {

    /**
     * Null until setResponse is called; every report uses a safe call, so results that arrive
     * while it is null are dropped without error.
     */
    private var responses: ResponseK.OnResponse<Any>? = null
    /**
     * Only ever posted false here, by the exception handlers; nothing in this class posts true.
     */
    var conexionInternet:MutableLiveData<Boolean> = MutableLiveData()
    /**
     * postValue is used because the write happens on an IO dispatcher thread; observers receive
     * the value on the main thread.
     */
    var costoEnvioByLinio:MutableLiveData<Int> = MutableLiveData()

    /**
     * Filled only by obtenerDetalleProductoSahuayomaniaLMS, through postValue for the same
     * threading reason as costoEnvioByLinio.
     */
    var mldDetalleProductoSahuayomaniaLMS:MutableLiveData<ProductoSahuayomaniaLMS> = MutableLiveData()

    /**
     * Holds a single listener, so a later call replaces the earlier one and only the last listener
     * set receives results.
     */
    fun setResponse(response:ResponseK.OnResponse<Any>){
        this.responses = response
    }

    /**
     * The builder takes its arguments in a different order from this method (cantidad, clEstado,
     * sku, feCreacion, feUltMod, idProducto), so keep that order when editing. idProducto defaults
     * to 0 rather than null.
     */
    fun insertarproductoCarritoLinio(sku:String? = null, cantidad:Int? = null, clEstado:String? = null,
                                     feCreacion:String? = null, feUltMod:String? = null, idProducto:Int = 0){

        // Each method declares its own copy of this handler. It is attached to a root launch, so
        // it receives any uncaught exception from the request, the network call, a cast or the
        // parser, and the listener is then not called at all.
        val handler = object: CoroutineExceptionHandler, kotlin.coroutines.AbstractCoroutineContextElement(CoroutineExceptionHandler){
            override fun handleException(context: CoroutineContext, exception: Throwable) {
                exception.printStackTrace()
                conexionInternet.postValue(false)
            }
        }

        // A new scope with the handler in its context; without the handler, an exception here
        // would go to the thread's default uncaught-exception handling instead of the
        // conexionInternet signal.
        CoroutineScope(Dispatchers.IO+handler) .launch {

            val request: DTOInsertarActualizarProductoCarritoLinioRequest
            = repository.buidlDTOInsertaProductoCarritoLinioRequest(cantidad, clEstado, sku, feCreacion, feUltMod, idProducto)
            // The safe cast yields null for a reply of another type instead of throwing, so the
            // parser receives null and the failure is reported through the bundle rather than
            // through conexionInternet.
            val response: DTOResponseGenerico? = repository.makeAPICall(request) as? DTOResponseGenerico
            val bundle: Bundle = repository.processInsertaProductoCarritoResponse(response)

            // Bundle.getBoolean returns false when the key is absent, so a bundle without "ok" is
            // reported as a failure.
            val isOk: Boolean = bundle.getBoolean("ok")

            // Both branches send the same bundle under the same key; only the third argument
            // carries the outcome.
            if (isOk){
                responses?.onResponse("insertarproductoCarritoLinio", bundle, true)
            }else{
                responses?.onResponse("insertarproductoCarritoLinio", bundle, false)
            }


        }

    }

    /**
     * Reports only the first parsed element; any further elements in the list are ignored.
     */
    fun obtenerDetalleProductoLinio(sku:String? = null){

        val handler = object: CoroutineExceptionHandler, kotlin.coroutines.AbstractCoroutineContextElement(CoroutineExceptionHandler){
            override fun handleException(context: CoroutineContext, exception: Throwable) {
                exception.printStackTrace()
                conexionInternet.postValue(false)
            }
        }

        CoroutineScope(Dispatchers.IO+handler) .launch {
            val request: DTOObtenerDetalleProductoLinioRequest = repository.buidlDTOObtenerDetalleProductoLinioRequest(sku)
            // The hard cast throws on null or on another type, and the handler then reports a lost
            // connection instead of calling the listener.
            val response: DTOObtenerDetalleProductoLinioResponse = repository.makeAPICall(request) as DTOObtenerDetalleProductoLinioResponse
            val listResponse = repository.processObtenerDetalleProductoLinioResponse(response)

            // isNullOrEmpty covers both a null list and an empty one, and either case sends a null
            // payload with false.
            if (!listResponse.isNullOrEmpty()){
                responses?.onResponse("obtenerDetalleProductoLinio", listResponse[0], true)
            }else{
                responses?.onResponse("obtenerDetalleProductoLinio", null, false)
            }
        }

    }

    /**
     * On success the third argument is agregarCarrito, not a fixed true. For example, a found
     * product with agregarCarrito = false reaches the listener as (product, false), so the
     * listener must check the payload for null to tell that case from "not found".
     */
    fun obtenerProductoSeleccionadoLinio(sku_variant:String? = null, variacion:String? = null, agregarCarrito:Boolean = true){

        val handler = object: CoroutineExceptionHandler, kotlin.coroutines.AbstractCoroutineContextElement(CoroutineExceptionHandler){
            override fun handleException(context: CoroutineContext, exception: Throwable) {
                exception.printStackTrace()
                conexionInternet.postValue(false)
            }
        }

        CoroutineScope(Dispatchers.IO+handler) .launch {
            val request: DTOObtenerProductoSeleccionadoLinioRequest = repository.buidlDTOObtenerProductoSeleccionadoLinioRequest(sku_variant, variacion)
            val response: DTOObtenerProductoSeleccionadoLinioResponse = repository.makeAPICall(request) as DTOObtenerProductoSeleccionadoLinioResponse
            val listResponse = repository.processObtenerProductoSeleccionadoLinioResponse(response)


            if (!listResponse.isNullOrEmpty()){
                responses?.onResponse("obtenerProductoSeleccionado", listResponse[0], agregarCarrito)
            }else{
                responses?.onResponse("obtenerProductoSeleccionado", null, false)
            }

        }

    }


    /**
     * Reports the variation names together with an Int code as the third argument, unlike the
     * Boolean used by most other methods.
     */
    fun obtenerVariacionesProductoLinio(sku_variant:String? = null){

        val handler = object: CoroutineExceptionHandler, kotlin.coroutines.AbstractCoroutineContextElement(CoroutineExceptionHandler){
            override fun handleException(context: CoroutineContext, exception: Throwable) {
                exception.printStackTrace()
                conexionInternet.postValue(false)
            }
        }

        CoroutineScope(Dispatchers.IO+handler) .launch {

            val request: DTOObtenerVariacionesProductoLinioRequest  = repository.buidlsDTOObtenerVariacionesProductoLinioRequest(sku_variant)
            val response: DTOObtenerVariacionesProductoLinioResponse = repository.makeAPICall(request) as DTOObtenerVariacionesProductoLinioResponse

            val list = repository.processObtenerVariacionesProductoLinio(response)

            // Each entry is the string template of variacion, so a null variacion becomes the text
            // "null", which is not empty.
            val arrayVariaciones: ArrayList<String> = ArrayList()
            list.forEach{
                arrayVariaciones.add("${it.variacion}")
            }

            // 0: sin variaciones, 1: una sola variación, 2: varias variaciones
            if(!arrayVariaciones.isNullOrEmpty()){
                // Traced through the branches: [] gives 0, [""] gives 0, ["Rojo"] gives 1 and
                // ["S", "M"] gives 2. Only a single entry that is empty counts as no variations.
                if (arrayVariaciones.size == 1 ){

                    if (arrayVariaciones[0].isEmpty()){

                        responses?.onResponse("obtenerVariacionesProductoLinio", arrayVariaciones, 0)

                    }else{

                        responses?.onResponse("obtenerVariacionesProductoLinio", arrayVariaciones, 1)
                    }

                }else{

                    responses?.onResponse("obtenerVariacionesProductoLinio", arrayVariaciones, 2)
                }
            }else{

                // The list is still sent, empty, so the listener always receives a non-null list
                // from this method.
                responses?.onResponse("obtenerVariacionesProductoLinio", arrayVariaciones, 0)
            }

        }

    }

    /**
     * Sends the first parsed cart entry for the sku and clEstado pair, or null with false when the
     * parser returns nothing.
     */
    fun obtenerCantidadProductoLinioEnCarrito(sku:String? = null, clEstado:String? = null){
        val handler = object: CoroutineExceptionHandler, kotlin.coroutines.AbstractCoroutineContextElement(CoroutineExceptionHandler){
            override fun handleException(context: CoroutineContext, exception: Throwable) {
                exception.printStackTrace()
                conexionInternet.postValue(false)
            }
        }

        CoroutineScope(Dispatchers.IO+handler) .launch {
            val request: DTOObtenerProductoLinioEnCarritoRequest = repository.buidlDTOObtenerProductoLinioEnCarritoRequest(sku,clEstado)
            val response: DTOObtenerProductoLinioEnCarritoResponse = repository.makeAPICall(request) as DTOObtenerProductoLinioEnCarritoResponse
            val listResponse = repository.processObtenerCantidadProductoLinioEnCarritoResponse(response)

            if (!listResponse.isNullOrEmpty()){

                responses?.onResponse("obtenerCantidadProductoLinioEnCarrito", listResponse[0], true)
            }else{
                responses?.onResponse("obtenerCantidadProductoLinioEnCarrito", null, false)
            }
        }
    }

    /**
     * Uses the same request builder and parser as obtenerCantidadProductoLinioEnCarrito; only the
     * key differs, which lets one listener handle the two calls separately.
     */
    fun obtenerCantidadProductoLinioEnCarritoVariacion(sku:String? = null, clEstado:String? = null){
        val handler = object: CoroutineExceptionHandler, kotlin.coroutines.AbstractCoroutineContextElement(CoroutineExceptionHandler){
            override fun handleException(context: CoroutineContext, exception: Throwable) {
                exception.printStackTrace()
                conexionInternet.postValue(false)
            }
        }

        CoroutineScope(Dispatchers.IO+handler) .launch {
            val request: DTOObtenerProductoLinioEnCarritoRequest = repository.buidlDTOObtenerProductoLinioEnCarritoRequest(sku,clEstado)
            val response: DTOObtenerProductoLinioEnCarritoResponse = repository.makeAPICall(request) as DTOObtenerProductoLinioEnCarritoResponse
            val listResponse = repository.processObtenerCantidadProductoLinioEnCarritoResponse(response)

            if (!listResponse.isNullOrEmpty()){

                responses?.onResponse("obtenerCantidadProductoLinioEnCarritoVariacion", listResponse[0], true)
            }else{
                responses?.onResponse("obtenerCantidadProductoLinioEnCarritoVariacion", null, false)
            }
        }
    }

    /**
     * Unlike the other listener methods, the outcome is the payload itself (true or false) and the
     * third argument is always null.
     */
    fun insertarProductoLinioVistoRecientemente(idProducto:Int? = null, sku:String? = null,
                                                sku_variante:String? = null, feCreacion:String? = null){

        val handler = object: CoroutineExceptionHandler, kotlin.coroutines.AbstractCoroutineContextElement(CoroutineExceptionHandler){
            override fun handleException(context: CoroutineContext, exception: Throwable) {
                exception.printStackTrace()
                conexionInternet.postValue(false)
            }
        }

        CoroutineScope(Dispatchers.IO+handler) .launch {
            val request: DTOInsertarProductoLinioVistosRecientementeRequest = repository.buidlDTOInsertarProductoLinioVistosRecientementeRequest(idProducto,sku, sku_variante, feCreacion)
            // The hard cast to a non-null type means a null reply throws and ends in the handler,
            // not in the false branch.
            val response: DTOResponseGenerico = repository.makeAPICall(request) as DTOResponseGenerico
            val bundle = repository.processInsertarProductoLinioVistosRecientemente(response)

            if (bundle.getBoolean("ok")){

                responses?.onResponse("insertarProductoLinioVistoRecientemente", true, null)

            }else{

                responses?.onResponse("insertarProductoLinioVistoRecientemente", false, null)

            }

        }

    }

    /**
     * The builder takes sku before idProducto. The listener must match the key exactly as written
     * below, including its spelling.
     */
    fun insertarProductoLinioFavoritos(idProducto:Int? = null, sku:String? = null, feInsercion:String? = null){

        val handler = object: CoroutineExceptionHandler, kotlin.coroutines.AbstractCoroutineContextElement(CoroutineExceptionHandler){
            override fun handleException(context: CoroutineContext, exception: Throwable) {
                exception.printStackTrace()
                conexionInternet.postValue(false)
            }
        }

        CoroutineScope(Dispatchers.IO+handler) .launch {
            val request: DTOInsertarProductoLinioFavoritosRequest = repository.buidlDTOInsertarProductoLinioFavoritosRequest(sku,idProducto, feInsercion)
            // The nullable cast lets a null reply through to the parser, but a reply of another
            // type still throws and goes to the handler.
            val response: DTOResponseGenerico? = repository.makeAPICall(request) as DTOResponseGenerico?
            val bundle = repository.processInsertarProductoLinioFavorito(response)

            if (bundle.getBoolean("ok")){

                responses?.onResponse("insertarProdductoLinioFavoritos", bundle, true)

            }else{

                responses?.onResponse("insertarProdductoLinioFavoritos", bundle, false)

            }

        }

    }


    /**
     * Follows the same path as insertarProductoLinioFavoritos: nullable cast, parsed bundle, and
     * the "ok" flag chooses the outcome.
     */
    fun eliminarProductoLinioFavoritos(sku:String? = null){
        val handler = object: CoroutineExceptionHandler, kotlin.coroutines.AbstractCoroutineContextElement(CoroutineExceptionHandler){
            override fun handleException(context: CoroutineContext, exception: Throwable) {
                exception.printStackTrace()
                conexionInternet.postValue(false)
            }
        }

        CoroutineScope(Dispatchers.IO+handler) .launch {
            val request: DTOEliminarProductoLinioFavoritosRequest = repository.buidlDTOEliminarProductoLinioFavoritosRequest(sku)
            val response: DTOResponseGenerico? = repository.makeAPICall(request) as DTOResponseGenerico?
            val bundle = repository.processEliminarProductoLinioFavorito(response)

            if (bundle.getBoolean("ok")){

                responses?.onResponse("eliminarProductoLinioFavoritos", bundle, true)

            }else{

                responses?.onResponse("eliminarProductoLinioFavoritos", bundle, false)

            }
        }
    }

    /**
     * Any data from the lookup travels inside the bundle built by
     * processConsultarProductoLinioFavorito; this method only reads "ok" from it.
     */
    fun consultarProductoLinioFavoritos(sku:String? = null){

        val handler = object: CoroutineExceptionHandler, kotlin.coroutines.AbstractCoroutineContextElement(CoroutineExceptionHandler){
            override fun handleException(context: CoroutineContext, exception: Throwable) {
                exception.printStackTrace()
                conexionInternet.postValue(false)
            }
        }

        CoroutineScope(Dispatchers.IO+handler) .launch {
            val request: DTOConsultarProductoLinioFavoritosRequest = repository.buidlDTOConsultarProductoLinioFavoritosRequest(sku)
            val response: DTOConsultarProductoLinioFavoritosResponse? = repository.makeAPICall(request) as DTOConsultarProductoLinioFavoritosResponse?
            val bundle: Bundle = repository.processConsultarProductoLinioFavorito(response)

            if (bundle.getBoolean("ok")){

                responses?.onResponse("consultarProductoLinioFavoritos", bundle, true)

            }else{

                responses?.onResponse("consultarProductoLinioFavoritos", bundle, false)

            }

        }

    }


    /**
     * Reports through costoEnvioByLinio rather than the listener, and it calls a dedicated
     * repository method instead of the build-then-makeAPICall pair.
     */
    fun obtenerCostoEnvioLinio(sku:String, postCode:String){

        val handler = object: CoroutineExceptionHandler, kotlin.coroutines.AbstractCoroutineContextElement(CoroutineExceptionHandler){
            override fun handleException(context: CoroutineContext, exception: Throwable) {
                exception.printStackTrace()
                conexionInternet.postValue(false)
            }
        }

        CoroutineScope(Dispatchers.IO+handler) .launch {
              // The !! throws on a null response, and the handler then posts a lost connection.
              val response = repository.obtenerCostoEnvioLinio(sku, postCode)!!

              // The cast requires the parser to return an Int; any other result throws and is
              // reported as a lost connection, so no cost is posted.
              val cosotoEnvio = repository.processObtenerCosotoEnvioLinio(response) as Int

              // Only a successful parse posts a value, so observers keep the previous cost after a
              // failure.
              costoEnvioByLinio.postValue(cosotoEnvio)

          }
    }

    //Obtener detalle del producto
    fun obtenerDetalleProductoSahuayomaniaLMS(idPremio:Int){
        // This handler follows the same pattern as the others: any failure below posts false to
        // conexionInternet and leaves mldDetalleProductoSahuayomaniaLMS unchanged.
        val handler = object: CoroutineExceptionHandler, kotlin.coroutines.AbstractCoroutineContextElement(CoroutineExceptionHandler){
            override fun handleException(context: CoroutineContext, exception: Throwable) {
                exception.printStackTrace()
               conexionInternet.postValue(false)
            }
        }

        CoroutineScope(Dispatchers.IO+handler) .launch {
            // The hard cast requires the repository to return a JsonObject; null or another type
            // throws into the handler.
            val response = repository.obtenerDetalleProductoSahuayomaniaLMS(idPremio) as JsonObject
            val detalleProductoSahuayomaniaLMS = repository.processObtenerDetalleProductoSahuayomaniaLMS(response)

            // Posted from the IO thread, so observers receive the parsed product on the main
            // thread.
            mldDetalleProductoSahuayomaniaLMS.postValue(detalleProductoSahuayomaniaLMS)
        }
    }
}
