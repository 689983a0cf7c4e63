/*
 * Shows a confirmation dialog with a contact's name, phone and address, plus point totals before
 * and after a purchase, all read from the arguments Bundle that newInstance fills. The
 * three-argument show records cancelable before the dialog is built; onCreateDialog applies it to
 * the Dialog and initViews applies it to the fragment. Either button calls handleResponse. That
 * method sends dialogId and whether the user accepted to the parent fragment if it implements
 * OnResponse, otherwise to the activity, and then dismisses.
 */
package mx.tormemex.esahuayo.Linio.Dialogs

import android.app.Dialog
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager

import mx.tormemex.esahuayo.R
import mx.tormemex.esahuayo.utils.ResponseK
import mx.tormemex.esahuayo.utils.Utils

class DialogConfirmarDIreccionEntrega : DialogFragment(), View.OnClickListener {

  private var cancelable = false

  fun show(manager: FragmentManager, tag: String?, cancelable: Boolean) {
    this.cancelable = cancelable
    super.show(manager, tag)
  }

  override fun show(manager: FragmentManager, tag: String?) {
    super.show(manager, tag)
  }

  override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
    val dialog = Dialog(activity!!, R.style.dialogFullScreen2)
    dialog.setCanceledOnTouchOutside(cancelable)
    dialog.setCancelable(cancelable)
    return dialog
  }

  override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?)
          : View {
    val view = inflater.inflate(R.layout.dialog_confirmar_direccion_entrega, container, false)
    initViews(view)
    // The window background is made transparent after inflation so only the layout's own drawing
    // shows.
    dialog!!.window!!.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
    return view
  }

  private fun initViews(view: View) {
    // Keeps the fragment's own cancelable state in line with the Dialog set up in onCreateDialog.
    isCancelable = cancelable

    view.findViewById<TextView>(R.id.tvDialogTitle).text = arguments!!.getString ("title")

    view.findViewById<TextView>(R.id.tvDialogYes).setOnClickListener(this)
    view.findViewById<TextView>(R.id.tvDialogNo).setOnClickListener(this)

    view.findViewById<TextView>(R.id.tv_nombre).text = arguments!!.getString ("nombre")
    view.findViewById<TextView>(R.id.tv_telefono).text = arguments!!.getString ("telefono")
    view.findViewById<TextView>(R.id.tv_direccion).text = arguments!!.getString ("direccion")
    // getFloat returns 0f when the key is absent. Otherwise a value such as 120f passed to
    // newInstance is handed to Utils.formatoPuntos and appended after the fixed prefix.
    view.findViewById<TextView>(R.id.tv_puntos_antes_compra).text = "Tiene "+ Utils.formatoPuntos(arguments!!.getFloat
      ("puntosAntesCompra"))
    view.findViewById<TextView>(R.id.tv_puntos_despues_compra).text = "Sus puntos al finalizar la " +
      "compra seran "+ Utils.formatoPuntos(arguments!!.getFloat("puntosDespuesCompra"))
  }

  companion object {
    fun newInstance(dialogId: String?, title: String?, nombre: String?, telefono: String?, direccion: String?
  , puntosAntesCompra : Float, puntosDespuesCompra : Float ): DialogConfirmarDIreccionEntrega {
      val thisdialog = DialogConfirmarDIreccionEntrega()

      val args = Bundle()

      args.putString("title", title)
      args.putString("dialogId", dialogId)
      args.putString("nombre", nombre )
      args.putString("telefono",telefono)
      args.putString("direccion", direccion)
      // Points are stored as Float primitives, so unlike the String fields they are never null
      // here.
      args.putFloat("puntosAntesCompra", puntosAntesCompra)
      args.putFloat("puntosDespuesCompra",puntosDespuesCompra)

      thisdialog.arguments = args
      return thisdialog
    }
  }

  private fun getResponse(): ResponseK.OnResponse<Any>? {
    return if (parentFragment is ResponseK.OnResponse<*>) parentFragment as ResponseK.OnResponse<Any>?
    else if (activity is ResponseK.OnResponse<*>) activity as ResponseK.OnResponse<Any>?
    else null
  }

  fun handleResponse(
    hasAccepted: Boolean) {
    if (getResponse() != null)
      // A missing dialogId is reported as an empty string, and the third argument is always null.
      getResponse()!!.onResponse(arguments!!.getString("dialogId", "")
        ,hasAccepted,null)

    dismiss()
  }

  override fun onClick(v: View) {
    when (v.id) {
      R.id.tvDialogYes -> {
        handleResponse(true)
        dismiss()
      }
      R.id.tvDialogNo -> {
        handleResponse(false)
        dismiss()
      }
    }
  }
}
