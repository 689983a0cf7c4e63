/*
 * Wraps a single variacion string that defaults to empty when omitted.
 */
package mx.tormemex.esahuayo.Linio.Entidades

class DTOVariacionesProductoLinio(
    var variacion: String? = ""
)
