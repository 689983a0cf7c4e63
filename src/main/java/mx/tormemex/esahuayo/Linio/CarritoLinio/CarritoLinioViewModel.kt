/*
 * Drives a shopping-cart screen. Each public method launches a coroutine on Dispatchers.IO that
 * asks RepositoryLinio to build and send a request, runs the matching process step on the reply,
 * and hands the result to the screen. Order creation goes through a CarritoLinioRepository
 * instead. Results reach the screen either through the ResponseK.OnResponse callback, tagged with
 * a string key and a success flag, or by postValue on one of the LiveData fields. Every launch
 * carries its own exception handler built with this view model, so failures leave through that
 * handler rather than reaching the caller. Only obtenerlistadoProductosCarrito uses
 * viewModelScope; the other methods start fresh scopes that clearing the view model does not
 * cancel.
 */
package mx.tormemex.esahuayo.Linio.CarritoLinio

import android.app.Application
import android.os.Bundle
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.google.gson.JsonObject
import java.util.Calendar
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import mx.tormemex.esahuayo.Linio.Entidades.DTOProductoCarrito
import mx.tormemex.esahuayo.Linio.Entidades.Direccion
import mx.tormemex.esahuayo.Linio.Entidades.ItemsResponse
import mx.tormemex.esahuayo.Linio.RepositoryLinio.RepositoryLinio
import mx.tormemex.esahuayo.Linio.Response.DTOProdcutosCarritoResponse
import mx.tormemex.esahuayo.Linio.Response.DTOResponseGenerico
import mx.tormemex.esahuayo.apioriginal.dto.response.DTOAgregarPedidoResponse
import mx.tormemex.esahuayo.apioriginal.dto.response.DTORealizarPedidoResponse
import mx.tormemex.esahuayo.dboriginal.Preferences
import mx.tormemex.esahuayo.dboriginal.model.UsuarioData
import mx.tormemex.esahuayo.utils.ResponseK
import mx.tormemex.esahuayo.utils.Utils
import retrofit2.HttpException
import retrofit2.Response

@Suppress("UNCHECKED_CAST")
class CarritoLinioViewModel(private val repository: RepositoryLinio, private val preferences: Preferences, application: Application):AndroidViewModel(application) {
    /**
     * Stays null until setResponse is called, and every responses?.onResponse call silently drops
     * its result while it is null, so the screen must register before starting any request.
     */
    private var responses:ResponseK.OnResponse<Any>?=null
    /**
     * Built once in init from the application and preferences; only crearOrdenSahuayomaniaLMS uses
     * it.
     */
    private val repositoryCarritoLinio:CarritoLinioRepository
    /**
     * Filled by obtenerDatosUsuario; the cast there throws if the repository returns anything
     * other than a UsuarioData.
     */
    private var usuarioInfo:UsuarioData?=null
    /**
     * Receives the processed reply of a successful guardarPedido.
     */
    var guardarPedidoExito= MutableLiveData<Bundle>()
    var notificarErrorMLD= MutableLiveData<String>()
    var notificarErrorCarritoMLD= MutableLiveData<String>()
    /**
     * A successful order posts a Bundle with keys "puntos", "exitoso" and "customerOrderNumber".
     */
    var crearOrdenLinio= MutableLiveData<Bundle>()
    var limpiarListadoCarrito=MutableLiveData<Boolean>()
    var costoEnvio=MutableLiveData<String>()
    var conexionInternet=MutableLiveData<Boolean>()
    var eliminarProductosSinInventario=MutableLiveData<Boolean>()
    /**
     * Posted by obtenerCostoEnvioLinio with whatever Int processObtenerCosotoEnvioLinio returns.
     */
    var costoEnvioByLinio= MutableLiveData<Int>()
    var mldobtenerListadoProductosCarritoSahuayomaniaLMS= MutableLiveData<ArrayList<DTOProductoCarrito>>()

