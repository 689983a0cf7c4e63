package mx.tormemex.esahuayo.dboriginal.model

/**
 * Only codigo is non-null; quantity has no default and must be passed, even as null.
 */
class CartList(var codigo: String,  var quantity: Int?, var cartChange: Int? = null, var esSugerido: Int? = null, var sugeReco: Int? = null)
