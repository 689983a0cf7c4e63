/*
 * Runs a product search screen. On create it reads the points and cart count from the launching
 * intent, or only the points from stored preferences when there are no extras, then asks the view
 * model for categories and opens the search dialog when they arrive. The dialog and adapter report
 * back through onResponse with a request key. Each search-type key starts a view-model search
 * whose results fill a two-column grid, while LiveData observers switch between the progress bar,
 * the loading placeholder and the list. The bottom bar moves to sibling screens and passes the
 * points along, and the cart badge follows the cart count.
 */
package mx.tormemex.esahuayo.Linio.BusquedaLinio

import android.content.Intent
import android.os.Bundle
import android.view.View
import android.view.inputmethod.InputMethodManager
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.GridLayoutManager
import com.google.android.material.badge.BadgeDrawable
import com.google.android.material.snackbar.Snackbar
import mx.tormemex.esahuayo.R
import mx.tormemex.esahuayo.Linio.Adapters.AdapterCartItemProduct
import mx.tormemex.esahuayo.Linio.CarritoLinio.CarritoLinioActivity
import mx.tormemex.esahuayo.Linio.Dialogs.DialogBusquedaLinio
import mx.tormemex.esahuayo.Linio.Dialogs.DialogChoice
import mx.tormemex.esahuayo.Linio.Dialogs.DialogDisclaimer
import mx.tormemex.esahuayo.Linio.Entidades.CategoriasSahuayomania
import mx.tormemex.esahuayo.Linio.Entidades.ResultadoBusquedaSahuayomania
import mx.tormemex.esahuayo.Linio.HomeLinio.HomeLinioActivity
import mx.tormemex.esahuayo.Linio.PedidoLinio.PedidosLinioActivity
import mx.tormemex.esahuayo.Linio.ProductDetailLinio.ProductDetailLinioActivity
import mx.tormemex.esahuayo.databinding.ActivityBusquedaLinioBinding
import mx.tormemex.esahuayo.dboriginal.Preferences
import mx.tormemex.esahuayo.ui.main.MainActivity
import mx.tormemex.esahuayo.utils.ResponseK
import mx.tormemex.esahuayo.utils.Utils
import org.koin.androidx.viewmodel.ext.android.viewModel

