/*
 * Lists orders (PedidosLinio) as rows showing the order number, product count, formatted grand
 * total and creation date. Tapping a row sends "itemSelected" and the order to the optional
 * callback. update replaces the list contents in place and redraws every row.
 */
package mx.tormemex.esahuayo.Linio.Adapters

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import mx.tormemex.esahuayo.Linio.Entidades.PedidosLinio
import mx.tormemex.esahuayo.databinding.ItemPedidoListBinding
import mx.tormemex.esahuayo.utils.ResponseK
import mx.tormemex.esahuayo.utils.Utils

class AdapterPedidoItemLinio(
    private val mList: ArrayList<PedidosLinio>,
    private val response: ResponseK.OnResponse<Any>?
) : RecyclerView.Adapter<AdapterPedidoItemLinio.ViewHolder>() {



    // Método para crear cada ítem del RecyclerView
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding =
            ItemPedidoListBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ViewHolder(binding, response)
    }

    // Método para enlazar datos a cada vista
    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val int = mList[position]
        holder.bind(int)
    }

    // Método para obtener el tamaño de la lista de datos
    override fun getItemCount(): Int {
        return mList.size
    }

    // Método para actualizar la lista de datos
    fun update(updatedData: ArrayList<PedidosLinio>) {
        // This mutates the list passed to the constructor rather than replacing the reference.
        mList.clear()
        mList.addAll(updatedData)
        notifyDataSetChanged()
    }


    class ViewHolder(private val binding: ItemPedidoListBinding,
                     private val response: ResponseK.OnResponse<Any>?
    ) : RecyclerView.ViewHolder(binding.root) {
        fun bind(item: PedidosLinio) {

            // Resetting the texts first clears values left by a recycled row. tvEstatus stays
            // empty because nothing below sets it.
            binding.tvPedido.text = ""
            binding.tvEstatus.text = ""
            binding.tvCantidad.text = ""
            binding.tvPrecio.text = ""
            binding.tvEntrega.text = ""


            // The listener is set again on each bind, so it captures the order now shown.
            binding.root.setOnClickListener { view ->
                response?.onResponse("itemSelected", item, true)
            }

            // A string template renders null as "null". For example, order number 1234 gives
            // "Pedido #1234".
            binding.tvPedido.text = "Pedido #"+item.customerOrderNumber
            binding.tvCantidad.text = "${item.totalProductos} producto(s)"
            // The !! throws NullPointerException when grandTotal is null, so every order shown
            // must carry a total.
            binding.tvPrecio.text = Utils.formatoPuntos(item.grandTotal!!)
            binding.tvEntrega.text = "Creado el ${item.fechaCreacion}"

        }
    }
}
