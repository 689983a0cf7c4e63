/*
 * Shows suggested products in a full-screen, non-cancellable DialogFragment with a two-column
 * grid. newInstance stores the listener and the product list in plain fields rather than in
 * arguments, so both must be set before the fragment is shown. The adapter reports a tapped
 * product back to this fragment as "itemSelected", which opens ProductDetailActivity for it.
 * "Omitir" first tells the outside listener "omitirRecomendacionProductos" and then closes;
 * "Revisar carrito" only closes, with no callback.
 */
package mx.tormemex.esahuayo.ui.dialogs

import android.app.Dialog
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import androidx.recyclerview.widget.GridLayoutManager
import mx.tormemex.esahuayo.R
import mx.tormemex.esahuayo.adapters.AdapterProductoSugerido
import mx.tormemex.esahuayo.databinding.DialogSugerenciaProductosBinding
import mx.tormemex.esahuayo.dboriginal.model.ItemListProduct
import mx.tormemex.esahuayo.ui.productodetalle.ProductDetailActivity
import mx.tormemex.esahuayo.utils.Response.OnResponse

class DialogSugerenciaProductos : DialogFragment(), View.OnClickListener, OnResponse<Any> {

    private lateinit var binding: DialogSugerenciaProductosBinding
    private lateinit var adapter: AdapterProductoSugerido
    private var productosSugerido = arrayListOf<ItemListProduct>()
    /**
     * Set only through setResponse; it is not part of any saved state.
     */
    private lateinit var response: OnResponse<Any>

    companion object {
        @JvmStatic
        fun newInstance(response: OnResponse<Any>, productosSugeridos: ArrayList<ItemListProduct>) = DialogSugerenciaProductos().also { it ->
            it.setResponse(response)
            it.setProductos(productosSugeridos)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Rebuilt by the system (rotation, restored process) without its listener or products: it
        // closes, and the order is placed again from the cart.
        if (!::response.isInitialized) dismiss()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = DialogSugerenciaProductosBinding.inflate(layoutInflater)
        initViews()
        return binding.root
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // Full-screen style; neither touching outside nor going back closes it.
        return context?.let { Dialog(it, R.style.dialogFullScreen) }.apply {
            this?.setCanceledOnTouchOutside(false)
            this?.setCancelable(false)
        }!!
    }

    fun initViews() {
        // DialogFragment applies its own cancelable flag to its dialog, so it is cleared here as
        // well as on the Dialog itself.
        isCancelable = false
        binding.tvOmitir.setOnClickListener(this)
        binding.tvRevisarCarrito.setOnClickListener(this)
        // The fragment is passed as the adapter's OnResponse, so item taps arrive in onResponse
        // below.
        adapter = AdapterProductoSugerido(arrayListOf(), this)
        binding.rvProductosSugeridos.layoutManager = GridLayoutManager(context, 2)
        binding.rvProductosSugeridos.adapter = adapter
        // Loads whatever setProductos stored; an empty list leaves the grid empty.
        adapter.update(productosSugerido)
    }

    fun setResponse(response: OnResponse<Any>) {
        this.response = response
    }

    fun setProductos(productosSugeridos: ArrayList<ItemListProduct>) {
        productosSugerido = productosSugeridos
    }

    override fun onClick(v: View?) {
        when(v?.id) {
            // The listener is told before the dialog is dismissed.
            binding.tvOmitir.id -> {
                response.onResponse("omitirRecomendacionProductos", null, null)
                dismiss()
            }
            // Closes without notifying response.
            binding.tvRevisarCarrito.id -> dismiss()
        }
    }

    /**
     * Only "itemSelected" is handled; any other key does nothing.
     */
    override fun onResponse(requestKey: String?, response: Any?, data: Any?) {
        when(requestKey) {
            "itemSelected" -> {
                // The cast throws if the adapter sends anything other than an ItemListProduct.
                val item = response as ItemListProduct
                Intent(activity, ProductDetailActivity::class.java).apply {
                    this.putExtra("ITEM_CODIGO", item.codigo)
                    this.putExtra("ITEM_URL_IMAGE", item.imageURL)
                    this.putExtra("ITEM_DESCRIPCION", item.descripcion)
                    this.putExtra("ITEM_DESCRIPCION_LARGA", item.descripcionlarga)
                    // Marks the detail screen as opened from this suggestion list.
                    this.putExtra("esSugerido", true)
                    startActivity(this)
                }
            }
        }
    }
}
