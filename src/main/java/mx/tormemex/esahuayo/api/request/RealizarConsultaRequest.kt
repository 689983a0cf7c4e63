/*
 * Holds the parameters of a query request as one flat, mutable set of JSON fields for Moshi, with
 * each key fixed by its @Json name rather than by the Kotlin property name. Every property is
 * nullable and defaults to null, so a caller can build an empty instance and set only the fields a
 * given query uses.
 */
package mx.tormemex.esahuayo.api.request

import com.squareup.moshi.Json

/**
 * Keys that differ only in case or spelling, such as IdCliente (Int) and idCliente (String), or
 * IdSucursal, sucursalId and sucursal, are separate JSON entries, so setting one never fills the
 * other. Being a data class, equals, hashCode and copy cover every property, including ones left
 * null.
 */
data class RealizarConsultaRequest(
    @Json(name = "claveConsulta")
    var claveConsulta: Int?=null,

    @Json(name = "claveConexion")
    var claveConexion : Int?=null,

    @Json(name = "numeroSucursal")
    var numeroSucursal: Int? = null,


    @Json(name = "IdCliente")
    var IdCliente: Int? = null,

    @Json(name = "IdSucursal")
    var IdSucursal: Int? = null,

    @Json(name = "sucursalId")
    var sucursalId: String? = null,

    @Json(name = "cparametroConfiguracionId")
    var cparametroConfiguracionId: String? = null,

    @Json(name = "sucursal")
    var sucursal: Int? = null,



    @Json(name = "id")
    var id: Int? = null,


    @Json(name = "FechaSolicitud")
    var FechaSolicitud: String? = null,

    @Json(name = "ClveSucu")
    var ClveSucu: Int? = null,


    @Json(name = "ClveClte")
    var ClveClte: Long? = null,


    @Json(name = "CorreoElectronico")
    var CorreoElectronico: String? = null,


    @Json(name = "Estatus")
    var Estatus: Int? = null,

    @Json(name = "FechActSoli")
    var FechActSoli: String? = null,

    @Json(name = "paramIn")
    var paramIn: String?= null,



    // Getter renamed so it doesn't clash with the one of IdCliente
    @get:JvmName("getIdCliente_2")
    @Json(name = "idCliente")
    var idCliente: String?= null,

    @Json(name = "ClienteID")
    var ClienteID: String?= null
)
