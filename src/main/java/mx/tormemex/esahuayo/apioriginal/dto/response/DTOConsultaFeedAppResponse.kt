/*
 * Feed query reply; ok and mensaje must be passed, while result defaults to an empty list.
 */
package mx.tormemex.esahuayo.apioriginal.dto.response

class DTOConsultaFeedAppResponse(var ok: Boolean?,
                                 var mensaje: String?,
                                 var result: ArrayList<DTOFeedResponse>? = ArrayList()) {
}
