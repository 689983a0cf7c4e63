package mx.tormemex.esahuayo.ui

import mx.tormemex.esahuayo.mvvm.Routes

/**
 * Nombre centralizado de cada ruta de la aplicación
 */

object NavegacionApp {
  /**
   * Each value is read from Routes, so the two stay in step.
   */
  val HOME = Routes.PantallaInicio.route
  val PEDIDOS = Routes.PantallaPedidos.route
  val CARRITO = Routes.PantallaCarrito.route
  val CONFIGURACION = Routes.PantallaConfiguracion.route
}
