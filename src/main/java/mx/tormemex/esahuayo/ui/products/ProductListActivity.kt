/*
 * Shows a product list for one of several entry modes picked by the "FROM" intent extra: -1
 * search, 10 brand, -2 favorites, and fixed sections 1, 2, 3, 5 and 6. onCreate reads the filter
 * extras and builds a breadcrumb subtitle. init then picks the adapter, sets the toolbar and asks
 * the view model for products. The view model reports back through onRefreshCall and
 * onRefreshFinish. onRefreshFinish either starts collecting paged data or observes favorites, and
 * in search and brand modes it also fills the search dialog. doSearch reopens this same activity
 * with new filters and closes the current one.
 */
package mx.tormemex.esahuayo.ui.products

import android.content.Intent
import android.os.Bundle
import android.view.MenuItem
import android.view.View
import android.widget.Toast

import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager

import java.util.Locale

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

import mx.tormemex.esahuayo.R
import mx.tormemex.esahuayo.adapters.AdapterSimpleItemRow
import mx.tormemex.esahuayo.adapters.AdapterSimpleItemRowPager
import mx.tormemex.esahuayo.databinding.ActivityProductListBinding
import mx.tormemex.esahuayo.dboriginal.model.ItemListProduct
import mx.tormemex.esahuayo.dboriginal.model.Marca
import mx.tormemex.esahuayo.dboriginal.model.Prize
import mx.tormemex.esahuayo.dboriginal.model.Proveedor
import mx.tormemex.esahuayo.dboriginal.model.SimpleItemData
import mx.tormemex.esahuayo.interfaces.DialogBusquedaInterface
import mx.tormemex.esahuayo.interfaces.ListItemClickListener
import mx.tormemex.esahuayo.interfaces.ProductListInterface
import mx.tormemex.esahuayo.ui.dialogs.DialogBusqueda
import mx.tormemex.esahuayo.ui.productodetalle.ProductDetailActivity
import mx.tormemex.esahuayo.utils.RecyclerViewItemDecoration

import org.koin.androidx.viewmodel.ext.android.viewModel

