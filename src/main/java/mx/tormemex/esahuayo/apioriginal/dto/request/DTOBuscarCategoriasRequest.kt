/*
 * Request holder with two optional integer fields that default to null.
 */
package mx.tormemex.esahuayo.apioriginal.dto.request

class DTOBuscarCategoriasRequest(
        var numeroSucursal: Int? = null,
        var categoriaId: Int? = null)
