package mx.tormemex.esahuayo.dboriginal.model

/**
 * Both fields default to null, so Categorias() with no arguments is valid.
 */
class Categorias (var cCategoriaId: Int? =null,
                  var nombre: String? = null)
