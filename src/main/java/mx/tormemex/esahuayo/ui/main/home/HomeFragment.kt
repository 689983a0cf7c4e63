/*
 * Builds the home screen from three view-model streams: the product feed, the extra promotion
 * banners and the recently bought products. The feed is split by cseccionFeed into slides for the
 * main slider (0), up to four items each for sections 1, 2, 3 and 5, and one random in-stock
 * recommended product (4). The providers are then loaded in the same coroutine. Each setter shows
 * its card when it gets data and hides it when it doesn't. Product, slide, provider and banner
 * clicks all end in onListItemClick, onListItemClickProveedor or openURLBrowser, which open the
 * detail, provider feed or browser screens.
 */
package mx.tormemex.esahuayo.ui.main.home

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast

import androidx.browser.customtabs.CustomTabColorSchemeParams
import androidx.browser.customtabs.CustomTabsIntent
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager

import com.bumptech.glide.Glide
import com.denzcoskun.imageslider.ImageSlider
import com.denzcoskun.imageslider.constants.ScaleTypes
import com.denzcoskun.imageslider.interfaces.ItemClickListener
import com.denzcoskun.imageslider.models.SlideModel

import kotlinx.coroutines.launch

import mx.tormemex.esahuayo.R
import mx.tormemex.esahuayo.adapters.AdapterSimpleItemGrid
import mx.tormemex.esahuayo.adapters.AdapterSimpleItemGridProveedor
import mx.tormemex.esahuayo.adapters.AdapterSimpleItemRow
import mx.tormemex.esahuayo.databinding.FragmentHomeBinding
import mx.tormemex.esahuayo.dboriginal.model.Banner
import mx.tormemex.esahuayo.dboriginal.model.ItemListProduct
import mx.tormemex.esahuayo.dboriginal.model.Marca
import mx.tormemex.esahuayo.dboriginal.model.Prize
import mx.tormemex.esahuayo.dboriginal.model.Proveedor
import mx.tormemex.esahuayo.interfaces.ListItemClickListener
import mx.tormemex.esahuayo.interfaces.MainInterface
import mx.tormemex.esahuayo.ui.productodetalle.ProductDetailActivity
import mx.tormemex.esahuayo.ui.products.ProductListActivity
import mx.tormemex.esahuayo.ui.proveedores.ProveedoreFeedActivity
import mx.tormemex.esahuayo.utils.RecyclerViewItemDecoration

import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * The fragment passes itself as the listener to every adapter, so item clicks from all sections
 * come back to the overrides below.
 */
class HomeFragment : Fragment(), ListItemClickListener {

    /**
     * Non-null only between onCreateView and onDestroyView.
     */
    private var _binding: FragmentHomeBinding? = null
    /**
     * Throws if read outside that window, so callbacks that touch views must be tied to the view
     * lifecycle.
     */
    private val binding get() = _binding!!
    private val homeViewModel: HomeViewModel by viewModel()

    /**
     * Holds the same view as binding.imageSliderMain and is assigned in initViews.
     */
    private var imageSlider: ImageSlider? = null
    private var adapterNuevosProductos: AdapterSimpleItemRow? = null
    private var adapterProductosTendencia: AdapterSimpleItemGrid? = null
    private var adapterMasVendidos: AdapterSimpleItemGrid? = null
    private var adapterProveedores: AdapterSimpleItemGridProveedor? = null
    private var adapterPromocionesProductos: AdapterSimpleItemRow? = null
    private var adapterCompradosRecientemente: AdapterSimpleItemGrid? = null

    /**
     * Collects the codigo of every product turned into a slide. It is never cleared, so codes
     * build up across feed emissions.
     */
    private val elementsDelete: ArrayList<String> = ArrayList()
    /**
     * Kept parallel to the slide list: slide n opens bannerItemListProduct[n]. It is emptied at
     * the start of each non-empty feed emission.
     */
    private val bannerItemListProduct: ArrayList<ItemListProduct> = ArrayList()

    //CALLBACK
    private var callback: MainInterface? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentHomeBinding.inflate(inflater, container, false)
        val root: View = binding.root

        // Stays null when the host activity does not implement MainInterface.
        callback = activity as? MainInterface

