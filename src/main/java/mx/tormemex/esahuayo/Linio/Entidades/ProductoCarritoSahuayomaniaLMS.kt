package mx.tormemex.esahuayo.Linio.Entidades

/**
 * The precioTotalCantidad default is computed when both precio and cantidad are non-null, else null. For example,
 * precio 2.5 and cantidad 4 give 10.0.
 */
class ProductoCarritoSahuayomaniaLMS(
    var clienteId: Int? = null,
    var idCarrito: Int? = null,
    var idProducto: Int = 0,
    var cantidad: Int? = null,
    var clEstado: String? = null,
    var feCreacion: String? = null,
    var feUltMod: String? = null,
    var nombre: String? = null,
    var marca: String? = null,
    var precio: Double? = null,
    var urlImagen: String? = null,
    var sku: String? = null,
    var descripcion: String = "",
    var precioTotalCantidad: Float? = cantidad?.let { c -> precio?.toFloat()?.times(c) }
)
