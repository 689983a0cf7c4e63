/*
 * Shows a dialog anchored to the bottom of the screen that lists contact options. Each tap reads a
 * phone number or URL from string resources and passes it to dialogInterface.openDialer or
 * openBrowser, then closes the dialog. Dialing and browsing are left entirely to the interface
 * implementation.
 */
package mx.tormemex.esahuayo.ui.dialogs

import android.app.Dialog
import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.Gravity
import android.view.Window
import android.widget.RelativeLayout
import mx.tormemex.esahuayo.R
import mx.tormemex.esahuayo.databinding.BottomSheetContactoBinding
import mx.tormemex.esahuayo.interfaces.DialogContactoInterface

class DialogContacto constructor(context: Context, val dialogInterface: DialogContactoInterface) :
    Dialog(context) {

    private lateinit var binding: BottomSheetContactoBinding

    init {
        setCancelable(true)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Must come before setContentView, because Android rejects window feature requests after
        // content has been added.
        requestWindowFeature(Window.FEATURE_NO_TITLE)
        binding = BottomSheetContactoBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // Full width, content height, a transparent background and bottom gravity together make
        // the window look like a sheet rising from the bottom edge.
        window?.setLayout(RelativeLayout.LayoutParams.MATCH_PARENT, RelativeLayout.LayoutParams.WRAP_CONTENT)
        window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        window?.attributes?.windowAnimations = R.style.DialogAnimation
        window?.setGravity(Gravity.BOTTOM)
        initViews()
    }

    fun initViews(){
        // Each handler hands its string to the interface first and then dismisses, so the dialog
        // closes after a single choice.
        binding.tvTel.setOnClickListener {
            dialogInterface.openDialer(context.getString(R.string.contacto_telefono))
            dismiss()
        }

        // The four social entries follow the same pattern and differ only in the URL resource they
        // read.
        binding.tvFbTitle.setOnClickListener {
            dialogInterface.openBrowser(context.getString(R.string.contacto_fb_url))
            dismiss()
        }

        binding.tvTwTitle.setOnClickListener {
            dialogInterface.openBrowser(context.getString(R.string.contacto_tw_url))
            dismiss()
        }

        binding.tvYtTitle.setOnClickListener {
            dialogInterface.openBrowser(context.getString(R.string.contacto_yt_url))
            dismiss()
        }

        binding.tvIgTitle.setOnClickListener {
            dialogInterface.openBrowser(context.getString(R.string.contacto_ig_url))
            dismiss()
        }
    }
}
