package mx.tormemex.esahuayo.mvvm.sahuayomania.carritoSahuayomania

import android.app.Application
import com.google.gson.JsonObject
import mx.tormemex.esahuayo.App
import mx.tormemex.esahuayo.R
import mx.tormemex.esahuayo.apioriginal.Request
import mx.tormemex.esahuayo.dboriginal.Preferences

class CarritoTormemexManiaRepository (val application: Application, private val preferences: Preferences) {
    /**
     * Suspends until the LMS order call returns, and hands its JSON response straight back to the
     * caller.
     */
    suspend fun crearOrdenSahuayomaniaLMS(): JsonObject {
        val data = JsonObject()
        val request = Request(preferences)
        // App.getContext() must be set before this call; the !! throws NullPointerException
        // otherwise.
        val customerRPC = request.createLMS(App.getContext()!!.getString(R.string.URL_BASE_LMS)).getClientLMS()
            .build()
            .productosAPI()
            .crearOrdenSahuayomaniaLMS(data)
        return customerRPC
    }

    fun processCrearOrdenSahuayomaniaLMS(response: JsonObject) {
    }
}
