package mx.tormemex.esahuayo.interfaces

/**
 * Callbacks a login flow uses for topic subscription, errors and privacy-notice URL changes.
 */
interface LoginInterface {

    fun subscribeFCMTopics(sucursal : Int)
    /**
     * showAzureLog defaults to false.
     */
    fun notifyLoginError(message: String, showAzureLog: Boolean = false)
    fun cambiarURLAvisoPrivacidad(url: String)

}
