/*
 * Pairs each of the four top-level routes from NavegacionApp with its menu icons, in a fixed list
 * order.
 */
@file:JvmName("NavigationKt")

package mx.tormemex.esahuayo.ui

import mx.tormemex.esahuayo.R

/**
 * Each entry passes the same drawable for both icon fields, so the selected and unselected states
 * share one image.
 */
val DESTINOS_NIVEL = listOf(
  AppDestinoMenus(
    NavegacionApp.HOME,
    R.drawable.ic_logo_main,
    R.drawable.ic_logo_main
  ),
  AppDestinoMenus(
    NavegacionApp.PEDIDOS,
    R.drawable.ic_shipping,
    R.drawable.ic_shipping
  ),
  AppDestinoMenus(
    NavegacionApp.CARRITO,
    R.drawable.ic_shopping_cart,
    R.drawable.ic_shopping_cart
  ),
  AppDestinoMenus(
    NavegacionApp.CONFIGURACION,
    R.drawable.ic_profile,
    R.drawable.ic_profile
  ),
)
