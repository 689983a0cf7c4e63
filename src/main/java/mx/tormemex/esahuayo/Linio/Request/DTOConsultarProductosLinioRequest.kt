/*
 * Holds six nullable properties with null defaults, so any of them can be left out when
 * constructing.
 */
package mx.tormemex.esahuayo.Linio.Request

class DTOConsultarProductosLinioRequest(
    var numeroSucursal: Int? = null,
    var filtro: String? = null,
    var categoria1: String? = null,
    var categoria2: String? = null,
    var categoria3: String? = null,
    var categoria4: String? = null
)
