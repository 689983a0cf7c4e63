/*
 * Holds one cart line, with two methods that derive values from precio each time they are called.
 */
package mx.tormemex.esahuayo.Linio.Entidades

import mx.tormemex.esahuayo.dboriginal.Constantes

/**
 * Quantity, price, stock and product id are non-null and default to zero, so the methods below
 * need no null checks.
 */
class DTOProductoCarrito(var clienteId: Int?,
                         var idCarrito: Int? = null,
                         var cantidad: Int = 0,
                         var clEstado: String? = null,
                         var feCreacion: String? = null,
                         var feUltMod: String? = null,
                         var descripcion: String? = null,
                         var marca: String? = null,
                         var precio: Double = 0.0,
                         var urlImagen: String? = null,
                         var sku: String? = null,
                         var precioTotalCantidad: Float = 0f,
                         var esinternacional: Boolean? = null,
                         var variacion: String? = null,
                         var nombrevendedor: String? = null,
                         var inventario: Int = 0,
                         var idProducto: Int = 0,
                         var seleccionado: Boolean = false
                         ) {
    /**
     * Divides the price by the exchange-rate constant and narrows the result to Float, so a price
     * of 100.0 over a rate of 20.0 gives 5.0.
     */
    fun getConversionPrecioAPuntos():Float{
       return (precio/Constantes.VALOR_TIPO_CAMBIO).toFloat()
    }
    /**
     * Ignores the stored precioTotalCantidad; a precio of 12.5 with a cantidad of 3 gives 37.5.
     */
    fun obtenerPrecioTotalCantidad():Float{
       return precio.toFloat()*cantidad
    }
}
