package mx.tormemex.esahuayo.ui.dialogs

import android.app.Dialog
import android.content.Context
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.Gravity
import android.view.Window
import android.view.WindowManager
import mx.tormemex.esahuayo.BuildConfig
import mx.tormemex.esahuayo.R
import mx.tormemex.esahuayo.databinding.BottomSheetAcercaDeBinding
import mx.tormemex.esahuayo.dboriginal.DataBase

/**
 * Clase que representa el cuadro de diálogo de la sección de acerca de de la pantalla de configuración
 */

class DialogAcercaDe(context: Context) :
  Dialog(context) {

  /**
   * ViewBinding
   */

  private lateinit var binding: BottomSheetAcercaDeBinding

  init {
    setCancelable(true)
  }

  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)
    // Must run before setContentView; requesting a window feature after content is set throws.
    requestWindowFeature(Window.FEATURE_NO_TITLE)

    // Inflating our view
    binding = BottomSheetAcercaDeBinding.inflate(layoutInflater)
    setContentView(binding.root)

    // Full width, content height, transparent background and bottom gravity make it look like a
    // bottom sheet.
    window?.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT)
    window?.setBackgroundDrawable(ColorDrawable(0))
    window?.attributes?.windowAnimations = R.style.DialogAnimation
    window?.setGravity(Gravity.BOTTOM)

    initViews()
  }

  /**
   * Función que contiene datos de los TextView
   */

  fun initViews() {
    // Keeps only text before the first "d", e.g. "1.4.0debug" gives "1.4.0 prod"; with no "d" the
    // whole name is kept.
    binding.tvVersion.text = BuildConfig.VERSION_NAME.split("d")[0] + " prod"

    val db = DataBase.getInstance(context)
    // Shows the database version number; prints "null" when readableDatabase is null.
    binding.tvBd.text = "${db.openHelper.readableDatabase?.version}"
  }
}
