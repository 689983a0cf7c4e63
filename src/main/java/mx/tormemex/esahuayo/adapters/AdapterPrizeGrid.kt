/*
 * Shows prizes in a grid of name-and-image cards, reusing the product card layout with its price
 * fields hidden. An optional `screenWidth`, given to the adapter, is passed to each holder to fix
 * the card width. `update` refills the caller's list in place and redraws every row. Taps report
 * the `Prize` to the shared `ListItemClickListener`.
 */
package mx.tormemex.esahuayo.adapters

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import mx.tormemex.esahuayo.R
import mx.tormemex.esahuayo.databinding.ItemSimpleProductGridBinding
import mx.tormemex.esahuayo.dboriginal.model.Prize
import mx.tormemex.esahuayo.interfaces.ListItemClickListener

/**
 * `screenWidth` is in pixels, because it is assigned directly to the layout width. Null keeps the
 * width set by the layout.
 */
class AdapterPrizeGrid(private var mList : ArrayList<Prize>, private val clickListener: ListItemClickListener?, private val screenWidth: Int? = null) :
    RecyclerView.Adapter<AdapterPrizeGrid.ViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = ItemSimpleProductGridBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ViewHolder(binding, clickListener, screenWidth)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val entity = mList[position]
        holder.bind(entity)
    }

    override fun getItemCount(): Int {
        return mList.size
    }

    fun update(updatedData: ArrayList<Prize>) {
        mList.clear()
        this.mList.addAll(updatedData)
        notifyDataSetChanged()
    }

    class ViewHolder(private val binding: ItemSimpleProductGridBinding,
                     private val clickListener: ListItemClickListener?,
                     private val screenWidth: Int? = null)
        : RecyclerView.ViewHolder(binding.root) {

        fun bind(item: Prize) {
            binding.root.setOnClickListener {
                clickListener?.onListItemClick(item)
            }

            binding.tvNombre.text = item.name

            // Screen width
            if (this.screenWidth != null) {
                val layoutParams = binding.clMainContainer.layoutParams
                layoutParams.width = this.screenWidth
                // The params are assigned back to the view so that the new width is applied.
                binding.clMainContainer.layoutParams = layoutParams
            }

            // Both price views are hidden on every bind, so prizes never show a price.
            binding.tvPrecio.visibility = View.GONE
            binding.tvPrecioAnterior.visibility = View.GONE

            val context = binding.root.context
            // Unlike the brand adapters, this one loads `urlImage` without first checking for an
            // empty value. A failed load shows `placeholder_image`.
            Glide.with(context)
                .load(item.urlImage)
                .error(R.drawable.placeholder_image)
                .fitCenter()
                .into(binding.ivProducto)
        }
    }
}
