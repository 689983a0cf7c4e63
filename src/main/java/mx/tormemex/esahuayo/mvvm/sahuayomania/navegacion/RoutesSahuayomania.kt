/*
 * Defines each screen's route string once as a singleton object, and the sealed parent lets a when
 * over routes be exhaustive.
 */
package mx.tormemex.esahuayo.mvvm.sahuayomania.navegacion

sealed class RoutesSahuayomania(val route: String) {
    object PantallaInicio : RoutesSahuayomania(route = "PantallaInicio")
    object PantallaBusqueda : RoutesSahuayomania(route = "PantallaBusqueda")
    object PantallaCarrito : RoutesSahuayomania(route = "PantallaCarrito")
    object PantallaPedidos : RoutesSahuayomania(route = "PantallaPedidos")
}
