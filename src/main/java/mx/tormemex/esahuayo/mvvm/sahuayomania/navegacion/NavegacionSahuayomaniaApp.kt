/*
 * Exposes the four route strings under short names, read from the RoutesSahuayomania objects.
 */
package mx.tormemex.esahuayo.mvvm.sahuayomania.navegacion

object NavegacionSahuayomaniaApp {
    val HOME = RoutesSahuayomania.PantallaInicio.route
    val BUSQUEDA = RoutesSahuayomania.PantallaBusqueda.route
    val CARRITO = RoutesSahuayomania.PantallaCarrito.route
    val PEDIDOS = RoutesSahuayomania.PantallaPedidos.route
}
