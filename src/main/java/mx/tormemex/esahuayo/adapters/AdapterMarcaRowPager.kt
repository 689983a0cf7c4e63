/*
 * Shows a paged list of brands, each with a name and an optional logo. Pages of items reach this
 * adapter through the paging library rather than a held list. `ItemProductEntityDiff` decides
 * which rows changed between pages. `ItemProductViewHolder.bind` sets the click target, the name
 * and the image.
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
import mx.tormemex.esahuayo.databinding.ItemMarcaListBinding
import mx.tormemex.esahuayo.dboriginal.model.Marca
import mx.tormemex.esahuayo.interfaces.ListItemClickListener

class AdapterMarcaRowPager(
    private val clickListener: ListItemClickListener?
) : PagingDataAdapter<Marca, AdapterMarcaRowPager.ItemProductViewHolder>(ItemProductEntityDiff()) {

    override fun onBindViewHolder(holder: ItemProductViewHolder, position: Int) {
        // A position with no loaded item yet gives null, and the row is left showing whatever it
        // last displayed.
        val recipe = getItem(position) ?: return
        holder.bind(recipe)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ItemProductViewHolder {
        val binding = ItemMarcaListBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ItemProductViewHolder(binding, clickListener)
    }

    inner class ItemProductViewHolder(private val binding: ItemMarcaListBinding, private val clickListener: ListItemClickListener?)
        : RecyclerView.ViewHolder(binding.root) {

        fun bind(item: Marca) {
            binding.root.setOnClickListener {
                clickListener?.onListItemClickMarca(item)
            }

            binding.tvNombre.text = item.marcaNombre

            val context = binding.root.context
            val imageURL = item.imageURL
            // A recycled row needs its visibility set again here, because the other branch may
            // have hidden it.
            if (!imageURL.isNullOrEmpty()) {
                binding.ivMarca.visibility = View.VISIBLE
                Glide.with(context)
                    .load(imageURL)
                    .error(R.drawable.placeholder_image)
                    .fitCenter()
                    .into(binding.ivMarca)
            } else {
                // INVISIBLE rather than GONE keeps the image's space, so rows without a logo keep
                // the same layout.
                binding.ivMarca.visibility = View.INVISIBLE
            }
        }
    }

    /**
     * Both checks compare only `marca`. An item whose name or image changes while `marca` stays
     * the same counts as unchanged and is not rebound.
     */
    class ItemProductEntityDiff : DiffUtil.ItemCallback<Marca>() {
        override fun areItemsTheSame(oldItem: Marca, newItem: Marca): Boolean {
            return oldItem.marca == newItem.marca
        }

        override fun areContentsTheSame(oldItem: Marca, newItem: Marca): Boolean {
            return oldItem.marca == newItem.marca
        }
    }
}
