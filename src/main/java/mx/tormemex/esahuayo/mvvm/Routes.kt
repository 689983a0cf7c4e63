/*
 * Defines the app's route strings as singleton subclasses of a sealed class, so the set of routes
 * is closed and each object carries one route string. Only the detail route has a path argument,
 * and crearRuta fills it in.
 */
package mx.tormemex.esahuayo.mvvm

import android.net.Uri

sealed class Routes(
    val route: String
) {
    object PantallaInicio: Routes("PantallaInicio")

    object PantallaConfiguracion: Routes("PantallaConfiguracion")

    object PantallaPedidos: Routes("PantallaPedidos")

    object PantallaCarrito: Routes("PantallaCarrito")

    object PantallaDetalleProducto: Routes("PantallaDetalleProducto/{detalleSeccionEntity}") {
        /**
         * Uri.encode escapes characters such as "/" so the value stays one path segment. For
         * example, "a/b" becomes "PantallaDetalleProducto/a%2Fb", which matches the
         * {detalleSeccionEntity} template.
         */
        fun crearRuta(detalleSeccionEntity: String) = "PantallaDetalleProducto/${Uri.encode(detalleSeccionEntity)}"
    }

    object PantallaEjemploNavigation: Routes("PantallaEjemploNavigation")

    object PantallaEjemploNavigationArgumentosObligatorios: Routes("PantallaEjemploNavigationArgumentosObligatorios")

    object PantallaEjemploNavigationArgumentosOpcionales: Routes("PantallaEjemploNavigationArgumentosOpcionales")

}
