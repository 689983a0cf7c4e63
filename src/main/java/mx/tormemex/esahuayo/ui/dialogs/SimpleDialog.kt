/*
 * Builds and shows an AlertDialog whose title and message may each be a string resource id or a
 * String, always with the app logo as its icon. Positive and negative buttons are added only when
 * their text resource ids are given, and they forward clicks to the optional
 * SimpleDialogInterface. After showing the dialog, it makes the message text selectable.
 */
package mx.tormemex.esahuayo.ui.dialogs

import android.content.Context
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import mx.tormemex.esahuayo.R
import mx.tormemex.esahuayo.interfaces.SimpleDialogInterface

class SimpleDialog(context: Context, private val dialogInterface: SimpleDialogInterface?): AlertDialog.Builder(context) {

    /**
     * Any title or message that is neither Int nor String is skipped, so the dialog has no title
     * or no message.
     */
    fun showDialog(title: Any, message: Any?, affirmativeOption: Int? = null, negativeOption: Int? = null, isCancellable: Boolean) {

        // The inner it belongs to also and refers to a new AlertDialog.Builder, so the setters
        // configure that builder and not this one.
        val dialog = this.let { it ->
            AlertDialog.Builder(context).also {
                when(val titulo = title) {
                    is Int -> it.setTitle(titulo)
                    is String -> it.setTitle(titulo)
                }

                when(val mensaje = message) {
                    is Int -> it.setMessage(mensaje)
                    is String -> it.setMessage(mensaje)
                }

                it.setIcon(R.drawable.logo_splash)
                // A null id adds no button; with neither id set, the dialog can only be closed
                // when isCancellable is true.
                affirmativeOption?.let { opcion ->
                    it.setPositiveButton(opcion) { _, _ ->
                        dialogInterface?.onYesClick()
                    }
                }

                negativeOption?.let { opcion ->
                    it.setNegativeButton(opcion) { _, _ ->
                        dialogInterface?.onNoClick()
                    }
                }
            }.create()
        }

        //Seteando dialog
        dialog.setCancelable(isCancellable)
        // Shown before the lookup below, because the message view is located through the window's
        // decor view, which is only looked up after show.
        dialog.show()

        //Seleccionar texto de mensaje
        try {
            // If the message view is not found, the null assertion throws; the catch prints it and
            // the dialog stays on screen.
            val textView = dialog.window?.decorView?.findViewById(android.R.id.message) as TextView?
            textView!!.setTextIsSelectable(true)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }
}
