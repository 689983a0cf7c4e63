/*
 * Carries up to four category levels as nullable strings, each null unless set.
 */
package mx.tormemex.esahuayo.Linio.Entidades

class DTOCategoriasLinioProductos (
    var CategoriaNivel1:String?=null,
    var CategoriaNivel2:String?=null,
    var CategoriaNivel3:String?=null,
    var CategoriaNivel4: String?=null
)
