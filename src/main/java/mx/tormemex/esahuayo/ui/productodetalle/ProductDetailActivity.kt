/*
 * Shows one product's detail screen. onCreate reads the product code, image URL, descriptions and
 * suggestion flags from the launch Intent, binds the view model, prepares an empty horizontal list
 * of related items, and then initData loads the main image and asks the view model to subscribe to
 * and fetch that code. When onRefreshFinish is called, it installs observers for the product, its
 * cart quantity and its favorite state. The product observer stores stock, brand and promotion
 * fields that setValidCartQty, getRelacionados and onResponse read later. The "productoRegalo"
 * response then fills the promotion badge, and the cart button adds the product to the cart.
 */
package mx.tormemex.esahuayo.ui.productodetalle

import android.content.Intent
import android.os.Bundle
import android.util.DisplayMetrics
import android.view.View

import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.LinearLayoutManager

import com.bumptech.glide.Glide
import com.google.android.material.snackbar.Snackbar

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

import mx.tormemex.esahuayo.R
import mx.tormemex.esahuayo.adapters.AdapterSimpleItemGrid
import mx.tormemex.esahuayo.databinding.ActivityProductDetailBinding
import mx.tormemex.esahuayo.dboriginal.model.ItemListProduct
import mx.tormemex.esahuayo.dboriginal.model.Marca
import mx.tormemex.esahuayo.dboriginal.model.Prize
import mx.tormemex.esahuayo.dboriginal.model.ProductoRegaloPromocion
import mx.tormemex.esahuayo.dboriginal.model.Proveedor
import mx.tormemex.esahuayo.interfaces.ListItemClickListener
import mx.tormemex.esahuayo.interfaces.ProductInterface
import mx.tormemex.esahuayo.utils.Response

import org.koin.androidx.viewmodel.ext.android.viewModel

class ProductDetailActivity : AppCompatActivity(), ProductInterface, ListItemClickListener, Response.OnResponse<Any>, View.OnClickListener {

    internal lateinit var binding: ActivityProductDetailBinding
    internal val viewModel: ProductDetailViewModel by viewModel()

    /**
     * Adapter para articulos relacionados
     */
    private var adapterRelacionados: AdapterSimpleItemGrid? = null


    /**
     * Read from the launch Intent. A null codigo makes initData close the screen before any
     * loading.
     */
    private var codigo: String? = null
    private var urlImage: String? = null
    private var descripcion: String? = null
    private var descripcionLarga: String? = null

    /**
     * Taken from the "esSugerido" extra and sent to addToCart as 1 or 0.
     */
    var sugerido = false

    /**
     * Taken from the "esSugeReco" extra and passed unchanged to every addToCart call.
     */
    private var sugeReco: Int = 0

    /**
     * Stays 0 until a product arrives. A value of 1 picks the volume style of badge text in
     * onResponse.
     */
    internal var esVolumenPromocion: Int? = 0
    /**
     * The click listener is registered before the code check, so it is set even when the screen
     * closes.
     */
    private fun initData() {
        binding.btnCarrito.setOnClickListener(this)
        if (codigo == null) {
            this.finish()
            return
        }

        // A failed load shows the placeholder drawable instead of the product image.
        val requestBuilder = Glide.with(this).load(urlImage).error(R.drawable.placeholder_image)
        requestBuilder.into(binding.ivProductMain)


        // The double-bang is covered by the null check above, and both calls use the same launch
        // code.
        viewModel.subscribeLiveData(codigo!!)
        viewModel.fetchProductData(codigo!!)

    }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding = ActivityProductDetailBinding.inflate(layoutInflater)
        setContentView(binding.root)

        // With no extras every field keeps its default, so codigo stays null and initData finishes
        // the activity.
        if (intent.extras != null) {
            codigo = intent.getStringExtra("ITEM_CODIGO")
            urlImage = intent.getStringExtra("ITEM_URL_IMAGE")
            descripcion = intent.getStringExtra("ITEM_DESCRIPCION")
            descripcionLarga = intent.getStringExtra("ITEM_DESCRIPCION_LARGA")
            sugerido = intent.getBooleanExtra("esSugerido", false)
            sugeReco = intent.getIntExtra("esSugeReco", 0)
        }

