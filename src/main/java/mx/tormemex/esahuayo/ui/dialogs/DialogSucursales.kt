/*
 * Shows a dialog anchored to the bottom of the screen, stretched to full width and transparent
 * behind its own layout, listing Sucursales in a horizontal RecyclerView through
 * AdapterSucursalItem. The caller fills sucursalesList before the dialog is first shown, because
 * onCreate builds the adapter and hands it that list only once. dialogInterface and screenWidth
 * are passed straight to the adapter.
 */
package mx.tormemex.esahuayo.ui.dialogs

import android.app.Dialog
import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.Gravity
import android.view.Window
import android.view.WindowManager
import androidx.recyclerview.widget.LinearLayoutManager
import mx.tormemex.esahuayo.R
import mx.tormemex.esahuayo.adapters.AdapterSucursalItem
import mx.tormemex.esahuayo.databinding.BottomSheetDireccionesBinding
import mx.tormemex.esahuayo.dboriginal.model.Sucursales
import mx.tormemex.esahuayo.interfaces.DialogSucursalInterface

class DialogSucursales(
    context: Context,
    val dialogInterface: DialogSucursalInterface,
    val screenWidth: Int,
    val fromPerfil: Boolean = false
) : Dialog(context) {

    private lateinit var binding: BottomSheetDireccionesBinding
    /**
     * Read only in initViews, so later changes reach the screen only through
     * adapterSucursales.update.
     */
    var sucursalesList = arrayListOf<Sucursales>()
    var adapterSucursales: AdapterSucursalItem? = null

    init {
        setCancelable(true)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        requestWindowFeature(Window.FEATURE_NO_TITLE)
        binding = BottomSheetDireccionesBinding.inflate(layoutInflater)
        setContentView(binding.root)

        // Full width and content height; together with the bottom gravity below, the dialog sits
        // along the lower edge.
        window?.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT)
        window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        val params: WindowManager.LayoutParams? = window?.attributes
        params?.windowAnimations = R.style.DialogAnimation
        window?.setGravity(Gravity.BOTTOM)

        initViews()
    }

    private fun initViews() {
        // Without fromPerfil the layout's own title text is kept.
        if (fromPerfil) binding.tvTitle.setText("Selecciona la dirección de entrega principal")
        binding.rvSucursales.layoutManager = LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)

        // Built with an empty list and fed sucursalesList afterwards through update.
        adapterSucursales = AdapterSucursalItem(arrayListOf(), dialogInterface, screenWidth)
        binding.rvSucursales.adapter = adapterSucursales
        adapterSucursales?.update(sucursalesList)
    }
}