    init {
        repositoryCarritoLinio= CarritoLinioRepository(application,preferences)
    }
    /**
     * Must run before any method that answers through the callback.
     */
    fun setResponse(response:ResponseK.OnResponse<Any>){
        this.responses=response
    }
    /**
     * Loads the cart and reconciles it with stock before showing it. Items with no stock are
     * deleted on the server and dropped from the list. Items asking for more than the stock are
     * cut down to it and saved again.
     */
    fun obtenerlistadoProductosCarrito(){
        // A failure in any step, including a failed cast, ends the call and tells the screen
        // through conexionInternet.
        val handler = ObtenerlistadoProductosCarritoExceptionHandler(CoroutineExceptionHandler, this)
        // viewModelScope cancels this load when the view model is cleared, unlike the other
        // methods here.
        viewModelScope.launch(Dispatchers.IO + handler) {
            repository.buidlDTOObtenerListaProductosCarritoRequest()
                .let { repository.makeAPICall(it) }
                .let { repository.processListProductosCarritoLinioResponse(it as DTOProdcutosCarritoResponse) }.let {
                    // Ajusta las cantidades al inventario disponible y elimina los productos sin inventario
                    val itemsSinInventario = ArrayList<DTOProductoCarrito>()
                    val itemsConMasDeInventario = ArrayList<DTOProductoCarrito>()
                    // Each item lands in at most one list, because zero stock is tested first:
                    // cantidad 5 with inventario 0 is deleted, while cantidad 3 with inventario 2
                    // is clamped to 2.
                    for(item in it){
                        if(item.inventario == 0){
                            itemsSinInventario.add(item)
                        }else if(item.cantidad > item.inventario){
                            itemsConMasDeInventario.add(item)
                        }
                    }
                    if(itemsConMasDeInventario.isNotEmpty()){
                       // The clamped items are removed before their cantidad changes and appended
                       // afterwards, so they move to the end of the list. For example, [A, B, C]
                       // with B clamped becomes [A, C, B].
                       it.removeAll(itemsConMasDeInventario.toSet())
                        itemsConMasDeInventario.forEach {
                            it.cantidad = it.inventario
                          // Launches a separate update per item and does not wait for it, so the
                          // callback below can fire before the server has the new quantity.
                          actualizarListadoProductosCarritoLinio(it.idCarrito.toString(),it.cantidad)
                        }
                        it.addAll(itemsConMasDeInventario)
                    }
                    if(itemsSinInventario.isNotEmpty()){
                        var idsEliminar = ""
                        itemsSinInventario.forEach {
                            idsEliminar += "${it.idCarrito},"
                        }
                        // Drops the trailing comma; ids 7 and 9 give "7,9". The list is known to
                        // be non-empty here, so the string has at least one character.
                        idsEliminar = idsEliminar.substring(0,idsEliminar.length -1)
                        // Runs in its own coroutine without being awaited; its outcome arrives
                        // later on eliminarProductosSinInventario.
                        eliminarProductosCarritoFaltaInventario(idsEliminar,"FI")
                        it.removeAll(itemsSinInventario.toSet())
                    }
                    // The list is sent in both cases; the flag is false only when reconciliation
                    // left nothing in the cart.
                    if(it.isNotEmpty()){
                        responses?.onResponse("obtenerlistadoProductosCarrito", it, true)
                    }else{
                        responses?.onResponse("obtenerlistadoProductosCarrito", it, false)
                    }

                }
        }

    }
    fun obtenerListadoCarritoSahuayomaniaLMS(){
        val handler = ObtenerListadoCarritoSahuayomaniaLMSExceptionHandler(CoroutineExceptionHandler, this)
        CoroutineScope(Dispatchers.IO + handler).launch {
            repository.obtenerListadoCarritoSahuayomaniaLMS().let {
                // Only the ArrayList part of this cast is checked at run time; the element type is
                // not, which is what the class-level @Suppress covers.
                repository.processObtenerListadoCarritoSahuayomaniaLMS(it as JsonObject) as ArrayList<DTOProductoCarrito>
            }.let {

                mldobtenerListadoProductosCarritoSahuayomaniaLMS.postValue(it)
            }
        }
    }


    /**
     * The result is reported under the key "actualizarProductoCarritoLinio". The repository call
     * receives sku before feCreacion and feUltMod, an order different from this method's own
     * parameters.
     */
    fun insertarproductoCarritoLinio(cantidad:Int? = null , clEstado:String? = null , feCreacion:String? = null , feUltMod:String? = null ,sku:String? = null ){
        val handler = InsertarproductoCarritoLinioExceptionHandler(CoroutineExceptionHandler, this)
        CoroutineScope(Dispatchers.IO + handler).launch {
            repository.buidlDTOInsertaProductoCarritoLinioRequest(cantidad,clEstado,sku,feCreacion,feUltMod).let {
                repository.makeAPICall(it)
            }.let {

                it.let {
                    // as? turns a reply of any other type into null, which is what the process
                    // step then receives.
                    repository.processInsertaProductoCarritoResponse(it as? DTOResponseGenerico)

                }.let {

                    // The "ok" entry of the processed result alone picks the success flag; the
                    // same object is passed either way.
                    if(it.getBoolean("ok")){
                        responses?.onResponse("actualizarProductoCarritoLinio", it, true)
                    }else{
                        responses?.onResponse("actualizarProductoCarritoLinio", it, false)
                    }

                }
            }

        }
    }

