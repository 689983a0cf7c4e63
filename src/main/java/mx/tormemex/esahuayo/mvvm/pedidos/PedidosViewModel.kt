/*
 * Declares PedidosViewModel as a plain class with no members and no base class.
 */
package mx.tormemex.esahuayo.mvvm.pedidos

class PedidosViewModel {
}
