/*
 * Holds a list of TormemexMania records; only result has a default, an empty list.
 */
package mx.tormemex.esahuayo.apioriginal.dto.response

class DTOTormemexManiaResponse(
        var ok: Boolean,
        var mensaje: String,
        var result:ArrayList<TormemexMania> = arrayListOf(),
        var codigo: String
)
