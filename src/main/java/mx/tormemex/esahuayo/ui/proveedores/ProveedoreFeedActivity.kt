/*
 * Shows one supplier's feed screen, which closes at once unless the launching intent carries a
 * usable supplier id. Otherwise it registers itself as the view model's callback, requests the
 * feed, banners and brands for that id, and observes their LiveData. Feed codes are turned into
 * products in a coroutine and sorted by section number into two four-item grids and one randomly
 * chosen recommended product. Banners fill two images and brands that have images fill a
 * three-column grid. Taps open product detail, product lists, the brand list or a browser, each
 * given the supplier id.
 */
package mx.tormemex.esahuayo.ui.proveedores

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.View
import android.view.inputmethod.EditorInfo
import android.view.inputmethod.InputMethodManager
import android.widget.Toast

import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.Observer
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.GridLayoutManager

import com.bumptech.glide.Glide

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

import mx.tormemex.esahuayo.R
import mx.tormemex.esahuayo.adapters.AdapterMarcaGrid
import mx.tormemex.esahuayo.adapters.AdapterSimpleItemGrid
import mx.tormemex.esahuayo.databinding.ActivityProveedoreFeedBinding
import mx.tormemex.esahuayo.dboriginal.model.Banner
import mx.tormemex.esahuayo.dboriginal.model.FeedResponse
import mx.tormemex.esahuayo.dboriginal.model.ItemListProduct
import mx.tormemex.esahuayo.dboriginal.model.Marca
import mx.tormemex.esahuayo.dboriginal.model.Prize
import mx.tormemex.esahuayo.dboriginal.model.Proveedor
import mx.tormemex.esahuayo.interfaces.ListItemClickListener
import mx.tormemex.esahuayo.interfaces.MainInterface
import mx.tormemex.esahuayo.ui.productodetalle.ProductDetailActivity
import mx.tormemex.esahuayo.ui.products.ProductListActivity

import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * Acts both as the view model's callback target (refresh start and finish) and as the click
 * listener the grid adapters call for products and brands.
 */
class ProveedoreFeedActivity : AppCompatActivity(), MainInterface, ListItemClickListener {

    private lateinit var binding: ActivityProveedoreFeedBinding
    private val viewModel: ProveedoreFeedViewModel by viewModel()

    private var adapterProductosTendencia: AdapterSimpleItemGrid? = null
    private var adapterMasVendidos: AdapterSimpleItemGrid? = null
    private var adapterMarcasGrid: AdapterMarcaGrid? = null

    /**
     * Stays null when the intent has no PROVEEDOR_ID extra; getIntExtra yields -1 when the extra
     * is present but not an int.
     */
    private var proveedorId: Int? = null
    private var proveedorNombre: String? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityProveedoreFeedBinding.inflate(layoutInflater)
        setContentView(binding.root)
        setSupportActionBar(binding.toolbar)

        // Both id and name are read only when PROVEEDOR_ID exists, so the name alone is never
        // taken.
        if (intent.extras != null) {
            if (intent.hasExtra("PROVEEDOR_ID")) {
                proveedorId = intent.getIntExtra("PROVEEDOR_ID", -1)
                proveedorNombre = intent.getStringExtra("PROVEEDOR_NOMBRE")
            }
        }

        // Every later use reads proveedorId with !!, which is safe only because the activity
        // finishes here before init runs.
        if (proveedorId == null || proveedorId == -1) {
            finish()
            return
        }

