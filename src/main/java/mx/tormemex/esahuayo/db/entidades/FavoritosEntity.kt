/*
 * Holds one favorite product by its codigo, mapped from JSON through Moshi.
 */
package mx.tormemex.esahuayo.db.entidades

import com.squareup.moshi.Json

import java.io.Serializable

data class FavoritosEntity(
    @Json(name = "codigo")
    var codigo: String,
): Serializable