    /**
     * Works like insertarproductoCarritoLinio, but reports under "CancelarProductoCarritoLinio".
     */
    fun CancelarProductoCarritoLinio(idCarrito:Int? = null, feUltMod:String? = null ){
        val handler = CancelarProductoCarritoLinioExceptionHandler(CoroutineExceptionHandler, this)
        CoroutineScope(Dispatchers.IO + handler).launch {
            repository.buidlDTOCancelarProductoCarritoLinio(idCarrito,feUltMod).let {
                repository.makeAPICall(it)
            }.let {

                it.let {
                    repository.processCancelarProductoCarritoResponse(it as? DTOResponseGenerico)

                }.let {

                    if(it.getBoolean("ok")){
                        responses?.onResponse("CancelarProductoCarritoLinio", it, true)
                    }else{
                        responses?.onResponse("CancelarProductoCarritoLinio", it, false)
                    }

                }
            }

        }
    }

    /**
     * The processed result is not posted anywhere. The handler also gets the order number and
     * status, so it has them if the call fails.
     */
    fun actualizarEstatusCabeceraPedido(customerOrderNumber:Int = 0 , estatusCabecera:String = ""){
        val handler = ActualizarEstatusCabeceraPedidoExceptionHandler(CoroutineExceptionHandler, this, customerOrderNumber, estatusCabecera)
        CoroutineScope(Dispatchers.IO + handler).launch {
            repository.insertarActualizarPedidoLinio(customerOrderNumber = customerOrderNumber , status = estatusCabecera).let {
                repository.processInsertarActualizarPedidoLinio(it)
            }
        }
    }

    /**
     * Saves a confirmed order from the reply object, retrying up to intentos times in total, one
     * second apart. With the default 3, the third failure is rethrown to the caller.
     */
    suspend fun guardarPedido(response:JsonObject, intentos:Int = 3){

        // These reads sit outside the try, so a missing or JSON-null field throws at once and is
        // never retried.
        var items = response["items"].asJsonArray
        var idPedido = response["id"].asInt
        val orderNumber = response["orderNumber"].asString
        val customerOrderNumber = response["customerOrderNumber"].asInt
        val grandTotal = response["grandTotal"].asFloat
        val shippingAmount = response["shippingAmount"].asFloat
        val taxAmount = response["taxAmount"].asFloat
        val itemsPedido = ArrayList<ItemsResponse>()
        items.forEach {
            val item = it.asJsonObject
            val ids = item["ids"].asJsonArray
            (0 until ids.size()).forEach {
                val idItem = ids[it].asInt
                // Only a JSON null falls back to ""; an absent "status" key makes item["status"]
                // null and throws.
                val estatusProducto = if ( !item["status"].isJsonNull) item["status"].asString else "";
                val sku = item["sku"].asString
                val name = item["name"].asString
                val paidPrice = item["paidPrice"].asFloat
                // A date string d is stored as "d 00:00:00"; a JSON null becomes "".
                val expectedDeliveryDate = if(!item["expectedDeliveryDate"].isJsonNull) "${item["expectedDeliveryDate"].asString} 00:00:00" else ""
                val minDeliveryDate = if(!item["minDeliveryDate"].isJsonNull) "${item["minDeliveryDate"].asString} 00:00:00" else ""
                val maxDeliveryDate = if(!item["maxDeliveryDate"].isJsonNull) "${item["maxDeliveryDate"].asString} 00:00:00" else ""
                itemsPedido.add(ItemsResponse(idItem,estatusProducto,sku,name,1,paidPrice,0,expectedDeliveryDate,minDeliveryDate,maxDeliveryDate))
            }
        }
        // Ante un error se reintenta el registro del pedido, tras una pausa, hasta agotar los intentos;
        // el ultimo error llega al llamador
        try {
            // The order is registered with status "CONFIRMED".
            repository.insertarActualizarPedidoLinio(idPedido,orderNumber,customerOrderNumber,grandTotal,shippingAmount,taxAmount,itemsPedido,"CONFIRMED").let{
                repository.processInsertarActualizarPedidoLinio(it)
            }.let {
                guardarPedidoExito.postValue(it)
            }
        }catch (e:HttpException){
            // With intentos at 1 or below, the failure is rethrown instead of retried, so 0 or a
            // negative count means a single attempt.
            if (intentos <= 1) throw e
            delay(1000)
            // The retry parses the whole reply again before trying to save.
            guardarPedido(response, intentos - 1)
        }catch (ex:Exception){
            // Cancellation is rethrown immediately, so a cancelled caller never waits out the
            // retries.
            if (ex is CancellationException || intentos <= 1) throw ex
            delay(1000)
            guardarPedido(response, intentos - 1)
        }
    }

