/*
 * Callbacks for a dialog's yes and no buttons and its dismissal.
 */
package mx.tormemex.esahuayo.interfaces

interface SimpleDialogInterface {
    fun onYesClick()
    fun onNoClick()
    fun onDismiss()
}
