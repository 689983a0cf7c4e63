/*
 * Shows one prize's detail screen, lets the user pick a quantity and add it to an "AC" cart, and
 * marks it as a favorite or unmarks it. onCreate reads the SKU, idPremio and points from the
 * intent, or reads the points from Preferences when there are no extras, and then asks the
 * ViewModel for the detail. The observer on mldDetalleProductoSahuayomaniaLMS copies that detail
 * into fields, asks for the quantity already in the cart and calls initData, which binds the
 * views, click listeners and carousel and queries the favorite state. Other answers come back
 * through onResponse, keyed by a response-type string, and often start the next request: a cart
 * quantity leads to a recently-viewed insert, and a selected variant leads to a cart insert.
 * Fields such as cantidad, cantidadYaEnCarrito and feCreacion carry state between these callbacks
 * and the click handler.
 */
package mx.tormemex.esahuayo.Linio.ProductDetailLinio

import android.content.Intent
import android.os.Bundle
import android.util.DisplayMetrics
import android.view.View
import android.widget.Toast

import androidx.appcompat.app.AppCompatActivity

import com.google.android.material.snackbar.Snackbar

import java.util.ArrayList
import java.util.Calendar

import mx.tormemex.esahuayo.R
import mx.tormemex.esahuayo.Linio.CarritoLinio.CarritoLinioActivity
import mx.tormemex.esahuayo.Linio.Dialogs.DialogDisclaimer
import mx.tormemex.esahuayo.Linio.Entidades.DTOProductoCantidadEnCarrito
import mx.tormemex.esahuayo.Linio.Entidades.DTOProductoDetalleLinio
import mx.tormemex.esahuayo.Linio.Entidades.DTOProductoSeleccionadoLinio
import mx.tormemex.esahuayo.databinding.ActivityProductDetailLinioBinding
import mx.tormemex.esahuayo.dboriginal.Preferences
import mx.tormemex.esahuayo.utils.ResponseK
import mx.tormemex.esahuayo.utils.Utils

import org.imaginativeworld.whynotimagecarousel.model.CarouselItem
import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * Serves as its own click listener and as the ResponseK.OnResponse target that the ViewModel calls
 * back, so setResponse must run before any request whose answer is handled here.
 */
class ProductDetailLinioActivity : AppCompatActivity(), View.OnClickListener, ResponseK.OnResponse<Any>{
    private lateinit var binding: ActivityProductDetailLinioBinding
    // ViewModel
    private val viewModel: ProductDetailLinioViewModel by viewModel()
    //Datos del Producto
    private var idProducto: Int? = null
    private var sku_detalle: String? = null
    private var sku_variant: String? = null
    private var idPremio: Int = 0
    private var descripcionLarga: String? = null
    private var marca: String? = null
    private var precio: Double? = null
    /**
     * Mirrors the number shown in tvCantidad; it is re-read from that text in initData and on each
     * plus or minus press.
     */
    private var cantidad: Int? = 0
    /**
     * Units of this SKU already in the "AC" cart; an add sends this plus cantidad, and a
     * successful insert raises it by cantidad so it keeps matching the stored row.
     */
    private var cantidadYaEnCarrito: Int = 0
    private var nombreVendedor: String? = null
    private var color: String? = null
    private var alto: Float? = null
    private var largo: Float? = null
    private var ancho: Float? = null
    private var peso: Float? = null
    private var descripcion: String? = null
    private var nombre: String? = null
    /**
     * Becomes null when the ITEM_SKU extra is absent, which the isNullOrEmpty check below handles.
     */
    private var list_sku: ArrayList<String>? = arrayListOf()

    private var inventario:Int = 0
    private var puntosTormemex:Float = 0f

    private var variacion: ArrayList<String>? = arrayListOf()
    private var variacionSelected: String? = null
    /**
     * Set by the variations answer: 1 for result codes 0 and 1, otherwise the size of the returned
     * list.
     */
    private var num_variantes: Int? = null

    /**
     * Creation time of the existing cart row, with its space turned into "T"; null when the
     * product is not in the cart, so an add uses the current time instead.
     */
    private var feCreacion: String? = null

