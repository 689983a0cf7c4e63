/*
 * Lists the products in one order, showing each one's description, brand, quantity and price. The
 * list is owned by the caller and refilled by `update`, which redraws every row. Rows have no
 * click handling.
 */
package mx.tormemex.esahuayo.adapters

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import mx.tormemex.esahuayo.databinding.ItemPedidoItemListBinding
import mx.tormemex.esahuayo.dboriginal.model.ItemListProduct

class AdapterPedidoItemItem(private var mList : ArrayList<ItemListProduct>) :
    RecyclerView.Adapter<AdapterPedidoItemItem.ViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = ItemPedidoItemListBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val entity = mList[position]
        holder.bind(entity)
    }

    override fun getItemCount(): Int {
        return mList.size
    }

    fun update(updatedData: ArrayList<ItemListProduct>) {
        mList.clear()
        this.mList.addAll(updatedData)
        notifyDataSetChanged()
    }

    class ViewHolder(private val binding: ItemPedidoItemListBinding) : RecyclerView.ViewHolder(binding.root) {

        fun bind(item: ItemListProduct) {
            binding.tvDescripcion.text = item.descripcion
            binding.tvMarca.text = item.marcaNombre

            // The fields are cleared before the try block, so a row that fails below shows both
            // fields blank.
            binding.tvCantidad.text = ""
            binding.tvPrecio.text = ""
            try {
                // A null `qtyCart` throws here. The catch below then leaves both quantity and
                // price blank, because the price check comes after. For example, 3 becomes "x3".
                if (item.qtyCart!! > 0) {
                    binding.tvCantidad.text = "x" + item.qtyCart
                }
                // For example, 250.0 becomes "$250.00". Null or non-positive values leave the
                // price blank.
                if (item.priceHalfWholesale != null && item.priceHalfWholesale!! > 0.0) {
                    val mnPrice = String.format("%,.2f", item.priceHalfWholesale)
                    binding.tvPrecio.text = "$" + "$mnPrice"
                }
            }
            catch (er: Exception) {
                // The error is only printed; the description and brand set above stay visible.
                er.printStackTrace()
            }
        }
    }
}
