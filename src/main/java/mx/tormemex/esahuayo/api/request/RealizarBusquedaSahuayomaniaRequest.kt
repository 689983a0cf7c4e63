/*
 * Holds a branch number, a free-text filter and four category strings, each nullable and null by
 * default, with Moshi using the property names as JSON keys.
 */
package mx.tormemex.esahuayo.api.request

import com.squareup.moshi.Json

/**
 * The four category fields are independent strings, and nothing here enforces any order or link
 * among them.
 */
data class RealizarBusquedaSahuayomaniaRequest(
    @Json(name = "numeroSucursal")
    var numeroSucursal: Int? = null,

    @Json(name = "filtro")
    var filtro: String? = null,

    @Json(name = "categoria1")
    var categoria1: String? = null,

    @Json(name = "categoria2")
    var categoria2: String? = null,

    @Json(name = "categoria3")
    var categoria3: String? = null,

    @Json(name = "categoria4")
    var categoria4: String? = null
)
