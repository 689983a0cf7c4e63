/*
 * Holds one order's fields; as a data class, its equality compares all five.
 */
package mx.tormemex.esahuayo.mvvm.sahuayomania.misPedidosSahuayomania

data class PedidoTemp(
    val pedidoId: Int,
    val clEstado: String,
    val fechaEntrega: String,
    val numProductos: Int,
    val total: Double
)
