/*
 * Callbacks a contact dialog uses to hand a phone number or URL onward.
 */
package mx.tormemex.esahuayo.interfaces

interface DialogContactoInterface {
    fun openDialer(phone: String)
    fun openBrowser(url: String)
}
