package mx.tormemex.esahuayo.Linio.AgregarNuevaDireccion

import android.text.Editable
import android.text.TextWatcher

//clase que se agregara al etCorreo para validar la formacion del mismo.
class EmailTextWatcher(private val emailRegex: Regex, private val dialog: DialogAgregarDireccion) : TextWatcher {
    /**
     * The email is checked on every change. A valid value sets the error to an empty string rather
     * than null, and validarCampos treats that as valid.
     */
    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
        if (s != null && !emailRegex.matches(s)) {
            dialog.binding.tiCorreo.error = "Formato de email inválido."
        } else {
            dialog.binding.tiCorreo.error = ""
        }
    }

    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
        // No necesitamos implementar esto para este caso de uso específico.
    }

    override fun afterTextChanged(s: Editable?) {
        // No necesitamos implementar esto para este caso de uso específico.
    }
}
