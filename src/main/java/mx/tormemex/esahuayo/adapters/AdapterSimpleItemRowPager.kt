/*
 * Pages the same product row as the plain list adapter. Rows come from PagingData passed to
 * PagingDataAdapter.submitData, not from a list the adapter holds. ItemProductEntityDiff tells the
 * paging library which rows are new, moved or changed, so only those are rebound. A position whose
 * item is not loaded yet is wiped back to an empty row. A loaded position is filled by
 * ItemProductViewHolder.bind, and a tap sends that product to the optional listener.
 */
package mx.tormemex.esahuayo.adapters

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.paging.PagingDataAdapter
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import mx.tormemex.esahuayo.R
import mx.tormemex.esahuayo.databinding.ItemSimpleProductRowBinding
import mx.tormemex.esahuayo.dboriginal.model.ItemListProduct
import mx.tormemex.esahuayo.interfaces.ListItemClickListener

/**
 * No list is passed in here. Item count and items come from the paging library through
 * getItemCount and getItem.
 */
class AdapterSimpleItemRowPager(
        private val clickListener: ListItemClickListener?
) : PagingDataAdapter<ItemListProduct, AdapterSimpleItemRowPager.ItemProductViewHolder>(ItemProductEntityDiff()) {

    override fun onBindViewHolder(holder: ItemProductViewHolder, position: Int) {
        // getItem may return null for a position not loaded yet. Such a holder is cleared so it
        // does not keep its previous content.
        val item = getItem(position)
        if (item != null) {
            holder.bind(item)
        } else {
            // ItemSimpleProductRowBinding.bind wraps the holder's existing view. This is needed
            // because the holder's own binding field is private to it.
            val b = ItemSimpleProductRowBinding.bind(holder.itemView)
            // Removing the listener stops an empty row from reporting the product it showed before
            // it was recycled.
            b.root.setOnClickListener(null)
            b.tvNombre.text = ""
            b.tvMarca.visibility = View.INVISIBLE
            b.tvPrecio.text = ""
            b.tvPrecioAnterior.visibility = View.INVISIBLE
            b.tvDetailPromo.visibility = View.GONE
            // Clearing cancels any pending Glide load, so an older request cannot fill this empty
            // row later. The placeholder is then set directly.
            Glide.with(b.ivProducto).clear(b.ivProducto)
            b.ivProducto.setImageResource(R.drawable.placeholder_image)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ItemProductViewHolder {
        val binding = ItemSimpleProductRowBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ItemProductViewHolder(binding, clickListener)
    }

    /**
     * Items are the same when codigo matches; contents are the same when the shown fields match.
     */
    class ItemProductEntityDiff : DiffUtil.ItemCallback<ItemListProduct>() {
        /**
         * Identity is the codigo alone. For example, a product whose codigo is unchanged but whose
         * price changed counts as the same item with different contents. It is rebound in place
         * instead of being removed and inserted.
         */
        override fun areItemsTheSame(oldItem: ItemListProduct, newItem: ItemListProduct): Boolean =
                oldItem.codigo == newItem.codigo

        /**
         * Only the fields that bind displays are compared. A change in any other field, such as
         * the promotion dates, does not cause a rebind.
         */
        override fun areContentsTheSame(oldItem: ItemListProduct, newItem: ItemListProduct): Boolean =
                oldItem.codigo == newItem.codigo &&
                        oldItem.descripcion == newItem.descripcion &&
                        oldItem.marcaNombre == newItem.marcaNombre &&
                        oldItem.precioMostrarProcess == newItem.precioMostrarProcess &&
                        oldItem.precioBeforeDescuento == newItem.precioBeforeDescuento &&
                        oldItem.imageURL == newItem.imageURL &&
                        oldItem.promocionX == newItem.promocionX &&
                        oldItem.porcentajeDescuento == newItem.porcentajeDescuento
    }

    /**
     * holder que se repite en la lista de productos
     */
    inner class ItemProductViewHolder(
            private val binding: ItemSimpleProductRowBinding,
            private val clickListener: ListItemClickListener?
    ) : RecyclerView.ViewHolder(binding.root) {

        fun bind(item: ItemListProduct) {
            // The listener is replaced on each bind and captures the current item, so a reused
            // holder never reports a product it no longer shows.
            binding.root.setOnClickListener { clickListener?.onListItemClick(item) }

            binding.tvNombre.text = item.descripcion
            if (!item.marcaNombre.isNullOrEmpty()) {
                binding.tvMarca.visibility = View.VISIBLE
                binding.tvMarca.text = item.marcaNombre
            } else {
                binding.tvMarca.visibility = View.INVISIBLE
            }
            binding.tvPrecio.text = item.precioMostrarProcess
            // INVISIBLE rather than GONE keeps the row layout stable when there is no prior price.
            binding.tvPrecioAnterior.visibility = if (!item.precioBeforeDescuento.isNullOrEmpty()) View.VISIBLE else View.INVISIBLE
            binding.tvPrecioAnterior.text = item.precioBeforeDescuento

            val context = binding.root.context

            Glide.with(context)
                    .load(item.imageURL)
                    .error(R.drawable.placeholder_image)
                    .fitCenter()
                    .into(binding.ivProducto)

            println("ROW_PAGER: codigo: ${item.codigo} ${item.vigenciaInicialPromocion} - ${item.vigenciaFinalPromocion}")
            // The gift label takes priority over the percentage label. An item with neither
            // removes the label entirely.
            when {
                !item.promocionX.isNullOrEmpty() -> {
                    binding.tvDetailPromo.visibility = View.VISIBLE
                    binding.tvDetailPromo.text = "MÁS REGALO"
                    binding.tvDetailPromo.setBackgroundColor(context.getColor(R.color.promo_label_regalo))
                }
                !item.porcentajeDescuento.isNullOrEmpty() -> {
                    binding.tvDetailPromo.visibility = View.VISIBLE
                    binding.tvDetailPromo.text = item.porcentajeDescuento
                    binding.tvDetailPromo.setBackgroundColor(context.getColor(R.color.promo_label_porcentaje))
                }
                else -> {
                    binding.tvDetailPromo.visibility = View.GONE
                }
            }
        }
    }
}
