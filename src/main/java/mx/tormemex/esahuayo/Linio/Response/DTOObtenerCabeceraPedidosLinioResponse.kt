/*
 * Holds a reply that lists order headers as PedidosLinio. The result list defaults to empty.
 */
package mx.tormemex.esahuayo.Linio.Response

import java.util.ArrayList

import mx.tormemex.esahuayo.Linio.Entidades.PedidosLinio

class DTOObtenerCabeceraPedidosLinioResponse (
    var ok: Boolean?,
    var mensaje: String?,
    var result: ArrayList<PedidosLinio> ?=ArrayList()
)
