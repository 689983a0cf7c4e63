/*
 * Home screen of the Linio section. On creation it binds the layout, starts every load through
 * HomeLinioViewModel and ProfileViewModel, and then fills the points card, cart badge, promotion
 * banner, favorites, recently viewed list and best-seller slider from their LiveData. The activity
 * registers itself as the ViewModel's response listener and passes itself to both adapters, and
 * onResponse dispatches on string keys that match the ones handed to the dialogs here. While
 * failed orders are checked, a loader hides the content and bottom navigation. Bottom navigation
 * carries the points balance to sibling screens and finishes this one, and onRestart reruns init,
 * so every load repeats.
 */
package mx.tormemex.esahuayo.Linio.HomeLinio

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.browser.customtabs.CustomTabColorSchemeParams
import androidx.browser.customtabs.CustomTabsIntent
import androidx.recyclerview.widget.LinearLayoutManager
import com.bumptech.glide.Glide
import com.denzcoskun.imageslider.ImageSlider
import com.denzcoskun.imageslider.constants.ScaleTypes
import com.denzcoskun.imageslider.interfaces.ItemClickListener
import com.denzcoskun.imageslider.models.SlideModel
import com.google.android.material.badge.BadgeDrawable
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import mx.tormemex.esahuayo.R
import mx.tormemex.esahuayo.Linio.Adapters.AdapterFavoritos
import mx.tormemex.esahuayo.Linio.Adapters.AdapterVistosRecientemente
import mx.tormemex.esahuayo.Linio.BusquedaLinio.BusquedaLinioActivity
import mx.tormemex.esahuayo.Linio.CarritoLinio.CarritoLinioActivity
import mx.tormemex.esahuayo.Linio.Dialogs.DialogChoice
import mx.tormemex.esahuayo.Linio.Dialogs.DialogDisclaimer
import mx.tormemex.esahuayo.Linio.Entidades.ProductoSahuayomaniaLMS
import mx.tormemex.esahuayo.Linio.PedidoLinio.PedidosLinioActivity
import mx.tormemex.esahuayo.Linio.ProductDetailLinio.ProductDetailLinioActivity
import mx.tormemex.esahuayo.databinding.ActivityHomeLinioBinding
import mx.tormemex.esahuayo.dboriginal.Preferences
import mx.tormemex.esahuayo.dboriginal.model.Banner
import mx.tormemex.esahuayo.ui.main.MainActivity
import mx.tormemex.esahuayo.ui.main.profile.ProfileViewModel
import mx.tormemex.esahuayo.utils.ResponseK
import mx.tormemex.esahuayo.utils.Utils
import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * Implements ResponseK.OnResponse so keyed callbacks reach onResponse, and View.OnClickListener
 * for the exit button and the banner.
 */
