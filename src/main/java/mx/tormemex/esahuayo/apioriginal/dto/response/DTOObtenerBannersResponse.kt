/*
 * Carries a DTOBanner list that is empty by default; nullable ok and mensaje have no defaults.
 */
package mx.tormemex.esahuayo.apioriginal.dto.response

import java.util.ArrayList

class DTOObtenerBannersResponse(
    var ok: Boolean?,
    var mensaje: String?,
    var result:ArrayList<DTOBanner> = ArrayList()
)
