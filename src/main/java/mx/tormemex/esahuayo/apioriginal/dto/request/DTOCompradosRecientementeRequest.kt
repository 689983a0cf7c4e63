/*
 * Request holder of three integers, each zero when not supplied.
 */
package mx.tormemex.esahuayo.apioriginal.dto.request

class DTOCompradosRecientementeRequest(
        var claveConsulta: Int =0,
        var sucursal: Int =0,
        var claveCliente: Int =0
)
