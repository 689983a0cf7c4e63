/*
 * Pairs one Aplicacion name with its Roles list; both start empty, not null.
 */
package mx.tormemex.esahuayo.apioriginal.dto.request

class DTOApps(
    var Aplicacion : String? = "",
    var Roles : ArrayList<String> = arrayListOf()
) {
}
