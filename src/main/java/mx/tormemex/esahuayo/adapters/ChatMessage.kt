package mx.tormemex.esahuayo.adapters

/**
 * The text of one chat bubble and which side it is drawn on.
 */
data class ChatMessage(
    val message: String,
    val isSentByUser: Boolean // Indica si el mensaje fue enviado por el usuario (true) o recibido (false)
)
