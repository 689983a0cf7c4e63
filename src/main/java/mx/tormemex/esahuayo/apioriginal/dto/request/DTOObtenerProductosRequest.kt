/*
 * Carries product query criteria. Callers must pass numeroSucursal and clienteId, even as null,
 * because they have no defaults; the other fields default to null.
 */
package mx.tormemex.esahuayo.apioriginal.dto.request

class DTOObtenerProductosRequest(
    var numeroSucursal: Int?,
    var clienteId: Int?,
    var descripcion: String? = null,
    var categoriaId: Int? = null,
    var subcategoriaId: Int? = null,
    var marca: Int? = null,
    var idProveedor: Int? = null,
    var codigoProd: ArrayList<String>? = null,
    var vistaRecortada: Boolean? = null
)
