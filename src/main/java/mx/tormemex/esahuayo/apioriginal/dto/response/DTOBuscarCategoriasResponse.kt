/*
 * Category search reply: a flag, a message and DTOCatSubcat entries, empty by default.
 */
package mx.tormemex.esahuayo.apioriginal.dto.response

class DTOBuscarCategoriasResponse(var ok: Boolean?,
                                  var mensaje: String?,
                                  var result: ArrayList<DTOCatSubcat> = ArrayList())
