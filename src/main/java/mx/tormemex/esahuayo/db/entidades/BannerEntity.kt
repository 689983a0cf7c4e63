/*
 * Holds one banner record decoded by Moshi, with each property bound to the JSON key named in its
 * @Json annotation.
 */
package mx.tormemex.esahuayo.db.entidades

import com.squareup.moshi.Json
import java.io.Serializable

/**
 * Every property is nullable and has a default, so an instance can be built with no arguments;
 * idProveedor starts at 0 rather than null, and Serializable allows Java serialization of an
 * instance.
 */
data class BannerEntity(
        @Json(name = "id")
        var id: Int?= null,
        @Json(name = "posicion")
        var posicion : Int?= null,
        @Json(name = "descripcion")
        var descripcion : String?= null,
        @Json(name = "marca")
        var marca : String?= null,
        @Json(name = "tipo")
        var tipo : Int?= null,
        @Json(name = "bannerId")
        var bannerId : Int?= null,
        @Json(name = "idProveedor")
        var idProveedor : Int?= 0,
        @Json(name = "link")
        var link : String?= null,
        @Json(name = "subcategoriaId")
        var subcategoriaId : Int?= null,
        @Json(name = "urlImagen")
        var urlImagen : String?= null,
        @Json(name = "categoriaId")
        var categoriaId : Int?= null
) : Serializable{
}
