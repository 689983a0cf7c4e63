package mx.tormemex.esahuayo.dboriginal.model

/**
 * Every field is nullable and defaults to null, so an empty instance is allowed.
 */
class Subcategorias(
    var csubcategoriaId: Int? = null,
    var cCategoriaId: Int? = null,
    var nombre: String? = null
)
