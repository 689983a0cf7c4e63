package mx.tormemex.esahuayo.Linio.Adapters

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import mx.tormemex.esahuayo.Linio.Entidades.ProductoSahuayomaniaLMS
import mx.tormemex.esahuayo.R
import mx.tormemex.esahuayo.databinding.RowProductosFavoritosBinding
import mx.tormemex.esahuayo.utils.ResponseK

/**
 * Lists favorite products. It keeps a reference to mList, so update also changes the caller's
 * list.
 */
class AdapterFavoritos(
    private val mList: ArrayList<ProductoSahuayomaniaLMS>,
    private val response: ResponseK.OnResponse<Any>) :
    RecyclerView.Adapter<AdapterFavoritos.ViewHolder>() {

    // Método para crear cada ítem del RecyclerView
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = RowProductosFavoritosBinding.inflate(LayoutInflater.from(parent.context), parent, false)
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
    fun update(updatedData: ArrayList<ProductoSahuayomaniaLMS>) {
        // If updatedData is mList itself, clear() empties it first and nothing is added back.
        mList.clear()
        mList.addAll(updatedData)
        notifyDataSetChanged()
    }


    class ViewHolder(private val binding: RowProductosFavoritosBinding,
                     private val response: ResponseK.OnResponse<Any>?
    ) : RecyclerView.ViewHolder(binding.root) {
        /**
         * Glide's into() replaces any pending load on the same ImageView, so a recycled row does
         * not end up showing the image of the product bound before it.
         */
        fun bind(item: ProductoSahuayomaniaLMS) {

            // The listener is set again on every bind so a recycled row reports its current item,
            // not an earlier one.
            binding.root.setOnClickListener { view ->
                response?.onResponse("irADetalleProducto", item, true)
            }

            // Establecer el nombre del producto
            binding.tvDescripcion.text = item.nombre

            // Cargar la imagen del producto usando Glide con manejo de errores y placeholder
            Glide.with(binding.root.context)
                .load(item.imgPremio)  // Carga de la imagen desde la URL especificada
                .error(R.drawable.placeholder_image)  // Imagen a mostrar si hay error al cargar
                .placeholder(R.drawable.placeholder_image)  // Imagen mientras se carga la principal
                .fitCenter()  // Ajusta la imagen para centrarla sin recortes
                .into(binding.ivProducto)  // Imagen del producto en ImageView
        }
    }
}
