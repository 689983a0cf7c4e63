/*
 * Shows a fixed list of products in a RecyclerView, with one inflated product row per holder. Each
 * row gets the product's name, brand, price, prior price, image and an optional promotion label.
 * The adapter keeps the very list it was given: `update` refills that same object, and
 * `onBindViewHolder` reads it by position. A tap on a row sends that row's product to the optional
 * listener, and taps do nothing when the listener is null.
 */
package mx.tormemex.esahuayo.adapters

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import mx.tormemex.esahuayo.R
import mx.tormemex.esahuayo.databinding.ItemSimpleProductRowBinding
import mx.tormemex.esahuayo.dboriginal.model.ItemListProduct
import mx.tormemex.esahuayo.interfaces.ListItemClickListener

class AdapterSimpleItemRow(
        private val mList: ArrayList<ItemListProduct>,
        private val clickListener: ListItemClickListener?
) : RecyclerView.Adapter<AdapterSimpleItemRow.ViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = ItemSimpleProductRowBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ViewHolder(binding, clickListener)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(mList[position])
    }

    override fun getItemCount(): Int {
        return mList.size
    }

    /**
     * This clears and refills the same list object instead of swapping the reference, so a list
     * handed to the constructor changes too. notifyDataSetChanged then rebinds every visible row.
     * If updatedData is that same object, clear() empties it first and the adapter ends up with no
     * rows.
     */
    fun update(updatedData: ArrayList<ItemListProduct>) {
        mList.clear()
        mList.addAll(updatedData)
        notifyDataSetChanged()
    }

    /**
     * holder que se repite en la lista de productos
     */
    class ViewHolder(
            private val binding: ItemSimpleProductRowBinding,
            private val clickListener: ListItemClickListener?
    ) : RecyclerView.ViewHolder(binding.root) {

        fun bind(item: ItemListProduct) {
            // The listener is set again on every bind because holders are reused. It captures this
            // item, so a tap always reports the product the row shows now.
            binding.root.setOnClickListener { clickListener?.onListItemClick(item) }

            binding.tvNombre.text = item.descripcion
            if (!item.marcaNombre.isNullOrEmpty()) {
                binding.tvMarca.visibility = View.VISIBLE
                binding.tvMarca.text = item.marcaNombre
            } else {
                // INVISIBLE keeps the brand line's space, so rows keep the same height whether or
                // not a brand is present.
                binding.tvMarca.visibility = View.INVISIBLE
            }
            binding.tvPrecio.text = item.precioMostrarProcess
            // The prior price shows only when it is non-empty. Its text is still assigned either
            // way, so a reused row never keeps an old value.
            binding.tvPrecioAnterior.visibility = if (!item.precioBeforeDescuento.isNullOrEmpty()) View.VISIBLE else View.INVISIBLE
            binding.tvPrecioAnterior.text = item.precioBeforeDescuento

            val context = binding.root.context

            // Glide cancels any earlier request on this reused image view before loading. If the
            // image fails to load, the placeholder drawable is shown instead.
            Glide.with(context)
                    .load(item.imageURL)
                    .error(R.drawable.placeholder_image)
                    .fitCenter()
                    .into(binding.ivProducto)

            // The gift promotion wins: an item with both promocionX and porcentajeDescuento shows
            // "MÁS REGALO" and never the percentage. With neither, GONE removes the label's space.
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
