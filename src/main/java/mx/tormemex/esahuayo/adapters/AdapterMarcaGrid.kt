/*
 * Shows a grid of brand images. The caller supplies the backing list and an optional click
 * listener, and `update` replaces the list's contents in place. `onBindViewHolder` passes the item
 * at each position to `ViewHolder.bind`, which wires the click and loads the image with Glide.
 */
package mx.tormemex.esahuayo.adapters

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import mx.tormemex.esahuayo.R
import mx.tormemex.esahuayo.databinding.ItemMarcaGridBinding
import mx.tormemex.esahuayo.dboriginal.model.Marca
import mx.tormemex.esahuayo.interfaces.ListItemClickListener

/**
 * The adapter keeps the caller's own list object, so `update` clears and refills that same list
 * rather than a copy.
 */
class AdapterMarcaGrid(private var mList : ArrayList<Marca>, private val clickListener: ListItemClickListener?) :
    RecyclerView.Adapter<AdapterMarcaGrid.ViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = ItemMarcaGridBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ViewHolder(binding, clickListener)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val entity = mList[position]
        holder.bind(entity)
    }

    override fun getItemCount(): Int {
        return mList.size
    }

    /**
     * `updatedData` must be a different list from the one held: clearing first would empty it too,
     * and nothing would be added back.
     */
    fun update(updatedData: ArrayList<Marca>) {
        mList.clear()
        this.mList.addAll(updatedData)
        // Every row is redrawn, because no per-item change is worked out.
        notifyDataSetChanged()
    }

    class ViewHolder(private val binding: ItemMarcaGridBinding, private val clickListener: ListItemClickListener?)
        : RecyclerView.ViewHolder(binding.root) {

            fun bind(item: Marca) {
                // The listener is set again on every bind, so a recycled row always reports the
                // item it currently shows.
                binding.root.setOnClickListener {
                    clickListener?.onListItemClickMarca(item)
                }

                val context = binding.root.context
                val imageURL = item.imageURL
                // Glide loads only a non-empty URL; otherwise the row's image is cleared. A failed load shows placeholder_image.
                if (!imageURL.isNullOrEmpty()) {
                    Glide.with(context)
                        .load(imageURL)
                        .error(R.drawable.placeholder_image)
                        .fitCenter()
                        .into(binding.ivMain)
                } else {
                    // Clearing cancels any pending load, so a recycled row cannot show the
                    // previous item's image.
                    Glide.with(context).clear(binding.ivMain)
                }
            }
        }
}
