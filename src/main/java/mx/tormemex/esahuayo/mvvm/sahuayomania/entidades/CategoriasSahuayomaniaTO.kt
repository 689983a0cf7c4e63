package mx.tormemex.esahuayo.mvvm.sahuayomania.entidades

/**
 * Every category level defaults to null, so any level may be missing.
 */
class CategoriasSahuayomaniaTO(var CategoriaNivel1: String? = null,
                               var CategoriaNivel2: String? = null,
                               var CategoriaNivel3: String? = null,
                               var CategoriaNivel4: String? = null) {
}
