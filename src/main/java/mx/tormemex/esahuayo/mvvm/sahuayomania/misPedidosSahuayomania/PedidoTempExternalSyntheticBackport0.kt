/*
 * Declares an empty class with no fields, methods or state.
 */
package mx.tormemex.esahuayo.mvvm.sahuayomania.misPedidosSahuayomania

class PedidoTempExternalSyntheticBackport0
