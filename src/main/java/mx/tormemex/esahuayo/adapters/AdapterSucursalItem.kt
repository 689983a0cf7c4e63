/*
 * Lists branches as tappable cards and outlines the chosen one. The selection lives in each
 * Sucursales object's selected field, where 1 means chosen. changeSelected rewrites that field
 * across the whole list, and bind reads it to pick the card's stroke color. A tap only reports the
 * branch to the listener, so the caller decides whether to call changeSelected.
 */
package mx.tormemex.esahuayo.adapters

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import mx.tormemex.esahuayo.R
import mx.tormemex.esahuayo.databinding.ItemStoreNameBinding
import mx.tormemex.esahuayo.dboriginal.model.Sucursales
import mx.tormemex.esahuayo.interfaces.DialogSucursalInterface

class AdapterSucursalItem(
        private val mList: ArrayList<Sucursales>,
        private val clickListener: DialogSucursalInterface?,
        private val screenWidth: Int? = null
) : RecyclerView.Adapter<AdapterSucursalItem.ViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = ItemStoreNameBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ViewHolder(binding, clickListener, screenWidth)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(mList[position])
    }

    override fun getItemCount(): Int {
        return mList.size
    }

    /**
     * This refills the list object passed to the constructor. If updatedData is that same object,
     * clear() empties it and no rows remain.
     */
    fun update(updatedData: ArrayList<Sucursales>) {
        mList.clear()
        mList.addAll(updatedData)
        notifyDataSetChanged()
    }

    /**
     * This changes the branch objects in place. Every item whose _id equals the chosen one's gets
     * 1 and all others get 0. If nothing matches, no card stays outlined, and if several items
     * share the _id, all of them are outlined.
     */
    fun changeSelected(selectedItem: Sucursales) {
        for (item in mList) {
            if (item._id == selectedItem._id) {
                item.selected = 1
            } else {
                item.selected = 0
            }
        }
        notifyDataSetChanged()
    }

    /**
     * holder que se repite en la lista de sucursales
     */
    class ViewHolder(
            private val binding: ItemStoreNameBinding,
            private val clickListener: DialogSucursalInterface?,
            private val screenWidth: Int? = null
    ) : RecyclerView.ViewHolder(binding.root) {

        fun bind(item: Sucursales) {
            val context = binding.root.context
            // A null or any value other than 1 counts as not selected. The stroke is set in both
            // branches because holders are reused.
            if (item.selected != null && item.selected == 1) {
                binding.cvMain.setStrokeColor(context.getColor(R.color.primary))
            } else {
                binding.cvMain.setStrokeColor(context.getColor(R.color.grey_background))
            }
            // The tap does not change the selection here. Only changeSelected updates the
            // outlines.
            binding.root.setOnClickListener { clickListener?.onSucursalSelected(item) }
            binding.tvStoreName.text = item.fullDireccion
        }
    }

}
