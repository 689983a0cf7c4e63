/*
 * Binds search-result product rows for ResultadoBusquedaSahuayomania items, showing the name, an
 * optional brand, the price in points and the prize image. A tap anywhere on a row sends the item
 * to the optional callback tagged "itemSelected". update replaces the adapter's list contents in
 * place and redraws all rows.
 */
package mx.tormemex.esahuayo.Linio.Adapters

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import mx.tormemex.esahuayo.Linio.Entidades.ResultadoBusquedaSahuayomania
import mx.tormemex.esahuayo.R
import mx.tormemex.esahuayo.databinding.RowProductoBinding
import mx.tormemex.esahuayo.utils.ResponseK
import mx.tormemex.esahuayo.utils.Utils

class AdapterCartItemProduct(private val mList: ArrayList<ResultadoBusquedaSahuayomania>,private val response: ResponseK.OnResponse<Any>?): RecyclerView.Adapter<AdapterCartItemProduct.ViewHolder>() {

    // create a new view
    // that is used to hold list item
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        val binding=RowProductoBinding.inflate(inflater, parent, false)
        return ViewHolder(binding,response)
    }

    // binds the list items to a view
    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val ItemsViewModel = mList[position]
        holder.bind(ItemsViewModel)
    }

    /**
     * Refills the constructor's list in place, so the caller's list changes as well, then rebinds
     * every row.
     */
    fun update(updatedData: ArrayList<ResultadoBusquedaSahuayomania>) =
        mList.run {
            clear()
            addAll(updatedData)
            notifyDataSetChanged()
        }

    // return the number of the items in the list
    override fun getItemCount(): Int {
        return mList.size
    }

    // Holds the views for adding it to image and text
    class ViewHolder(private val binding: RowProductoBinding,private val response: ResponseK.OnResponse<Any>?): RecyclerView.ViewHolder(binding.root) {
        fun bind(item: ResultadoBusquedaSahuayomania) {
            // The listener is set again on each bind, so a recycled row reports its current item.
            binding.root.setOnClickListener {
                response?.onResponse("itemSelected",item,true)
            }
            binding.tvDescripcion.text = item.nombre
            // marca is read as non-null; an empty string hides the brand with INVISIBLE, which
            // keeps its space in the layout.
            if (item.marca.length>0){
                binding.tvMarca.visibility = View.VISIBLE
                binding.tvMarca.text = item.marca
            }else{
                binding.tvMarca.visibility = View.INVISIBLE
            }
            // The international badge and the inventory label are hidden on every row, whatever
            // the item holds.
            binding.lyInternacional.visibility= View.GONE
            binding.tvPrecio.text = Utils.formatoPuntos(item.puntos)
            binding.tvInventario.visibility= View.GONE
            // Missing or failed images fall back to the generic photo icon, which is also shown
            // while loading.
            val urlImagen  = item.imgPremio
            Glide.with(binding.root.context).load(urlImagen)
                .error(R.drawable.ic_baseline_insert_photo_24)
                .placeholder(R.drawable.ic_baseline_insert_photo_24)
                .fitCenter()
                .into(binding.ivProducto)
        }
    }
}
