/*
 * Brand search reply holding Marca entries; result has no default, so every caller must pass a
 * list.
 */
package mx.tormemex.esahuayo.apioriginal.dto.response

import mx.tormemex.esahuayo.dboriginal.model.Marca

class DTOBuscarMarcasResponse(var ok: Boolean? = false,
                              var mensaje: String? = null,
                              var result: ArrayList<Marca>) {
}
