/*
 * Holds one supplier entry as secuencia, nbProveedor, cProveedorId and urlLogo, all nullable.
 */
package mx.tormemex.esahuayo.apioriginal.dto.response

class DTOProveedor(
    var secuencia: Int?,
    var nbProveedor: String?,
    var cProveedorId: Int?,
    var urlLogo: String?
)
