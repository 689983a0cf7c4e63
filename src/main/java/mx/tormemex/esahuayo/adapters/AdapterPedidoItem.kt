/*
 * Lists orders, showing for each one its number, a coloured status, the quantities, the total and
 * the delivery date. The caller owns the list, and `update` refills it in place and redraws every
 * row. Each bind resets the text fields, then fills them from `Pedidos` getters. Taps go to a
 * `ListPedidoClickListener`.
 */
package mx.tormemex.esahuayo.adapters

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import mx.tormemex.esahuayo.R
import mx.tormemex.esahuayo.databinding.ItemPedidoListBinding
import mx.tormemex.esahuayo.dboriginal.model.Pedidos
import mx.tormemex.esahuayo.interfaces.ListPedidoClickListener

class AdapterPedidoItem(private var mList : ArrayList<Pedidos>, private val clickListener: ListPedidoClickListener?) :
    RecyclerView.Adapter<AdapterPedidoItem.ViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = ItemPedidoListBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ViewHolder(binding, clickListener)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val entity = mList[position]
        holder.bind(entity)
    }

    override fun getItemCount(): Int {
        return mList.size
    }

    fun update(updatedData: ArrayList<Pedidos>) {
        mList.clear()
        this.mList.addAll(updatedData)
        notifyDataSetChanged()
    }

    class ViewHolder(private val binding: ItemPedidoListBinding, private val clickListener: ListPedidoClickListener?)
        : RecyclerView.ViewHolder(binding.root) {

        fun bind(item: Pedidos) {
            // All five fields are blanked before they are filled.
            binding.tvPedido.text = ""
            binding.tvEstatus.text = ""
            binding.tvCantidad.text = ""
            binding.tvPrecio.text = ""
            binding.tvEntrega.text = ""

            binding.root.setOnClickListener {
                clickListener?.onListItemClick(item)
            }

            // Pedido #1
            var descripcion: String? = "Pedido #" + item.pedidoId
            binding.tvPedido.text = descripcion

            // Estatus
            val context = binding.root.context
            // The default colour is set first, so any status other than the three below uses light
            // blue. A recycled row also cannot keep the colour of the order it showed before.
            binding.tvEstatus.setTextColor(context.getColor(R.color.light_blue_600))

            // The matches are exact and case-sensitive string comparisons.
            if (item.getPedidoEstatus() == "ENTREGADO") {
                binding.tvEstatus.setTextColor(context.getColor(R.color.green_pedido))
            } else if (item.getPedidoEstatus() == "CANCELADO") {
                binding.tvEstatus.setTextColor(context.getColor(R.color.grey_pedido))
            } else if (item.getPedidoEstatus() == "ERROR") {
                binding.tvEstatus.setTextColor(context.getColor(R.color.primary))
            }
            descripcion = item.getPedidoEstatus()
            binding.tvEstatus.text = descripcion

            // Cantidades
            descripcion = item.getCantidades()
            binding.tvCantidad.text = descripcion

            // Precio
            descripcion = ""
            // The price is shown only when the total is non-null and above zero; null, zero or
            // negative leave the field empty. For example, 1234.5 becomes "$1,234.50" with an
            // English-style locale, since the separators follow the device's default locale.
            if (item.mnnetoTot != null) {
                if (item.mnnetoTot!! > 0.0) {
                    val mnPrice = String.format("%,.2f", item.mnnetoTot)
                    descripcion = "$$mnPrice"
                }
            }
            binding.tvPrecio.text = descripcion

            // Fecha de entrega
            descripcion = item.getFechaEntrega()
            binding.tvEntrega.text = descripcion
        }
    }
}
