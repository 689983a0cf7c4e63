/*
 * Shows a list of strings in a RecyclerView, one row per entry. Each row is inflated from the
 * store-name item layout, and the string at that row's position is written into its text view.
 */
package mx.tormemex.esahuayo.ui.main.store_card

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import mx.tormemex.esahuayo.databinding.ItemStoreNameBinding

class StoreCardAdapter(private var storeList: List<String>) :
    RecyclerView.Adapter<StoreCardAdapter.StoreViewHolder>() {

    inner class StoreViewHolder(val binding: ItemStoreNameBinding) :
        RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): StoreViewHolder {
        val itemBinding = ItemStoreNameBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return StoreViewHolder(itemBinding)
    }

    override fun onBindViewHolder(holder: StoreViewHolder, position: Int) {
        // Positions run from 0 until getItemCount(), so this index stays inside the list that the
        // adapter was given.
        holder.binding.tvStoreName.text = storeList[position]
    }

    override fun getItemCount(): Int {
        return storeList.size
    }

}
