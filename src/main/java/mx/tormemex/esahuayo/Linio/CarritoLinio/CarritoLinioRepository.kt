/*
 * Turns a cart and a delivery address into order requests for two backends and maps the LMS reply
 * into a Bundle. The LMS order is built by hand as a JsonObject with one product entry per unit,
 * while both TormemexMania calls wrap the stored active user in request DTOs. Each network method
 * builds a fresh Request client from the shared preferences.
 */
package mx.tormemex.esahuayo.Linio.CarritoLinio

import android.app.Application
import android.os.Bundle
import android.util.Log
import com.google.gson.JsonArray
import com.google.gson.JsonObject
import mx.tormemex.esahuayo.App
import mx.tormemex.esahuayo.Linio.Entidades.DTOProductoCarrito
import mx.tormemex.esahuayo.Linio.Entidades.Direccion
import mx.tormemex.esahuayo.R
import mx.tormemex.esahuayo.apioriginal.Request
import mx.tormemex.esahuayo.apioriginal.dto.request.DTOAgregarPedidoRequest
import mx.tormemex.esahuayo.apioriginal.dto.request.DTODireccionEntregaRequest
import mx.tormemex.esahuayo.apioriginal.dto.request.DTORealizarPedidoRequest
import mx.tormemex.esahuayo.apioriginal.dto.response.DTOAgregarPedidoResponse
import mx.tormemex.esahuayo.apioriginal.dto.response.DTORealizarPedidoResponse
import mx.tormemex.esahuayo.dboriginal.DataBase
import mx.tormemex.esahuayo.dboriginal.Preferences
import mx.tormemex.esahuayo.dboriginal.model.UsuarioData

/**
 * Builds and sends cart order requests to the LMS and TormemexMania services, using the active user
 * stored locally.
 */
