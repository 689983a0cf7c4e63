/*
 * Every field is nullable and defaults to null; saldoPuntos is a Float and claveCliente is a
 * String.
 */
package mx.tormemex.esahuayo.apioriginal.dto.response

class TormemexMania(
        var fechaActiva:String? = null,
        var saldoPuntos:Float? = null,
        var estadoCliente:String? = null,
        var esTormemexMania:Boolean? = null,
        var clienteNombre:String? = null,
        var claveCliente:String? = null,
        var fechaUltimaModificacion:String? = null,
        var valorURL:String? = null
)