    /**
     * Carousel items, appended to by buidlCarruselImagenes in urlImage1 to urlImage4 order.
     */
    val listImages: MutableList<CarouselItem> = ArrayList<CarouselItem>()

    private var urlImage1: String? = null
    private var urlImage2: String? = null
    private var urlImage3: String? = null
    private var urlImage4: String? = null
    private var esinternacional: Boolean? = null
    /**
     * Drives which favorite icon is shown; replaced by the answer to
     * consultarProductoLinioFavoritos once initData runs.
     */
    private var esFavorito: Boolean? = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityProductDetailLinioBinding.inflate(layoutInflater)
        setContentView(binding.root)
        binding.tolSahuayomania.btnExit.visibility = View.GONE
        // A non-empty ITEM_SKU list takes priority and its first entry becomes the SKU; only
        // without that list is ITEM_SKU_DETALLE read. ID_PRODUCTO is read either way.
        if (intent.extras != null) {
            val extras = intent.extras
            list_sku = extras?.getStringArrayList("ITEM_SKU")
            if(!list_sku.isNullOrEmpty())
                sku_detalle = list_sku?.get(0)
            else {
                sku_detalle = extras?.getString("ITEM_SKU_DETALLE")
            }
            // Bundle.getInt returns 0 when the key is missing, so the detail is then requested for
            // idPremio 0.
            idPremio = extras!!.getInt("ID_PRODUCTO")
            // Falls back to 0.0f when the extras lack this key; the Preferences value is read only
            // when there are no extras at all.
            puntosTormemex = intent.extras!!.getFloat("puntosTormemex", 0.0f)
        } else {
            puntosTormemex = Preferences(applicationContext).getFloat("PUNTOS_SAHUAYOMANIA")
        }

        // The content stays hidden and the progress bar shows until a detail or a shipping-cost
        // result reveals them.
        binding.nsContenedor.visibility = View.GONE
        binding.piBar.visibility = View.VISIBLE
        val displayMetrics = DisplayMetrics()
        windowManager.defaultDisplay.getMetrics(displayMetrics)
        val altura = displayMetrics.widthPixels / 2

        //Observers
        viewModel.setResponse(this@ProductDetailLinioActivity)
        // The detail is looked up by idPremio alone.
        viewModel.obtenerDetalleProductoSahuayomaniaLMS(idPremio)

