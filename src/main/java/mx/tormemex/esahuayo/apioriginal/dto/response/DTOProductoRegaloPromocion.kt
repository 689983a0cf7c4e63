/*
 * Used for both productosRegalo and productosPromocion in DTOProducto; existencia, clProducto and
 * dsProducto are all nullable.
 */
package mx.tormemex.esahuayo.apioriginal.dto.response

class DTOProductoRegaloPromocion(
    var existencia: Int?, var clProducto: String?, var dsProducto: String?
)
