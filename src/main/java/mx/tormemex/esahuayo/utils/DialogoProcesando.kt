package mx.tormemex.esahuayo.utils

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import mx.tormemex.esahuayo.databinding.DialogoProcesandoBinding

/**
 * Diálogo de espera no cancelable con un mensaje y una barra de progreso. Se muestra con show() y
 * se cierra con detener().
 */
class DialogoProcesando(private val mensaje: String = "") : DialogFragment() {

    private var _binding: DialogoProcesandoBinding? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = DialogoProcesandoBinding.inflate(inflater, container, false)
        // Back and outside touches do not close it; only detener() does.
        isCancelable = false
        dialog?.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        _binding!!.cpTitle.text = mensaje
        return _binding!!.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }

    /**
     * Closes the dialog. It may run from a delayed handler after the state was saved, so the
     * dismissal allows state loss.
     */
    fun detener() {
        dismissAllowingStateLoss()
    }
}
