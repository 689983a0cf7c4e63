package mx.tormemex.esahuayo.Linio.Adapters

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import mx.tormemex.esahuayo.Linio.Entidades.ProductoSahuayomaniaLMS
import mx.tormemex.esahuayo.R
import mx.tormemex.esahuayo.databinding.RowProductoVistoRecientementeBinding
import mx.tormemex.esahuayo.utils.ResponseK

/**
 * Lists recently viewed products. It keeps a reference to mList, so update also changes the
 * caller's list.
 */
class AdapterVistosRecientemente(
    private val mList: ArrayList<ProductoSahuayomaniaLMS>,
    private val response: ResponseK.OnResponse<Any>) :
    RecyclerView.Adapter<AdapterVistosRecientemente.ViewHolder>() {

    // Método para crear cada ítem del RecyclerView
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = RowProductoVistoRecientementeBinding.inflate(LayoutInflater.from(parent.context), parent, false)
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
        // If updatedData is mList itself, clear() empties it first and the list ends up empty.
        mList.clear()
        mList.addAll(updatedData)
        notifyDataSetChanged()
    }


    class ViewHolder(private val binding: RowProductoVistoRecientementeBinding,
                     private val response: ResponseK.OnResponse<Any>?
    ) : RecyclerView.ViewHolder(binding.root) {
        /**
         * Glide's into() cancels any earlier request on this ImageView, so a quick scroll does not
         * leave a previous product's image in a reused row.
         */
        fun bind(item: ProductoSahuayomaniaLMS) {

            // The listener is set again on each bind so it captures the item now shown, not one
            // from an earlier binding.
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
