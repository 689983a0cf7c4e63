/*
 * Room table seccion, whose codigo column links each section to its detail rows in
 * SeccionJoinDetalleEntity.
 */
package mx.tormemex.esahuayo.db.entidades

import androidx.room.Entity
import androidx.room.PrimaryKey
import com.squareup.moshi.Json

/**
 * proveedorId defaults to 0 when a Kotlin caller omits it.
 */
@Entity(tableName = "seccion")
data class SeccionEntity(
    @PrimaryKey @Json(name = "id") var id: Long?,
    @Json(name = "codigo") var codigo: String?,
    @Json(name = "cnombreSeccion") var cNombreSeccion: String?,
    @Json(name = "cseccionFeed") var cSeccionFeed: Int?,
    @Json(name = "proveedorId") var proveedorId: Int? = 0
)
