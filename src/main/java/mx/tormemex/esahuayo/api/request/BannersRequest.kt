/*
 * Carries category, subcategory and provider ids, which Moshi maps to JSON keys with the same
 * names.
 */
package mx.tormemex.esahuayo.api.request

import com.squareup.moshi.Json

/**
 * Only idProveedor defaults to 0; both category ids default to null.
 */
data class BannersRequest (
    @Json(name = "categoriaId")
    var categoriaId: Int? = null,

    @Json(name = "subcategoriaId")
    var subcategoriaId: Int? = null,

    @Json(name = "idProveedor")
    var idProveedor: Int? = 0
)
