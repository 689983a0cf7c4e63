/*
 * Holds the minimum, suggested and maximum price of one price-list entry, each nullable.
 */
package mx.tormemex.esahuayo.apioriginal.dto.response

class DTOProductoPrecioListaItem(
    var precioMinimo: Double?,
    var precioSugerido: Double?,
    var precioMaximo: Double?
)
