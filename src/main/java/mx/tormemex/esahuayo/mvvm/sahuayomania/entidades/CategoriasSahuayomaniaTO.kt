/*
 * Holds four nullable, mutable strings, categoriaNivel1 to categoriaNivel4, each null unless
 * passed to the constructor.
 */
package mx.tormemex.esahuayo.mvvm.sahuayomania.entidades

class CategoriasSahuayomaniaTO(var categoriaNivel1: String? = null,
                               var categoriaNivel2: String? = null,
                               var categoriaNivel3: String? = null,
                               var categoriaNivel4: String? = null) {
}
