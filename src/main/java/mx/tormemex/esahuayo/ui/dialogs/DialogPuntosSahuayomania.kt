/*
 * Shows a bottom-anchored dialog with the user's loyalty points, driven by LiveData from
 * ProfileViewModel. onCreate styles the window and calls initViews, which hides the conditional
 * views, registers every observer and only then asks the view model to load the points. The
 * response observer shows either the member's details and balance or the non-member image and
 * affiliation button. Pressing affiliate disables that button until the view model posts a
 * message, which is shown in a SimpleDialog. Observers are bound to the lifecycle owner passed in,
 * not to the dialog itself.
 */
package mx.tormemex.esahuayo.ui.dialogs

import android.app.Dialog
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.Gravity
import android.view.View
import android.view.View.GONE
import android.view.View.VISIBLE
import android.view.Window
import android.view.WindowManager
import androidx.core.content.ContextCompat
import androidx.lifecycle.LifecycleOwner
import com.bumptech.glide.Glide
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import mx.tormemex.esahuayo.Linio.HomeLinio.HomeLinioActivity
import mx.tormemex.esahuayo.R
import mx.tormemex.esahuayo.apioriginal.dto.response.TormemexMania
import mx.tormemex.esahuayo.databinding.BottomSheetSahuayomaniaPuntosBinding
import mx.tormemex.esahuayo.interfaces.SimpleDialogInterface
import mx.tormemex.esahuayo.ui.main.profile.ProfileViewModel
import mx.tormemex.esahuayo.utils.Utils

class DialogPuntosSahuayomania(
    context: Context,
    private val profileViewModel: ProfileViewModel,
    private val viewLifecycleOwner: LifecycleOwner) : Dialog(context), View.OnClickListener, SimpleDialogInterface {

    private lateinit var binding: BottomSheetSahuayomaniaPuntosBinding
    /**
     * Set to this dialog in onCreate and handed to SimpleDialog, so its button callbacks land in
     * the empty overrides at the end of the class.
     */
    private var dialogInterface: SimpleDialogInterface? = null

    init {
        setCancelable(true)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        this.requestWindowFeature(Window.FEATURE_NO_TITLE)

        binding = BottomSheetSahuayomaniaPuntosBinding.inflate(layoutInflater)
        dialogInterface= this

        setContentView(binding.root)


        // Full width with a transparent background and bottom gravity, so the layout's own shape
        // appears as a sheet at the bottom of the screen.
        window?.setLayout(
            WindowManager.LayoutParams.MATCH_PARENT,
            WindowManager.LayoutParams.WRAP_CONTENT
        )
        window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        val windowLayoutParams = window?.attributes
        windowLayoutParams?.windowAnimations = R.style.DialogAnimation
        window?.setGravity(Gravity.BOTTOM)

        initViews()
    }

    fun initViews(){
        // Every conditional view starts hidden; the observers reveal the ones that match the
        // response.
        binding.tvInformacionPuntos.visibility = GONE
        binding.btnSahuayomania.visibility = GONE
        binding.afiliarButton.visibility = GONE
        binding.tvMensajeAfiliacion.visibility = GONE
        binding.tvInformacion.text =""
        mostrarPuntosTormemexMania()
        // The points request runs on the main dispatcher after the observers exist, so its result
        // reaches them.
        CoroutineScope(Dispatchers.Main).launch {
            profileViewModel.obtenerPuntosSahuayomania()
        }
        binding.btnSahuayomania.setOnClickListener(this)
        binding.afiliarButton.setOnClickListener(this)
    }

    private fun inicializarObservers(){
        profileViewModel.esFlujoTormemexMania.observe(viewLifecycleOwner) { value ->
            if ((value != null) && (value == 0)) {
                binding.btnSahuayomania.visibility = GONE
            }
        }

        profileViewModel.urlNoMienbroTormemexMania.observe(viewLifecycleOwner){
            // An empty URL skips loading, leaving the image view unchanged.
            if(it.isNotEmpty()){
                // Carga de la imagen desde el url
                Glide.with(this.context)
                    .load(it)
                    .centerCrop()
                    .into(binding.imagenNoEsTormemexMania)
            }
        }

        profileViewModel.mensajeMiembroTormemexMLD.observe(viewLifecycleOwner){
            // Re-enables the button that onClick disabled while the affiliation request was
            // pending.
            binding.afiliarButton.isEnabled = true
            var ser = context
            SimpleDialog(ser,dialogInterface).showDialog("Atención", it, R.string.option_ok,null,false)
        }
    }

    private fun mostrarPuntosTormemexMania() {

        profileViewModel.obtenerRespuesta().observe(viewLifecycleOwner) { tormemexManiaResponse ->
            if (tormemexManiaResponse == null) {
                mostrarNoMiembro()
                return@observe
            }

            if (tormemexManiaResponse.esTormemexMania == true) {
                binding.imagenNoEsTormemexMania.visibility = GONE
                binding.tvInformacionPuntos.visibility = VISIBLE
                binding.btnSahuayomania.visibility = VISIBLE


                // Keeps only the date part before the first "T" of the timestamp. This needs
                // fechaActiva to be non-null and to contain a "T"; otherwise !! or substring
                // throws.
                val fechaDesde =
                    tormemexManiaResponse.fechaActiva!!.substring(0, tormemexManiaResponse.fechaActiva!!.indexOf("T"))
                val fechaDesdeLetras = Utils.mapearFechaLetras(fechaDesde)


                val fecha =
                    tormemexManiaResponse.fechaUltimaModificacion!!.substring(0, tormemexManiaResponse.fechaUltimaModificacion!!.indexOf("T"))
                val fechaLetras = Utils.mapearFechaLetras(fecha)

                binding.tvInformacion.text = context.getString(
                    R.string.sahuayomania_miembro_desde,
                    tormemexManiaResponse.clienteNombre,
                    fechaDesdeLetras
                )

                // The balance is truncated to an Int, so 12.9 points shows as 12. A null balance
                // is passed to the format as null.
                binding.tvInformacionPuntos.text =
                    context.getString(R.string.sahuayomania_saldo, fechaLetras, tormemexManiaResponse.saldoPuntos?.toInt()
                    )

                profileViewModel.obtenerParametroSucursal(149)

            } else {
                mostrarNoMiembro()
            }
        }

        inicializarObservers()

    }

    /**
     * Only turns views on; the member views stay hidden because initViews hid them. The requested
     * image URL arrives through the urlNoMienbroTormemexMania observer.
     */
    private fun mostrarNoMiembro() {
        binding.imagenNoEsTormemexMania.visibility = VISIBLE
        binding.afiliarButton.visibility = VISIBLE
        binding.tvMensajeAfiliacion.visibility = VISIBLE
        binding.tvInformacion.text = context.getString(R.string.sahuayomania_no_miembro)
        profileViewModel.obtenerUrlNoSahuayomania(100009)
    }

    override fun onClick(v: View?) {
        val id = v?.id
        if (id == binding.btnSahuayomania.id) {
            var intent: Intent = Intent(this.context, HomeLinioActivity::class.java)

            ContextCompat.startActivity(this.context, intent, null)
            // ownerActivity is null unless an owner was set, in which case only the new activity
            // is started.
            ownerActivity?.finish()
        }else if(id == binding.afiliarButton.id){
            // Disabling the button blocks repeated requests until mensajeMiembroTormemexMLD emits.
            binding.afiliarButton.isEnabled = false
           profileViewModel.validarMiembroTormemexMania()
        }
    }

    override fun onYesClick() {
    }
    override fun onNoClick() {
    }
    override fun onDismiss() {
    }
}
