package mx.tormemex.esahuayo.Linio.Entidades

/**
 * Holds one category entry as read-only values, each with a default; idTipoDeCategoria defaults to
 * 2.
 */
class CategoriasSahuayomania (
    val id:Int=0,
    val categoria:String="",
    val imagen:String="",
    val orden:Int=0,
    val visible:Boolean=false,
    val idTipoDeCategoria:Int=2,
    val tipoCategoria:String=""
)
