/*
 * Shows supplier logos in a grid and sends taps to the listener's onListItemClickProveedor. Each
 * cell binds only the logo image and falls back to placeholder_image when loading fails. update
 * replaces the contents of the caller's list in place and redraws all cells.
 */
package mx.tormemex.esahuayo.adapters

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import mx.tormemex.esahuayo.R
import mx.tormemex.esahuayo.databinding.ItemGridProveedorBinding
import mx.tormemex.esahuayo.dboriginal.model.Proveedor
import mx.tormemex.esahuayo.interfaces.ListItemClickListener

class AdapterSimpleItemGridProveedor (
    private val mList: ArrayList<Proveedor>,
    private val clickListener: ListItemClickListener?,
    private val screenWidth: Int? = null) :
    RecyclerView.Adapter<AdapterSimpleItemGridProveedor.ViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {

        val binding = ItemGridProveedorBinding.inflate(
            LayoutInflater.from(parent.context),
            parent, false
        )

        return ViewHolder(binding, clickListener)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {

        val item = mList[position]
        holder.bind(item)
    }

    override fun getItemCount(): Int {
        return mList.size
    }

    /**
     * Any List is accepted, not only an ArrayList, because its elements are copied into mList by
     * addAll.
     */
    fun update(updatedData: List<Proveedor>) {
        mList.clear()
        mList.addAll(updatedData)
        notifyDataSetChanged()
    }

    class ViewHolder(
        private val binding: ItemGridProveedorBinding,
        private val clickListener: ListItemClickListener?) :
        RecyclerView.ViewHolder(binding.root) {

        fun bind(item: Proveedor) {
            // The listener is set again on each bind for the recycled cell; with a null listener,
            // taps are ignored.
            binding.root.setOnClickListener { clickListener?.onListItemClickProveedor(item) }

            Glide.with(binding.root.context)
                .load(item.urlLogo)
                .error(R.drawable.placeholder_image)
                .fitCenter()
                .into(binding.ivLogo)
        }
    }
}