        binding.myViewModel = viewModel
        binding.lifecycleOwner = this@ProductDetailActivity
        // Registers this activity as the view model's main callback interface.
        viewModel!!.setMainCallBackInterface(this)


        //Seccion articulos relacionados-----------------------

        val displaymetrics = DisplayMetrics()
        this.windowManager.defaultDisplay.getMetrics(displaymetrics)
        // Half the screen width in pixels is handed to the related-items adapter, for example 1080
        // px wide gives 540.
        var longitudPantalla = displaymetrics.widthPixels / 2

        binding.rvArticulosRelacionados.setLayoutManager(LinearLayoutManager(this@ProductDetailActivity, LinearLayoutManager.HORIZONTAL, false))
        // Starts with an empty list, which getRelacionados replaces once the brand id is known.
        adapterRelacionados = AdapterSimpleItemGrid(ArrayList<ItemListProduct>(), this@ProductDetailActivity, longitudPantalla)
        binding.rvArticulosRelacionados.setAdapter(adapterRelacionados)

        //Termino seccion articulos relacionados-----------------------





        initData()
    }
    /**
     * Divides by the density ratio, for example densityDpi 480 over the default 160 gives 3, so
     * 300 px becomes 100 dp.
     */
    fun convertPixelsToDp(px: Float): Float {
        return px / (resources
            .displayMetrics.densityDpi.toFloat() / DisplayMetrics.DENSITY_DEFAULT)
    }
    override fun onRefreshCall() {

    }

    override fun onRefreshFinish() {

        try {
            runOnUiThread {
                // A null product closes the screen. Otherwise the product's stock, brand and
                // promotion values are copied into the fields that later steps read.
                viewModel!!.productoLiveData.observe(this) { productos ->


                    if (productos != null) {

                        binding.piBar.visibility = View.GONE
                        binding.clImageContainer.visibility = View.VISIBLE
                        binding.clMainContainer.visibility = View.VISIBLE
                        marcaId = productos.marca
                        maxExistencia = productos.existencia

                        // Only a stock of exactly 0 hides the quantity controls. A null stock
                        // leaves them shown.
                        setShowOutOfStock(maxExistencia == 0)

                        codigoProductoDetalle = productos.codigo
                        cantidadObjetivo = productos.objetivoPromocion
                        unidadesRegaloPromocion = productos.unidadesRegalo
                        empaque = productos.empaque
                        esVolumenPromocion = productos.esVolumenPromocion

                        // Runs before the gift lookup starts. onResponse handles that lookup's
                        // "productoRegalo" key.
                        viewModel.setResponse(this)

                        if(productos.promocionVigente()){
                            // The gift lookup runs on the IO dispatcher in a new scope that is not
                            // tied to this activity's lifecycle.
                            CoroutineScope(Dispatchers.IO).launch {
                                viewModel!!.getProductosRegaloPromocion(productos.codigo, 1)
                            }
                        }

                        // Stock is now known, so the cart quantity is checked again against it.
                        setValidCartQty()

                        println("Live Data: " + productos.descripcion)
                        viewModel.postItemListProductValue(productos)

                        //Obtenemos los productos relacionados
                        getRelacionados()

                    } else {
                        this.finish()
                    }
                }

                //Observamos la cantidad de cada producto en carrito
                viewModel!!.carritoQuantity.observe(this) { quantity ->
                    if (quantity != null) {
                        currCartQty = quantity
                        setValidCartQty()
                    } else {
                        viewModel!!.currentCartQ.postValue(0)
                    }
                }

                // Any non-null favorite entry marks the product as in favorites.
                viewModel.productFavotite.observe(this) { productListItem ->

                    if (productListItem != null) {
                        viewModel.inFavorites.postValue(true)
                    } else {
                        viewModel.inFavorites.postValue(false)
                    }
                }
            }

        } catch (e: Exception) {
            e.printStackTrace()
            this@ProductDetailActivity.finish()
        }


    }

    /**
     * These fields are filled by the product observer and stay null until the first product
     * arrives.
     */
    internal var cantidadObjetivo: Int? = null
    internal var marcaId: Int? = null
    internal var unidadesRegaloPromocion: Int? = null
    internal var maxExistencia: Int? = null
    internal var currCartQty: Int? = null

    internal var empaque: String? = null
    internal var codigoProductoDetalle: String? = null

    /**
     * Toggles the out-of-stock notice against the cart label, the quantity controls and the cart
     * button.
     */
    fun setShowOutOfStock(outOfStock: Boolean) {
        if (outOfStock) {
            binding.tvOutstockLeyenda.visibility = View.VISIBLE
            binding.tvCarritoLeyenda.visibility = View.GONE
            binding.btnMinus.visibility = View.GONE
            binding.etItemCount.visibility = View.GONE
            binding.btnAdd.visibility = View.GONE
            binding.btnCarrito.visibility = View.GONE

        } else {
            binding.tvOutstockLeyenda.visibility = View.GONE
            binding.tvCarritoLeyenda.visibility = View.VISIBLE
            binding.btnMinus.visibility = View.VISIBLE
            binding.etItemCount.visibility = View.VISIBLE
            binding.btnAdd.visibility = View.VISIBLE
            binding.btnCarrito.visibility = View.VISIBLE

        }
    }

    /**
     * Does nothing until both stock and cart quantity are known. A cart above stock is capped,
     * e.g. 8 in cart with 5 in stock shows 5 and calls addToCart with false. The capped value is
     * set at once (this runs on the main thread), so addToCart stores it rather than the old one.
     */
    fun setValidCartQty() {
        if (maxExistencia != null && currCartQty != null) {
            if (currCartQty!! <= maxExistencia!!) {
                viewModel.currentCartQ.postValue(currCartQty)
            } else {
                viewModel.currentCartQ.value = maxExistencia!!
                viewModel.addToCart(false, if (this.sugerido) 1 else 0, sugeReco)
            }
        }
    }

    fun getRelacionados() {
        CoroutineScope(Dispatchers.Main).launch {
            System.out.println("REL MARCA ID: " + marcaId)
            // Uses the launch code, not codigoProductoDetalle, and skips the whole lookup until
            // the brand is known.
            if (marcaId != null && codigo != null) {
                val items = viewModel.getRelacionados(marcaId!!, codigo!!)

                items.forEach { item ->
                    println("REL: " + item.descripcion)
                }

                // Replaces the adapter's items with the related products.
                adapterRelacionados?.update(items)

            }
        }
    }


    /**
     * Opens a new detail screen for the tapped item and finishes this one, so Back skips the
     * current product. The suggestion extras are not passed, so the new screen uses false and 0.
     */
    override fun onListItemClick(item: ItemListProduct?) {
        val productDetailActivity =
            Intent(this@ProductDetailActivity, ProductDetailActivity::class.java)

        productDetailActivity.putExtra("ITEM_CODIGO", item?.codigo)
        productDetailActivity.putExtra("ITEM_URL_IMAGE", item?.imageURL)
        productDetailActivity.putExtra("ITEM_DESCRIPCION", item?.descripcion)
        productDetailActivity.putExtra("ITEM_DESCRIPCION_LARGA", item?.descripcionlarga)
        startActivity(productDetailActivity)
        finish()

    }

    /**
     * A resource id is used only when message is empty, and message only when stringRes is null.
     * If both or neither are given, msg stays null and no Snackbar appears.
     */
    override fun showSnackBarMessage(message: String?, stringRes: Int?) {
        runOnUiThread {
            var msg: String? = null
            if (message.isNullOrEmpty() && stringRes != null) {
                msg = getString(stringRes)
            } else if (message.isNullOrEmpty().not() && stringRes == null) {
                msg = message
            }
            if (msg.isNullOrEmpty().not()) {
                Snackbar
                    .make(findViewById(R.id.cl_main_layout), msg as CharSequence, Snackbar.LENGTH_SHORT)
                    .show()
            }
        }
    }

    override fun onListItemClick(item: Prize?) {}

    /**
     * Only the "productoRegalo" key is handled. Here data is a Boolean success flag and response
     * is the list of gift rows. Any other type in data makes the cast throw.
     */
    override fun onResponse(requestKey: String?, response: Any?, data: Any?) {
        if (requestKey == "productoRegalo") {
            runOnUiThread {

                if (data as Boolean) {
                    val productosRegaloPromocion = response as List<ProductoRegaloPromocion>
                    val productosRegaloPromArray =
                        ArrayList<ProductoRegaloPromocion>()

                    val productosRegaloNormal =
                        ArrayList<ProductoRegaloPromocion>()


                    // Rows whose esRegalo is false or null go to the normal list.
                    productosRegaloPromocion.forEach { regaloProm ->
                        if(regaloProm.esRegalo == true){
                            productosRegaloPromArray.add(regaloProm)
                        }else{
                            productosRegaloNormal.add(regaloProm)
                        }
                    }

                    // Only the first gift row drives the badge. No gift rows hides the badge.
                    val productoRegaloVigente = productosRegaloPromArray.firstOrNull()
                    if (productoRegaloVigente == null) {
                        binding.tvPromoOCombo.visibility = View.GONE
                        return@runOnUiThread
                    }

                    if (binding.cvPromotionDesc.visibility == View.VISIBLE) {
                        binding.tvPromoOCombo.visibility = View.VISIBLE
                    } else {
                        binding.tvPromoOCombo.visibility = View.GONE
                    }



                    // Case-sensitive comparison. A match means the gift is this same product. For
                    // example, target 3 with 1 free unit and the volume flag set shows "4 X 3".
                    // Without the flag it shows "$3 + REGALO", a literal dollar sign followed by
                    // the target.
                    if (codigoProductoDetalle.equals(productoRegaloVigente.clProducto, false)) {
                        val text: String
                        if (esVolumenPromocion != null && esVolumenPromocion == 1) {
                            text = "${cantidadObjetivo!! + unidadesRegaloPromocion!!} X $cantidadObjetivo"
                        } else {
                            text = "$${cantidadObjetivo!!} + REGALO"
                        }

                        binding.tvPromoOCombo.setBackgroundColor(
                            resources.getColor(
                                R.color.yellow_button,
                                null
                            )
                        )
                        binding.tvPromoOCombo.text = text
                        binding.tvPromoOCombo.visibility = View.VISIBLE

                    } else {
                        val text: String
                        if (esVolumenPromocion != null && esVolumenPromocion == 1) {
                            text = "${cantidadObjetivo!!} + REGALO"
                        } else {
                            text = "$${cantidadObjetivo!!} + REGALO"
                        }
                        binding.tvPromoOCombo.setBackgroundColor(
                            resources.getColor(
                                R.color.light_blue_600,
                                null
                            )
                        )

                        binding.tvPromoOCombo.text = text
                        binding.tvPromoOCombo.visibility = View.VISIBLE
                        viewModel.obtenerDetalleProductoRegalo(productoRegaloVigente.clProducto!!)
                    }
                } else {
                    // A false flag hides the badge.
                    binding.tvPromoOCombo.visibility = View.GONE
                }
            }
        }
    }

    override fun onListItemClickMarca(item: Marca) {
    }

    override fun onListItemClickProveedor(item: Proveedor) {
    }

    /**
     * Only the cart button is handled. It passes true as the first argument, while the stock cap
     * in setValidCartQty passes false.
     */
    override fun onClick(view: View?) {

        if (view?.id == binding.btnCarrito.id) {
            viewModel.addToCart(true, if (this.sugerido) 1 else 0, sugeReco)
        }

    }
}
