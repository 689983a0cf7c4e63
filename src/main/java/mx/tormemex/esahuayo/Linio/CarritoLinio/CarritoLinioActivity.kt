/*
 * Runs a shopping cart screen where orders are paid with a points balance. Loading goes in a fixed
 * order: initViews asks the view model for user data and delivery addresses, the address result
 * picks the default address, and only then is the cart list requested. Results reach the activity
 * by two routes: string-keyed callbacks in onResponse and LiveData observers registered once in
 * incializarObserver. The fields productos, direccionPredeterminadaActual and
 * direccionSelPredeterminadaFinal hold the state that these callbacks share. An order moves from
 * the confirmation dialog through crearOrdenSahuayomaniaLMS to the crearOrdenLinio observer, and
 * the screen stays locked until desbloquearPedido or a failure path releases it.
 */
package mx.tormemex.esahuayo.Linio.CarritoLinio

import android.content.Intent
import android.os.Bundle
import android.util.DisplayMetrics
import android.util.Log
import android.view.View
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.android.material.badge.BadgeDrawable
import java.util.Calendar
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import mx.tormemex.esahuayo.Linio.Adapters.AdapterCarritoLinio
import mx.tormemex.esahuayo.Linio.AgregarNuevaDireccion.DialogAgregarDireccion
import mx.tormemex.esahuayo.Linio.AgregarNuevaDireccion.DireccionViewModel
import mx.tormemex.esahuayo.Linio.BusquedaLinio.BusquedaLinioActivity
import mx.tormemex.esahuayo.Linio.Dialogs.DialogCarritoLinio
import mx.tormemex.esahuayo.Linio.Dialogs.DialogChoice
import mx.tormemex.esahuayo.Linio.Dialogs.DialogConfirmarDIreccionEntrega
import mx.tormemex.esahuayo.Linio.Dialogs.DialogDireccionesLinio
import mx.tormemex.esahuayo.Linio.Dialogs.DialogDisclaimer
import mx.tormemex.esahuayo.Linio.Entidades.DTOProductoCarrito
import mx.tormemex.esahuayo.Linio.Entidades.Direccion
import mx.tormemex.esahuayo.Linio.HomeLinio.HomeLinioActivity
import mx.tormemex.esahuayo.Linio.PedidoLinio.PedidosLinioActivity
import mx.tormemex.esahuayo.Linio.ProductDetailLinio.ProductDetailLinioActivity
import mx.tormemex.esahuayo.R
import mx.tormemex.esahuayo.databinding.ActivityCarritoLinioBinding
import mx.tormemex.esahuayo.dboriginal.Preferences
import mx.tormemex.esahuayo.dboriginal.model.Sucursales
import mx.tormemex.esahuayo.ui.main.MainActivity
import mx.tormemex.esahuayo.utils.RecyclerViewItemDecoration
import mx.tormemex.esahuayo.utils.ResponseK
import mx.tormemex.esahuayo.utils.Utils
import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * Receives keyed results through ResponseK.OnResponse and handles clicks for four views: the
 * order, address, clear-cart and exit buttons.
 */
class CarritoLinioActivity : AppCompatActivity(), ResponseK.OnResponse<Any>, View.OnClickListener {
  /**
   * Cart lines shown by adapterCart. Each cart load replaces the whole reference, and
   * adapterCart.update is then called with the new list.
   */
  private var productos: ArrayList<DTOProductoCarrito> = arrayListOf()
  private var costoDeEnvio: Float = 0F
  /**
   * Sum of the selected lines plus shipping, written by calcularTotalPedido.
   */
  var precioTotalPedido: Float =0f
  /**
   * Always equals precioTotalPedido. onClick compares it against the points balance.
   */
  var puntosTotalPedido: Float =0f
  /**
   * Drives the badge on the cart menu item and is passed as an extra to other screens.
   */
  private var productosEnCarrito: Int = 0
  private var adapterCart: AdapterCarritoLinio? = null
  val viewModel by viewModel<CarritoLinioViewModel>()
  val viewModelAddDir by viewModel<DireccionViewModel>()
  private var badgeDrawable: BadgeDrawable? = null
  /**
   * Points balance. It is read from the intent or from preferences, and replaced after an order
   * with the value the server returns.
   */
  private var puntosTormemex: Float = 0f
  /**
   * Half the screen width in pixels, handed to the address list dialog.
   */
  private var width: Int? = null
  /**
   * True when the last address load returned at least one address. It decides whether ordering
   * opens the confirmation or asks for a first address.
   */
  private var tieneDirecciones: Boolean = false
  /**
   * True from the moment an order request is sent until a result or failure unlocks the screen.
   * Back navigation depends on it.
   */
  private var seEstaCreadoOrden: Boolean = false
  private var dialogSucursales: DialogDireccionesLinio? = null
  /**
   * The addresses from the last load. They are copied into the dialog's own list after each load.
   */
  private val sucursalesList: ArrayList<Direccion> = arrayListOf()
  /**
   * Shipping added to the total. Each cart load resets it to 0, and the costoEnvioByLinio observer
   * then adds to it.
   */
  var costoEnvioByLinioInt: Int = 0
  private var dialogoAgregarDireccion: DialogAgregarDireccion? = null
  private var customerOrderNumberApartado: Int = 0
  private lateinit var binding: ActivityCarritoLinioBinding
  private var direccionSucursalCLiente: Sucursales? = null
  /**
   * Current default delivery address. Null hides the total and the shipping cost, and it also
   * makes the saved postal code fall back to "0".
   */
  private var direccionPredeterminadaActual:Direccion? = null
  /**
   * Set to true only when the address list comes back empty. It is passed to the add-address
   * dialog through setPredeterminada.
   */
  private var setPredeterminada = false
  /**
   * Address waiting for the user to confirm its deletion. Its clveDirEntr is sent once the
   * confirmation returns true.
   */
  private var direccionAEliminarFinal: Direccion = Direccion()
  /**
   * Address picked in the address dialog but not yet made the default. It is cleared once the
   * default switch finishes.
   */
  private var direccionSelPredeterminadaFinal:Direccion? = null




