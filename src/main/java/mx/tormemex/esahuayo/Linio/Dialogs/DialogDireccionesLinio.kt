/*
 * Shows the user's saved addresses as a horizontal list in a full-width dialog anchored to the
 * bottom of the screen, and turns list actions into LiveData events that the owning activity can
 * observe. The adapter receives this dialog as its callback, so item taps come back through
 * onResponse, which posts the address to the matching LiveData. Deletion takes two steps: the
 * tapped address is remembered and posted, and it is removed from sucursalesList only when the
 * activity's view model reports eliminarDireccion as true. sucursalesList should be filled before
 * the dialog is shown, because it is loaded into the adapter only once, in onCreate.
 */
package mx.tormemex.esahuayo.Linio.Dialogs

import android.app.Dialog
import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.view.Window
import androidx.lifecycle.MutableLiveData
import androidx.recyclerview.widget.LinearLayoutManager
import mx.tormemex.esahuayo.Linio.Adapters.AdapterDireccionLinioItem
import mx.tormemex.esahuayo.Linio.CarritoLinio.CarritoLinioActivity
import mx.tormemex.esahuayo.Linio.Entidades.Direccion
import mx.tormemex.esahuayo.R
import mx.tormemex.esahuayo.databinding.BottomSheetDireccionesLinioBinding
import mx.tormemex.esahuayo.utils.ResponseK

class DialogDireccionesLinio(
    context: Context,
    val response: ResponseK.OnResponse<Any>?,
    val screenWidth: Int,
    val activity: CarritoLinioActivity,
) : Dialog(context), ResponseK.OnResponse<Any>, View.OnClickListener {

    private lateinit var binding : BottomSheetDireccionesLinioBinding
    var adapterSucursales : AdapterDireccionLinioItem? = null
    /**
     * Addresses on display; the same list is passed to the adapter's update again after each
     * confirmed removal.
     */
    var sucursalesList : ArrayList<Direccion> = ArrayList()
    var abrirDialogoAgreDireccion = MutableLiveData<Boolean>()
    /**
     * The address last requested for deletion, kept until the view model confirms, so the right
     * item is taken out of sucursalesList.
     */
    private var direccionEliminada: Direccion? = null

    var direccionSelPredeterminada = MutableLiveData<Direccion>()
    var direccionAEliminar       = MutableLiveData<Direccion>()
    var cierreDialogDirecciones  = MutableLiveData<Boolean>()
    var direccionAEditar         = MutableLiveData<Direccion>()

    init { setCancelable(true) }
    override fun onCreate(savedInstanceState: Bundle?){
        super.onCreate(savedInstanceState)
        requestWindowFeature(Window.FEATURE_NO_TITLE)
        binding = BottomSheetDireccionesLinioBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // Full width plus bottom gravity makes the dialog sit like a bottom sheet, and the
        // transparent background lets the layout's own shape show.
        window?.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        window?.attributes?.windowAnimations = R.style.DialogAnimation
        window?.setGravity(Gravity.BOTTOM)
        initViews()
    }

    private fun initViews(){
        binding.rvSucursales.layoutManager = LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
        // The adapter starts empty and gets its data through update; passing this makes the dialog
        // the adapter's response callback.
        adapterSucursales = AdapterDireccionLinioItem(ArrayList(), this, screenWidth)
        binding.rvSucursales.adapter = adapterSucursales
        adapterSucursales?.update(sucursalesList)
        binding.rvSucursales.isHorizontalScrollBarEnabled = false
        binding.rvSucursales.isNestedScrollingEnabled = false

        binding.cAgregarDireccion.setOnClickListener(this)

        // The observer is bound to the activity's lifecycle, not the dialog's, so it keeps
        // receiving values after the dialog has closed.
        activity.viewModelAddDir.eliminarDireccion.observe(activity) {
            if (it == true){
                sucursalesList.remove(direccionEliminada)
                adapterSucursales?.update(sucursalesList)
            }
        }
    }

    override fun onResponse(requestKey: String?, response: Any?, data: Any?) {
        // Unknown keys are ignored, and for the three handled keys response must be a Direccion or
        // the cast throws. postValue delivers on the main thread later, so several posts made
        // before delivery leave only the last value.
        when (requestKey) {
            "eliminarDireccion"     -> { direccionEliminada = response as Direccion; direccionAEliminar.postValue(response) }
            "direccionSeleccionada" -> direccionSelPredeterminada.postValue(response as Direccion)
            "editarDireccion"       -> direccionAEditar.postValue(response as Direccion)
        }
    }

    /**
     * Runs however the dialog was closed, so observers get one closing signal on every close.
     */
    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        cierreDialogDirecciones.postValue(true)
    }

    override fun onClick(view: View?) {
        if (view?.id == binding.cAgregarDireccion.id){
            abrirDialogoAgreDireccion.postValue(true)
        }
    }
}
