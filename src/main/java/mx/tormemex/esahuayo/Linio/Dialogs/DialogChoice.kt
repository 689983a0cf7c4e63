/*
 * Shows a yes/no dialog whose title and body come from the arguments Bundle filled by newInstance,
 * and reports the choice back to its host. The three-argument show stores the cancelable flag
 * before the framework builds the dialog, so onCreateDialog and initViews can apply it. A tap on
 * either button goes through handleResponse. That method passes the stored dialogId and the
 * accepted flag to the parent fragment or, failing that, the activity, and then dismisses.
 */
package mx.tormemex.esahuayo.Linio.Dialogs

import android.app.Dialog
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.text.SpannableString
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager

import mx.tormemex.esahuayo.R
import mx.tormemex.esahuayo.utils.ResponseK

class DialogChoice : DialogFragment(), View.OnClickListener {

  /**
   * Held only in memory, not in arguments. It stays false unless the three-argument show sets it,
   * so by default back presses and outside touches do not close the dialog.
   */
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
    val view = inflater.inflate(R.layout.dialog_chioce, container, false)
    initViews(view)
    dialog!!.window!!.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
    return view
  }

  private fun initViews(view: View) {
    isCancelable = cancelable

    view.findViewById<TextView>(R.id.tvDialogTitle).text = arguments!!.getString("title")

    var text: SpannableString? = null
    try
    {
      // newInstance stores the body with putString, so this cast throws for a plain String or a
      // missing value, and text stays null.
      text = arguments!!.getCharSequence("text") as SpannableString
    }
    catch (e: Exception)
    {
      // not styled text; the plain string is used below
    }
    view.findViewById<TextView>(R.id.tvDialog).text = text ?: arguments!!.getString("text")
    view.findViewById<TextView>(R.id.tvDialogYes).setOnClickListener (this)
    view.findViewById<TextView>(R.id.tvDialogNo).setOnClickListener (this)
  }

  companion object {
    fun newInstance(dialogId: String?, title: String?, text: String?
      , vararg data: Bundle? ): DialogChoice {
      val choice = DialogChoice()
      val bundle = Bundle()

      bundle.putString("text", text)
      bundle.putString("title", title)
      bundle.putString("dialogId", dialogId)
      // Only the first vararg Bundle is kept; with no extra arguments the key holds null.
      bundle.putBundle("data", if(data.isNotEmpty()) data[0] else null)

      choice.arguments = bundle
      return choice
    }
  }

  private fun getResponse(): ResponseK.OnResponse<Any>? {
    // A parent fragment takes priority over the activity; the result is null when neither
    // implements OnResponse.
    return if (parentFragment is ResponseK.OnResponse<*>) parentFragment as ResponseK.OnResponse<Any>?
    else if (activity is ResponseK.OnResponse<*>) activity as ResponseK.OnResponse<Any>?
    else null
  }

  fun handleResponse(
    hasAccepted: Boolean) {
    if (getResponse() != null)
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
