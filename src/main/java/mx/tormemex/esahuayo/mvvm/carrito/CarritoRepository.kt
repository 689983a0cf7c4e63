/*
 * Declares CarritoRepository as an empty class with no properties, methods or constructor
 * parameters.
 */
package mx.tormemex.esahuayo.mvvm.carrito

class CarritoRepository