        init()
        subscribeToLiveData()
    }

    /**
     * Must run before subscribeToLiveData, because the adapters created here receive the data the
     * observers push; without them the update calls do nothing.
     */
    fun init() {
        viewModel.setMainCallBackInterface(this)

        viewModel.getFeedApp(proveedorId!!)

        binding.tvProveedorName.text = proveedorNombre?.trimEnd()

        // Pull-to-refresh is turned off only if there is no connection at start, and nothing here
        // turns it back on.
        if (!viewModel.hasInternet()) {
            binding.srlMain.isEnabled = false
        }

        binding.srlMain.setOnRefreshListener {
            onRefreshCall()
        }

        // Returning true for the search action consumes the event so the keyboard's default
        // handling does not also run; other actions fall through with false.
        binding.tietDescipcionSearch.setOnEditorActionListener { _, actionId, _ ->
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                searchProveedores(binding.tietDescipcionSearch.text.toString())
                return@setOnEditorActionListener true // consume.
            }
            false
        }

        binding.btnSearch.setOnClickListener {
            searchProveedores(binding.tietDescipcionSearch.text.toString())
        }

        // Each adapter starts with an empty list and is filled later through update() once
        // LiveData delivers items.
        binding.rvTendenciaProductos.layoutManager = GridLayoutManager(this, 2)
        adapterProductosTendencia = AdapterSimpleItemGrid(ArrayList(), this)
        binding.rvTendenciaProductos.adapter = adapterProductosTendencia

        binding.btnMasTendencia.setOnClickListener {
            val intent = Intent(this, ProductListActivity::class.java)
            // FROM 1 matches the feed section (cseccionFeed 1) that fills this grid; best sellers
            // below use 3 for section 3.
            intent.putExtra("FROM", 1)
            intent.putExtra("PROVEEDOR_ID", proveedorId)
            startActivity(intent)
        }

        binding.rvMasVendidosProductos.layoutManager = GridLayoutManager(this, 2)
        adapterMasVendidos = AdapterSimpleItemGrid(ArrayList(), this)
        binding.rvMasVendidosProductos.adapter = adapterMasVendidos

        binding.btnMasMasVendidos.setOnClickListener {
            val intent = Intent(this, ProductListActivity::class.java)
            intent.putExtra("FROM", 3)
            intent.putExtra("PROVEEDOR_ID", proveedorId)
            startActivity(intent)
        }

        binding.rvMarcas.layoutManager = GridLayoutManager(this,3)
        adapterMarcasGrid = AdapterMarcaGrid(ArrayList(),this)
        binding.rvMarcas.adapter = adapterMarcasGrid

        binding.btnMasMarcas.setOnClickListener {
            val intent = Intent(this, MarcasListActivity::class.java)
            intent.putExtra("FROM", 10)
            intent.putExtra("PROVEEDOR_ID", proveedorId)
            startActivity(intent)
        }
    }

    /**
     * Only a null or empty query is ignored; the keyboard is hidden after the product list
     * activity is started.
     */
    private fun searchProveedores(querySearch:String?){
        if(!querySearch.isNullOrEmpty()){
           doSearch(querySearch)
            hideKeyboard(this)
        }
    }

    private fun subscribeToLiveData() {
        viewModel.getFeedHomeItems(proveedorId!!)
        // Each emission builds fresh local lists, so a new feed replaces the old grids rather than
        // adding to them.
        viewModel.feedHomeItems.observe(this, Observer { list ->
            binding.nsvFeedContainer.visibility = View.VISIBLE
            if (!list.isNullOrEmpty()) {
                binding.cvTendenciaList.visibility = View.VISIBLE
                binding.cvRecomendado.visibility = View.VISIBLE
                binding.cvMasVendidosList.visibility = View.VISIBLE

                // Section 1 feeds the trending grid and section 3 the best sellers, each capped at
                // four in feed order; section 4 products form the pool for the recommendation.
                val feedOfertas: ArrayList<ItemListProduct> = ArrayList()
                val feedMasVendidos: ArrayList<ItemListProduct> = ArrayList()
                val listRecomendados: ArrayList<ItemListProduct> = ArrayList()
                var productoRecomendado: ItemListProduct? = null

                // Runs on the main dispatcher so the setters below can touch views directly.
                lifecycleScope.launch(Dispatchers.Main) {
                    for (product in viewModel.getFeedByCodeList(list)) {
                        if (product.cseccionFeed == 1 && feedOfertas.size < 4)
                            feedOfertas.add(product)

                        if (product.cseccionFeed == 3 && feedMasVendidos.size < 4)
                            feedMasVendidos.add(product)

                        if (product.cseccionFeed == 4) {
                            listRecomendados.add(product)
                        }

                        // These calls run for every product, not once after the loop, so the grids
                        // fill as products arrive and the recommendation is picked again each
                        // time. For example, with sections 4, 1, 4 it shows the first item, stays
                        // on it, then picks randomly between the two section-4 items.
                        if (listRecomendados.isNotEmpty()) {
                            val n = listRecomendados.indices.random()
                            productoRecomendado = listRecomendados[n]
                        }
                        setProductoRecomendado(productoRecomendado)
                        setProductosTendenciaGrid(feedOfertas)
                        setMasVendidosGrid(feedMasVendidos)
                    }
                }
            } else {
                binding.cvTendenciaList.visibility = View.GONE
                binding.cvRecomendado.visibility = View.GONE
                binding.cvMasVendidosList.visibility = View.GONE
            }
        })

        viewModel.getBannerItemsLD(proveedorId!!)
        // The observer casts the list to ArrayList, which setPromotionsBannersImages requires.
        viewModel.bannerItems.observe(this, Observer { list ->
            setPromotionsBannersImages(list as ArrayList<Banner>)
        })

        viewModel.getMarcasLD(proveedorId!!)
        // Keeps only brands with a non-empty image URL, at most nine, in list order; for example,
        // 12 brands of which 10 have images yield the first 9 of those 10, filling three rows of
        // three.
        viewModel.marcasItems.observe(this, Observer { list ->
            var marcasConImagen= ArrayList<Marca>()
            for(item in list){
                if(!item.imageURL.isNullOrEmpty() && marcasConImagen.size<9){
                    marcasConImagen.add(item)
                }
            }
            setMarcasGrid(marcasConImagen)
        })
    }

    fun setPromotionsBannersImages(banners: ArrayList<Banner>) {
        if (banners.isNotEmpty()) {
            // The first two banners fill the two images, each with its click listener. With one
            // banner the second image stays empty.
            try {
                // zip stops at the shorter list, so banners beyond the second are ignored.
                listOf(binding.ivBanner1, binding.ivBanner2).zip(banners) { view, banner ->
                    Glide.with(this)
                        .load(banner.urlImagen)
                        .centerCrop()
                        .into(view)

                    view.setOnClickListener {
                        defineOnclickBanner(banner)
                    }
                }
            } catch (e: Exception) {
                // A load or listener failure is printed and the remaining banners are not set.
                e.printStackTrace()
            }
        }
    }

    /**
     * Type 1 treats link as a web URL and type 2 treats it as a product code, opening product
     * detail with the other fields blank; any other type does nothing. A null link or a failed
     * start is caught and printed, so the tap is ignored.
     */
    private fun defineOnclickBanner(banner: Banner) {
        try {
            when (banner.tipo) {
                1 -> {
                    openURLBrowser(banner.link!!)
                }
                2 -> {
                    onListItemClick(
                        ItemListProduct(
                            banner.link,
                            "", null, null,
                            null, "", ""
                        )
                    )
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Shows the URL with ACTION_VIEW, letting the system pick the app.
     */
    fun openURLBrowser(url : String){
        val intent = Intent(Intent.ACTION_VIEW)
        intent.data = Uri.parse(url)
        startActivity(intent)
    }

    /**
     * A null or empty list hides the whole card rather than showing an empty grid.
     */
    internal fun setProductosTendenciaGrid(productos: ArrayList<ItemListProduct>?) {
        if (!productos.isNullOrEmpty()) {
            binding.cvTendenciaList.visibility = View.VISIBLE
            adapterProductosTendencia?.update(productos)
        } else {
            binding.cvTendenciaList.visibility = View.GONE
        }
    }

    internal fun setMasVendidosGrid(productos: ArrayList<ItemListProduct>?) {
        if (!productos.isNullOrEmpty()) {
            binding.cvMasVendidosList.visibility = View.VISIBLE
            adapterMasVendidos?.update(productos)
        } else {
            binding.cvMasVendidosList.visibility = View.GONE
        }
    }

    /**
     * A null recommendation hides its card; otherwise the image, text, price and both click
     * actions are rebound to the latest pick.
     */
    internal fun setProductoRecomendado(recomendado: ItemListProduct?) {
        if (recomendado != null) {
            binding.ivProductoRecomendado.setOnClickListener {
                onListItemClick(recomendado)
            }
            binding.cvRecomendado.visibility = View.VISIBLE
            binding.tvRecomendadoDescripcion.text = recomendado.descripcion
            // "%,.2f" groups thousands and keeps two decimals using the default locale, so 1234.5
            // becomes "$1,234.50" with a US-style locale.
            binding.tvRecomendadoPrecio.text =
                "$" + String.format(
                    "%,.2f",
                    recomendado.priceHalfWholesale
                )

            Glide.with(this)
                .load(recomendado.imageURL)
                .error(R.drawable.placeholder_image)
                .fitCenter()
                .into(binding.ivProductoRecomendado)

            // The toast appears before addToCart is called, so it shows even if adding fails.
            binding.btnRecomendadoCarrito.setOnClickListener {
                Toast.makeText(
                    this,
                    "Producto agregado al carrito.",
                    Toast.LENGTH_SHORT
                ).show()
                viewModel.addToCart(recomendado)
            }
        } else {
            binding.cvRecomendado.visibility = View.GONE
        }
    }

    private fun setMarcasGrid(marcas: ArrayList<Marca>?) {
        if (!marcas.isNullOrEmpty()) {
            binding.cvProveedoresMarcas.visibility = View.VISIBLE
            adapterMarcasGrid?.update(marcas)
        } else {
            binding.cvProveedoresMarcas.visibility = View.GONE
        }
    }


    /**CallBacks**/
    override fun getMainFeedApp(): ArrayList<FeedResponse> {
        return ArrayList<FeedResponse>()
    }

    override fun setMainFeedApp(feed: ArrayList<FeedResponse>) {
    }

    override fun signOut() {
    }

    /**
     * Only getFeedApp is requested again; the content stays hidden behind the progress bar until
     * the view model calls onRefreshFinish.
     */
    override fun onRefreshCall() {
        viewModel.getFeedApp(proveedorId!!)
        binding.piBar.visibility = View.VISIBLE
        binding.nsvFeedContainer.visibility = View.GONE
    }

    override fun onRefreshFinish() {
        // Wrapped in runOnUiThread so the callback can be delivered from any thread while still
        // touching views on the main thread.
        runOnUiThread {
            binding.srlMain.isRefreshing = false
            binding.piBar.visibility = View.GONE
            binding.nsvFeedContainer.visibility = View.VISIBLE
        }
    }

    override fun navigate(destination: Int) {
    }

    fun hideKeyboard(activity: Activity) {
        val imm: InputMethodManager =
            activity.getSystemService(Activity.INPUT_METHOD_SERVICE) as InputMethodManager
        //Find the currently focused view, so we can grab the correct window token from it.
        var view = activity.currentFocus
        //If no view currently has focus, create a new one, just so we can grab a window token from it
        if (view == null) {
            view = View(activity)
        }
        // Flag 0 hides the keyboard with no extra conditions; the fallback view's token is what
        // the call gets when nothing is focused.
        imm.hideSoftInputFromWindow(view.windowToken, 0)
    }

    // List Item Click Handlers
    override fun onListItemClick(item: Prize?) {
    }

    /**
     * A null item still opens the detail screen, with every extra null.
     */
    override fun onListItemClick(item: ItemListProduct?) {
        val intent = Intent(this, ProductDetailActivity::class.java)
        intent.putExtra("ITEM_CODIGO", item?.codigo)
        intent.putExtra("ITEM_URL_IMAGE", item?.imageURL)
        intent.putExtra("ITEM_DESCRIPCION", item?.descripcion)
        intent.putExtra("ITEM_DESCRIPCION_LARGA", item?.descripcionlarga)
        startActivity(intent)
    }

    /**
     * Opens the product list filtered by this supplier and brand; MARCA_ID is null when the brand
     * has no marca value.
     */
    override fun onListItemClickMarca(item: Marca) {
        val intent = Intent(this, ProductListActivity::class.java)
        intent.putExtra("FROM", 10)
        intent.putExtra("PROVEEDOR_ID", proveedorId)
        intent.putExtra("MARCA_ID", item.marca?.toInt())
        intent.putExtra("MARCA_NAME", item.marcaNombre)
        startActivity(intent)
    }

    override fun onListItemClickProveedor(item: Proveedor) {
    }

    /**
     * FROM -1 marks a text search; the category and subcategory extras are null unless a caller
     * passes them, and trailing spaces are stripped from the query.
     */
    fun doSearch(query: String?, categoriaId : Int? = null, subcategoriaId: Int? = null,
                 categoriaName : String? = null, subcategoriaName: String? = null)
    {
        val intent = Intent(this, ProductListActivity::class.java)
        intent.putExtra("FROM", -1)
        intent.putExtra("QUERY", query?.trimEnd())
        intent.putExtra("CATEGORY_ID", categoriaId)
        intent.putExtra("CATEGORY_NAME", categoriaName)
        intent.putExtra("SUBCATEGORY_ID", subcategoriaId)
        intent.putExtra("SUBCATEGORY_NAME", subcategoriaName)
        intent.putExtra("PROVEEDOR_ID", proveedorId)
        startActivity(intent)
    }
}
