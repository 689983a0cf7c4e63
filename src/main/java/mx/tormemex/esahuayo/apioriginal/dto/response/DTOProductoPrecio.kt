/*
 * Groups five price-list slots, lista1 to lista5, each holding a DTOProductoPrecioListaItem; any
 * slot may be null.
 */
package mx.tormemex.esahuayo.apioriginal.dto.response

class DTOProductoPrecio(
    var lista1: DTOProductoPrecioListaItem?,
    var lista2: DTOProductoPrecioListaItem?,
    var lista3: DTOProductoPrecioListaItem?,
    var lista4: DTOProductoPrecioListaItem?,
    var lista5: DTOProductoPrecioListaItem?
)
