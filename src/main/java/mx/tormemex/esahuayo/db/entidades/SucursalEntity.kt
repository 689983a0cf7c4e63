/*
 * Holds one address-like record that Moshi maps to and from JSON, with each @Json key matching its
 * property name, and that can go through Java serialization.
 */
package mx.tormemex.esahuayo.db.entidades

import com.squareup.moshi.Json
import java.io.Serializable

 /**
  * Only idUsuario must be supplied; every other field defaults to null, except selected, which
  * starts at 0. Since all fields are vars in a data class, equals and hashCode follow current
  * values, so mutating an instance used as a hash key breaks lookups.
  */
 data class SucursalEntity(
    @Json(name = "_id")
     var _id: Long? = null,

    @Json(name = "idUsuario")
     var idUsuario: Long,

    @Json(name = "estado")
     var estado: String? = null,

    @Json(name = "latitud")
     var latitud: Double? = null,

    @Json(name = "cMunicipioId")
     var cMunicipioId: Int? = null,

    @Json(name = "municipio")
     var municipio: String? = null,

    @Json(name = "calle")
     var calle: String? = null,

    @Json(name = "exterior")
     var exterior: String? = null,

    @Json(name = "cEstadoId")
     var cEstadoId: Int? = null,

    @Json(name = "referencias")
     var referencias : String? = null,

    @Json(name = "cPaisId")
     var cPaisId: Int? = null,

    @Json(name = "interior")
     var interior: String? = null,

    @Json(name = "colonia")
     var colonia: String? = null,

    @Json(name = "pais")
     var pais: String? = null,

    @Json(name = "direccionId")
     var direccionId: Long? = null,

    @Json(name = "longitud")
     var longitud: Double? = null,

    @Json(name = "cColoniaId")
     var cColoniaId: Int? = null,

    @Json(name = "cCodigoPostalId")
     var cCodigoPostalId: String? = null,

    @Json(name = "selected")
     var selected: Int? = 0
):Serializable
