/*
 * Holds a branch number and a category id, each null unless set, under JSON keys with the same
 * names.
 */
package mx.tormemex.esahuayo.api.request

import com.squareup.moshi.Json

data class CategoriasRequest (
    @Json(name = "numeroSucursal")
    var numeroSucursal: Int? = null,

    @Json(name = "categoriaId")
    var categoriaId: Int? = null
)
