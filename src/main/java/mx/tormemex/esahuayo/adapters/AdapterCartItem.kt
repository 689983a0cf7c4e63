/*
 * Shows a list of cart products in a RecyclerView, with one inflated row per entry of the backing
 * list. Each row is filled in bind, which sets the name, quantity, brand, prices, a change marker,
 * the product image through Glide and one promotion label. It also routes image and row taps to
 * the optional listener. update replaces the whole list, first lowering any cart quantity that is
 * above stock, and then redraws every row.
 */
package mx.tormemex.esahuayo.adapters

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.bumptech.glide.Glide

import java.util.ArrayList

import mx.tormemex.esahuayo.R
import mx.tormemex.esahuayo.databinding.ItemCarritoItemBinding
import mx.tormemex.esahuayo.dboriginal.model.ItemListProduct
import mx.tormemex.esahuayo.interfaces.CartItemInterface

class AdapterCartItem (
    private val mList: ArrayList<ItemListProduct>,
    private val clickListener: CartItemInterface?
) : RecyclerView.Adapter<AdapterCartItem.ViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding =
            ItemCarritoItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ViewHolder(binding, clickListener)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val Item = mList[position]
        holder.bind(Item)
    }


    override fun getItemCount(): Int {
        return mList.size
    }

    class ViewHolder(private val binding: ItemCarritoItemBinding, private val clickListener: CartItemInterface?) : RecyclerView.ViewHolder(binding.root) {
        /**
         * Listeners are attached on every bind, so a recycled row always reports the item it
         * currently shows; with a null listener, taps do nothing.
         */
        fun bind(item: ItemListProduct) {
            // Dispatch the click event to the listener
            binding.ivProducto.setOnClickListener {
                clickListener?.onItemClick(item)

            }
            // A tap anywhere else on the row goes to the quantity callback, not the item callback.
            binding.root.setOnClickListener {
                clickListener?.onQuantityClick(item)
            }

            binding.tvNombre.text = item.descripcion
            binding.tietCantidad.setText(item.qtyCart.toString())

            //var manejador de marca.
            if (item.marcaNombre.isNullOrEmpty()) {
                // INVISIBLE keeps the brand view's space in the layout, unlike GONE.
                binding.tvMarca.visibility = View.INVISIBLE
            } else {
                binding.tvMarca.visibility = View.VISIBLE
                binding.tvMarca.text = item.marcaNombre
            }
            binding.tvPrecioUnitario.text = item.precioMostrarProcess + " pz"
            binding.tvPrecio.text = item.precioMostrarProcessCart
            binding.tvPrecioAnterior.visibility =
                if (item.precioBeforeDescuentoCart.isNullOrEmpty()) View.INVISIBLE else View.VISIBLE
            binding.tvPrecioAnterior.text = item.precioBeforeDescuentoCart

            // Only a value of exactly 1 shows the change marker; null or any other value hides it.
            if(item.cartChange == 1){
                binding.ivItemChange.visibility = View.VISIBLE
            }else{
                binding.ivItemChange.visibility = View.GONE
            }
            val context = binding.root.context

            Glide.with(context)
                .load(item.imageURL)
                .error(R.drawable.placeholder_image)
                .placeholder(R.drawable.placeholder_image)
                .fitCenter()
                .into(binding.ivProducto)

                // Consolidated promotion display logic
                when  {
                    // Branch order sets the priority: a gift promotion wins over a percentage, so
                    // an item with both shows only the gift label. An item with neither has the
                    // label removed.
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

    fun update(updatedData: List<ItemListProduct>) {
        mList.clear()
        // Limitar la cantidad en carrito a la existencia disponible
        for (product in updatedData) {
            // The !! operators throw if either value is null. Example: qtyCart 5 with existencia 3
            // becomes 3, while 2 with 3 is left alone. The caller's objects are changed in place.
            val qtyCart = product.qtyCart!!
            val existencia = product.existencia!!
            if(qtyCart > existencia){
                product.qtyCart = product.existencia
            }
        }
        mList.addAll(updatedData) // Copiar el contenido de updatedData a mList
        // Redraws every row, since the whole list may have changed.
        notifyDataSetChanged()
    }
}
