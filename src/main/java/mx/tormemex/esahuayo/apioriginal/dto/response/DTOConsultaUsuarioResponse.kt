/*
 * Holds the result of a user lookup as mutable nullable fields, and userIsAvailable judges from
 * them whether the lookup came back empty.
 */
package mx.tormemex.esahuayo.apioriginal.dto.response

import java.util.ArrayList

class DTOConsultaUsuarioResponse(
    var id: String? = null,
    var numEmpleado: String? = null,
    var nombreUsuario: String? = null,
    var correo: String? = null,
    var nombreCompleto: String? = null,
    var cargo: String? = null,
    var departamento: String? = null,
    var oficina: String? = null,
    var rol: String? = null,
    var existeBD: Boolean? = null,
    var grupos : ArrayList<String> = ArrayList()
){
    // Este metodo nos devuelve:
    // true si el usuario esta disponible
    // false si el usuario fue encontrado
    fun userIsAvailable () : Boolean {
        var isAvailable = false

        // Each nested check must pass to reach the assignment, so one filled field, for example
        // numEmpleado = "1024", keeps the result false; rol, existeBD and grupos are never
        // checked.
        if (this.id.isNullOrEmpty()) {
            if (this.numEmpleado.isNullOrEmpty()) {
                if (this.nombreUsuario.isNullOrEmpty()) {
                    if (this.correo.isNullOrEmpty()) {
                        if (this.nombreCompleto.isNullOrEmpty()) {
                            if (this.cargo.isNullOrEmpty()) {
                                if (this.departamento.isNullOrEmpty()) {
                                    if (this.oficina.isNullOrEmpty()) {
                                        isAvailable = true
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }

        // Gives false for any instance with at least one of the eight text fields set.
        return isAvailable
    }
}
