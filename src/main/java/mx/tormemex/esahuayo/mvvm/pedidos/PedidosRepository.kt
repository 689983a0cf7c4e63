/*
 * Declares PedidosRepository, a class with an empty constructor and no properties or methods.
 */
package mx.tormemex.esahuayo.mvvm.pedidos

class PedidosRepository() {
}
