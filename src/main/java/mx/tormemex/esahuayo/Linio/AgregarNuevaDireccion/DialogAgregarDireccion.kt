package mx.tormemex.esahuayo.Linio.AgregarNuevaDireccion

import android.app.Dialog
import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.telephony.PhoneNumberFormattingTextWatcher
import android.text.Editable
import android.text.TextWatcher
import android.view.Gravity
import android.view.View
import android.view.Window
import android.view.WindowManager
import android.view.inputmethod.EditorInfo
import android.widget.ArrayAdapter
import android.widget.AutoCompleteTextView

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData

import com.google.android.material.snackbar.Snackbar
import com.google.android.material.textfield.TextInputEditText

import mx.tormemex.esahuayo.R
import mx.tormemex.esahuayo.Linio.CarritoLinio.CarritoLinioActivity
import mx.tormemex.esahuayo.Linio.Entidades.Direccion
import mx.tormemex.esahuayo.databinding.BottomSheetAgregarDireccionesBinding
import mx.tormemex.esahuayo.utils.ResponseK

class DialogAgregarDireccion(
    context: Context,
    val response: ResponseK.OnResponse<Any>?,
    val activity: CarritoLinioActivity
) : Dialog(context), View.OnClickListener {

    lateinit var binding: BottomSheetAgregarDireccionesBinding
    /**
     * The CP is kept as an Int, so leading zeros are lost. For example, "01234" is stored as 1234.
     */
    var cpIngresado: Int = 0

    //direccion a editar, se usara para rellenar los campos del formulario
    private var direccionEditar: Direccion? = null

    //bandera que indica si la direccion se guardara como predeterminada
    private var predeterminada = false

    //titulo original del layout, usado en el modo de agregar
    private var tituloAgregar: CharSequence = ""

    //variables donde almacenaremos informacion importante que recibiremos de parte de los observers
    var estado = Bundle()
    var municipio = Bundle()
    var listColonias = arrayListOf<Bundle>()
    var coloniaSelecionada = Bundle()

    init{
        setCancelable(true)
    }

    /**
     * The view model is read while the dialog is being constructed, so the activity's
     * viewModelAddDir must already exist when this dialog is created.
     */
    private val viewModel = activity.viewModelAddDir

    //variables que indicaran success o failure en la insercion a la bd de nuestras direcciones

    var exitoInsertarDireccion = MutableLiveData<Boolean>()
    /**
     * These mirror the view model's insert and update results for whoever holds this dialog.
     */
    var exitoActualizarDireccion = MutableLiveData<Boolean>()

    fun setPredeterminada(predeterminada: Boolean){ this.predeterminada = predeterminada }

    /**
     * binding is lateinit and is set only in onCreate, so this must be called after the dialog has
     * been created. Passing null switches to add mode and clears the colonia dropdown.
     */
    fun setDireccionEditar(direccionEditar: Direccion?){

        this.direccionEditar = direccionEditar

        direccionEditar?.let {

            binding.etNombre.setText(it.nombre)
            binding.etApellidos.setText(it.apellido)
            binding.etCelular.setText(it.telefono)
            binding.etCalle.setText(it.calle)
            binding.etNumExterior.setText(it.noExt.toString())
            binding.etNumInterior.setText(it.noInt.toString())
            // The stored CP can lack its leading zero, so one zero is put back. For example,
            // "1234" becomes "01234". Setting five characters fires the etCp watcher, which clears
            // the state, city, delegación and colonia fields and requests the CP lookup, so those
            // fields must be filled after this line.
            binding.etCp.setText(if (it.cp.length < 5) "0" + it.cp else it.cp)
            binding.etCorreo.setText(it.correo)
            binding.acEstado.setText(it.descEstd)
            binding.acCiudad.setText(it.descEstd)
            binding.acDelegacion.setText(it.descMuni)
            // Passing false sets the text without filtering, so the dropdown does not pop open.
            binding.acColonia.setText(it.descColo, false)
            binding.etEntreCalle1.setText(it.entreCalle1)
            binding.etEntreCalle2.setText(it.entreCalle2)
            binding.etInstrucionesEspeciales.setText(it.infoAdicional)
            binding.tvGuardar.text  = activity.resources.getString(R.string.btn_editar_direccion)
            binding.tvTitle.text = activity.resources.getString(R.string.title_dialog_editar_direccion)

        } ?: run {

            //se reemplazan los valores del dropdown anterior con un nuevo adapter vacio
            binding.acColonia.setAdapter(ArrayAdapter(context, R.layout.dropdown_simple_item, arrayListOf<String>()))
            binding.tvGuardar.text  = activity.resources.getString(R.string.guardar)
            binding.tvTitle.text = tituloAgregar
        }

    }

    /**
     * requestWindowFeature must run before setContentView, because Android rejects feature
     * requests once content has been added.
     */
    override fun onCreate(savedInstanceState: Bundle?) {

        super.onCreate(savedInstanceState)

        requestWindowFeature(Window.FEATURE_NO_TITLE)
        binding = BottomSheetAgregarDireccionesBinding.inflate(layoutInflater)
        setContentView(binding.root)
        tituloAgregar = binding.tvTitle.text

        window?.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.MATCH_PARENT)
        window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        window?.attributes?.windowAnimations = R.style.DialogAnimation
        window?.setGravity(Gravity.BOTTOM)

        //funcion que inicializar todos los eventos
        initViews()

        //funcion que inicializara todos los observers
        inicializarObservers()
    }

    //funcion que se encarga de inicializara los eventos
    private fun initViews() {

        //setOnclickListener al Imageview de cerrar dialog y boton guardar
        binding.tvClose.setOnClickListener(this)
        binding.tvGuardar.setOnClickListener(this)

        //metodo que validara la entrada de los numeros, para establecer un formato para los mismos
        binding.etCelular.addTextChangedListener(PhoneNumberFormattingTextWatcher())
        //metodo que validara la entrada de los numeros, para establecer un formato para los mismos
        binding.etTelCasa.addTextChangedListener(PhoneNumberFormattingTextWatcher())


        //logica cuando se modifique el CP para hacer su correspondiente peticion.
        binding.etCp.addTextChangedListener(object : TextWatcher {

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

            override fun afterTextChanged(s: Editable?) {

                // Only exactly five characters start a lookup. toInt drops leading zeros, so
                // "01234" is sent as 1234.
                if(s != null && s.length == 5){

                    limpiarErroresCampos()
                    cpIngresado = s.toString().toInt()

                    //se limpia la informacion mostrada y se desactiva auto complete para no mostrar opciones.
                    binding.acEstado.setText("")
                    binding.acCiudad.setText("")
                    binding.acDelegacion.setText("")
                    binding.acColonia.setText("", false)

                    //empezamos la peticion del estado, municipio y colonias, con el CP dado
                    viewModel.obtenerEdoMunCol(s.toString().toInt())

                    // The form stays hidden until the listItems observer runs, which always shows
                    // it again.
                    binding.llCont.visibility = View.GONE
                    binding.piBar.visibility = View.VISIBLE


                }

            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

        })

        // Returning true consumes the Next action whether or not the CP is complete, so focus does
        // not move on.
        binding.etCp.setOnEditorActionListener { v, actionId, event ->

            //en caso de que el cp sea menor a 5 caracteres
            if(actionId == EditorInfo.IME_ACTION_NEXT){

                if(binding.etCp.text?.length!! < 5){
                    binding.tiCp.error = activity.resources.getString(R.string.formulario_cp_incompleto)
                    snackBarError()
                }

                return@setOnEditorActionListener true
            }

            false
        }

        //se define la expresion regular mas simple para validar el correo electronico
        val emailRegex = ("^[A-Za-z0-9+_.-]+@[A-Za-z0-9.-]+$").toRegex()

        //a partir de esa expresion regular, creamos el TextWatcher personalizado
        binding.etCorreo.addTextChangedListener(EmailTextWatcher(emailRegex, this))

        //limpiamos todos los campos de texto
        limpiarCampos()

    }

    private fun limpiarCampos() {
        binding.etNombre.setText("")
        binding.etApellidos.setText("")
        binding.etCelular.setText("")
        binding.etCalle.setText("")
        binding.etNumExterior.setText("")
        binding.etNumInterior.setText("")
        binding.etCp.setText("")
        binding.etCorreo.setText("")
        binding.acEstado.setText("")
        binding.acCiudad.setText("")
        binding.acDelegacion.setText("")
        binding.acColonia.setText("")
        binding.etEntreCalle1.setText("")
        binding.etEntreCalle2.setText("")
        binding.etInstrucionesEspeciales.setText("")
    }

    override fun onClick(view: View?) {

        //en caso de haber tocado el botón para cerrar el formulario
        if(view?.id == binding.tvClose.id){
            dismiss()
        }else if(view?.id == binding.tvGuardar.id){
            //primero limpiamos lso errores
            limpiarErroresCampos()
            validarCampos()
        }
    }

    /**
     * Fields are identified by comparing the label with string resources, so each field's hint
     * must equal the matching resource text. Limits are 260 characters for special instructions,
     * 60 for the street, and 30 each for first and last names. An empty field passes only for the
     * labels listed as optional. An autocomplete field passes only when it is non-empty, and any
     * other view type fails.
     */
    fun validarGenerico(view: Any, label: String): Boolean {


        when(view){
            is TextInputEditText -> {

                if(view.text!!.isNotEmpty()){

                    //proceso para validar las instrucciones especiales
                    if(label == context.resources.getString(R.string.formulario_instrucciones_especiales)){
                        if(view.text!!.length > 260){
                            return false
                        }
                    }
                    //proceso para validar la calle
                    else if(label == context.resources.getString(R.string.formulario_calle)){

                        if(view.text!!.length > 60){
                            return false
                        }
                    }
                    //proceso para validar tanto nombre como apellidos
                    else if(label == context.resources.getString(R.string.formulario_nombre)
                        || label == context.resources.getString(R.string.formulario_apellidos)
                    )
                    {
                        if(view.text!!.length > 30){
                            return false
                        }
                    }

                }else{

                    //campos opcionales y en los cuales la longitud puede ser 0
                    if(label != context.resources.getString(R.string.formulario_otro_telefono)
                        && label != context.resources.getString(R.string.formulario_num_interior)
                        && label != context.resources.getString(R.string.formulario_entre_calle1)
                        && label != context.resources.getString(R.string.formulario_entre_calle2)
                        && label != context.resources.getString(R.string.formulario_instrucciones_especiales)
                    ){
                        return false
                    }

                }

                return true
            }

            is AutoCompleteTextView -> {

                if(view.text.isNotEmpty()){
                    return true
                }else{
                    return false
                }

            }
        }

        return false
    }

    //metodo que nos ayuda a mostrar un mensaje de error como snackbar.
    private fun snackBarError(){
        Snackbar.make(binding.root, activity.resources.getString(R.string.error_generico_formulario), Snackbar.LENGTH_SHORT).show()
    }

    //proceso que involucra validar todos y cada uno de los campos en el formulario
    private fun validarCampos() {

        // The checks run in form order and stop at the first failure, so only one field shows an
        // error at a time.
        if(!validarGenerico(binding.etNombre, binding.etNombre.hint.toString())){
            binding.tiNombre.error = activity.resources.getString(R.string.error_campo_vacio_tam_mayor)
            snackBarError()
            return
        }

        if(!validarGenerico(binding.etApellidos, binding.etApellidos.hint.toString())){
            binding.tiApellidos.error = activity.resources.getString(R.string.error_campo_vacio_tam_mayor)
            snackBarError()
            return
        }

        if(!validarGenerico(binding.etCelular, binding.etCelular.hint.toString())){
            binding.tiCelular.error = activity.resources.getString(R.string.error_campo_vacio_tam_mayor)
            snackBarError()
            return
        }

        if(! validarGenerico(binding.etTelCasa, binding.etTelCasa.hint.toString())){
            binding.tiTelCasa.error = activity.resources.getString(R.string.error_campo_vacio_tam_mayor)
            snackBarError()
            return
        }

        if(! validarGenerico(binding.etCalle, binding.etCalle.hint.toString())){
            binding.tiCalle.error = activity.resources.getString(R.string.error_campo_vacio_tam_mayor)
            snackBarError()
            return
        }

        if(! validarGenerico(binding.etNumExterior, binding.etNumExterior.hint.toString())){
            binding.tiNumExterior.error = activity.resources.getString(R.string.error_campo_vacio_tam_mayor)
            snackBarError()
            return
        }

        if(! validarGenerico(binding.etNumInterior, binding.etNumInterior.hint.toString())){
            binding.tiNumInterior.error = activity.resources.getString(R.string.error_campo_vacio_tam_mayor)
            snackBarError()
            return
        }

        if(! validarGenerico(binding.etCp, binding.etCp.hint.toString())){
            binding.tiCp.error = activity.resources.getString(R.string.formulario_cp_vacio_inexistente)
            snackBarError()
            return
        }

        //en caso de que la longitud sea igual a 0 o en su caso que el texto del error tenga texto (len > 0)
        if(binding.etCorreo.text.isNullOrEmpty() || !binding.tiCorreo.error.isNullOrEmpty()){
            snackBarError()
            return
        }

        //en caso de que el Codigo postal tenga menos de 5 digitos
        if(binding.etCp.text?.length!! < 5){
            binding.tiCp.error = activity.resources.getString(R.string.formulario_cp_incompleto)
            snackBarError()
            return
        }

        if(! validarGenerico(binding.acEstado, binding.acEstado.hint.toString())){
            binding.tilEstado.error = activity.resources.getString(R.string.error_campo_vacio_tam_mayor)
            snackBarError()
            return
        }

        if(! validarGenerico(binding.acCiudad, binding.acCiudad.hint.toString())){
            binding.tilCiudad.error = activity.resources.getString(R.string.error_campo_vacio_tam_mayor)
            snackBarError()
            return
        }

        if(! validarGenerico(binding.acDelegacion, binding.acDelegacion.hint.toString())){
            binding.tilDelegacion.error = activity.resources.getString(R.string.error_campo_vacio_tam_mayor)
            snackBarError()
            return
        }

        if(! validarGenerico(binding.acColonia, binding.acColonia.hint.toString())){
            binding.tilColonia.error = activity.resources.getString(R.string.error_campo_vacio_tam_mayor)
            snackBarError()
            return
        }

        // validarGenerico accepts an empty value here, but the length check that follows rejects
        // anything under 2 characters. In practice this field is required.
        if(! validarGenerico(binding.etEntreCalle1, binding.etEntreCalle1.hint.toString())){
            binding.tiEntreCalle1.error = activity.resources.getString(R.string.error_campo_vacio_tam_mayor)
            snackBarError()
            return
        }else if(binding.etEntreCalle1.text!!.length < 2){
            binding.tiEntreCalle1.error = "La calle debe tener 2 caracteres o más"
            snackBarError()
            return
        }

        // Same rule as entre calle 1: at least 2 characters are required.
        if(! validarGenerico(binding.etEntreCalle2, binding.etEntreCalle2.hint.toString())){
            binding.tiEntreCalle2.error = activity.resources.getString(R.string.error_campo_vacio_tam_mayor)
            snackBarError()
            return
        }else if(binding.etEntreCalle2.text!!.length < 2){
            binding.tiEntreCalle2.error = "La calle debe tener 2 caracteres o más."
            snackBarError()
            return
        }

        // Empty passes validarGenerico, but the length check requires at least 2 characters, up to
        // the 260 limit.
        if(! validarGenerico(binding.etInstrucionesEspeciales, binding.etInstrucionesEspeciales.hint.toString())){
            binding.tiInstrucionesEspeciales.error = activity.resources.getString(R.string.error_campo_vacio_tam_mayor)
            snackBarError()
            return
        }else if(binding.etInstrucionesEspeciales.text!!.length < 2){
            binding.tiInstrucionesEspeciales.error = "La dirección debe tener referencias."
            snackBarError()
            return
        }


        // The mode comes from direccionEditar: null inserts a new address, otherwise the stored
        // one is updated.
        if(direccionEditar == null){

            //empezamos con el proceso de ingresar la info en la bd
            agregarDireccion()


        }else{
            //ACTUALIZAR INFORMACION DE DIRECCION A LA BD

            actualizarDireccion()

        }

    }

    //metodo que se encarga de eliminar todos y cada uno de los errores en los campos del formulario
    fun limpiarErroresCampos(){
        // Turning the error off clears the message and frees the space reserved under each field.
        binding.tiNombre.isErrorEnabled = false
        binding.tiApellidos.isErrorEnabled = false
        binding.tiCelular.isErrorEnabled = false
        binding.tiTelCasa.isErrorEnabled = false
        binding.tiCalle.isErrorEnabled = false
        binding.tiNumExterior.isErrorEnabled = false
        binding.tiNumInterior.isErrorEnabled = false
        binding.tiCp.isErrorEnabled = false
        binding.tilEstado.isErrorEnabled = false
        binding.tilCiudad.isErrorEnabled = false
        binding.tilDelegacion.isErrorEnabled = false
        binding.tilColonia.isErrorEnabled = false
        binding.tiEntreCalle1.isErrorEnabled = false
        binding.tiEntreCalle2.isErrorEnabled = false
        binding.tiInstrucionesEspeciales.isErrorEnabled = false
    }


    //metodo que se encarga de iniciar el proceso para insertar los datos del formulario a la BD
    private fun agregarDireccion() {

        // The phone number is stripped of the characters that PhoneNumberFormattingTextWatcher
        // inserts. For example, "(55) 1234-5678" is sent as "5512345678". An empty interior number
        // is sent as 0. When more than one colonia came back, the key comes from the one picked in
        // the dropdown. Otherwise the single returned colonia is used.
        viewModel.insertarDireccionLinio(
            binding.etNombre.text.toString(),
            binding.etApellidos.text.toString(),
            binding.etCelular.text.toString().replace("(", "").replace(")", "").replace("-", "").replace(" ", ""),
            binding.etCalle.text.toString(),
            binding.etNumExterior.text.toString().toInt(),
            if(binding.etNumInterior.text.toString().length > 0) binding.etNumInterior.text.toString().toInt() else 0,
            if(listColonias.size > 1) coloniaSelecionada.getInt("ClveColo") else listColonias[0].getInt("ClveColo"),
            estado.getInt("ClveEsta"),
            municipio.getInt("ClveMuni"),
            binding.etCp.text.toString(),
            binding.etEntreCalle1.text.toString(),
            binding.etEntreCalle2.text.toString(),
            binding.etInstrucionesEspeciales.text.toString(),
            if(predeterminada) 1 else 0,
            1,
            binding.etCorreo.text.toString()
        )

    }

    //metodo que se encarga de actualizar la informacion del formulario a la BD
    private fun actualizarDireccion() {

        // The update is keyed by clveDirEntr of the address being edited and takes no
        // default-address flag.
        viewModel.actualizarDireccion(
            direccionEditar!!.clveDirEntr,
            binding.etNombre.text.toString(),
            binding.etApellidos.text.toString(),
            binding.etCelular.text.toString().replace("(", "").replace(")", "").replace("-", "").replace(" ", ""),
            binding.etCalle.text.toString(),
            binding.etNumExterior.text.toString().toInt(),
            if(binding.etNumInterior.text.toString().length > 0) binding.etNumInterior.text.toString().toInt() else 0,
            if(listColonias.size > 1) coloniaSelecionada.getInt("ClveColo") else listColonias[0].getInt("ClveColo"),
            estado.getInt("ClveEsta"),
            municipio.getInt("ClveMuni"),
            binding.etCp.text.toString(),
            binding.etEntreCalle1.text.toString(),
            binding.etEntreCalle2.text.toString(),
            binding.etInstrucionesEspeciales.text.toString(),
            binding.etCorreo.text.toString()
        )

    }

    //metodo que se encarga de inicializar todos los observers correspondients al formulario de agregar o editar direcciones.
    fun inicializarObservers() {

        // The observer is bound to the activity's lifecycle, not the dialog's. Each response
        // rebuilds every derived value. Every item carries the state and municipio, so the first
        // item supplies those, and each item contributes one colonia. An empty list means the CP
        // was not found.
        viewModel.listItems.apply {
            observe(
                activity as LifecycleOwner
            ) { list ->

                listColonias.clear()
                // Fresh Bundles are created so that keys from a previous CP never carry over.
                estado = Bundle()
                municipio = Bundle()


                if(list.size > 0){

                    estado.apply {
                        putString("DescEsta", list[0].getString("DescEsta"))
                        putInt("ClveEsta", list[0].getInt("ClveEsta"))
                    }

                    municipio.apply {
                        putString("DescMuni", list[0].getString("DescMuni"))
                        putInt("ClveMuni", list[0].getInt("ClveMuni"))
                    }

                    //llenar el arreglo con las diferentes colonias recibidas
                    for(item in list){
                        val colonia = Bundle().apply {
                            putString("DescColo", item.getString("DescColo"))
                            putInt("ClveColo", item.getInt("ClveColo"))
                        }
                        listColonias.add(colonia)
                    }


                    //Llenar el edittext del estado, ciudad y la delegacion.
                    binding.acEstado.setText(estado.getString("DescEsta", "").toString())
                    // The city field is filled from the state description, just as
                    // setDireccionEditar does with descEstd.
                    binding.acCiudad.setText(estado.getString("DescEsta", "").toString())
                    binding.acDelegacion.setText(municipio.getString("DescMuni", "").toString())

                    // Only a CP with several colonias gets a dropdown. A single colonia is written
                    // straight into the field.
                    if(listColonias.isNotEmpty() && listColonias.size > 1){

                        // The list is built in the same order as listColonias, which the item
                        // click relies on to map a position back to its Bundle.
                        listStrCol = arrayListOf()
                        for(colonia in listColonias){
                            listStrCol.add(colonia.getString("DescColo").toString())
                        }

                        val adapter = ArrayAdapter(context, R.layout.dropdown_simple_item, listStrCol)

                        //Asignar el adaptador al componente destinado para el listado de colonias.
                        binding.acColonia.setAdapter(adapter)

                        //al seleccionar la colonia, se guarda como la colonia seleccionada
                        binding.acColonia.setOnItemClickListener { adapterV, view, position, id ->

                            try {
                                coloniaSelecionada = Bundle()
                                // This keeps a reference to the Bundle held in listColonias, not a
                                // copy.
                                coloniaSelecionada = listColonias[position]
                            } catch (e: Exception) {
                                e.printStackTrace()

                                println("SELECTED SUBC EXCEPTION")
                            }

                        }


                        // When editing, the stored colonia is preselected by its key. If the key
                        // appears more than once, the last match wins. If it is absent, the text
                        // is left as it was.
                        direccionEditar?.let {

                            var cve = -1
                            for(i in 0 until listColonias.size){

                                if(direccionEditar!!.clveColo == listColonias[i].getInt("ClveColo")){
                                    cve = i
                                }

                            }

                            if(cve != -1){

                                binding.acColonia.setText(listColonias[cve].getString("DescColo", "").toString(), false)
                                coloniaSelecionada = listColonias[cve]

                            }
                        }

                    }else{
                        if(listColonias.isNotEmpty()){
                            binding.acColonia.setText(listColonias[0].getString("DescColo", "").toString())
                        }
                    }

                }else{

                    //informar que el cp esta mal.
                    binding.tiCp.error = activity.resources.getString(R.string.formulario_cp_inexistente)

                    //mostrar warning en la snackbar
                    snackBarError()

                }

                binding.llCont.visibility = View.VISIBLE
                binding.piBar.visibility = View.GONE

            }
        }

        //cuando se ha editado con exito
        viewModel.actualizarDireccion.apply {

            observe(

                activity as LifecycleOwner

            ){ response ->

                exitoActualizarDireccion.postValue(response)

                // The dialog closes only on success, so after a failure the form stays filled for
                // another attempt.
                if(response){
                    dismiss()
                }

            }
        }

        //cuando se ha agregado con exito un nuevo direccion
        viewModel.agregarDireccion.apply {

            observe(
                activity as LifecycleOwner

            ){ response ->

                exitoInsertarDireccion.postValue(response)

                if(response){
                    dismiss()
                }

            }

        }

    }


    private var listStrCol = arrayListOf<String>()


    /**
     * Fields and errors are cleared before closing, so a reused dialog opens empty. Clearing etCp
     * does not trigger a lookup because its length is 0.
     */
    override fun dismiss() {

        limpiarCampos()

        limpiarErroresCampos()

        super.dismiss()
    }


}