    fun apartarPedidoId(){
        val handler = ApartarPedidoIdExceptionHandler(CoroutineExceptionHandler, this)
        CoroutineScope(Dispatchers.IO + handler).launch {
           // Registers an empty order with id 0 and status "CREATED"; the processed result is not
           // posted anywhere.
           repository.insertarActualizarPedidoLinio(id = 0, orderNumber = "", grandTotal =  0f, shippingAmount = 0f, taxAmount = 0f, items = ArrayList<ItemsResponse>(), status = "CREATED").let {
               repository.processInsertarActualizarPedidoLinio(it)
           }
       }
    }
    /**
     * Although marked suspend, this only launches a new scope and returns, so the caller does not
     * wait for the update to finish.
     */
    suspend fun actualizarProductosCarritoEnvioPedidLinio(idCarrito:Int? = null ,clEstado:String? = null, sku:String? = null, feUltMod:String? = null, feCreacion:String? = null ){
        val handler = ActualizarProductosCarritoEnvioPedidLinioExceptionHandler(CoroutineExceptionHandler, this)
        CoroutineScope(Dispatchers.IO + handler).launch {
            repository.buidlDTOActualizarProductosEnvioPedidoCarritoLinio(idCarrito,clEstado,sku,feUltMod,feCreacion).let {
                repository.actualizarProductosCarritoEnvioPedidoLinio(it)
            }.let {
                repository.processActualizarProductosCarritoEnvioPedidoResponse(it as DTOResponseGenerico)
            }
        }
    }
    fun guardarErrorLinio(error:String = "" , peticion:String = "" , flujo:String = ""){
        val handler = GuardarErrorLinioExceptionHandler(CoroutineExceptionHandler, this)
        CoroutineScope(Dispatchers.IO + handler).launch {
            // Uses the device's current time from Calendar.
            val fecha = Calendar.getInstance().time
            // The date and time get a "T" between them instead of a space. If the conversion
            // returns null, !! throws, and the handler reports it through conexionInternet.
            val fechaFormat = Utils.convertirDateToString(fecha,"yyyy-MM-dd HH:mm:ss")?.replace(" ","T")
            repository.guardarErrorLinio(error,peticion,flujo,fechaFormat!!).let {
                repository.processGuardarErrorLinio(it as DTOResponseGenerico)
            }
        }
    }
    fun obtenerDatosUsuario(){
        val handler = ObtenerDatosUsuarioExceptionHandler(CoroutineExceptionHandler, this)
        CoroutineScope(Dispatchers.IO + handler).launch {
            repository.obtenerInformacionUsuario().let {
                usuarioInfo = it as UsuarioData
            }
        }
    }
    /**
     * Every result that gets this far is reported with true; failures only go to the handler.
     */
    fun obtenerDireccionesLinio(){
        val handler = ObtenerDireccionesLinioExceptionHandler(CoroutineExceptionHandler, this)
        CoroutineScope(Dispatchers.IO + handler).launch {
            repository.obtenerDireccionesLinio().let {
                repository.processObtenerDireccionesLinio(it as JsonObject)
            }.let {
                responses?.onResponse("obtenerDireccionesLinio", it, true)
            }
        }
    }
    /**
     * The processed result, a Boolean, is posted to limpiarListadoCarrito.
     */
    fun limpiarCarrito(clEstado:String = ""){
        val handler = LimpiarCarritoExceptionHandler(CoroutineExceptionHandler, this)
        CoroutineScope(Dispatchers.IO + handler).launch {
            repository.actualizarEstatusProductosCarritoLinio(clEstado).let {
                repository.processActualizarEstatusProductosCarritoLinio(it as DTOResponseGenerico)
            }.let {
                limpiarListadoCarrito.postValue(it)
            }
        }
    }

