/*
 * Holds a favorites query reply: a success flag, a message, a list of ProductoFavorito entries and
 * a numeric code, all of them nullable.
 */
package mx.tormemex.esahuayo.Linio.Response

import java.util.ArrayList

import mx.tormemex.esahuayo.Linio.Entidades.ProductoFavorito

class DTOConsultarProductoLinioFavoritosResponse (
    var ok: Boolean?,
    var mensaje: String?,
    var result: ArrayList<ProductoFavorito>?,
    var codigo: Int?
)
