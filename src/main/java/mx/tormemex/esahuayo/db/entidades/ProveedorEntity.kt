/*
 * Stores providers in the Room table proveedor, with Moshi mapping each column to a same-named
 * JSON key.
 */
package mx.tormemex.esahuayo.db.entidades

import androidx.room.Entity
import androidx.room.PrimaryKey
import com.squareup.moshi.Json
import java.io.Serializable

/**
 * Serializable allows Java serialization of whole rows.
 */
@Entity(tableName = "proveedor")
data class ProveedorEntity(

    @Json(name = "cProveedorId") @PrimaryKey var cProveedorId: Int?,
    @Json(name = "secuencia") var secuencia: Int?,
    @Json(name = "nbProveedor") var nbProveedor: String?,
    @Json(name = "urlLogo") var urlLogo: String?

) : Serializable