        //Viewmodel Observers
            inicializarObservers()
    }

    // Inicializacion de datos
    private fun initData() {
        // Starts cantidad from whatever tvCantidad already displays rather than from a fixed
        // value.
        cantidad = binding.tvCantidad.text.toString().toInt()
        binding.tvPuntos.text = Utils.formatoPuntos(puntosTormemex)
        binding.tvNombre.text = nombre

        binding.tvMarca.setText(marca)
        // precio must be set before initData runs; both callers assign it first, from the LMS
        // points or from the detail DTO.
        binding.tvPrecio.text = Utils.formatoPuntos(precio!!.toFloat())
        binding.tvDescripcionLarga.setText(descripcion)
        binding.tvAgregarCarrito.setOnClickListener(this)
        binding.ivMenos.setOnClickListener(this)
        binding.ivMas.setOnClickListener(this)
        binding.ivCarrito.setOnClickListener(this)
        buidlCarruselImagenes()
        binding.lyEnvioInternacional.visibility = if (esinternacional == true) View.VISIBLE else View.GONE
        binding.tvPeso.setText(peso.toString())
        binding.ivFavorito.setOnClickListener(this)

        // The answer arrives as "consultarProductoLinioFavoritos" in onResponse, which sets
        // esFavorito and the icon.
        viewModel.consultarProductoLinioFavoritos(sku_detalle)
    }
    // Adminsitrador del carrusel de imagenes
    fun buidlCarruselImagenes(){
        if(!urlImage1.isNullOrEmpty())
            listImages.add(CarouselItem(urlImage1))
        if(!urlImage2.isNullOrEmpty())
            listImages.add(CarouselItem(urlImage2))
        if(!urlImage3.isNullOrEmpty())
            listImages.add(CarouselItem(urlImage3))
        if(!urlImage4.isNullOrEmpty())
            listImages.add(CarouselItem(urlImage4))

            binding.icCarrusel.addData(listImages)
            binding.icCarrusel.setShowNavigationButtons(false);
            binding.icCarrusel.setShowTopShadow(false)
            binding.icCarrusel.setShowBottomShadow(false)
    }
    //Inicializar Observers
    fun inicializarObservers() {
        // validamos la conexión a internet
        viewModel.conexionInternet.observe(this) {
            // With no connection the progress bar is hidden but the content stays hidden, so only
            // the dialog remains.
            if (!it) {
                val dialog = DialogDisclaimer.newInstance(
                    "1000",
                    getString(R.string.title_aviso_generico), //titulo
                    getString(R.string.no_conexion_internet)
                )
                dialog.show(supportFragmentManager, "DialogDisclaimer")

                binding.piBar.visibility = View.GONE
            }
        }
        viewModel.costoEnvioByLinio.observe(this) {
            // A cost of 0 or less hides the cost row, and a cost of 120 shows "120". Either way
            // the content and points become visible.
            if(it>0) {
                binding.llCostoEnvio.visibility = View.VISIBLE
                binding.tvCostoEnvio.text = it.toString()
            }else
                binding.llCostoEnvio.visibility = View.GONE
            binding.nsContenedor.visibility = View.VISIBLE
            binding.piBar.visibility = View.GONE
            binding.llPuntos.visibility = View.VISIBLE
        }

        viewModel.mldDetalleProductoSahuayomaniaLMS.observe(this){
            // A null detail shows an error dialog and leaves the progress bar running, and no
            // further request is made.
            if(it != null){
                idProducto = it.id
                sku_detalle = it.sku
                descripcionLarga = it.descripcion
                marca = it.marca
                // The prize's points are stored as the price, so tvPrecio shows points formatted
                // by Utils.formatoPuntos.
                precio = it.puntos.toDouble()
                urlImage1 = it.imgPremio
                // The LMS detail has no international flag, so false keeps lyEnvioInternacional
                // hidden.
                esinternacional = false
                descripcion = it.descripcion
                nombre = it.nombre

                binding.nsContenedor.visibility = View.VISIBLE
                binding.piBar.visibility = View.GONE
                binding.llPuntos.visibility = View.VISIBLE
                // The quantity already in the cart comes first, so that "Agregar" adds to it; its
                // answer then records the recently viewed prize.
                viewModel.obtenerCantidadProductoLinioEnCarrito(sku_detalle, "AC")
                // The cart quantity is requested before this runs, but its answer arrives later
                // through onResponse.
                initData()
            }else{
                val dialog = DialogDisclaimer.newInstance(
                    "Error",
                    "Aviso",
                    "Ocurrio un problema al obtener el Detalle del producto, intentelo nuevamente porfavor."
                )
                dialog.show(supportFragmentManager, DialogDisclaimer.javaClass.simpleName)
            }
        }
    }
    //OnClick element
    override fun onClick(v: View?) {
        val id = v?.id
        if(id == binding.tvAgregarCarrito.id){

            // A zero or negative count shows a snackbar and returns before anything is sent.
            if(binding.tvCantidad.text.toString().toInt() <=0){

                if(!binding.tvCantidad.text.isEmpty()) {
                    val snackbar =
                        Snackbar.make(binding.root, "Seleccione una cantidad valida porfavor.", Snackbar.LENGTH_SHORT)
                    snackbar.show()
                    return
                }
            }
            // Stays disabled until the "insertarproductoCarritoLinio" answer enables it again, so
            // repeated taps cannot send another insert based on an outdated cantidadYaEnCarrito.
            binding.tvAgregarCarrito.isEnabled = false
            val dateView = Utils.convertirDateToString(Calendar.getInstance().time, "yyyy-MM-dd HH:mm:ss")
            // Sends the new total rather than the increment: with 2 already in the cart and 3
            // chosen it sends 5. The creation date keeps feCreacion when the row exists, and both
            // dates use the "yyyy-MM-dd HH:mm:ss" pattern with the space replaced by "T".
            viewModel.insertarproductoCarritoLinio(sku_detalle,//sku
                if(cantidadYaEnCarrito == 0)cantidad else cantidadYaEnCarrito + cantidad!!,//cantidad
                "AC",//estado
                if(feCreacion.isNullOrEmpty()) dateView?.replace(" ","T") else feCreacion,//fecha Creacion
                dateView?.replace(" ","T"),//fechaActualizacion
                idPremio)

        }
        if(id == binding.ivMenos.id){
            // Stops decrementing at zero, so pressing minus from 1 gives 0 and further presses
            // change nothing.
            if(cantidad!!>0){
                cantidad = binding.tvCantidad.text.toString().toInt()
                cantidad = cantidad!! - 1
                binding.tvCantidad.text = cantidad.toString()
            }
        }
        // No upper bound is applied here, and inventario is not consulted.
        if(id == binding.ivMas.id){
                cantidad = binding.tvCantidad.text.toString().toInt()
                cantidad = cantidad!! + 1
                binding.tvCantidad.text = cantidad.toString()
        }
        if(id == binding.ivCarrito.id){
            var nextIntent = Intent(this@ProductDetailLinioActivity, CarritoLinioActivity::class.java)
            nextIntent.putExtra("puntosTormemex", puntosTormemex)
            startActivity(nextIntent)
            // Finishing removes this screen from the back stack, so leaving the cart does not come
            // back here.
            this@ProductDetailLinioActivity.finish()
        }
        // The flag and icon are finally set by the "insertarProdductoLinioFavoritos" and
        // "eliminarProductoLinioFavoritos" answers, and only when those succeed.
        if(id == binding.ivFavorito.id){
            if(esFavorito!!){
                viewModel.eliminarProductoLinioFavoritos(sku_detalle)
                esFavorito = true
                iconoFavorito(esFavorito!!)
            }else{
                val dateView = Utils.convertirDateToString(Calendar.getInstance().time, "yyyy-MM-dd HH:mm:ss")
                viewModel.insertarProductoLinioFavoritos(idPremio, sku_detalle, dateView?.replace(" ", "T"))
                esFavorito = false
                iconoFavorito(esFavorito!!)
            }
        }
    }
    // Observadores del servicio para poder mandar llamar y obtener las respuesta del servicio.
    override fun onResponse(responseType: String?, response: Any?, success: Any?) {
        // Callbacks can arrive off the main thread, so every branch, including its view updates,
        // is posted to the UI thread.
        runOnUiThread {
            when(responseType) {
                "Error" -> {
                    // Any "Error" response closes the screen as if Back were pressed.
                    onBackPressed()
                }
                "obtenerDetalleProductoLinio" ->runOnUiThread {
                    // For this type success is a Boolean. When it is true the fields are copied
                    // and the variations are requested with sku_variant, and that answer finishes
                    // the setup.
                    if (success as Boolean) {
                        val detalle = response as DTOProductoDetalleLinio
                        idProducto = detalle.idProducto
                        sku_detalle = detalle.sku
                        descripcionLarga = detalle.descripcion
                        marca = detalle.nombreMarca
                        precio = detalle.precio
                        urlImage1 = detalle.urlImagen1
                        urlImage2 = detalle.urlImagen2
                        urlImage3 = detalle.urlImagen3
                        urlImage4 = detalle.urlImagen4
                        esinternacional = detalle.esinternacional
                        nombreVendedor = detalle.nombrevendedor
                        color = detalle.color
                        alto = detalle.alto
                        largo = detalle.largo
                        ancho = detalle.ancho
                        peso = detalle.peso
                        sku_variant = detalle.sku_variant
                        descripcion = detalle.descripcion
                        inventario = detalle.inventario
                        viewModel.obtenerVariacionesProductoLinio(sku_variant)
                    }else{
                        val snackbar =
                            Snackbar.make(binding.root, "Ocurrio un problema al obtener el Detalle del producto, intentelo nuevamente porfavor..", Snackbar.LENGTH_SHORT)
                        snackbar.show()
                    }
                }
                "obtenerVariacionesProductoLinio"-> runOnUiThread{
                    // The result code chooses the count, so a code of 2 with three entries gives
                    // num_variantes 3. Any other code leaves variacion and num_variantes
                    // unchanged, but the screen is still shown.
                    when(success as Int){
                        0 ->{
                            num_variantes = 1
                            variacion = response as ArrayList<String>
                        }
                        1 ->{
                            num_variantes = 1
                            variacion = response as ArrayList<String>
                        }
                        2 ->{
                            num_variantes = (response as ArrayList<String>).size
                            variacion = response
                        }
                    }
                    binding.nsContenedor.visibility = View.VISIBLE
                    binding.piBar.visibility = View.GONE
                    binding.llPuntos.visibility = View.VISIBLE
                    // initData runs before the cart quantity is requested, so cantidadYaEnCarrito
                    // stays at its last value until that answer arrives.
                    initData()
                    viewModel.obtenerCantidadProductoLinioEnCarrito(sku_detalle, "AC")
                }
                "obtenerCantidadProductoLinioEnCarritoVariacion"->{//Obtener la cantidad que ya esta en el Carrito.
                    // On this variant path the quantity lookup is followed at once by a cart
                    // insert. It uses the stored row's SKU when the row exists, and feCreacion is
                    // not refreshed here.
                    val existeEnDB = success as Boolean
                    var detalle: DTOProductoCantidadEnCarrito? = null
                    if(existeEnDB) {
                        detalle = response as DTOProductoCantidadEnCarrito
                        cantidadYaEnCarrito = detalle.cantidad!!
                    }
                    else
                        cantidadYaEnCarrito = 0
                    val dateView = Utils.convertirDateToString(Calendar.getInstance().time, "yyyy-MM-dd HH:mm:ss")
                    viewModel.insertarproductoCarritoLinio(if(existeEnDB) detalle?.sku else sku_detalle,//sku
                        if(cantidadYaEnCarrito == 0)cantidad else cantidadYaEnCarrito + cantidad!!,//cantidad
                        "AC",//estado
                        if(feCreacion.isNullOrEmpty()) dateView?.replace(" ","T") else feCreacion,//fecha Creacion
                        dateView?.replace(" ","T"),//fechaActualizacion
                        idPremio)

                }
                "obtenerCantidadProductoLinioEnCarrito"->runOnUiThread {//Cantidad que tenemos de este mismo producto en el Carrito.
                    // An existing row supplies both the count and its creation time; otherwise
                    // both are reset, so a later add starts at cantidad and uses the current time.
                    if (success as Boolean) {
                        val detalle = response as DTOProductoCantidadEnCarrito
                        cantidadYaEnCarrito = detalle.cantidad!!
                        feCreacion = detalle.feCreacion?.replace(" ", "T")
                    }else{
                        cantidadYaEnCarrito = 0
                        feCreacion = null
                    }
                    val dateView = Utils.convertirDateToString(Calendar.getInstance().time, "yyyy-MM-dd HH:mm:ss")
                    // The recently-viewed insert happens only after the cart lookup answers, which
                    // makes it the last step of the loading chain.
                    viewModel.insertarProductoLinioVistoRecientemente(idProducto, sku_detalle, sku_variant, dateView?.replace(" ", "T"))
                }
                "insertarProductoLinioVistoRecientemente"->runOnUiThread {//Insertar Productos que se ven dentro del detalle recientemente.
                    response as Boolean
                }
                "obtenerProductoSeleccionado"->{//Obtener el producto seleccionado.
                    // A null response shows a snackbar. When success is true the cart quantity is
                    // looked up for the variant's SKU, which ends in a cart insert. When it is
                    // false the count is reset to 0 and the add button is hidden if inventario is
                    // 0 or less.
                    if(response != null) {
                        val detalle = response as DTOProductoSeleccionadoLinio
                        if (success as Boolean) {
                            viewModel.obtenerCantidadProductoLinioEnCarritoVariacion(detalle.sku, "AC");

                            sku_detalle = detalle.sku

                        } else {
                            inventario = detalle.inventario
                            cantidad = 0
                            binding.tvCantidad.text = "0"
                            if(inventario <= 0) binding.tvAgregarCarrito.visibility = View.GONE else binding.tvAgregarCarrito.visibility = View.VISIBLE
                        }
                    }else{
                        val snackbar =
                            Snackbar.make(binding.root, "Ocurrio un problema al ingresar el producto al carrito, intentelo nuevamente porfavor..", Snackbar.LENGTH_SHORT)
                        snackbar.show()
                    }
                }
                "insertarproductoCarritoLinio"->{
                    // After sending 5 with 2 already in the cart and cantidad 3, success sets
                    // cantidadYaEnCarrito to 2 + 3 = 5, matching the stored row. The button is
                    // enabled again whether or not the insert succeeded.
                    if (success as Boolean) {
                        val snackbar =
                            Snackbar.make(binding.root, "Se actualizó correctamente el carrito.", Snackbar.LENGTH_SHORT)
                        snackbar.show()
                        cantidadYaEnCarrito = cantidadYaEnCarrito + cantidad!!
                    }else{
                        Toast.makeText(this, "Ocurrio un error al actualizar el carrito, favor de intentarlo más tarde.", Toast.LENGTH_SHORT).show()
                    }
                    binding.tvAgregarCarrito.isEnabled = true
                }
                "consultarProductoLinioFavoritos"-> runOnUiThread {//Saber si ya estra en el Detalle el producto existe en Favoritos.
                        // For this type the success value is itself the favorite flag.
                        esFavorito = success as Boolean
                        iconoFavorito(esFavorito!!)
                }
                "insertarProdductoLinioFavoritos"-> runOnUiThread {//insertar el producto en Favorito de Linio.
                    if (success as Boolean) {
                        val snackbar =
                            Snackbar.make(binding.root, "Se actualizó correctamente el producto a Favoritos.", Snackbar.LENGTH_SHORT)
                        snackbar.show()
                        esFavorito = true
                        iconoFavorito(esFavorito!!)
                    }else{
                        val snackbar =
                            Snackbar.make(binding.root, "Ocurrio un problema al actualizar el producto a Favoritos, intentelo nuevamente por favor..", Snackbar.LENGTH_SHORT)
                        snackbar.show()
                    }
                }
                "eliminarProductoLinioFavoritos"-> runOnUiThread {//eliminar el producto en Favorito de Linio.
                    if (success as Boolean) {
                        val snackbar =
                            Snackbar.make(binding.root, "Se elimino correctamnete el producto a Favoritos.", Snackbar.LENGTH_SHORT)
                        snackbar.show()
                        esFavorito = false
                        iconoFavorito(esFavorito!!)
                    }else{
                        val snackbar =
                            Snackbar.make(binding.root, "Ocurrio un problema al eliminar el producto a Favoritos, intentelo nuevamente por favor..", Snackbar.LENGTH_SHORT)
                        snackbar.show()
                    }
                }
            }
        }
    }

    //#region funcionalidades extras
    fun iconoFavorito(esFavorito: Boolean){
        // Picks the filled or empty heart drawable from the flag, resolved with the current theme.
        if(esFavorito)
            binding.ivFavorito.setImageDrawable(resources.getDrawable(R.drawable.ic_favorito, theme))
        else
            binding.ivFavorito.setImageDrawable(resources.getDrawable(R.drawable.ic_no_favorito, theme))
    }

    /**
     * A shipping cost is requested only when Preferences holds a CP_DIRECCION postal code, and the
     * result arrives through the costoEnvioByLinio observer. Without a postal code the cost row is
     * hidden and no request is made.
     */
    fun obtenerCostoEnvio(sku: String){
        var cp = Preferences(applicationContext).getString("CP_DIRECCION")
        if(!cp.isNullOrEmpty()) {
            binding.llCostoEnvio.visibility = View.VISIBLE
            viewModel.obtenerCostoEnvioLinio(sku, cp)
        }else
            binding.llCostoEnvio.visibility = View. GONE
    }
    //#endregion
}
