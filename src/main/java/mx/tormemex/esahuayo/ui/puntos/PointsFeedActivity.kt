/*
 * Shows a points screen with a banner image, a vertical divided list of prizes and a two-column
 * grid of redeemed prizes, all taken from PointsViewModel. onCreate inflates the view binding, has
 * the view model fill its two lists, builds empty adapters in init, then hands the lists to them
 * in setData. That order matters: setData reaches the adapters through ?. calls, so if it ran
 * before init nothing would be shown and no error raised.
 */
package mx.tormemex.esahuayo.ui.puntos

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import com.bumptech.glide.Glide
import mx.tormemex.esahuayo.R
import mx.tormemex.esahuayo.adapters.AdapterPrizeGrid
import mx.tormemex.esahuayo.adapters.AdapterPrizeList
import mx.tormemex.esahuayo.databinding.ActivityPointsFeedBinding
import mx.tormemex.esahuayo.dboriginal.model.ItemListProduct
import mx.tormemex.esahuayo.dboriginal.model.Marca
import mx.tormemex.esahuayo.dboriginal.model.Prize
import mx.tormemex.esahuayo.dboriginal.model.Proveedor
import mx.tormemex.esahuayo.interfaces.ListItemClickListener
import mx.tormemex.esahuayo.utils.RecyclerViewItemDecoration
import org.koin.androidx.viewmodel.ext.android.viewModel

class PointsFeedActivity : AppCompatActivity(), ListItemClickListener {

    private lateinit var binding: ActivityPointsFeedBinding
    /**
     * Koin's viewModel delegate creates the instance lazily on first access and keeps it in the
     * activity's ViewModelStore, so it outlives a configuration change while this activity is
     * rebuilt.
     */
    private val viewModel by viewModel<PointsViewModel>()

    /**
     * Null until init runs; setData relies on init having set both.
     */
    private var adapterNuevosProductos: AdapterPrizeList? = null
    private var adapterRedimidosProductos: AdapterPrizeGrid? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityPointsFeedBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // Must come before setData, or the adapters would receive the lists while still empty.
        viewModel.setDummyPrizes()
        init()
        setData()
    }

    fun init() {
        binding.rvNuevosProductos.layoutManager = LinearLayoutManager(this)
        binding.rvNuevosProductos.addItemDecoration(
            RecyclerViewItemDecoration(
                this,
                R.drawable.simple_item_divider
            )
        )
        // Starts empty and registers this activity as the click listener; real rows arrive later
        // through update.
        adapterNuevosProductos = AdapterPrizeList(ArrayList(), this)
        binding.rvNuevosProductos.adapter = adapterNuevosProductos

        // Two columns, so the four redeemed entries fill two rows.
        binding.rvHistorialProductos.layoutManager = GridLayoutManager(this, 2)
        adapterRedimidosProductos = AdapterPrizeGrid(ArrayList(), this)
        binding.rvHistorialProductos.adapter = adapterRedimidosProductos

        // Glide ties this request to the activity's lifecycle, so the load stops when the activity
        // is destroyed.
        Glide.with(this)
            .load("https://assets.example/storage/assets/images/ebcfd488-ed35-11ea-adc1-0242ac120002/banner-gral-1.jpeg")
            .into(binding.ivBanner1)
    }

    fun setData() {
        adapterNuevosProductos?.update(viewModel.listPrizes)
        adapterRedimidosProductos?.update(viewModel.listPrizesRedimidos)
    }

    override fun onListItemClick(item: Prize?) {
    }

    override fun onListItemClick(item: ItemListProduct?) {
    }

    override fun onListItemClickMarca(item: Marca) {
    }

    override fun onListItemClickProveedor(item: Proveedor) {
    }


}
