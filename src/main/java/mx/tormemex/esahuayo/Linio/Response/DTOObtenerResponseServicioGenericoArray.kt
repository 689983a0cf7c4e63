/*
 * Generic reply whose result is a list of raw Gson JSON objects, empty by default.
 */
package mx.tormemex.esahuayo.Linio.Response

import com.google.gson.JsonObject

import java.util.ArrayList

class DTOObtenerResponseServicioGenericoArray(
    var ok: Boolean?,
    var mensaje: String?,
    var result: ArrayList<JsonObject>? = ArrayList<JsonObject>()
)