class HomeLinioActivity : AppCompatActivity(), ResponseK.OnResponse<Any>, View.OnClickListener {
    private lateinit var binding : ActivityHomeLinioBinding
    /**
     * Created on the first cart-count emission and reused after that, so maxCharacterCount is set
     * only once.
     */
    private var badgeDrawable: BadgeDrawable? = null
    /**
     * Kept current by numeroProductosCarritoLinio and sent to the search and orders screens. It
     * stays 0 until the first emission.
     */
    private var productosEnCarrito = 0
    private val viewModel by viewModel<HomeLinioViewModel>()
    /**
     * Holds products in the same order as elementsMainBanner, so a slider position indexes the
     * matching product here.
     */
    private var listPreferidos = ArrayList<ProductoSahuayomaniaLMS>()
    private var elementsMainBanner = ArrayList<SlideModel>()
    private var imageSlider : ImageSlider? = null
    /**
     * Stays 0 until the profile response arrives, so navigating before that passes 0 to the next
     * screen.
     */
    private var puntosTormemex = 0f
    private lateinit var adapterFavoritos : AdapterFavoritos
    private lateinit var adapterVistosRecientemente : AdapterVistosRecientemente
    /**
     * An empty Banner until the first banner loads; onClick opens a link only when tipo is 1.
     */
    private var banner = Banner()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityHomeLinioBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // Loads start before the observers attach; LiveData still delivers its latest value once
        // an observer is active.
        init()
        inicializarObservers()
    }

    /**
     * Called from onCreate and again from onRestart, so every request and listener setup here runs
     * on each return to the screen.
     */
    fun init(){
        imageSlider = binding.imageSliderMain
        profileViewModel.getUsuarioData()
        viewModel.setResponse(this)
        // Runs on the IO dispatcher; the result arrives through profileViewModel.obtenerRespuesta,
        // observed in inicializarObservers.
        CoroutineScope(Dispatchers.IO).launch {
            profileViewModel.obtenerPuntosSahuayomania()
        }
        binding.ivBanner.setOnClickListener(this)
        viewModel.obtenerlistadoProductosCarrito()
        binding.tolSahuayomania.btnExit.setOnClickListener(this)

        // Both adapters start empty and are filled by the favorites and recently viewed observers.
        adapterVistosRecientemente = AdapterVistosRecientemente(ArrayList(), this)
        adapterFavoritos= AdapterFavoritos(ArrayList(), this)

        binding.rvVistosRecientemente.layoutManager = LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false)
        binding.rvFavoritos.layoutManager = LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false)

        viewModel.obtenerProductosVistosRecientementeSahuayomaniaLMS()
        viewModel.obtenerProductosFavoritosSahuayomaniaLMS()
        viewModel.obtenerTipoCambioSahuayomania()
        viewModel.obtenerProductosMasVendidosSahuayomaniaLMS()
        viewModel.getBannerItemsLD()
        // Shows the loader and hides the content until a failed-orders or points update emission
        // releases it.
        obtenerPedidosFallidosLinio()

        // l_inicio has no branch in the listener below, so selecting it starts nothing, even on a
        // rerun after the listener is already set.
        binding.menuL.navLinio.selectedItemId = R.id.l_inicio
        binding.menuL.navLinio.setOnItemSelectedListener { item ->
            when (item.itemId) {
                R.id.l_busqueda -> {
                    val intent = Intent(this, BusquedaLinioActivity::class.java)
                    intent.putExtra("puntosTormemex", puntosTormemex)
                    intent.putExtra("productosEnCarrito", productosEnCarrito)
                    startActivity(intent)
                    finish()
                }
                R.id.l_carrito -> {
                    // Unlike search and orders, the cart screen receives only the points balance.
                    val intent = Intent(this, CarritoLinioActivity::class.java)
                    intent.putExtra("puntosTormemex", puntosTormemex)
                    startActivity(intent)
                    finish()
                }
                R.id.l_pedidos -> {
                    val intent = Intent(this, PedidosLinioActivity::class.java)
                    intent.putExtra("puntosTormemex", puntosTormemex)
                    intent.putExtra("productosEnCarrito", productosEnCarrito)
                    startActivity(intent)
                    finish()
                }
            }
            // Returning true lets the navigation bar mark the tapped item as selected.
            true
        }
    }

    /**
     * The loader stays up while the content and bottom navigation stay hidden. They come back when
     * pedidosFallidos reports false or when actualizacionTormemexPuntos emits any value.
     */
    fun obtenerPedidosFallidosLinio(){
        binding.sfCarga.visibility = View.VISIBLE
        binding.llMain.visibility = View.GONE
        binding.menuL.navLinio.visibility = View.GONE
        viewModel.getPedidosFallidos_2()
    }

    fun inicializarObservers(){
        this.profileViewModel.obtenerRespuesta().observe(this, { mania ->
            if(mania != null){
                // Throws if saldoPuntos is null. The balance is also saved to preferences under
                // PUNTOS_SAHUAYOMANIA.
                puntosTormemex = mania.saldoPuntos!!
                val preferences = Preferences(applicationContext)
                preferences.save("PUNTOS_SAHUAYOMANIA", puntosTormemex)
                if(mania.esTormemexMania != null) {
                    if (mania.esTormemexMania!!) {
                        // Keeps the text before the first T. If there is no T, indexOf gives -1
                        // and substring(0, -1) throws.
                        val fechaActivo: String = Utils.mapearFechaLetras(mania.fechaActiva!!.substring( 0, mania.fechaActiva!!.indexOf("T") ))
                        val fechaVigencia: String = Utils.mapearFechaLetras(mania.fechaUltimaModificacion!!.substring( 0, mania.fechaUltimaModificacion!!.indexOf("T") ))
                        binding.tvPuntos.text = Utils.formatoPuntos(mania.saldoPuntos!!)
                        binding.tvNombre.text = mania.clienteNombre
                        binding.tvFechaVigencia.text = fechaVigencia
                        binding.tvFechaActivo.text = fechaActivo
                    }
                }
            }
        })
        viewModel.numeroProductosCarritoLinio.observe(this, { numProductos ->
            productosEnCarrito = numProductos
            mostrarGloboProductosCarrito()
        })
        // Only the first banner of the list is displayed.
        viewModel.bannerItems.observe(this, { banners ->
            setPromotionsBannersImages(banners as ArrayList<Banner>)
        })
        // A true value fetches the points again. Any value, true or false, hides the loader and
        // shows the content and navigation.
        viewModel.actualizacionTormemexPuntos.observe(this, { mundoPuntos ->
            if (mundoPuntos) {
                CoroutineScope(Dispatchers.IO).launch {
                    profileViewModel.obtenerPuntosSahuayomania()
                }
            }
            binding.sfCarga.visibility = View.GONE
            binding.llMain.visibility = View.VISIBLE
            binding.menuL.navLinio.visibility = View.VISIBLE
        })
        // Only false releases the loader; true leaves it up until actualizacionTormemexPuntos
        // emits.
        viewModel.pedidosFallidos.observe(this, { mundoPuntos ->
            if(!mundoPuntos){
                binding.sfCarga.visibility = View.GONE
                binding.llMain.visibility = View.VISIBLE
                binding.menuL.navLinio.visibility = View.VISIBLE
            }
        })
        viewModel.conexionInternet.observe(this, {
            if(!it){
                // Shown with the key sinConexion; a true response to that key closes the section
                // in onResponse.
                val popup = DialogDisclaimer.newInstance("sinConexion",getString(R.string.title_aviso_generico),  "No cuentas con conexión a internet, favor de intentarlo más tarde.")
                popup.show(supportFragmentManager, "DialogDisclaimer")
            }
        })
        // The adapter is updated in both branches, so an empty list clears old favorites while the
        // section is hidden.
        viewModel.mldObtenerFavoritosSahuayomaniaLMS.observe(this, {
            if(it.isNotEmpty()) {
                binding.lyFavoritos.visibility = View.VISIBLE
                adapterFavoritos.update(it)
                binding.rvFavoritos.adapter = adapterFavoritos
            } else {
                binding.lyFavoritos.visibility = View.GONE
                adapterFavoritos.update(it)
                binding.rvFavoritos.adapter = adapterFavoritos
            }
            binding.llPuntos.visibility = View.VISIBLE
        })
        viewModel.mldObtenerVistosRecientementeSahuayomaniaLMS.observe(this, {
            // An empty list leaves this section and its adapter as they were, unlike favorites.
            if(it.isNotEmpty()) {
                binding.lyVistosRecientemente.visibility = View.VISIBLE
                adapterVistosRecientemente.update(it)
                binding.rvVistosRecientemente.adapter = adapterVistosRecientemente
            }
            binding.llPuntos.visibility = View.VISIBLE
        })
        viewModel.mldObtenerMasVendidosSahuayomaniaLMS.observe(this, {
            // Establecer datos a Productos Preferidos
            listPreferidos.clear()
            elementsMainBanner.clear()
            // Slides are built in list order from imgPremio and nombre, which keeps slider
            // positions aligned with listPreferidos.
            listPreferidos = it
            listPreferidos.forEach { lista ->
                elementsMainBanner.add(SlideModel(lista.imgPremio, lista.nombre))
            }
            setProductosPreferidosImages(elementsMainBanner)
        })
    }

    private fun setPromotionsBannersImages(banners: ArrayList<Banner>) {
        if (banners.isNotEmpty()) {
            // A failing Glide load is printed and leaves the previous image and banner in place.
            try {
                banner = banners[0]
                Glide.with(this).load(banners[0].urlImagen).centerCrop().into(binding.ivBanner)
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }


    /**
     * Updates the cart badge from productosEnCarrito. With maxCharacterCount 3, which counts the
     * plus sign, 150 shows as 99+, and 0 hides the badge.
     */
    private fun mostrarGloboProductosCarrito() {
        if (badgeDrawable == null) {
            binding.menuL.navLinio.getOrCreateBadge(R.id.l_carrito).also {
                badgeDrawable = it
            }

            badgeDrawable!!.maxCharacterCount = 3
        }
        badgeDrawable!!.number = productosEnCarrito
        badgeDrawable!!.isVisible = productosEnCarrito > 0
    }

    override fun onResponse(requestKey: String?, response: Any?, data: Any?) {
        // Callbacks may come from a background thread, so all UI work and navigation runs on the
        // main thread.
        runOnUiThread {
            when (requestKey) {
                "irADetalleProducto" -> {
                    val producto = response as ProductoSahuayomaniaLMS
                    val intent = Intent(this, ProductDetailLinioActivity::class.java)
                    val bundle = Bundle()
                    bundle.putString("ITEM_SKU_DETALLE", producto.sku)
                    bundle.putInt("ID_PRODUCTO", producto.id)
                    intent.putExtras(bundle)
                    intent.putExtra("puntosTormemex", puntosTormemex)
                    startActivity(intent)
                }
                "sinConexion" -> {
                    if (response as Boolean) {
                        cerrarSahuayyomania()
                    }
                }
                "salirSahuayomania" -> {
                    if (response as Boolean) {
                        cerrarSahuayyomania()
                    }
                }
            }
        }
    }

    /**
     * Opens the URL in a Custom Tab whose toolbar uses the primary color.
     */
    fun openURLBrowser(url: String){
        val builder: CustomTabsIntent.Builder = CustomTabsIntent.Builder()
        val params = CustomTabColorSchemeParams.Builder()
            .setToolbarColor(getColor(R.color.primary))
            .build()
        builder.setDefaultColorSchemeParams(params)
        val customTabsIntent: CustomTabsIntent = builder.build()
        customTabsIntent.launchUrl(this, Uri.parse(url))
    }

    override fun onRestart() {
        super.onRestart()
        // init also requests the cart list, so the cart count is requested twice on each restart.
        viewModel.obtenerlistadoProductosCarrito()
        init()
    }

    override fun onClick(v: View?) {
        when(v?.id){
            binding.tolSahuayomania.btnExit.id -> {
                // Asks for confirmation first; a true answer returns through onResponse with key
                // salirSahuayomania.
                val popup = DialogChoice.newInstance("salirSahuayomania",getString(R.string.title_aviso_generico), getString(R.string.salir_sahuayomania))
                popup.show(supportFragmentManager, "DialogChoice")
            }
            binding.ivBanner.id -> {
                // Only type 1 banners open a link, and link must be non-null or the !! throws.
                if (banner.tipo != null && banner.tipo == 1) {
                    openURLBrowser(banner.link!!)
                }
            }
        }
    }

    /**
     * Hides the best-seller block for an empty list. Otherwise it replaces the slides and the
     * click listener on each emission.
     */
    private fun setProductosPreferidosImages(elements: ArrayList<SlideModel>) {
        if (elements.isEmpty()) {
            binding.llPreferidos.visibility = View.GONE
        } else {
            binding.llPreferidos.visibility = View.VISIBLE
            imageSlider?.setImageList(elements, ScaleTypes.CENTER_INSIDE)
            imageSlider?.setItemClickListener(object: ItemClickListener {
                override fun onItemSelected(position: Int) {
                    try {
                        // A position outside listPreferidos throws, and that exception is caught
                        // and printed here.
                        onListItemPreferidosClick(listPreferidos[position])
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                }
            })
        }
    }

    /**
     * A Koin delegate resolved on first access, so its use in init works although it is declared
     * further down.
     */
    val profileViewModel: ProfileViewModel by viewModel()
    fun onListItemPreferidosClick(item: ProductoSahuayomaniaLMS?) {
        val intent = Intent(this, ProductDetailLinioActivity::class.java)
        val bundle = Bundle()
        bundle.putString("ITEM_SKU_DETALLE", item!!.sku)
        bundle.putInt("ID_PRODUCTO", item.id)
        intent.putExtras(bundle)
        intent.putExtra("puntosTormemex", puntosTormemex)
        startActivity(intent)
    }

    /**
     * CLEAR_TOP brings back an existing MainActivity and removes the activities above it,
     * including this one.
     */
    fun cerrarSahuayyomania(){
        val homeIntent = Intent(applicationContext, MainActivity::class.java)
        homeIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
        startActivity(homeIntent)
    }

    /**
     * Back is ignored, so this screen is left only through bottom navigation, the exit dialog or
     * the no-connection dialog.
     */
    override fun onBackPressed() {
        return
    }
}
