/*
 * Carries optional category filters, but idProveedor defaults to 0 rather than null.
 */
package mx.tormemex.esahuayo.apioriginal.dto.request

class DTOObtenerBannersRequest(
    var categoriaId: Int? = null,
    var subcategoriaId: Int? = null,
    var idProveedor: Int? = 0
)
