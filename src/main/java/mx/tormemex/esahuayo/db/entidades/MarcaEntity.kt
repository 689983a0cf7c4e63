/*
 * Brand record read from JSON with Moshi, where each property takes the JSON key named in its
 * @Json annotation.
 */
package mx.tormemex.esahuayo.db.entidades

import com.squareup.moshi.Json

import java.io.Serializable

/**
 * Every property is nullable and defaults to null, so a missing key leaves it null.
 */
data class MarcaEntity (
    @Json(name = "marca") var marca: Long?=null,
    @Json(name = "nombreMarca") var nombreMarca:String? = null,
    @Json(name = "urlMarca") var urlMarca: String? = null,
    @Json(name = "cProveedorId") var cProveedorId: Int? = null
) : Serializable
