/*
 * Shows products in a grid of simple cells, can force each cell's width, and passes taps to a
 * ListItemClickListener. ViewHolder is an inner class so its click handler can read the adapter's
 * idSeccion, which marks tapped products from section 6 before they reach the listener. update
 * refills the caller's list in place and redraws every cell.
 */
package mx.tormemex.esahuayo.adapters

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import mx.tormemex.esahuayo.R
import mx.tormemex.esahuayo.databinding.ItemSimpleProductGridBinding
import mx.tormemex.esahuayo.dboriginal.model.ItemListProduct
import mx.tormemex.esahuayo.interfaces.ListItemClickListener

class AdapterSimpleItemGrid(
    private val mList: ArrayList<ItemListProduct>,
    private val clickListener: ListItemClickListener?,
    private val screenWidth: Int? = null,
    private val idSeccion: Int? = null): RecyclerView.Adapter<AdapterSimpleItemGrid.ViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {

        val binding = ItemSimpleProductGridBinding.inflate(
            LayoutInflater.from(parent.context),
            parent, false
        )

        // Only screenWidth is handed to the holder; idSeccion stays on the adapter and is read
        // through the inner-class link.
        return ViewHolder(binding, clickListener, screenWidth)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {

        val item = mList[position]
        holder.bind(item)
    }

    override fun getItemCount(): Int {
        return mList.size
    }

    fun update(updatedData: ArrayList<ItemListProduct>) {
        mList.clear()
        mList.addAll(updatedData)
        notifyDataSetChanged()
    }

    inner class ViewHolder(
        private val binding: ItemSimpleProductGridBinding,
        private val clickListener: ListItemClickListener?,
        private val screenWidth: Int? = null) :
        RecyclerView.ViewHolder(binding.root) {

        fun bind(item: ItemListProduct) {
            binding.root.setOnClickListener {
                // The product object held in mList is changed before the listener gets it, so
                // sugeReco = 1 stays on that object after the tap.
                if(this@AdapterSimpleItemGrid.idSeccion != null && this@AdapterSimpleItemGrid.idSeccion == 6){
                    // Los productos de la sección 6 se marcan con sugeReco = 1
                    item.sugeReco = 1
                }
                clickListener?.onListItemClick(item)
            }

            binding.tvNombre.text = item.descripcion
            // With a screenWidth, the container's width is set to exactly that many pixels on
            // every bind. When screenWidth is null, the width from the layout file is left as it
            // is.
            if (screenWidth != null) {
                val layoutParams = binding.clMainContainer.layoutParams
                layoutParams.width = screenWidth
                binding.clMainContainer.layoutParams = layoutParams
            }

            binding.tvPrecio.text = item.precioMostrarProcess
            // isNotEmpty is called directly, so precioBeforeDescuento is a non-null string here.
            // An empty value hides the earlier price with INVISIBLE, keeping its space.
            binding.tvPrecioAnterior.visibility = if (item.precioBeforeDescuento.isNotEmpty()) View.VISIBLE else View.INVISIBLE
            binding.tvPrecioAnterior.text = item.precioBeforeDescuento
            val context = binding.root.context
            Glide.with(context)
                .load(item.imageURL)
                .error(R.drawable.placeholder_image)
                .fitCenter()
                .into(binding.ivProducto)

            //DESCUENTOS/REGALO
            if (!item.promocionX.isNullOrEmpty()) {
                // The gift label always reads "MÁS REGALO" rather than the promocionX text.
                // promocionX only decides that the gift label wins over the percentage discount.
                binding.tvDetailPromo.visibility = View.VISIBLE
                binding.tvDetailPromo.text = "MÁS REGALO"
                binding.tvDetailPromo.setBackgroundColor(context.getColor(R.color.promo_label_regalo))
            } else if (!item.porcentajeDescuento.isNullOrEmpty()){
                binding.tvDetailPromo.visibility = View.VISIBLE
                binding.tvDetailPromo.text = item.porcentajeDescuento
                binding.tvDetailPromo.setBackgroundColor(context.getColor(R.color.promo_label_porcentaje))
            } else {
                // GONE is set explicitly so a recycled cell drops the label of an earlier product.
                binding.tvDetailPromo.visibility = View.GONE
            }
        }
    }
}
