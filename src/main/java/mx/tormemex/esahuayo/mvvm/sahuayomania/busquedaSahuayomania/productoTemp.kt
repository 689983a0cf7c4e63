/*
 * Holds one sample product for the dummy list, and every field has an empty or zero default.
 */
package mx.tormemex.esahuayo.mvvm.sahuayomania.busquedaSahuayomania

class productoTemp (
    val nombre: String = "",
    val precio: Double = 0.0,
    val urlimagen: String = "",
    val variacion: String = "",
    val marca: String = ""
)
