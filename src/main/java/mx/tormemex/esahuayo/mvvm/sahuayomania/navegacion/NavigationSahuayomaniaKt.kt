@file:JvmName("NavigationSahuayomaniaKt")

package mx.tormemex.esahuayo.mvvm.sahuayomania.navegacion

import mx.tormemex.esahuayo.R

// Lista de destino principales.
val DESTINOS_NIVEL_SAHUAYOMANIA = listOf(
    AppDestinoMenusSahuayomania(
        route = NavegacionSahuayomaniaApp.HOME,
        selectedIcon = R.drawable.ic_logo_main,
        unselectIcon = R.drawable.ic_logo_main
    ),
    AppDestinoMenusSahuayomania(
        route = NavegacionSahuayomaniaApp.BUSQUEDA,
        selectedIcon = R.drawable.ic_busqueda_linio,
        unselectIcon = R.drawable.ic_busqueda_linio
    ),
    AppDestinoMenusSahuayomania(
        route = NavegacionSahuayomaniaApp.CARRITO,
        selectedIcon = R.drawable.ic_shopping_cart,
        unselectIcon = R.drawable.ic_shopping_cart
    ),
    AppDestinoMenusSahuayomania(
        route = NavegacionSahuayomaniaApp.PEDIDOS,
        selectedIcon = R.drawable.ic_pedidos_linio,
        unselectIcon = R.drawable.ic_pedidos_linio
    )
)
