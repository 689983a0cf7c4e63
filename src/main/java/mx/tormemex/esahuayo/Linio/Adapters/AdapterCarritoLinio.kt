/*
 * Binds shopping-cart rows: each DTOProductoCarrito shows its description, optional brand, unit
 * price, quantity, line total and image. Row taps, checkbox changes and image taps are reported to
 * the shared ResponseK.OnResponse callback under different string tags, always with the item and
 * true, so the screen decides what to do. The adapter holds the list it was given, and update
 * refills that same list before redrawing all rows.
 */
package mx.tormemex.esahuayo.Linio.Adapters

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import mx.tormemex.esahuayo.Linio.Entidades.DTOProductoCarrito
import mx.tormemex.esahuayo.R
import mx.tormemex.esahuayo.databinding.CarritoLinioItemBinding
import mx.tormemex.esahuayo.utils.ResponseK
import mx.tormemex.esahuayo.utils.Utils

/**
 * Adaptador para los elemntos de la lista del carrito
 */
class AdapterCarritoLinio(private val mList: ArrayList<DTOProductoCarrito>,private val response: ResponseK.OnResponse<Any>): RecyclerView.Adapter<AdapterCarritoLinio.ViewHolder>() {

    // create a new view
    // that is used to hold list item
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        val binding= CarritoLinioItemBinding.inflate(inflater, parent, false)
        return ViewHolder(binding,response)
    }

    /**
     * Empties and refills mList in place, so the list the caller passed to the constructor changes
     * too; notifyDataSetChanged then rebinds every row.
     */
    fun update(updatedData: ArrayList<DTOProductoCarrito>) =
        mList.run {
            clear()
            addAll(updatedData)
            notifyDataSetChanged()
        }

    // binds the list items to a view
    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val ItemsViewModel = mList[position]
        holder.bind(ItemsViewModel)
    }

    // return the number of the items in the list
    override fun getItemCount(): Int {
        return mList.size
    }

    // Holds the views for adding it to image and text
    class ViewHolder(private val binding: CarritoLinioItemBinding,private val response: ResponseK.OnResponse<Any>?): RecyclerView.ViewHolder(binding.root) {
        fun bind(item: DTOProductoCarrito) {
            binding.root.setOnClickListener {
                response?.onResponse("itemClick",item,true)
            }
            // The checkbox state is taken from the item on each bind, so a recycled row shows this
            // item's selection rather than the previous item's.
            binding.cbSeleccionProducto.isChecked = item.seleccionado
            // The item's seleccionado flag is updated before the callback fires, so the receiver
            // already sees the new state.
            binding.cbSeleccionProducto.setOnClickListener {
                if (binding.cbSeleccionProducto.isChecked){
                    item.seleccionado = true
                }else{
                    item.seleccionado = false
                }
                response?.onResponse("itemSeleccionadoCasilla",item,true)
            }
            binding.ivProducto.setOnClickListener {
                response?.onResponse("irADetalleProducto", item, true)
            }
            binding.tvNombre.text = item.descripcion
            binding.tietCantidad.setText(item.cantidad.toString())
            // INVISIBLE rather than GONE keeps the brand line's space in the layout.
            if (item.marca==null || item.marca?.length==0){
                binding.tvMarca.visibility = View.INVISIBLE
            }else{
                binding.tvMarca.visibility = View.VISIBLE
                binding.tvMarca.text = item.marca
            }
            binding.tvPrecioUnitario.text = Utils.formatoPuntos( item.precio.toFloat())+" pz"
            // The line total is the unit price times the quantity just written to the field, e.g.
            // precio 12.5 and cantidad 3 give 37.5 before formatting.
            var totalItem = item.precio.toFloat() * binding.tietCantidad.text.toString().toInt()
            binding.tvPrecio.text = Utils.formatoPuntos(totalItem)
            Glide.with(binding.root.context).load(item.urlImagen)
                .error(R.drawable.placeholder_image)
                .placeholder(R.drawable.placeholder_image)
                .fitCenter()
                .into(binding.ivProducto)
        }
    }
}