    /**
     * Only obtenerlistadoProductosCarrito calls this, with a comma-separated id list and "FI".
     */
    private fun eliminarProductosCarritoFaltaInventario(idsCarrito:String = "", clEstado:String = ""){
        val handler = EliminarProductosCarritoFaltaInventarioExceptionHandler(CoroutineExceptionHandler, this)
        CoroutineScope(Dispatchers.IO + handler).launch {
            repository.eliminarProductoSinInventarioCarritoLinio(idsCarrito,clEstado).let {
                repository.processEliminarProductoSinInventarioCarritoLinio(it as DTOResponseGenerico)
            }.let {
                eliminarProductosSinInventario.postValue(it)
            }
        }
    }
    fun obtenerParametroConfiguracionCentralConstoEnvio(){
        val handler = ObtenerParametroConfiguracionCentralConstoEnvioExceptionHandler(CoroutineExceptionHandler, this)
        CoroutineScope(Dispatchers.IO + handler).launch {
            // The reply is read as a JsonObject with an "ok" flag.
            repository.obtenerParametroConstoEnvio(100008).let {
                if((it as JsonObject)["ok"].asBoolean){
                    // Only the first entry of "result" is read. An empty array throws, and the
                    // screen hears of it through conexionInternet. When "ok" is false, nothing is posted.
                    val costoEnvio = it.getAsJsonArray("result").get(0).asJsonObject["valor"].asString;
                    // The local costoEnvio hides the LiveData field of the same name, so the field
                    // needs the qualified this.
                    this@CarritoLinioViewModel.costoEnvio.postValue(costoEnvio)
                }
            }
        }
    }
    /**
     * Public, and also called once per clamped item by obtenerlistadoProductosCarrito. The
     * processed result is not posted.
     */
    fun actualizarListadoProductosCarritoLinio(idCarrito:String = "",cantidad:Int = 0){
        val handler = ActualizarListadoProductosCarritoLinioExceptionHandler(CoroutineExceptionHandler, this)
        CoroutineScope(Dispatchers.IO + handler).launch {
            repository.actualizarCantidadListadoProductosCarritoLinio(idCarrito,cantidad).let {
                repository.processActualizarCantidadListadoProductosCarritoLinio(it as DTOResponseGenerico)
            }
        }
    }
    fun obtenerCostoEnvioLinio(sku:String,postCode:String){
        val handler = ObtenerCostoEnvioLinioExceptionHandler(CoroutineExceptionHandler, this)
        CoroutineScope(Dispatchers.IO + handler).launch {
            repository.obtenerCostoEnvioLinio(sku,postCode).let {
                repository.processObtenerCosotoEnvioLinio(it)
            }.let {
                costoEnvioByLinio.postValue(it)
            }
        }
    }
    /**
     * Places an order in two steps. processAgregarPedido takes the products and returns
     * customerOrderNumbers, which processRealizarPedido needs together with the address. The
     * second step runs only when the first returns resultado "OK".
     */
    fun crearOrdenSahuayomaniaLMS(clProductos: ArrayList<DTOProductoCarrito>, direccionPredeterminadaActual: Direccion?){
        val handler = CrearOrdenSahuayomaniaLMSExceptionHandler(CoroutineExceptionHandler, this)
        CoroutineScope(Dispatchers.IO + handler).launch {
            repositoryCarritoLinio.processAgregarPedido(clProductos).let {
                it as DTOAgregarPedidoResponse
            }.let {

                    // The match is exact and case-sensitive; any other value, "ok" included, takes
                    // the else branch.
                    if (it.resultado == "OK"){

                        // A null address throws here. The handler then posts the message to
                        // notificarErrorMLD and an empty Bundle to crearOrdenLinio, which the screen shows as an error.
                        repositoryCarritoLinio.processRealizarPedido(it.customerOrderNumbers,direccionPredeterminadaActual!!).let {
                            it as DTORealizarPedidoResponse
                        }.let { response ->
                            val exitoso = response.resultado == "OK"
                            if(exitoso){
                                val bundle = Bundle()
                                bundle.putFloat("puntos",response.saldo)
                                bundle.putBoolean("exitoso",exitoso)
                                // Only the first of the returned order numbers is passed on; an
                                // empty list makes first() throw, and that failure goes to the
                                // handler.
                                bundle.putInt("customerOrderNumber",it.customerOrderNumbers.first())
                                crearOrdenLinio.postValue(bundle)
                            }else{
                                notificarErrorCarritoMLD.postValue("No se ha podido procesar el pedido.")
                            }
                        }
                    }else{
                        notificarErrorCarritoMLD.postValue("No es posible apartar el pedido. Intente m\u00e1s tarde.")
                    }

            }
        }
  }

}