class BusquedaLinioActivity : AppCompatActivity(), View.OnClickListener,
    ResponseK.OnResponse<Any> {
    private val viewModel: BusquedaLinioViewModel by viewModel()
    private lateinit var binding: ActivityBusquedaLinioBinding
    /**
     * Shown in the header and forwarded as the "puntosTormemex" extra to the cart, orders and
     * product detail screens.
     */
    private var puntosTormemex = 0f
    /**
     * Starts from the intent extra and is replaced by each numeroProductosCarritoLinio update.
     * Without extras it stays 0 until the view model reports a count.
     */
    private var productosEnCarrito = 0
    /**
     * Created on first use in mostrarGloboProductosCarrito and reused after that.
     */
    private var badgeDrawable: BadgeDrawable? = null
    var from: Int? = -1
    /**
     * Passed to every search dialog. It is empty until the category observer fires, so a dialog
     * opened before then gets an empty list.
     */
    private var listaCategoriasSahuayomaniaLMS = arrayListOf<CategoriasSahuayomania>()
    /**
     * Only the first selected category id is kept and sent to the search.
     */
    private var categoria1 = 0
    private var adapterProducts: AdapterCartItemProduct? = null
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityBusquedaLinioBinding.inflate(layoutInflater)
        // When any extras are present, a missing key falls back to 0 and the stored preference is
        // not read.
        if (intent.extras != null) {
            puntosTormemex = intent.getFloatExtra("puntosTormemex", 0f)
            productosEnCarrito = intent.getIntExtra("productosEnCarrito", 0)
        } else {
            puntosTormemex = Preferences(applicationContext).getFloat("PUNTOS_SAHUAYOMANIA")
        }
        val view = binding.root
        setContentView(view)
        init()
        inicializarObservers()
    }

    private fun inicializarObservers() {
        viewModel.numeroProductosCarritoLinio.observe(this) {
            productosEnCarrito = it
            mostrarGloboProductosCarrito()

        }
        // Losing the connection hides the spinner and placeholder and shows the list again, so a
        // pending search does not leave the screen stuck loading.
        viewModel.conexionInternet.observe(this) { aBoolean: Boolean? ->
            if (!aBoolean!!) {
                val dialogDisclaimer = DialogDisclaimer.newInstance(
                    "1000",
                    getString(R.string.title_aviso_generico),
                    getString(R.string.no_conexion_internet)
                )
                dialogDisclaimer.show(supportFragmentManager, "DialogDisclaimer")
                binding.piBar.visibility = View.GONE
                binding.rvProductlist.visibility = View.VISIBLE
                binding.sfCarga.visibility = View.GONE
            }
        }
        // The arrival of categories is what first opens the search dialog automatically. The
        // points row is revealed at the same moment.
        viewModel.mldObtenerCategoriasSahuayomaniaLMS.observe(this) { list ->
            binding.piBar.visibility = View.GONE
            binding.llPuntos.visibility = View.VISIBLE
            listaCategoriasSahuayomaniaLMS = list
            openDialogoBusqueda()
        }
        viewModel.mldResultadosBusquedaSahuayomaniaLMS.observe(this) { resultados ->
            binding.piBar.visibility = View.GONE
            binding.rvProductlist.visibility = View.VISIBLE
            binding.sfCarga.visibility = View.GONE
            // A null or empty result keeps the adapter's previous items and only shows the
            // snackbar. A non-empty result replaces them and hides the keyboard.
            if (resultados.isNullOrEmpty()) {
                val snackbar: Snackbar = Snackbar.make(binding.root,"Su búsqueda no obtuvo resultados, favor de volver a intentarlo..", Snackbar.LENGTH_SHORT)

                snackbar.show()
                return@observe
            }
            adapterProducts?.update(resultados)
            val inputManager =
                getSystemService(INPUT_METHOD_SERVICE) as InputMethodManager
            inputManager.hideSoftInputFromWindow(currentFocus?.windowToken, 0)


        }

    }

    private fun init() {
        // Registers this activity as the receiver for view-model responses, which arrive in
        // onResponse.
        viewModel.setResponse(this)
        binding.tolSahuayomania.btnExit.setOnClickListener(this)
        binding.tvPuntos.text = Utils.formatoPuntos(puntosTormemex)
        // The spinner stays visible until the category observer or the connectivity observer hides
        // it.
        binding.piBar.visibility = View.VISIBLE
        // Starts with an empty list. Search results are pushed in later through update.
        adapterProducts = AdapterCartItemProduct( arrayListOf(), this)
        binding.rvProductlist.adapter = adapterProducts
        binding.rvProductlist.layoutManager = GridLayoutManager(this, 2)

        viewModel.obtenerCategoriasSahuayomaniaLMS()





        // This is set before the listener is attached, so marking the item does not trigger
        // openDialogoBusqueda.
        binding.menuL.navLinio.selectedItemId = R.id.l_busqueda
        binding.menuL.navLinio.setOnItemSelectedListener { item ->
            when (item.itemId) {
                // Home gets no extras. The cart gets only the points, and orders gets both the
                // points and the cart count.
                R.id.l_inicio -> {
                    val intent = Intent(this, HomeLinioActivity::class.java)
                    startActivity(intent)
                    finish()
                }
                R.id.l_carrito -> {
                    val intent2 = Intent(this, CarritoLinioActivity::class.java)
                    intent2.putExtra("puntosTormemex", puntosTormemex)
                    startActivity(intent2)
                    finish()
                }
                R.id.l_busqueda -> {
                    // Choosing search again only reopens the dialog and does not leave this
                    // screen.
                    openDialogoBusqueda()
                }
                R.id.l_pedidos -> {
                    val intent3 = Intent(this, PedidosLinioActivity::class.java)
                    intent3.putExtra("puntosTormemex", puntosTormemex)
                    intent3.putExtra("productosEnCarrito", productosEnCarrito)
                    startActivity(intent3)
                    finish()
                }


            }
            // Returning true lets the tapped item show as selected.
            true
        }



        mostrarGloboProductosCarrito()

    }

    fun openDialogoBusqueda() {
        // The dialog needs a live activity, so calls made after destruction are dropped.
        if (isDestroyed) return
        val navBusquedaLinio = DialogBusquedaLinio(this, this)
        navBusquedaLinio.setListCategorias(listaCategoriasSahuayomaniaLMS)
        navBusquedaLinio.show()
    }

    override fun onClick(v: View?) {

        // Only the exit button is routed here. It asks for confirmation, and the answer returns as
        // "salirSahuayomania".
        if (v?.id == binding.tolSahuayomania.btnExit.id) {
            val dialogChoice = DialogChoice.newInstance(
                "salirSahuayomania",
                getString(R.string.title_aviso_generico),
                getString(R.string.salir_sahuayomania)
            )
            dialogChoice.show(supportFragmentManager, "DialogChoice")
        }
    }

    /**
     * obj and data are cast without checks, so each key's sender must supply the types used below.
     * A null key or an unknown key is ignored.
     */
    override fun onResponse(requestKey: String?, obj: Any?, data: Any?) {
        if (requestKey != null) {
            when (requestKey) {


                "itemSelected" -> {
                    // The product id and SKU travel in a bundle, and the points are added
                    // separately.
                    val resultado = obj as ResultadoBusquedaSahuayomania
                    val intent = Intent(this, ProductDetailLinioActivity::class.java)
                    val bundle = Bundle()
                    bundle.putInt("ID_PRODUCTO", resultado.id)
                    bundle.putString("ITEM_SKU_DETALLE", resultado.sku)
                    intent.putExtras(bundle)
                    intent.putExtra("puntosTormemex", puntosTormemex)
                    startActivity(intent)
                }

                "busquedaDescripcion" -> {
                    val descripcion = obj as String
                    binding.rvProductlist.visibility = View.GONE
                    binding.sfCarga.visibility = View.VISIBLE
                    binding.piBar.visibility = View.VISIBLE
                    viewModel.buscarProductosSahuayomaniaLMS(descripcion)
                }
                "busquedaCategorias" -> {
                    // For example, categories [7, 12] with text "tenis" searches "tenis" in
                    // category 7 only. An empty list searches by text alone.
                    val categorias = obj as ArrayList<Int>
                    val descripcion = data as String
                    binding.rvProductlist.visibility = View.GONE
                    binding.sfCarga.visibility = View.VISIBLE

                    if (categorias.isNotEmpty()) {
                        binding.piBar.visibility = View.VISIBLE
                        categoria1 = categorias[0]

                        viewModel.buscarProductosSahuayomaniaLMS(descripcion, categoria1)
                    } else {
                        binding.piBar.visibility = View.VISIBLE
                        viewModel.buscarProductosSahuayomaniaLMS(descripcion)
                    }

                }

                "salirSahuayomania" -> {
                    // False from the confirmation dialog leaves the screen as it is.
                    if (obj as Boolean) {
                        cerrarSahuayyomania()
                    }
                }
            }
        }
    }
    private fun mostrarGloboProductosCarrito() {
        if (badgeDrawable == null) {
            badgeDrawable = binding.menuL.navLinio.getOrCreateBadge(R.id.l_carrito)
            // With a cap of 3 characters, large counts are shown in shortened form.
            badgeDrawable?.maxCharacterCount = 3
        }
        badgeDrawable?.number = productosEnCarrito
        // A count of 0 hides the badge, and 5 shows "5".
        badgeDrawable?.isVisible = productosEnCarrito > 0


    }
    override fun onRestart() {
        super.onRestart()
        // Asks the view model to reload the cart whenever the user returns from another screen,
        // such as product detail.
        viewModel.obtenerlistadoProductosCarrito()
    }
    override fun onBackPressed() {
        super.onBackPressed()
        // Back always lands on the home screen and closes this one.
        val intent = Intent(this, HomeLinioActivity::class.java)
        startActivity(intent)
        finish()
    }
    fun cerrarSahuayyomania() {
        val intent = Intent(getApplicationContext(), MainActivity::class.java)
        // If MainActivity is already in the task, the activities above it, including this one, are
        // cleared.
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
        startActivity(intent)
    }
}
