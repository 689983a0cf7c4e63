/*
 * Holds a category id and name, both nullable and null by default.
 */
package mx.tormemex.esahuayo.db.entidades

import com.squareup.moshi.Json

data class CategoriasEntity (
        @Json(name = "cCategoriaId")
        var cCategoriaId: Int? = null,
        @Json(name = "nombre")
        var nombre: String?= null
) {

}
