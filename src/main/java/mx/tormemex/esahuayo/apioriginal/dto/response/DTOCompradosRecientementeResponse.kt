/*
 * Recently bought reply; ok, mensaje and codigo are non-null and must be passed, codigo is a
 * String here, and result may be null.
 */
package mx.tormemex.esahuayo.apioriginal.dto.response

import mx.tormemex.esahuayo.dboriginal.model.CompradosRecientemente

class DTOCompradosRecientementeResponse(var ok: Boolean,
                                        var mensaje: String,
                                        var result: ArrayList<CompradosRecientemente>?,
                                        var codigo: String){
}
