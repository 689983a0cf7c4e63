/*
 * Carries one nullable aplicacionServicioId that defaults to 0, not null.
 */
package mx.tormemex.esahuayo.apioriginal.dto.request

class DTOObtenerProveedoresAppRequest (
    var aplicacionServicioId: Int? = 0
)
