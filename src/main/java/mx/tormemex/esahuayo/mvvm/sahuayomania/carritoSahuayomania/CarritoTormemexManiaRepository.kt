/*
 * Sends an order-creation request to the LMS service and returns its JSON reply. The suspend
 * function builds a client from the stored preferences and a base URL string resource, then waits
 * for the remote call.
 */
package mx.tormemex.esahuayo.mvvm.sahuayomania.carritoSahuayomania

import android.app.Application
import com.google.gson.JsonObject
import mx.tormemex.esahuayo.App
import mx.tormemex.esahuayo.R
import mx.tormemex.esahuayo.apioriginal.Request
import mx.tormemex.esahuayo.dboriginal.Preferences

class CarritoTormemexManiaRepository (val application: Application, private val preferences: Preferences) {
    suspend fun crearOrdenSahuayomaniaLMS(): JsonObject {
        // The request body is an empty JSON object, and no fields are added before it is sent.
        val data = JsonObject()
        val request = Request(preferences)
        // App.context must be set before this call; reading it earlier throws
        // UninitializedPropertyAccessException.
        val customerRPC = request.createLMS(App.context.getString(R.string.URL_BASE_LMS)).getClientLMS()
            .build()
            .productosAPI()
            .crearOrdenSahuayomaniaLMS(data)
        // The reply is returned unchanged, and any exception from the call reaches the caller
        // because nothing here catches it.
        return customerRPC
    }

    fun processCrearOrdenSahuayomaniaLMS(response: JsonObject) {
    }
}
