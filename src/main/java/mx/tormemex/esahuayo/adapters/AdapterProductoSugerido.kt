/*
 * Shows suggested products in RecyclerView cells and reports taps through a Response.OnResponse
 * callback instead of a click listener. Each cell gets a name, a display price, an optional
 * earlier price, an image and at most one promotion label. update swaps the contents of the
 * caller's list in place and redraws every cell.
 */
package mx.tormemex.esahuayo.adapters

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import mx.tormemex.esahuayo.R
import mx.tormemex.esahuayo.databinding.ItemGridSugeridoBinding
import mx.tormemex.esahuayo.dboriginal.model.ItemListProduct
import mx.tormemex.esahuayo.utils.Response

class AdapterProductoSugerido(
    private val mList: ArrayList<ItemListProduct>,
    private val response: Response.OnResponse<Any>):
    RecyclerView.Adapter<AdapterProductoSugerido.ViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {

        val binding = ItemGridSugeridoBinding.inflate(
            LayoutInflater.from(parent.context),
            parent, false
        )
        return ViewHolder(binding, response)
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

    class ViewHolder(
        private val binding: ItemGridSugeridoBinding,
        private val response: Response.OnResponse<Any>) :
        RecyclerView.ViewHolder(binding.root) {

        fun bind(item: ItemListProduct) {
            binding.root.setOnClickListener {
                // A tap is reported with the tag "itemSelected", the product and true. The
                // onResponse implementation tells events apart by that tag.
                response.onResponse("itemSelected", item, true)
            }

            binding.tvNombre.text = item.descripcion
            binding.tvPrecio.text = item.precioMostrarProcess
            // INVISIBLE rather than GONE keeps the earlier price's space in the layout. A null or
            // empty value hides it.
            binding.tvPrecioAnterior.visibility = if (item.precioBeforeDescuento.isNullOrEmpty()) View.INVISIBLE else View.VISIBLE
            binding.tvPrecioAnterior.text = item.precioBeforeDescuento
            val context = binding.root.context
            Glide.with(context)
                .load(item.imageURL)
                .error(R.drawable.placeholder_image)
                .centerCrop()
                .into(binding.ivProducto)

            //DESCUENTOS/REGALO
            if (!item.promocionX.isNullOrEmpty()) {
                // A gift promotion wins over a percentage discount. An item with both shows
                // promocionX on the gift colour, and porcentajeDescuento shows only when
                // promocionX is null or empty.
                binding.tvDetailPromo.visibility = View.VISIBLE
                binding.tvDetailPromo.text = item.promocionX
                binding.tvDetailPromo.setBackgroundColor(context.getColor(R.color.promo_label_regalo))
            } else if (!item.porcentajeDescuento.isNullOrEmpty()){
                binding.tvDetailPromo.visibility = View.VISIBLE
                binding.tvDetailPromo.text = item.porcentajeDescuento
                binding.tvDetailPromo.setBackgroundColor(context.getColor(R.color.promo_label_porcentaje))
            } else {
                // GONE is set explicitly so a recycled cell does not keep another product's label.
                binding.tvDetailPromo.visibility = View.GONE
            }
        }
    }
}
