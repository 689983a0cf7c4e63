package mx.tormemex.esahuayo.utils

/**
 * Contenido de un LiveData que se entrega una sola vez: un observador que vuelve a suscribirse
 * (por ejemplo al recrear la vista) no recibe de nuevo un evento ya atendido.
 */
class Evento<out T>(private val content: T) {

    private var hasBeenHandled = false

    /**
     * Returns the content the first time and null on every later call.
     */
    fun getContentIfNotHandled(): T? {
        return if (hasBeenHandled) {
            null
        } else {
            hasBeenHandled = true
            content
        }
    }
}
