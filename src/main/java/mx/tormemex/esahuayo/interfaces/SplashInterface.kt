/*
 * Callbacks a splash screen uses to move on and toggle its progress container.
 */
package mx.tormemex.esahuayo.interfaces

interface SplashInterface {
    fun nextView(goHome: Boolean)
    fun showProgressContainer(showPC: Boolean)
}
