/*
 * Holds the category-query keys, of which claveConsulta and claveConexion must be passed
 * explicitly, possibly as null.
 */
package mx.tormemex.esahuayo.Linio.Request

class DTOObtenerCategoriasLinioRequest(  var claveConsulta:String?,
                                         var claveConexion:Int?,
                                         var sucursal:Int?=null
) {
}
