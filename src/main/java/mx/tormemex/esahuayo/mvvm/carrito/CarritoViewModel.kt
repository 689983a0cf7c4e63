/*
 * Declares CarritoViewModel as a plain empty class that extends no base type.
 */
package mx.tormemex.esahuayo.mvvm.carrito

class CarritoViewModel