class ProductListActivity : AppCompatActivity(), ProductListInterface, ListItemClickListener,
    DialogBusquedaInterface {
    private lateinit var binding: ActivityProductListBinding
    private val viewModel by viewModel<ProductListViewModel>()
    /**
     * Whatever onCreate reads replaces this initial -1; a missing "FROM" extra gives 0, not -1.
     */
    var from: Int? = -1
    var query: String? = null
    var categoriaId: Int = -1
    var subcategoriaId: Int = -1
    /**
     * Nullable because onCreate turns the -1 extra default into null, which the view model takes
     * as "no filter".
     */
    var idProveedor: Int? = -1
    var idMarca: Int? = -1
    var categoriaName: String? = null
    var subcategoriaName: String? = null
    var marcaName: String? = null
    private var dialogSearch: DialogBusqueda? = null
    private var searchSubtitle: String = ""
    var adapterProducts: AdapterSimpleItemRowPager? = null
    private var adapterFavoritos: AdapterSimpleItemRow? = null
    /**
     * Set only once setCategoriasForSearch has given the dialog its categories; until then the
     * search button does nothing.
     */
    private var categoriasRedy: Boolean = false
    /**
     * Never reset; once any item is opened in mode 6, every later detail launch from this screen
     * sends 1.
     */
    private var sugeReco = 0

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityProductListBinding.inflate(layoutInflater)
        setContentView(binding.root)

        // The default here is 0, so the search branch below runs only when the caller passes -1
        // explicitly.
        from = intent.getIntExtra("FROM", 0)
        query = intent.getStringExtra("QUERY")
        categoriaId = intent.getIntExtra("CATEGORY_ID", -1)
        subcategoriaId = intent.getIntExtra("SUBCATEGORY_ID", -1)
        categoriaName = intent.getStringExtra("CATEGORY_NAME")
        subcategoriaName = intent.getStringExtra("SUBCATEGORY_NAME")
        idProveedor = intent.getIntExtra("PROVEEDOR_ID", -1)
        idMarca = intent.getIntExtra("MARCA_ID", -1)
        marcaName = intent.getStringExtra("MARCA_NAME")

        // getIntExtra cannot return null, so -1 marks "absent" and is turned into null here.
        if (idProveedor == -1) idProveedor = null
        if (idMarca == -1) idMarca = null

        // Only brand mode sets a subtitle outside search. In search mode a breadcrumb is built,
        // e.g. category "Bebidas", subcategory "Jugos", query "naranja" gives "Bebidas > Jugos >
        // NARANJA".
        if (from != -1) {
            when (from) {
                10 -> searchSubtitle = marcaName.toString()
            }
        } else {
            if (!categoriaName.isNullOrEmpty()) {
                searchSubtitle = categoriaName.toString()
            }
            if (!subcategoriaName.isNullOrEmpty()) {
                if (searchSubtitle.isNotEmpty()) {
                    searchSubtitle += " >"
                }
                searchSubtitle += " $subcategoriaName"
            }
            if (!query.isNullOrEmpty()) {
                if (searchSubtitle.isNotEmpty()) {
                    searchSubtitle += " > ${query!!.uppercase(Locale.ROOT)}"
                } else {
                    searchSubtitle = query!!.uppercase(Locale.ROOT)
                }
            }
        }

        // from was just set by getIntExtra, so the !! cannot fail here.
        init(from!!, query, categoriaId, subcategoriaId, idProveedor, idMarca)
    }

    private fun init(
        from: Int,
        query: String?,
        categoriaId: Int?,
        subcategoriaId: Int?,
        proveedorId: Int? = null,
        idMarca: Int? = null
    ) {
        this.from = from
        this.query = query
        // Registers the callback before obtenerProductos is called below, so onRefreshFinish has a
        // receiver.
        viewModel.setMainCallBackInterface(this)
        onRefreshCall()
        binding.rvProductlist.layoutManager = LinearLayoutManager(this)
        binding.rvProductlist.addItemDecoration(
            RecyclerViewItemDecoration(
                this,
                R.drawable.simple_item_divider
            )
        )

        // Favorites (-2) use a plain list adapter filled by setFavoritosProductosList; every other
        // mode uses the paging adapter fed in onRefreshFinish.
        if (from != -2) {
            adapterProducts = AdapterSimpleItemRowPager(this)
            binding.rvProductlist.adapter = adapterProducts
        } else {
            adapterFavoritos = AdapterSimpleItemRow(ArrayList(), this)
            binding.rvProductlist.adapter = adapterFavoritos
        }

        var toolbarTittle = getString(R.string.title_activity_product_list)
        // Only modes -1 and 10 show the search button. The else branch keeps the string-resource
        // title and leaves the layout's subtitle text as it is.
        val toolbarSubtitle: String? = when (from) {
            -1 -> {
                binding.fabSearch.visibility = View.VISIBLE
                toolbarTittle = "Resultados de la busqueda"
                searchSubtitle
            }
            1 -> {
                binding.fabSearch.visibility = View.GONE
                toolbarTittle = "Ofertas en tendencia"
                "Productos a precios increibles por tiempo limitado"
            }
            10 -> {
                binding.fabSearch.visibility = View.VISIBLE
                toolbarTittle = "Productos de la marca"
                marcaName
            }
            2 -> {
                binding.fabSearch.visibility = View.GONE
                toolbarTittle = "Promociones "
                "Aprovecha las promociones que tenemos para ti"
            }
            5 -> {
                binding.fabSearch.visibility = View.GONE
                toolbarTittle = "Nuevos productos"
                "Productos de reciente adquisición"
            }
            3 -> {
                binding.fabSearch.visibility = View.GONE
                toolbarTittle = "Más vendidos"
                "Productos más solicitados los últimos días"
            }
            6 -> {
                binding.fabSearch.visibility = View.GONE
                toolbarTittle = "Comprados Recientemente"
                "Productos que compraste en los últimos días"
            }
            -2 -> {
                binding.fabSearch.visibility = View.GONE
                toolbarTittle = "Mis Favoritos"
                "Acceso rápido a tus productos preferidos"
            }
            else -> null
        }

        binding.toolbarTitle.text = toolbarTittle
        if (!toolbarSubtitle.isNullOrEmpty()) {
            binding.toolbarSubtitle.text = toolbarSubtitle
        }


        // Category ids still carry the -1 sentinel and are mapped to null here; proveedor and
        // marca were already normalized in onCreate.
        viewModel.obtenerProductos(
            from,
            query,
            if (categoriaId == -1) null else categoriaId,
            if (subcategoriaId == -1) null else subcategoriaId,
            proveedorId,
            idMarca
        )
        // onRefreshFinish dereferences dialogSearch with !!, so this assignment must happen before
        // the view model reports back in search or brand mode.
        dialogSearch = (DialogBusqueda(this, this))
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        if (item.itemId == android.R.id.home) {
            onBackPressed()
            return true
        }
        return super.onOptionsItemSelected(item)
    }

    override fun onRefreshCall() {
        // Posts to the UI thread, so the view model may call this from any thread.
        runOnUiThread {
            binding.prgressContainer.visibility = View.VISIBLE
        }
    }

    override fun onRefreshFinish(
        seccionId: Int?,
        codigosList: List<String>?,
        fromFavoritos: Boolean
    ) {
        runOnUiThread {
            binding.prgressContainer.visibility = View.GONE
            if (!fromFavoritos) {
                // Paging starts when there is a section id or at least one product code; a null
                // section with a null or empty code list means no results and shows a toast.
                if (seccionId != null || !codigosList.isNullOrEmpty()) {
                    viewModel.getPaginatedDataLoad(seccionId, codigosList, idProveedor)
                    // Each call launches another collector in lifecycleScope. collectLatest drops
                    // the work on an older PagingData when a newer one arrives.
                    lifecycleScope.launch {
                        viewModel.productPagerList.collectLatest {
                            adapterProducts?.submitData(it)
                        }
                    }
                } else {
                    Toast.makeText(
                        this,
                        R.string.busqueda_sin_resultados,
                        Toast.LENGTH_LONG
                    ).show()
                }
                // In search and brand modes the dialog gets the current filters, categories
                // limited to the returned codes, and, when a category is selected (id > 0), that
                // category's subcategories.
                if (from == -1 || from == 10) {
                    dialogSearch!!.setCurrentSearchData(
                        this.query,
                        categoriaId,
                        subcategoriaId,
                        categoriaName,
                        subcategoriaName
                    )
                    setCategoriasForSearch(codigosList)
                    if (categoriaId > 0)
                        setSubcategoriasList(
                            SimpleItemData(categoriaId, "")
                        )

                    binding.fabSearch.setOnClickListener {
                        if (categoriasRedy) {
                            dialogSearch?.let {
                                it.show()
                            }
                        }
                    }
                }
            } else {
                subscribeToLiveData(codigosList)
            }

        }
    }

    /**
     * Does nothing when the code list is null. Otherwise each emission of favoritosItemsCodigos is
     * turned into product rows by a suspend view model call on Main and pushed into the favorites
     * adapter.
     */
    fun subscribeToLiveData(codigosFavortios: List<String>?) {
        codigosFavortios?.let {
            viewModel.getFavoritosItems()
            viewModel.favoritosItemsCodigos.observe(this) {
                CoroutineScope(Dispatchers.Main).launch {
                    setFavoritosProductosList(
                        viewModel.getFavoritosItems(it) as ArrayList<ItemListProduct>
                    )
                }
            }
        }
    }

    fun setFavoritosProductosList(productos: ArrayList<ItemListProduct>) {
        adapterFavoritos?.update(productos)
    }

    override fun onListItemClick(item: ItemListProduct?) {
        // Passes the row's code, image, short and long descriptions, plus the sugeReco flag, to
        // the detail screen.
        val intent = Intent(this, ProductDetailActivity::class.java)
        if (from == 6) {
            sugeReco = 1
        }
        intent.putExtra("ITEM_CODIGO", item?.codigo)
        intent.putExtra("ITEM_URL_IMAGE", item?.imageURL)
        intent.putExtra("ITEM_DESCRIPCION", item?.descripcion)
        intent.putExtra("ITEM_DESCRIPCION_LARGA", item?.descripcionlarga)
        intent.putExtra("esSugeReco", sugeReco)
        startActivity(intent)
    }

    /**
     * Prize, supplier and brand rows are not shown on this screen, so these listener callbacks do
     * nothing.
     */
    override fun onListItemClick(item: Prize?) {

    }

    override fun onListItemClickProveedor(item: Proveedor) {

    }

    override fun onListItemClickMarca(item: Marca) {

    }

    /**
     * Called by the search dialog. It restarts this activity with the new query and category
     * filters. It keeps from, the brand and the supplier, so a search started in brand mode stays
     * in brand mode.
     */
    override fun doSearch(
        query: String?, categoriaId: Int?, subcategoriaId: Int?,
        categoriaName: String?, subcategoriaName: String?
    ) {
        println(
            "${"SEARCH_PARAMS: $query - CAT $categoriaId $categoriaName - SUBCAT "
                    + "$subcategoriaId $subcategoriaName"}"

        )
        val intent = Intent(this, ProductListActivity::class.java)
        intent.putExtra("FROM", from)
        intent.putExtra("MARCA_NAME", marcaName)
        // Only trailing whitespace is removed; leading spaces reach the next search unchanged.
        intent.putExtra("QUERY", query?.trimEnd())
        // A null Int? is stored as a null boxed value, and getIntExtra returns the -1 default for
        // it in the next onCreate.
        intent.putExtra("CATEGORY_ID", categoriaId)
        intent.putExtra("CATEGORY_NAME", categoriaName)
        intent.putExtra("SUBCATEGORY_ID", subcategoriaId)
        intent.putExtra("SUBCATEGORY_NAME", subcategoriaName)
        intent.putExtra("PROVEEDOR_ID", idProveedor)
        intent.putExtra("MARCA_ID", idMarca)
        startActivity(intent)
        // Finishing keeps the back stack at one list screen however many times the user refines
        // the search.
        finish()
    }


    fun setCategoriasForSearch(codigosList: List<String>?) {
        // Runs the suspend lookup on Main and sets the ready flag only after the dialog has the
        // category list, which unlocks the search button.
        CoroutineScope(Dispatchers.Main).launch {
            val insert = viewModel.getCategoriasListSimpleItem(codigosList)
            dialogSearch?.setCategorias(insert)
            categoriasRedy = true
        }
    }

    /**
     * Preloads subcategories for the category already in the intent, through the dialog's
     * setSubcategoriasList.
     */
    fun setSubcategoriasList(categoria: SimpleItemData) {
        CoroutineScope(Dispatchers.Main).launch {
            val insert = viewModel.getSubcategoriasListByIdCategoriaSimpleItem(
                categoria.itemId
            )
            dialogSearch?.setSubcategoriasList(insert)
        }
    }

    /**
     * Called by the dialog when the user picks a category. It refreshes the subcategory choices
     * through setSubcategorias, a different dialog method from the one used for the preload.
     */
    override fun categoriaChange(categoria: SimpleItemData) {
        CoroutineScope(Dispatchers.Main).launch {
            val insert = viewModel.getSubcategoriasListByIdCategoriaSimpleItem(
                categoria.itemId
            )
            dialogSearch?.setSubcategorias(insert)
        }
    }
}