class CarritoLinioRepository(
    application: Application, private val preferences: Preferences
) {
    /**
     * Kept to open the local database when the active user is looked up.
     */
    val application: Application

    init {
        this.application = application
    }

    /**
     * Nullable; the TormemexMania methods tolerate a missing user through safe calls.
     */
    suspend fun obtenerInformacionUsuario(): UsuarioData? {
        return DataBase.getInstance(application).daoUsuarios().getActiveUser()
    }

    /**
     * Throws if the address is null, if the first item's clienteId is null, or if
     * listCustomerOrderNumber holds fewer numbers than the cart's total quantity.
     */
    public suspend fun crearOrdenSahuayomaniaLMS(
        listaCodigos: ArrayList<DTOProductoCarrito>,
        direccionPredeterminadaActual: Direccion?,
        listCustomerOrderNumber: ArrayList<Int>
    ): JsonObject? {
        // Takes the first cart item's clienteId as an Int; the ids of later items are ignored.
        var puntosposiblesdescontar: Int = 0
        val `object`: JsonObject = JsonObject()
        //GUARDA EL CLIENTE ID DE LA PRIMERA POSICION YA QUE ESTA ES LA QUE SE USA PARA CREAR LA ORDEN.
        if (listaCodigos.isNotEmpty()){
            puntosposiblesdescontar = listaCodigos[0].clienteId!!.toInt()
        }
        // An empty cart sends "0"; otherwise the id goes as a string, e.g. 57 becomes "57".
        `object`.addProperty("idCliente", if (listaCodigos.isEmpty()) "0" else  puntosposiblesdescontar.toString())
        // The !! throws NullPointerException for a missing address and smart-casts it for the
        // lines below.
        `object`.addProperty("nombreCliente",direccionPredeterminadaActual!!.nombre)
        // Joined with uneven separators, e.g. street Hidalgo, 12 and 3 give "Hidalgo , 12, 3".
        `object`.addProperty(
            "direccion",
            direccionPredeterminadaActual.calle + " , " +
                    direccionPredeterminadaActual.noExt + ", " +
                    direccionPredeterminadaActual.noInt
        )
        `object`.addProperty("colonia", direccionPredeterminadaActual.descColo.trim())
        `object`.addProperty("municipio", direccionPredeterminadaActual.descMuni.trim())
        `object`.addProperty("estado", direccionPredeterminadaActual.descEstd.trim())
        `object`.addProperty("cp", direccionPredeterminadaActual.cp)
        `object`.addProperty(
            "referencias",
            direccionPredeterminadaActual.entreCalle1 + " " + direccionPredeterminadaActual.entreCalle2
        )
        `object`.addProperty("celular", direccionPredeterminadaActual.telefono)
        `object`.addProperty("email", direccionPredeterminadaActual.correo)
        val jsonArray: JsonArray = JsonArray()
        var index = 0
        // A product with cantidad below 1 adds no entries, because 1..cantidad is then empty.
        for (productoCarrito: DTOProductoCarrito in listaCodigos) {
            // Una entrada por cada unidad del producto, cada una con su propio numero de orden
            for (unidad in 1..productoCarrito.cantidad) {
                // index runs across the whole cart, so quantities 2 and 1 take positions 0 and 1,
                // then 2.
                val idTormemex = listCustomerOrderNumber[index]
                index++
                var productoJson = JsonObject()
                productoJson.addProperty("idProducto", productoCarrito.idProducto)
                // For a floating-point precio, toInt drops the fraction, e.g. 199.9 becomes 199;
                // puntos gets the same integer.
                productoJson.addProperty("precio", productoCarrito.precio.toInt())
                productoJson.addProperty("puntos", productoCarrito.precio.toInt())
                // Every unit carries the address phone as its recharge number.
                productoJson.addProperty("celularRecarga", direccionPredeterminadaActual.telefono)
                productoJson.addProperty("idTormemex", idTormemex)
                jsonArray.add(productoJson)
            }
        }
        `object`.add("productos", jsonArray)

        Log.i("crearOrdenSahuayomaniaLMS", "/CrearOrden")

        // App.context!! throws if the application context is unset; the result is whatever the LMS
        // endpoint returns.
        return Request(preferences)
            .createLMS(App.context!!.getString(R.string.URL_BASE_LMS))
            .getClientLMS().build().productosAPI().crearOrdenSahuayomaniaLMS(`object`)
    }

    /**
     * User ids come from the local database and pass as null when no user is active; the order
     * numbers go through untouched.
     */
    public suspend fun processRealizarPedido(
        costumerOrdenList: ArrayList<Int>,
        direccionPredeterminadaActual: Direccion
    ): DTORealizarPedidoResponse {
        //Obtenemos informacion de la base de datos interna
        val obtenerInformacionUsuario: UsuarioData? = obtenerInformacionUsuario()

        val realizarPedidoRequest: DTORealizarPedidoRequest = DTORealizarPedidoRequest(
            obtenerInformacionUsuario?.idUsuario,
            obtenerInformacionUsuario?.numeroSucursal,
            obtenerInformacionUsuario?.clienteId,
            DTODireccionEntregaRequest(
                direccionPredeterminadaActual.calle,
                direccionPredeterminadaActual.noExt.toString(),
                direccionPredeterminadaActual.descColo,
                direccionPredeterminadaActual.descMuni,
                direccionPredeterminadaActual.descEstd,
                direccionPredeterminadaActual.cp,
                direccionPredeterminadaActual.entreCalle1,
                direccionPredeterminadaActual.entreCalle2,
                direccionPredeterminadaActual.infoAdicional,
                direccionPredeterminadaActual.nombre,
                direccionPredeterminadaActual.telefono,
                direccionPredeterminadaActual.correo,
            ),
            costumerOrdenList
        )

        Log.i("crearOrdenSahuayomaniaLMS", "/RealizarPedido")

        return Request(preferences).createTormemexMania().getClientTormemexMania().build()
            .sahuayomaniaAPI().realizarPedido(realizarPedidoRequest)
    }

    /**
     * Sends one product id per cart line regardless of cantidad, e.g. three units of product 10
     * send just [10].
     */
    public suspend fun processAgregarPedido(listaCodigos: ArrayList<DTOProductoCarrito>): DTOAgregarPedidoResponse {
        val obtenerInformacionUsuario: UsuarioData? = obtenerInformacionUsuario()
        val arrayList: ArrayList<Int> = ArrayList<Int>()
        for (producto: DTOProductoCarrito in listaCodigos) {
            arrayList.add(producto.idProducto)
        }
        // numeroSucursal and clienteId become the text "null" when no user is found, while
        // idUsuario stays a real null.
        val agregarPedidoRequest: DTOAgregarPedidoRequest = DTOAgregarPedidoRequest(
            obtenerInformacionUsuario?.idUsuario,
            obtenerInformacionUsuario?.numeroSucursal.toString(), obtenerInformacionUsuario?.clienteId.toString(),
            arrayList
        )
        return Request(preferences).createTormemexMania().getClientTormemexMania().build()
            .sahuayomaniaAPI().agregarPedido(agregarPedidoRequest)
    }

    /**
     * A null response yields an empty Bundle; otherwise the response must contain exitoso, or
     * asBoolean throws on the missing element.
     */
    fun processCrearOrdenSahuayomaniaLMS(response: JsonObject?): Bundle {
        val bundle: Bundle = Bundle()
        if (response != null) {
            val exitoso: Boolean = response["exitoso"].asBoolean
            bundle.putDouble("puntos", 0.0)
            bundle.putBoolean("exitoso", exitoso)
            bundle.putInt("customerOrderNumber", 5)

        }
        Log.i("Crear Orden LMS: ", response.toString())
        return bundle
    }
}
