/*
 * Holds ok, mensaje and codigo, which must all be passed, plus a DTOTormemexMania list that starts
 * empty.
 */
package mx.tormemex.esahuayo.apioriginal.dto.response

import java.util.ArrayList

class DTOMiembroTormemexManiaResponse(
    var ok: Boolean,
    var mensaje: String,
    var result:ArrayList<DTOTormemexMania> = ArrayList(),
    var codigo: String
)