  /**
   * Order matters. The binding must exist before any view is touched, the balance must be set
   * before initViews writes tvPuntos, and the dialogs built in initViews must exist before
   * incializarObserver dereferences them with !!.
   */
  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)
    binding = ActivityCarritoLinioBinding.inflate(layoutInflater)
    setContentView(binding.root)

    // Any extras bundle counts, even one without the key. In that case getFloat returns 0 and the
    // saved preference is not consulted.
    puntosTormemex = if (intent?.extras != null) {
      intent.extras!!.getFloat("puntosTormemex",0.0F)
    } else {
      Preferences(this.applicationContext).getFloat("PUNTOS_SAHUAYOMANIA")
    }
    initViews()
    incializarObserver()

  }

  /**
   * Runs from onCreate and again from onRestart. It shows the progress bar and hides the cart
   * until data arrives, rebuilds the adapter around the current productos, and starts the
   * user-data and address requests.
   */
  private fun initViews() {
    binding.piBar.visibility = View.VISIBLE
    binding.nsvCartContainer.visibility = View.GONE
    binding.sfCarga.visibility = View.VISIBLE
    binding.tolSahuayomania.btnExit.setOnClickListener(this)
    binding.tvPuntos.text = Utils.formatoPuntos(puntosTormemex)
    binding.rvProductos.layoutManager = LinearLayoutManager(this)
    // Because initViews runs again on restart, the count check keeps the divider from being added
    // a second time.
    if (binding.rvProductos.itemDecorationCount == 0) binding.rvProductos.addItemDecoration(
      RecyclerViewItemDecoration(
        this,
        R.drawable.simple_item_divider
      )
    )
    adapterCart = AdapterCarritoLinio(this.productos, this)
    binding.rvProductos.adapter = adapterCart

    // Registers this activity as the target of the view model's keyed results, so it must run
    // before the requests below are made.
    viewModel.setResponse(this)
    viewModel.obtenerDatosUsuario()
    // The address result triggers the cart request, so the cart always loads after a default
    // address has been resolved.
    obtenerDireccionesSahuayomania()
    binding.menuL.navLinio.selectedItemId = R.id.l_carrito
    // Returning true makes the tapped item show as selected. Tapping the cart item has no branch,
    // so nothing happens.
    binding.menuL.navLinio.setOnItemSelectedListener {
      when (it.itemId) {
        R.id.l_busqueda -> {
          val intentBusqueda = Intent(this, BusquedaLinioActivity::class.java).apply {
            putExtra("puntosTormemex", this@CarritoLinioActivity.puntosTormemex)
            putExtra("productosEnCarrito", productosEnCarrito)
          }
          startActivity(intentBusqueda)
          // The search, orders and home branches all finish this screen after starting the next
          // one.
          finish()
        }
        R.id.l_pedidos -> {

          val intentBusqueda = Intent(this, PedidosLinioActivity::class.java).apply {
            putExtra("puntosTormemex", this@CarritoLinioActivity.puntosTormemex)
            putExtra("productosEnCarrito", productosEnCarrito)
          }
          startActivity(intentBusqueda)
          finish()
        }
        R.id.l_inicio -> {
          startActivity(Intent(this, HomeLinioActivity::class.java))
          finish()
        }
      }
      true
    }

    binding.btnRealizarPedido.setOnClickListener(this)
    binding.btnDireccion.setOnClickListener(this)
    binding.btnLimpiarCarrito.setOnClickListener(this)
    val displayMetrics = DisplayMetrics()
    windowManager.defaultDisplay.getMetrics(displayMetrics)
    // Integer division. For example, a 1080-pixel-wide display gives 540.
    width = displayMetrics.widthPixels /2
    // Made once: the observers of incializarObserver stay on these instances when onRestart runs
    // initViews again.
    if (dialogSucursales == null) dialogSucursales = DialogDireccionesLinio( this,this,width!!,this)

    if (dialogoAgregarDireccion == null) dialogoAgregarDireccion = DialogAgregarDireccion(this,this,this)




  }

  /**
   * Adds obtenerPrecioTotalCantidad of every selected line, then adds shipping when the cart holds
   * any line, selected or not. For example, selected lines of 150 and 250 with shipping 99 give
   * 499. Both totals are hidden while no default address exists.
   */
  private fun calcularTotalPedido() {
    precioTotalPedido = 0f
    productos.forEach {
      if(it.seleccionado){
          precioTotalPedido += it.obtenerPrecioTotalCantidad()
      }
    }
    if(productos.isNotEmpty()){
      precioTotalPedido += costoEnvioByLinioInt
    }
    puntosTotalPedido = precioTotalPedido
    binding.tvTotal.text = Utils.formatoPuntos(precioTotalPedido)
    if(direccionPredeterminadaActual == null ) {
        binding.tvCostoEnvio.visibility = View.GONE
        binding.tvTotal.visibility = View.GONE
    }else{
        binding.tvCostoEnvio.visibility = View.VISIBLE
        binding.tvTotal.visibility = View.VISIBLE
    }

  }

  /**
   * Recomputes the stored line total for every line whose sku matches, as precio times cantidad.
   * For example, precio 120 and cantidad 3 give 360. A line with a null sku throws because of the
   * !!.
   */
  private fun actualizarprecioTotalCantidadProducto(producto: DTOProductoCarrito) {
    productos.forEach {
      if (it.sku!! == producto.sku)
        it.precioTotalCantidad = producto.precio.toFloat() * producto.cantidad
    }
  }


  /**
   * Dispatches on requestKey, and keys with no branch are ignored. Branches that touch views from
   * asynchronous results run inside runOnUiThread. Several keys match the first argument given to
   * DialogDisclaimer or DialogChoice elsewhere in this class.
   */
  override fun onResponse(requestKey: String?, response: Any?, data: Any?) {
    when (requestKey) {

      "itemClick"->{
        // Opens the quantity editor for the tapped line. This activity is passed as its listener.
        val itemSeleccionado = response as DTOProductoCarrito
        val dialogEditarProductoCarrito = DialogCarritoLinio(this,this)
        dialogEditarProductoCarrito.setItem(itemSeleccionado)
        dialogEditarProductoCarrito.show()
      }
      "cambioCantidad" -> {
        // Sets the new quantity on every line with the same sku and refreshes the list, without
        // recomputing the total. Zero is accepted, and negative values are ignored.
        val itemCant = response as DTOProductoCarrito
        val cantidad: Int = data as Int
        System.out.println("CART_ITEM NEW_QTY: ${itemCant.descripcion} - $cantidad")
        if (cantidad >= 0) {
          productos.forEach {
            if (it.sku == itemCant.sku)
              it.cantidad = cantidad
          }
          adapterCart?.update(productos)

          // This branch never changes the list size, so the visibility only reflects whether the
          // cart was already empty.
          if (productos.isEmpty())
            binding.cvRealizarPedido.visibility = View.GONE
          else
            binding.cvRealizarPedido.visibility = View.VISIBLE
        }
      }
      "guardarErrorLinio" -> {
        runOnUiThread {
          response as Boolean
        }
      }

      "exitoDialogDisclaimer"->{
        // Opens the orders screen without finishing this one.
        val intent1 = Intent(this,  PedidosLinioActivity::class.java).apply {
          putExtra("puntosTormemex", puntosTormemex)
       }
        startActivity(intent1)
      }

      "ordenCreadaExito" -> {
        // The Boolean in data picks the success notice or the error notice. The error notice's
        // key, "1000", has no branch in onResponse.
        runOnUiThread {
          binding.piBar.visibility = View.GONE
          binding.nsvCartContainer.visibility = View.VISIBLE
          if (data as Boolean) {
            val disclaimer = DialogDisclaimer.newInstance(
              "exitoDialogDisclaimer", "AVISO",
              resources.getString(R.string.exito_crear_orden_linio)
            )
            disclaimer.show(supportFragmentManager, DialogDisclaimer::class.simpleName)
          }else{
            val disclaimerError = DialogDisclaimer.newInstance(
              "1000", "AVISO",
              resources.getString(R.string.text_error_orden_linio)
            )
            disclaimerError.show(supportFragmentManager, DialogDisclaimer::class.simpleName)
          }
        }
      }
      "obtenerDireccionesLinio" -> {
        // Rebuilds the address state from the server list and ends by requesting the cart, so
        // every address reload also reloads the cart.
        runOnUiThread {
          response as ArrayList<Direccion>
          sucursalesList.clear()

          // With no addresses, the default is cleared and a notice is shown. Its key,
          // "sinDireccionEntrega", calls openDialogSucursales, which opens the add-address dialog
          // because the list is now empty.
          if (response.isEmpty()) {
            tieneDirecciones = false
            binding.tvDireccion.text = getString(R.string.sin_direccion_entrega)
            binding.btnDireccion.text = getString(R.string.agregar_nueva_direccion)
           direccionPredeterminadaActual = null
            setPredeterminada = true
            dialogSucursales?.dismiss()
            val disclaimer = DialogDisclaimer.newInstance(
              "sinDireccionEntrega", getString(R.string.title_aviso_generico),
              "Se requiere al menos una direccion de dentrega para poder calcular el costo de envio, Agregue una dirección de envío."
            )
            disclaimer.show(supportFragmentManager, DialogDisclaimer::class.simpleName)
          } else {
            binding.btnDireccion.text = getString(R.string.cambiar_direccion)
            tieneDirecciones = true
            sucursalesList.addAll(response)
            setPredeterminada = false
            // With several addresses, the last one flagged predeterminada becomes the default and
            // fills the label. If none is flagged, both the label and
            // direccionPredeterminadaActual keep their previous values.
            if (sucursalesList.size > 1) {
              for (dire in sucursalesList) {
                if (dire.predeterminada) {
                  binding.tvDireccion.text =
                    dire.fullName + " " + dire.fullTelefono + "\n" + dire.fullDireccion
                }
              }
              for (dire in sucursalesList) {
                if (dire.predeterminada) {
                  direccionPredeterminadaActual = dire
                }
              }

            } else {
              binding.tvDireccion.text =
                sucursalesList[0].fullName + " " + sucursalesList[0].fullTelefono + "\n" + sucursalesList[0].fullDireccion
              direccionPredeterminadaActual = sucursalesList[0]
            }
          }
          // The dialog keeps its own copy of the list, so the copy is replaced and its adapter
          // refreshed.
          dialogSucursales?.sucursalesList?.clear()
          dialogSucursales?.sucursalesList?.addAll(sucursalesList)
          dialogSucursales?.adapterSucursales?.update(sucursalesList)
          viewModel.obtenerListadoCarritoSahuayomaniaLMS()
        }
      }
      "agregarPrimerDireccion" -> {
        // Opens the add-address dialog in create mode. It then registers the result observers
        // unless they are already registered.
        dialogoAgregarDireccion!!.show()
        dialogoAgregarDireccion!!.binding.tvTitle.text =
          getString(R.string.title_dialog_crear_direccion)
        dialogoAgregarDireccion!!.setDireccionEditar(null)
        dialogoAgregarDireccion!!.setPredeterminada(setPredeterminada)
        inicializarObserversDialogoAgregaDIreccion()
      }

      "obtenerlistadoProductosCarrito" -> {
        // The Boolean in data means success. On success the list replaces productos, shipping
        // restarts at 0, and the default address's cp is saved as "CP_DIRECCION" before totals are
        // computed.
        runOnUiThread {
          binding.piBar.visibility = View.GONE
          binding.sfCarga.visibility = View.GONE
          binding.nsvCartContainer.visibility = View.VISIBLE
          productosEnCarrito = 0
          if (data as Boolean) {
            productos = response as ArrayList<DTOProductoCarrito>
            productosEnCarrito = productos.size
            costoEnvioByLinioInt = 0
            val cpDir = direccionPredeterminadaActual?.cp?:"0"
            Preferences(this.applicationContext).save("CP_DIRECCION", cpDir )
              adapterCart?.update(productos)
              binding.tvCartLable.text = getString(
                R.string.title_carrito_leyenda,
                productos.size.toString()
              )
            if (productos.isEmpty()) {
              binding.btnRealizarPedido.visibility = View.GONE
              binding.btnLimpiarCarrito.visibility = View.GONE
              binding.tvTotal.text = "0 puntos"
              binding.tvCostoEnvio.text = "0 puntos"
            } else {
              binding.btnRealizarPedido.visibility = View.VISIBLE
              binding.btnLimpiarCarrito.visibility = View.VISIBLE
              calcularTotalPedido()
            }
          }else{
            binding.tvCartLable.text = getString(
              R.string.title_carrito_leyenda,
              "0"
            )
            binding.btnRealizarPedido.visibility = View.GONE
            binding.btnLimpiarCarrito.visibility = View.GONE
            binding.tvCostoEnvio.text = "0 puntos"
          }

          mostrarGloboProductosCarrito()
          binding.piBar.visibility = View.GONE
        }
      }
      "eliminarProductoCarritoPorNoInventario"->{
        // The notice's key, "eliminarProductoCarrito", routes its answer to the removal branch
        // below.
        val disclaimer = DialogDisclaimer.newInstance(
          "eliminarProductoCarrito", getString(R.string.title_aviso_generico),
          getString(R.string.eliminarProductoPorNoInventario)
        )
        disclaimer.show(this.supportFragmentManager, "CarritoLinio")
      }
      "eliminarProductoCarrito" -> {
        // Removes the line locally first, then asks the server to cancel it by idCarrito. The
        // outcome arrives under "CancelarProductoCarritoLinio".
        val item = response as DTOProductoCarrito
        productos.remove(item)
        adapterCart?.update(productos)
        binding.tvCartLable.text = getString(R.string.title_carrito_leyenda, productos.size.toString())
        if (productos.isEmpty()){
          binding.btnRealizarPedido.visibility = View.GONE
          binding.btnLimpiarCarrito.visibility = View.GONE
          binding.tvCostoEnvio.text = "0 puntos"
        }

        val fecha = Utils.convertirDateToString(Calendar.getInstance().time,"yyyy-MM-dd HH:mm:ss")
        // Turns the yyyy-MM-dd HH:mm:ss text into yyyy-MM-ddTHH:mm:ss. A null conversion result
        // passes on as null.
        val fechaNuevaSeparada = fecha?.replace(" ","T")
        viewModel.CancelarProductoCarritoLinio(item.idCarrito,fechaNuevaSeparada)
      }

      "CancelarProductoCarritoLinio" -> {

        // Success recomputes the total and lowers the badge count. Every outcome ends with a cart
        // reload, and that reload resets the count from the server list.
        runOnUiThread {

          if (data as Boolean) {
            calcularTotalPedido()
            Toast.makeText(
              baseContext,
              resources.getString(R.string.exito_cancelar_producto),
              Toast.LENGTH_SHORT
            ).show()
            productosEnCarrito--
          } else {
            Toast.makeText(
              baseContext,
              resources.getString(R.string.error_cancelar_producto),
              Toast.LENGTH_SHORT
            ).show()
            binding.piBar.visibility = View.VISIBLE
            viewModel.obtenerListadoCarritoSahuayomaniaLMS()
          }
          viewModel.obtenerListadoCarritoSahuayomaniaLMS()
          mostrarGloboProductosCarrito()
        }
      }
      "irADetalleProducto" -> {
        // The detail screen receives the sku and the product id in a bundle, with the balance as a
        // separate extra.
        val item = response as DTOProductoCarrito
        val intent = Intent(this, ProductDetailLinioActivity::class.java)
        val bun = Bundle()
        bun.putString("ITEM_SKU_DETALLE", item.sku)
        bun.putInt("ID_PRODUCTO", item.idProducto)
        intent.putExtras(bun)
        intent.putExtra("puntosTormemex", puntosTormemex)
        startActivity(intent)
      }

      "actualizarProductoCarritoLinio" -> {

        // Success only recomputes the total from the local lines. Failure shows progress and
        // reloads the cart so that it matches the server.
        runOnUiThread {
          if (data as Boolean) {
            calcularTotalPedido()
            Toast.makeText(
              baseContext,
              resources.getString(R.string.exito_actualizar_producto),
              Toast.LENGTH_SHORT
            ).show()
          } else {
            Toast.makeText(
              baseContext,
              getString(R.string.error_actualizar_producto),
              Toast.LENGTH_SHORT
            ).show()
            binding.piBar.visibility = View.VISIBLE
            viewModel.obtenerListadoCarritoSahuayomaniaLMS()
          }
        }
      }

      "sinInventario" ->{
        val disclaimer = DialogDisclaimer.newInstance(
          "generico", getString(R.string.title_aviso_generico),
          getString(R.string.mayor_cantidad_que_inventario)
        )
        disclaimer.show(this.supportFragmentManager, "CarritoLinio")
      }
      "DialogCartQuantityClose"->{
        // Recomputes the edited line's total locally, rewrites its creation date in the
        // T-separated form, and sends the new quantity with the literal status "AC" and the
        // current time.
        val carrito = response as DTOProductoCarrito
        actualizarprecioTotalCantidadProducto(carrito)
        val fecha = Utils.convertirDateToString(Calendar.getInstance().time,"yyyy-MM-dd HH:mm:ss")
        val fechaNuevaSeparada = fecha?.replace(" ","T")
        val fechaFinal = carrito.feCreacion?.replace(" ","T")
        carrito.feCreacion = fechaFinal
        viewModel.insertarproductoCarritoLinio(carrito.cantidad,"AC",carrito.feCreacion,fechaNuevaSeparada,carrito.sku )
      }

      "sinDireccionEntrega"->{
        openDialogSucursales()
      }
      "ConfirmarDatosDireccion"->{
        // Sends only the checked lines together with the current default address. The screen is
        // then locked, with the order button disabled, navigation hidden and progress shown, until
        // a result, a refusal or a connection failure arrives. Nothing happens if no line is
        // checked.
        if(response as Boolean){
          val lipiosSelected: ArrayList<DTOProductoCarrito> = arrayListOf();
          productos.forEach{
            if (it.seleccionado){
              lipiosSelected.add(it)
            }
          }
          if(lipiosSelected.isNotEmpty()){
              viewModel.crearOrdenSahuayomaniaLMS(lipiosSelected,direccionPredeterminadaActual)
              seEstaCreadoOrden = true
              binding.btnRealizarPedido.isEnabled = false
              binding.menuL.navLinio.visibility = View.GONE
              binding.piBar.visibility = View.VISIBLE
              binding.nsvCartContainer.visibility = View.GONE
          }
        }
      }
      "eliminarDireDialogChoice"->{
        // Deletes the address that the direccionAEliminar observer stored. The eliminarDireccion
        // observer reloads addresses on success.
        val confirmacion = response as Boolean
        if(confirmacion){
          viewModelAddDir.eliminarDireccion(direccionAEliminarFinal.clveDirEntr)
        }
      }
      "salirSahuayomania"->{
        if(response as Boolean){
          cerrarSahuayyomania()
        }
      }
      "itemSeleccionadoCasilla"->{
        // Matches lines by idProducto, not sku, and copies the checkbox state before recomputing
        // the total.
        val itemSeleccionado = response as DTOProductoCarrito
        productos.forEach {
          if(it.idProducto == itemSeleccionado.idProducto){
            it.seleccionado = itemSeleccionado.seleccionado
          }
        }
        calcularTotalPedido()
      }
    }
  }

  /**
   * super runs first. While no order is pending, it also opens the home screen and finishes this
   * activity.
   */
  override fun onBackPressed() {
    super.onBackPressed()
    if (!seEstaCreadoOrden) {
        val dirIntent = Intent(this, HomeLinioActivity::class.java)
        startActivity(dirIntent); finish()
    }
  }

  /**
   * An empty bundle means failure. Otherwise the returned balance is saved and stored before the
   * order number is checked, so a non-positive number still updates the balance, and a bundle
   * without "puntos" stores 0. The screen is unlocked in every case.
   */
  private fun obtenerRespuestaAltaPedido(it: Bundle) {
    if (it.isEmpty) {
      val dialogDisclaimer = DialogDisclaimer.newInstance(
        "errorDialogDisclaimer", getString(R.string.title_aviso_generico),
        getString(R.string.error_guardar_pedido1)
      )
      dialogDisclaimer.show(supportFragmentManager, this::class.simpleName)
    } else {
      val customerOrderNumber = it.getInt("customerOrderNumber")
      puntosTormemex = it.getFloat("puntos")
      Preferences(this.applicationContext).save("PUNTOS_SAHUAYOMANIA", puntosTormemex)
      if (customerOrderNumber > 0) {
        // The success notice uses the key "exitoDialogDisclaimer", whose branch opens the orders
        // screen.
        val dialogDisclaimer = DialogDisclaimer.newInstance(
          "exitoDialogDisclaimer", getString(R.string.title_aviso_generico),
          getString(R.string.exito_crear_pedido)
        )
        dialogDisclaimer.show(supportFragmentManager, this::class.simpleName)
        binding.tvPuntos.text = Utils.formatoPuntos(puntosTormemex)
      } else {

        val dialogDisclaimer = DialogDisclaimer.newInstance(
          "errorDialogDisclaimer", getString(R.string.title_aviso_generico),
          getString(R.string.error_guardar_pedido1)
        )
        dialogDisclaimer.show(supportFragmentManager, this::class.simpleName)
      }
    }
    desbloquearPedido()
  }

  /** Undoes the lock that an order attempt puts on the screen. */
  private fun desbloquearPedido() {
    seEstaCreadoOrden = false
    binding.btnRealizarPedido.isEnabled = true
    binding.menuL.navLinio.visibility = View.VISIBLE
    binding.piBar.visibility = View.GONE
    binding.nsvCartContainer.visibility = View.VISIBLE
  }

  /**
   * Called once from onCreate. All observers are tied to this activity's lifecycle, and the dialog
   * observers need the dialog instances that initViews creates.
   */
  private fun incializarObserver() {

    // Mirrors the "obtenerlistadoProductosCarrito" branch, but decides by whether the list is
    // empty, since no success flag is sent. The emitted list becomes productos by reference.
    viewModel.mldobtenerListadoProductosCarritoSahuayomaniaLMS.observe(
      this
    ) {

      binding.piBar.visibility = View.GONE
      binding.sfCarga.visibility = View.GONE
      binding.nsvCartContainer.visibility = View.VISIBLE
      productosEnCarrito = 0
      if (it.isNotEmpty()) {
        productosEnCarrito = it.size
        productos = it
        costoEnvioByLinioInt = 0
        val cpDir = direccionPredeterminadaActual?.cp?:"0"
        Preferences(this.applicationContext).save("CP_DIRECCION", cpDir )
          adapterCart?.update(productos)
        binding.tvCartLable.text = getString(
          R.string.title_carrito_leyenda,
          it.size.toString()
        )
        if (productos.isEmpty()) {
          binding.btnRealizarPedido.visibility = View.GONE
          binding.btnLimpiarCarrito.visibility = View.GONE
          binding.tvTotal.text = "0 puntos"
          binding.tvCostoEnvio.text = "0 puntos"
        }else{
          binding.btnRealizarPedido.visibility = View.VISIBLE
          binding.btnLimpiarCarrito.visibility = View.VISIBLE
          calcularTotalPedido()
        }
      }else{
        // An empty emission still replaces productos and clears the adapter, so removed lines
        // disappear.
        productos = it
        adapterCart?.update(productos)
        binding.tvTotal.text = "0 puntos"
        binding.tvCartLable.text = getString(
          R.string.title_carrito_leyenda,
          "0"
        )
        binding.btnRealizarPedido.visibility = View.GONE
        binding.btnLimpiarCarrito.visibility = View.GONE
        binding.tvCostoEnvio.text = "0 puntos"
      }

      mostrarGloboProductosCarrito()
      binding.piBar.visibility = View.GONE
    }

    viewModel.eliminarProductosSinInventario.observe(
      this
    ) {
      if(it)
      {
        val disclaimer = DialogDisclaimer.newInstance(
          "generico", getString(R.string.title_aviso_generico),
          getString(R.string.eliminaron_productos_sin_inventario)
        )
        disclaimer.show(this.supportFragmentManager, "CarritoLinio")
      }

    }


    // Each emission is added to the running shipping total. For example, 50 and then 30 after one
    // cart load add 80. The total is recomputed only while the cart has lines.
    viewModel.costoEnvioByLinio.observe(
      this
    ) {

      costoEnvioByLinioInt += it
      if(productos.isNotEmpty()){
        calcularTotalPedido()
      }
      binding.piBar.visibility= View.GONE
      binding.nsvCartContainer.visibility = View.VISIBLE
    }

    // true means the server emptied the cart, so the list is reloaded. Either way, the progress
    // bar is hidden.
    viewModel.limpiarListadoCarrito.observe(
      this
    ) {

      binding.piBar.visibility = View.GONE
      binding.nsvCartContainer.visibility = View.VISIBLE
      if(it) {
        viewModel.obtenerListadoCarritoSahuayomaniaLMS()
      }
    }

    viewModel.costoEnvio.observe(
      this
    ) {
      // toFloat throws NumberFormatException if the emitted text is not numeric. The text is shown
      // only while the cart has lines.
      costoDeEnvio = it.toFloat()
      if(productos.isNotEmpty()){
        binding.tvCostoEnvio.text = it
      }
      calcularTotalPedido()

    }

    // A lost connection releases the order lock field by field, so a pending order can be retried.
    viewModel.conexionInternet.observe(this) {
      if (!it) {
        val disclaimer = DialogDisclaimer.newInstance(
          "1000", getString(R.string.title_aviso_generico),
          getString(R.string.no_conexion_internet)
        )
        disclaimer.show(this.supportFragmentManager, "DialogDisclaimer")
        binding.piBar.visibility = View.GONE
        binding.menuL.navLinio.visibility = View.VISIBLE
        binding.nsvCartContainer.visibility = View.VISIBLE
        binding.btnRealizarPedido.isEnabled = true
        seEstaCreadoOrden = false
      }
    }

    viewModel.crearOrdenLinio.observe(
      this
    ) {
      obtenerRespuestaAltaPedido(it)
    }

    // The emitted text is shown as the notice message.
    viewModel.notificarErrorCarritoMLD.observe(
      this
    ) {
      val dialogDisclaimer = DialogDisclaimer.newInstance(
        "agregarCarrito", getString(R.string.title_aviso_generico),
        it
      )
      dialogDisclaimer.show(supportFragmentManager, "CarritoLinio")
      // A refused order unlocks the screen as obtenerRespuestaAltaPedido does.
      desbloquearPedido()
    }

    // A successful insert reloads the addresses, and that reload also reloads the cart.
    dialogoAgregarDireccion!!.exitoInsertarDireccion.observe(
      this
    ) {

      if (it) {
        Toast.makeText(this, getString(R.string.exito_crear_direccion), Toast.LENGTH_SHORT).show()
        obtenerDireccionesSahuayomania()
      } else {
        val disclaimer = DialogDisclaimer.newInstance(
          "1000", getString(R.string.title_aviso_generico),
          getString(R.string.error_crear_direccion)
        )
        disclaimer.show(
          supportFragmentManager,
          DialogAgregarDireccion::class.java.simpleName
        )
      }
    }


    // Records the pick as pending, marks it in the dialog's adapter and shows it on the label at
    // once. It becomes the default only when the dialog closes.
    dialogSucursales!!.direccionSelPredeterminada.observe(
      this
    ) {
      direccionSelPredeterminadaFinal = it
      dialogSucursales?.adapterSucursales?.changeSelected(direccionSelPredeterminadaFinal!!)
      binding.tvDireccion.text = direccionSelPredeterminadaFinal!!.fullName + " " + direccionSelPredeterminadaFinal!!.fullTelefono + "\n" + direccionSelPredeterminadaFinal!!.fullDireccion
    }

    dialogoAgregarDireccion!!.exitoActualizarDireccion.observe(
      this
    ) {
      if (it) {
        Toast.makeText(this, getString(R.string.exito_editar_direccion), Toast.LENGTH_SHORT).show()
        obtenerDireccionesSahuayomania()
      } else {
        val disclaimer = DialogDisclaimer.newInstance(
          "1000", getString(R.string.title_aviso_generico),
          getString(R.string.error_editar_direccion)
        )
        disclaimer.show(
          supportFragmentManager,
          DialogAgregarDireccion::class.java.simpleName
        )
      }
    }
    // Opens the add-address dialog in create mode whenever the list dialog asks for it with true.
    dialogSucursales!!.abrirDialogoAgreDireccion.observe(
      this
    ) {
      if(it){
        dialogoAgregarDireccion!!.show()
        dialogoAgregarDireccion!!.binding.tvTitle.text =
          getString(R.string.title_dialog_crear_direccion)
        dialogoAgregarDireccion!!.setDireccionEditar(null)
        dialogoAgregarDireccion!!.setPredeterminada(setPredeterminada)
      }
    }

    // Opens the same dialog in edit mode, pre-filled with the chosen address.
    dialogSucursales!!.direccionAEditar.observe(
      this
    ) {
      dialogoAgregarDireccion!!.show()
      dialogoAgregarDireccion!!.setDireccionEditar(it)

    }

    // A default address cannot be deleted. Any other address is stored and confirmed through a
    // DialogChoice whose key, "eliminarDireDialogChoice", performs the deletion.
    dialogSucursales!!.direccionAEliminar.observe(
      this
    ) {
      if(it.predeterminada){
        val disclaimer = DialogDisclaimer.newInstance(
          "", getString(R.string.title_aviso_generico),
          "No puede eliminar una dirección predeterminada, antes debe seleccionar otra como predeterminada en caso de existir, si no cree una nueva por favor."
        )
        disclaimer.show(
          supportFragmentManager,
          DialogDisclaimer.Companion::class.java.simpleName
        )
      }
      else{
        direccionAEliminarFinal = it
            val DocumentChoice =
              DialogChoice.newInstance(
                "eliminarDireDialogChoice",
                getString(R.string.title_aviso_generico),
                getString(R.string.confirmacion_eliminar_direccion),
                null
              )
            DocumentChoice.show(supportFragmentManager, DialogChoice.Companion::class.java.simpleName)
          }

    }

    dialogSucursales!!.cierreDialogDirecciones.observe(
      this
    ) {
      // Acts only when a new selection differs from the current default. With no current
      // default, any selection counts as different.
      if (direccionSelPredeterminadaFinal != null && direccionSelPredeterminadaFinal!!.clveDirEntr != direccionPredeterminadaActual?.clveDirEntr) {
        viewModelAddDir.activarDirPredeterminada(
          direccionSelPredeterminadaFinal!!.clveDirEntr,
          1
        )
      }
    }

    // This is the first step of a default switch. After the new address is activated, the old
    // default is deactivated. With no old default, the switch finishes here. For example, with A
    // as the default and B picked, B is activated, A is deactivated, and then B becomes current.
    viewModelAddDir.activarDireccionPredeterminada.observe(
      this
    ) {
      val actual = direccionPredeterminadaActual
      if (actual != null) {
        viewModelAddDir.desactivarDirPredeterminada(actual.clveDirEntr, 0)
      } else {
        direccionPredeterminadaActual = direccionSelPredeterminadaFinal
        direccionSelPredeterminadaFinal = null
        obtenerDireccionesSahuayomania()
      }
    }

    // This is the last step of a default switch. The pending address becomes current, the pending
    // slot is cleared, and addresses are reloaded so that the flags match the server.
    viewModelAddDir.desactivarDireccionPredeterminada.observe(
      this
    ) {
      direccionPredeterminadaActual = direccionSelPredeterminadaFinal
      direccionSelPredeterminadaFinal = null
      obtenerDireccionesSahuayomania()
    }

    // Only a successful deletion reloads the addresses.
    viewModelAddDir.eliminarDireccion.observe(
      this
    ) {
      if(it){
        obtenerDireccionesSahuayomania()
      }
    }
  }

  /**
   * Returns at once when the insert result already has an observer, which is the case once
   * incializarObserver has registered one. This keeps each result from being handled twice.
   */
  fun inicializarObserversDialogoAgregaDIreccion(){
    if (dialogoAgregarDireccion!!.exitoInsertarDireccion.hasObservers()) return
    dialogoAgregarDireccion!!.exitoInsertarDireccion.observe(
      this
    ) {

      if (it) {
        Toast.makeText(this, getString(R.string.exito_crear_direccion), Toast.LENGTH_SHORT).show()
        obtenerDireccionesSahuayomania()
      } else {
        val disclaimer = DialogDisclaimer.newInstance(
          "1000", getString(R.string.title_aviso_generico),
          getString(R.string.error_crear_direccion)
        )
        disclaimer.show(
          supportFragmentManager,
          DialogAgregarDireccion::class.java.simpleName
        )
      }
    }

    dialogoAgregarDireccion!!.exitoActualizarDireccion.observe(
      this
    ) {
      if (it) {
        Toast.makeText(this, getString(R.string.exito_editar_direccion), Toast.LENGTH_SHORT).show()
        obtenerDireccionesSahuayomania()
      } else {
        val disclaimer = DialogDisclaimer.newInstance(
          "1000", getString(R.string.title_aviso_generico),
          getString(R.string.error_editar_direccion)
        )
        disclaimer.show(
          supportFragmentManager,
          DialogAgregarDireccion::class.java.simpleName
        )
      }
    }
  }

  /**
   * Branches on the clicked view's id and ignores any view not listed.
   */
  override fun onClick(view: View?) {
    val id = view?.id
    when{
      id == binding.btnRealizarPedido.id->{
        val itemsCompra: ArrayList<DTOProductoCarrito> = arrayListOf()
        // Sums cantidad × precio of selected lines without shipping. With shipping added, this
        // feeds the remaining balance shown in the confirmation dialog. The sufficiency check below uses
        // puntosTotalPedido, which includes shipping.
        var totalPags:Double = 0.0
        productos.forEach{
          if(it.seleccionado){
            itemsCompra.add(it)
            totalPags += (it.cantidad*it.precio)
            Log.e("Puntos pedido seleccionado ", totalPags.toString())
          }
        }
        if(itemsCompra.isNotEmpty()){
          // Example: 500 points against a 400-point total passes. The confirmation then shows 500
          // minus the lines sum plus shipping.
          if (puntosTormemex >= puntosTotalPedido) {
            // The confirmation's key, "ConfirmarDatosDireccion", leads to order creation. Without
            // addresses, the notice's key, "agregarPrimerDireccion", opens the add-address dialog
            // instead.
            if(tieneDirecciones){
              val dconfirmDireccion = DialogConfirmarDIreccionEntrega.newInstance(
                "ConfirmarDatosDireccion",
                getString(R.string.title_aviso_generico),
                direccionPredeterminadaActual?.fullName,
                direccionPredeterminadaActual?.telefono.toString(),
                direccionPredeterminadaActual?.fullDireccion,
                puntosTormemex,
                puntosTormemex-(totalPags.toFloat()+costoEnvioByLinioInt)
              )
              dconfirmDireccion.show(supportFragmentManager, "DialogChoice")
            }else{
              val disclaimer = DialogDisclaimer.newInstance(
                "agregarPrimerDireccion", getString(R.string.title_aviso_generico),
                getString(R.string.aviso_crear_primer_direccion)
              )
              disclaimer.show(this.supportFragmentManager, "DialogDisclaimer")
            }
          } else {

            // Shown when the balance is below the total including shipping.
            val disclaimer = DialogDisclaimer.newInstance(
              "PuntosInsuficientes", getString(R.string.title_aviso_generico),
              "Número de puntos insuficientes, cuenta solo con "+Utils.formatoPuntos(puntosTormemex)
            )
            disclaimer.show(this.supportFragmentManager, "DialogDisclaimer")
          }
        }
        else{
          // Shown when no line is checked, even if the cart has lines.
          val disclaimer =
              DialogDisclaimer.newInstance("SinProductosSeleccionados",
                  "Aviso", "Debe seleccionar al menos un producto para poder realizar el pedido.")
          disclaimer.show(supportFragmentManager, DialogDisclaimer.Companion::class.java.simpleName)
        }
      }
      id == binding.btnDireccion.id->{
        openDialogSucursales()
      }
      id == binding.btnLimpiarCarrito.id->{
        // Passing false sends "CA" to the server.
        limpiarProductosCarrito(false)
      }
      id == binding.tolSahuayomania.btnExit.id->{
        // The choice's key, "salirSahuayomania", leaves to the main screen when the answer is
        // true.
        val DocumentChoice = DialogChoice.newInstance(
          "salirSahuayomania",
          getString(R.string.title_aviso_generico),
          getString(R.string.text_salir_sahuayomania)
        )
        DocumentChoice.show(supportFragmentManager, "DialogChoice")
      }

    }
  }



  /**
   * Shows progress and hides the cart on the main dispatcher, then requests the addresses. The
   * answer arrives in onResponse under "obtenerDireccionesLinio".
   */
  private fun obtenerDireccionesSahuayomania() {
    CoroutineScope(Dispatchers.Main).launch {
      binding.piBar.visibility = View.VISIBLE
      binding.nsvCartContainer.visibility = View.GONE
      viewModel.obtenerDireccionesLinio()
    }
  }
  /**
   * With known addresses it opens the list. Otherwise it opens the add-address dialog in create
   * mode, passing setPredeterminada, which is true after an empty load.
   */
  private fun openDialogSucursales() {
    if(sucursalesList.isNotEmpty()) {
      dialogSucursales?.show()
    }else{
      dialogoAgregarDireccion!!.show()
      dialogoAgregarDireccion!!.binding.tvTitle.text =
        getString(R.string.title_dialog_crear_direccion)
      dialogoAgregarDireccion!!.setDireccionEditar(null)
      dialogoAgregarDireccion!!.setPredeterminada(setPredeterminada)
    }
  }

  /**
   * Clears the list locally and shows progress, then asks the server to empty the cart. The code
   * is "CP" when compra is true and "CA" otherwise. The limpiarListadoCarrito observer hides the
   * progress bar and reloads the cart.
   */
  fun limpiarProductosCarrito(compra:Boolean){
    productos.clear()
    adapterCart?.update(productos)
    binding.tvTotal.text = "0 puntos"
    binding.tvCostoEnvio.text = "0 puntos"
    binding.piBar.visibility = View.VISIBLE
    binding.nsvCartContainer.visibility = View.GONE
    if (compra) {
      viewModel.limpiarCarrito("CP")
    } else {
      viewModel.limpiarCarrito("CA")
    }
  }



  /**
   * The badge is created once and then reused. It is capped at three characters and hidden when
   * the count is zero.
   */
  private fun mostrarGloboProductosCarrito() {
    if (badgeDrawable == null) {
      badgeDrawable = binding.menuL.navLinio.getOrCreateBadge(R.id.l_carrito)
      badgeDrawable?.maxCharacterCount = 3
    }
    badgeDrawable!!.number = productosEnCarrito
    badgeDrawable!!.isVisible = productosEnCarrito > 0
  }
  /**
   * FLAG_ACTIVITY_CLEAR_TOP removes the activities that sit above an existing MainActivity in the
   * task. This activity does not call finish itself.
   */
  private fun cerrarSahuayyomania(){
    val i = Intent(applicationContext, MainActivity::class.java)
    i.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
    startActivity(i)
  }

  /**
   * Re-runs initViews before super. That reloads user data and addresses, and through them the
   * cart, while reusing the dialogs whose observers are already registered.
   */
  override fun onRestart() {
    initViews()
    super.onRestart()
  }
}
