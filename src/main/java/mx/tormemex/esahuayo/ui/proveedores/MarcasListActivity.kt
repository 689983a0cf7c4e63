/*
 * Shows a paged list of brands for the supplier whose id arrives in the launching intent, and
 * closes at once if no id came. onCreate reads the id and only then runs init. init wires the list
 * to the adapter, asks the view model to load pages for that supplier, and streams each page set
 * into the adapter. Tapping a brand opens the product list with the supplier and brand passed as
 * extras.
 */
package mx.tormemex.esahuayo.ui.proveedores

import android.content.Intent
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import java.io.Serializable
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import mx.tormemex.esahuayo.R
import mx.tormemex.esahuayo.adapters.AdapterMarcaRowPager
import mx.tormemex.esahuayo.databinding.ActivityMarcasListBinding
import mx.tormemex.esahuayo.dboriginal.model.ItemListProduct
import mx.tormemex.esahuayo.dboriginal.model.Marca
import mx.tormemex.esahuayo.dboriginal.model.Prize
import mx.tormemex.esahuayo.dboriginal.model.Proveedor
import mx.tormemex.esahuayo.interfaces.ListItemClickListener
import mx.tormemex.esahuayo.ui.products.ProductListActivity
import mx.tormemex.esahuayo.utils.RecyclerViewItemDecoration
import org.koin.androidx.viewmodel.ext.android.viewModel

class MarcasListActivity : AppCompatActivity(), ListItemClickListener {
    private lateinit var binding: ActivityMarcasListBinding
    var adapterMarcas: AdapterMarcaRowPager? = null
    private val viewModel: ProveedoreFeedViewModel by viewModel()

    /**
     * -1 stands for "no supplier given", which is also the getIntExtra default checked in
     * onCreate.
     */
    var idProveedor: Int = -1
    private var proveedorId: Int? = null
    private var proveedorNombre: String? = null
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityMarcasListBinding.inflate(layoutInflater)
        setContentView(binding.root)


        idProveedor = intent.getIntExtra("PROVEEDOR_ID", -1)
        // Finishing and returning here keeps init from loading data for the -1 placeholder.
        if(idProveedor == -1){
            finish()
            return
        }
        init()
    }

    private fun init() {
        binding.rvProductlist.layoutManager = LinearLayoutManager(this)
        binding.rvProductlist.addItemDecoration(RecyclerViewItemDecoration(this, R.drawable.simple_item_divider))
        adapterMarcas = AdapterMarcaRowPager(this)
        binding.rvProductlist.adapter = adapterMarcas
        // Starts the load for this supplier; pages only reach the adapter through the flow
        // collected below.
        viewModel.getPaginatedDataLoad(idProveedor)

        lifecycleScope.launch {
            // collectLatest cancels a still-running submitData when a newer PagingData is emitted,
            // so only the latest set is shown.
            viewModel.productPagerList.collectLatest {
                adapterMarcas?.submitData(it) ?: run {}
            }
        }
    }

    override fun onListItemClick(item: Prize?) {
    }

    override fun onListItemClickProveedor(item: Proveedor) {
    }

    override fun onListItemClickMarca(item: Marca) {
        val intent = Intent(this, ProductListActivity::class.java)
        intent.putExtra("FROM", 10)
        intent.putExtra("PROVEEDOR_ID", idProveedor as Serializable?)
        // A null marca yields a null MARCA_ID extra.
        intent.putExtra("MARCA_ID", item.marca?.toInt() as Serializable?)
        intent.putExtra("MARCA_NAME", item.marcaNombre)
        startActivity(intent)
    }

    override fun onListItemClick(item: ItemListProduct?) {
    }
}
