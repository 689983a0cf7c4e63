/*
 * Holds one user record that Moshi maps to and from JSON keys matching each property name, and
 * that can also be Java-serialized.
 */
package mx.tormemex.esahuayo.db.entidades

import com.squareup.moshi.Json
import java.io.Serializable

/**
 * Properties without defaults must be passed; sessionActive starts at 0, lastUpdate at null, and
 * nombre, apellido and idUsuario at empty strings.
 */
data class UsuarioEntity(
    @Json(name="_id")var _id: Long?,
    @Json(name="correo") var correo: String?,
    @Json(name="numeroSucursal")var numeroSucursal: Int?,
    @Json(name="clienteId") var clienteId: Int?,
    @Json(name="razonSocial") var razonSocial: String?,
    @Json(name="sessionActive") var sessionActive: Int? = 0,
    @Json(name="vendedor") var vendedor: String?,
    @Json(name="lastUpdate") var lastUpdate: String? = null,
    @Json(name="nombre") var nombre: String = "",
    @Json(name="apellido") var apellido: String = "",
    @Json(name="idUsuario") var idUsuario: String = ""
): Serializable