        // The adapters must exist before the observers deliver data, because the setters call them
        // with ?. and would silently skip the update if they were still null.
        initViews()
        subscribeToLiveData()

        return root
    }

    private fun initViews() {
        imageSlider = binding.imageSliderMain

        // Vertical list with a drawable divider between rows, the same setup as the promotions
        // list below.
        binding.rvNuevosProductos.layoutManager = LinearLayoutManager(context)
        binding.rvNuevosProductos.addItemDecoration(
            RecyclerViewItemDecoration(
                requireContext(), R.drawable.simple_item_divider
            )
        )

        binding.rvPromocionesProductos.layoutManager = LinearLayoutManager(context)
        binding.rvPromocionesProductos.addItemDecoration(
            RecyclerViewItemDecoration(
                requireContext(), R.drawable.simple_item_divider
            )
        )

        //ADAPTER
        adapterPromocionesProductos = AdapterSimpleItemRow(ArrayList(), this)
        binding.rvPromocionesProductos.adapter = adapterPromocionesProductos
        binding.btnPromociones.setOnClickListener {
            val intent = Intent(context, ProductListActivity::class.java)
            // The FROM value is the same code as that section's cseccionFeed: 2 promotions, 5 new,
            // 1 trending, 3 best sellers and 6 recently bought.
            intent.putExtra("FROM", 2)
            startActivity(intent)
        }

        //ADAPTER
        adapterNuevosProductos = AdapterSimpleItemRow(ArrayList(), this)
        binding.rvNuevosProductos.adapter = adapterNuevosProductos
        binding.btnMasNuevos.setOnClickListener {
            val intent = Intent(context, ProductListActivity::class.java)
            intent.putExtra("FROM", 5)
            startActivity(intent)
        }

        // Two columns, so the four-item cap used for these sections fills two rows.
        binding.rvTendenciaProductos.layoutManager = GridLayoutManager(context, 2)
        adapterProductosTendencia = AdapterSimpleItemGrid(ArrayList(), this)
        binding.rvTendenciaProductos.adapter = adapterProductosTendencia
        binding.btnMasTendencia.setOnClickListener {
            val intent = Intent(context, ProductListActivity::class.java)
            intent.putExtra("FROM", 1)
            startActivity(intent)
        }

        binding.rvMasVendidosProductos.layoutManager = GridLayoutManager(context, 2)
        adapterMasVendidos = AdapterSimpleItemGrid(ArrayList(), this)
        binding.rvMasVendidosProductos.adapter = adapterMasVendidos
        binding.btnMasMasVendidos.setOnClickListener {
            val intent = Intent(context, ProductListActivity::class.java)
            intent.putExtra("FROM", 3)
            startActivity(intent)
        }

        // The providers grid has no see-more button; its taps go to onListItemClickProveedor.
        binding.rvProveedores.layoutManager = GridLayoutManager(context, 2)
        adapterProveedores = AdapterSimpleItemGridProveedor(ArrayList(), this)
        binding.rvProveedores.adapter = adapterProveedores

        binding.rvCompradosRecientemente.layoutManager = GridLayoutManager(context, 2)
        adapterCompradosRecientemente = AdapterSimpleItemGrid(ArrayList(), this, null, 6)
        binding.rvCompradosRecientemente.adapter = adapterCompradosRecientemente
        binding.btnMasCompradosRecientemente.setOnClickListener {
            val intent = Intent(context, ProductListActivity::class.java)
            intent.putExtra("FROM", 6)
            startActivity(intent)
        }

    }

    private fun subscribeToLiveData() {

        // Starts the load before observing. Observing with viewLifecycleOwner stops updates once
        // the view is destroyed.
        homeViewModel.getFeedHomeItems_2()
        homeViewModel.feedHomeItems.observe(viewLifecycleOwner) {

            // A null or empty emission leaves every section as it was last drawn.
            if (!it.isNullOrEmpty()) {
                //Limpiamos los banners
                bannerItemListProduct.removeAll(bannerItemListProduct)

                // Filled alongside bannerItemListProduct, so both lists have the same length and
                // order.
                val elementsMainBanner: ArrayList<SlideModel> = ArrayList()

                val feedPromociones: ArrayList<ItemListProduct> = ArrayList()
                val feedNuevosProductos: ArrayList<ItemListProduct> = ArrayList()
                val feedOfertas: ArrayList<ItemListProduct> = ArrayList()
                val feedMasVendidos: ArrayList<ItemListProduct> = ArrayList()
                val listRecomendados: ArrayList<ItemListProduct> = ArrayList()
                var productoRecomendado: ItemListProduct? = null

                // Runs in the view lifecycle scope, so the feed lookup and the view updates are
                // cancelled together when the view goes away.
                viewLifecycleOwner.lifecycleScope.launch {

                    //Llenamos los productos de la Home
                    for (i in homeViewModel.getFeedByCodeList(it)) {

                        println("LIVEDATA " + i.descripcion)

                        // Section 0 items with an image feed the main slider. bannerItemListProduct
                        // keeps them in slide order, so a slide's position opens its own product.
                        if (i.cseccionFeed == 0) {

                            //Revisamos si el producto tiene URL de promoción para la imagen
                            if (!i.urlPromocion.isNullOrEmpty()) {
                                bannerItemListProduct.add(i)

                                //Usamos la imagen de la promoción
                                println("USE URL PROMO: " + i.imageURLPromocion)
                                // A promo slide uses imageURLPromocion with no caption. A plain
                                // slide uses imageURL with descripcion as its caption. An item
                                // with neither URL adds no slide and no list entry, which keeps
                                // the two lists aligned.
                                elementsMainBanner.add(SlideModel(i.imageURLPromocion))
                                elementsDelete.add(i.codigo!!)

                            } else if (!i.urlImagen.isNullOrEmpty()) {
                                bannerItemListProduct.add(i)

                                //Agregamos a los banners
                                println("USE URL NORMAL: " + i.imageURL)
                                elementsMainBanner.add(SlideModel(i.imageURL, i.descripcion))
                                elementsDelete.add(i.codigo!!)

                            }

                        }

                        // Each section keeps only its first four matching items in feed order. For
                        // example, six section-2 items show the first four and drop the last two.
                        if (i.cseccionFeed == 2 && feedPromociones.size < 4) {
                            feedPromociones.add(i)
                        }

                        if (i.cseccionFeed == 5 && feedNuevosProductos.size < 4) {
                            feedNuevosProductos.add(i)
                        }

                        if (i.cseccionFeed == 1 && feedOfertas.size < 4) {
                            feedOfertas.add(i)
                        }

                        if (i.cseccionFeed == 3 && feedMasVendidos.size < 4) {
                            feedMasVendidos.add(i)
                        }

                        // A null existencia makes !! throw, and the catch skips that item, so null
                        // stock is treated like zero stock.
                        try {
                            if (i.cseccionFeed == 4 && i.existencia!! > 0) {
                                listRecomendados.add(i)
                            }
                        } catch (e: Exception) {
                            e.printStackTrace()
                        }

                    }

                    //Recomendado
                    if (listRecomendados.isNotEmpty()) {
                        // The pick is random, so the recommended product can change on every
                        // emission.
                        productoRecomendado = listRecomendados.random()
                    }
                    // Passing null hides the recommended card.
                    setProductoRecomendado(productoRecomendado)

                    setBannerImages(elementsMainBanner)
                    setPromocionesProductosList(feedPromociones)
                    setNuevosProductosList(feedNuevosProductos)
                    setProductosTendenciaGrid(feedOfertas)
                    setMasVendidosGrid(feedMasVendidos)

                    //Proveedores
                    val proveedores = homeViewModel.getProveedoresHome()
                    // Called only after all product sections are set, inside the same coroutine.
                    setProveedoresDestacados(proveedores)

                }

            }

        }

        //Banners extra
        homeViewModel.getBannerItemsLD()
        // Independent of the product feed, so the extra banners can appear before or after it.
        homeViewModel.bannerItems.observe(viewLifecycleOwner) {
            setPromotionsBannersImages(it as ArrayList<Banner>)
        }

        //Comprados recientemente
        homeViewModel.getCompradosRecientemente()
        homeViewModel.MLDCompradosRecientemente.observe(viewLifecycleOwner) { items ->

            val productosTmp: ArrayList<ItemListProduct> = ArrayList()
            // Keeps the first four items. The loop still walks the rest without adding them.
            for (item in items) {
                if (productosTmp.size < 4) {
                    productosTmp.add(item)
                }
            }

            setCompradosRecientementeGrid(productosTmp)
        }

    }

    //region IMAGES
    private fun setBannerImages(elements: ArrayList<SlideModel>?) {
        // Both null and empty hide the slider, for example when no section-0 item had an image.
        if (elements.isNullOrEmpty()) {
            binding.imageSliderMain.visibility = View.GONE
            return
        }

        binding.imageSliderMain.visibility = View.VISIBLE
        imageSlider?.setImageList(elements, ScaleTypes.CENTER_INSIDE)
        // The listener is replaced on each call. The position indexes bannerItemListProduct, and
        // an index mismatch is caught and printed instead of crashing.
        imageSlider?.setItemClickListener(object : ItemClickListener {
            override fun onItemSelected(position: Int) {
                try {
                    onListItemClick(bannerItemListProduct[position])
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }

        })

    }

    /**
     * Same pattern as the other section setters: a non-empty list shows the card and updates its
     * adapter, while null or empty hides it.
     */
    private fun setPromocionesProductosList(productos: ArrayList<ItemListProduct>?) {
        if (!productos.isNullOrEmpty()) {
            binding.cvPromocionesList.visibility = View.VISIBLE
            adapterPromocionesProductos?.update(productos)
        } else {
            binding.cvPromocionesList.visibility = View.GONE
        }
    }

    private fun setNuevosProductosList(productos: ArrayList<ItemListProduct>?) {
        if (!productos.isNullOrEmpty()) {
            binding.cvNuevosList.visibility = View.VISIBLE
            adapterNuevosProductos?.update(productos)
        } else {
            binding.cvNuevosList.visibility = View.GONE
        }
    }

    private fun setProductosTendenciaGrid(productos: ArrayList<ItemListProduct>?) {
        if (!productos.isNullOrEmpty()) {
            binding.cvTendenciaList.visibility = View.VISIBLE
            adapterProductosTendencia?.update(productos)
        } else {
            binding.cvTendenciaList.visibility = View.GONE
        }
    }

    private fun setMasVendidosGrid(productos: ArrayList<ItemListProduct>?) {
        if (!productos.isNullOrEmpty()) {
            binding.cvMasVendidosList.visibility = View.VISIBLE
            adapterMasVendidos?.update(productos)
        } else {
            binding.cvMasVendidosList.visibility = View.GONE
        }
    }

    private fun setProveedoresDestacados(proveedores: List<Proveedor>?) {
        if (!proveedores.isNullOrEmpty()) {
            binding.cvProveedoresDestacados.visibility = View.VISIBLE
            adapterProveedores?.update(proveedores)
        } else {
            binding.cvProveedoresDestacados.visibility = View.GONE
        }
    }

    /**
     * Takes a non-null list because the observer always builds one, possibly empty.
     */
    private fun setCompradosRecientementeGrid(productos: ArrayList<ItemListProduct>) {
        if (productos.isNotEmpty()) {
            binding.cvCompradosRecientementeList.visibility = View.VISIBLE
            adapterCompradosRecientemente?.update(productos)
        } else {
            binding.cvCompradosRecientementeList.visibility = View.GONE
        }
    }

    private fun setProductoRecomendado(recomendado: ItemListProduct?) {
        // The click listeners are rebound on each call, so they always act on the latest
        // recommended product.
        recomendado?.let { product ->
            binding.ivProductoRecomendado.setOnClickListener {
                onListItemClick(product)
            }
            binding.cvRecomendado.visibility = View.VISIBLE

            binding.tvRecomendadoDescripcion.text = product.descripcion
            // Formats with grouping and two decimals in the default locale, e.g. 1234.5 becomes
            // "$1,234.50" in an English locale.
            binding.tvRecomendadoPrecio.text = "$" + String.format("%,.2f", product.priceHalfWholesale)

            // With no context, for example when detached, the image is not loaded but the texts
            // are still set.
            this.context?.let {
                Glide.with(it)
                    .load(product.imageURL)
                    .error(R.drawable.placeholder_image)
                    .fitCenter()
                    .into(binding.ivProductoRecomendado)
            }

            //Listener del boton de carrito
            binding.btnRecomendadoCarrito.setOnClickListener {
                // The toast is shown before addToCart and does not depend on its outcome.
                Toast.makeText(context, "Producto agregado al carrito.", Toast.LENGTH_SHORT).show()
                homeViewModel.addToCart(product)
            }

        } ?: run {
            binding.cvRecomendado.visibility = View.GONE
        }

    }
    //endregion

    fun setPromotionsBannersImages(banners: ArrayList<Banner>) {

        // An empty list returns early and leaves the banner views as they were.
        if (banners.isEmpty()) {
            return
        }

        // Only the bottom banner is made visible here. It becomes visible whenever at least one
        // banner arrives, even if fewer than four leave it without an image.
        binding.ivBottomBanner.visibility = View.VISIBLE

        this.context?.let {
            try {
                // The banners fill the top, first, second and bottom images in order, each with its
                // click listener. Fewer than four leave the remaining views empty; banners after
                // the fourth are ignored.
                listOf(binding.ivTopBanner, binding.ivBanner1, binding.ivBanner2, binding.ivBottomBanner).zip(banners) { view, banner ->
                    Glide.with(it).load(banner.urlImagen).centerCrop().into(view)
                    //Listeners click
                    view.setOnClickListener { defineOnclickBanner(banner) }
                }

            } catch (e: Exception) {
                e.printStackTrace()
            }
        }

    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Drops the view references. Any later access through binding throws.
        _binding = null
    }

    /**
     * A null item still opens the detail screen, with null extras. With no context, nothing
     * starts.
     */
    override fun onListItemClick(item: ItemListProduct?) {
        val intent = Intent(context, ProductDetailActivity::class.java)
        intent.putExtra("ITEM_CODIGO", item?.codigo)
        intent.putExtra("ITEM_URL_IMAGE", item?.imageURL)
        intent.putExtra("ITEM_DESCRIPCION", item?.descripcion)
        intent.putExtra("ITEM_DESCRIPCION_LARGA", item?.descripcionlarga)
        intent.putExtra("esSugeReco", item?.sugeReco)
        context?.startActivity(intent)
    }

    /**
     * Left empty: home shows no prizes.
     */
    override fun onListItemClick(item: Prize?) {
        //No se usa
    }

    /**
     * Left empty: home shows no brands.
     */
    override fun onListItemClickMarca(item: Marca) {
        // No se usa
    }

    /**
     * Opens the URL in a Custom Tab with the primary color toolbar. It does nothing when the
     * fragment has no context.
     */
    fun openURLBrowser(url: String) {
        //CUSTOM TAB
        context?.let {
            val builder = CustomTabsIntent.Builder()
            builder.setDefaultColorSchemeParams(
                CustomTabColorSchemeParams.Builder()
                    .setToolbarColor(it.getColor(R.color.primary))
                    .build()
            )
            val customTabsIntent = builder.build()
            customTabsIntent.launchUrl(it, Uri.parse(url))
        }
    }

    /**
     * Passes the provider's id and name to the provider feed screen.
     */
    override fun onListItemClickProveedor(item: Proveedor) {
        val intent = Intent(context, ProveedoreFeedActivity::class.java)
        intent.putExtra("PROVEEDOR_ID", item.cProveedorId)
        intent.putExtra("PROVEEDOR_NOMBRE", item.nbProveedor)
        context?.startActivity(intent)
    }

    /**
     * A tipo of 1 opens the link in the browser. A tipo of 2 wraps the link in a minimal
     * ItemListProduct and opens it like a product. Any other tipo does nothing. A null link with
     * tipo 1 throws in !!, and the catch prints it.
     */
    private fun defineOnclickBanner(banner: Banner) {
        try {
            if (banner.tipo == 1) {
                //Open Browser
                openURLBrowser(banner.link!!)
            } else if (banner.tipo == 2) {
                //Open Product
                val item =
                    ItemListProduct(banner.link, "", null, null, null, "", "")
                onListItemClick(item)
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

}
