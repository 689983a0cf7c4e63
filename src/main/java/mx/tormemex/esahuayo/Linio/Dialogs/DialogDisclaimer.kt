/*
 * Shows a title, a message and a single accept button in a dialog fragment, and reports acceptance
 * to whichever parent fragment or activity implements ResponseK.OnResponse. newInstance packs
 * everything into the arguments bundle, and initViews reads it back when the view is created. The
 * show overload with a cancelable flag must be called before onCreateDialog, because that is where
 * the flag is applied. Tapping accept sends the stored dialogId with true and then dismisses the
 * dialog.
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

class DialogDisclaimer : DialogFragment(), View.OnClickListener {

    companion object {
        fun newInstance(
            dialogId: String?,
            title: String?,
            text: String?,
            vararg data: Bundle?,
        ): DialogDisclaimer {
            val disclaimer = DialogDisclaimer()
            val bundle = Bundle()
            bundle.putString("text", text)
            bundle.putString("title", title)
            bundle.putString("dialogId", dialogId)
            // Only the first of the vararg bundles is kept; if none is passed, data is stored as
            // null.
            bundle.putBundle("data", if (data.isNotEmpty()) data[0] else null)
            disclaimer.arguments = bundle
            return disclaimer
        }
    }

    /**
     * This flag is not kept in the arguments, so a recreated fragment falls back to true.
     */
    private var cancelable = true

    fun show(manager: FragmentManager, tag: String?, cancelable: Boolean) {
        this.cancelable = cancelable
        show(manager, tag)
    }

    override fun show(manager: FragmentManager, tag: String?) {
        super.show(manager, tag)
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = Dialog(requireActivity(), R.style.dialogFullScreen2)
        dialog.setCanceledOnTouchOutside(cancelable)
        dialog.setCancelable(cancelable)
        return dialog
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        val v: View = inflater.inflate(R.layout.dialog_disclaimer, container, false)
        initViews(v)
        checkNotNull(dialog).window!!.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        return v
    }

    private fun initViews(v: View) {
        // This runs after onCreateDialog, so the fragment ends up non-cancelable whatever flag
        // show received.
        isCancelable = false

        val tvTitle: TextView = v.findViewById(R.id.tvDialogTitle)
        tvTitle.text = requireArguments().getString("title")

        // check if text is a spannable
        val text: SpannableString? = try {
            requireArguments().getCharSequence("text") as SpannableString?
        } catch (e: Exception) {
            null
        }

        val tvDialog: TextView = v.findViewById(R.id.tvDialog)
        tvDialog.text = if (text == null) requireArguments().getString("text") else text

        val tvYes: TextView = v.findViewById(R.id.tvDialogYes)
        // newInstance never sets yesText, so the layout's label stays unless a caller adds yesText
        // to the arguments.
        if (requireArguments().getString("yesText", "") != "")
            tvYes.text = requireArguments().getString("yesText", "Aceptar")
        tvYes.setOnClickListener(this)
    }

    @Suppress("UNCHECKED_CAST")
    private fun getResponse(): ResponseK.OnResponse<Any>? {
        // A parent fragment takes precedence over the host activity; if neither implements the
        // interface, the result is dropped.
        return if (parentFragment is ResponseK.OnResponse<*>) {
            parentFragment as ResponseK.OnResponse<Any>?
        } else if (activity is ResponseK.OnResponse<*>) {
            activity as ResponseK.OnResponse<Any>?
        } else null
    }

    fun handleResponse(hasAccepted: Boolean) {
        // A null dialogId from newInstance arrives here as the empty string, because getString
        // with a default also replaces an explicit null.
        getResponse()?.onResponse(requireArguments().getString("dialogId", ""), hasAccepted, null)
        dismiss()
    }

    override fun onClick(v: View) {
        if (v.id == R.id.tvDialogYes) {
            handleResponse(true)
            dismiss()
        }
    }

}
