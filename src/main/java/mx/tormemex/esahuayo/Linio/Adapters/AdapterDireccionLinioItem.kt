/*
 * Shows delivery addresses (Direccion) as cards in a RecyclerView, with a primary-colored stroke
 * on each default address and grey on the rest. Taps, long presses and the delete icon all report
 * to the optional ResponseK.OnResponse callback with an action key and the bound address. The
 * adapter mutates its own list: update swaps its contents and changeSelected rewrites the
 * predeterminada flags, and both then redraw every row. An address whose clveDirEntr is 0 hides
 * the delete icon and ignores long presses.
 */
package mx.tormemex.esahuayo.Linio.Adapters

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import mx.tormemex.esahuayo.Linio.Entidades.Direccion
import mx.tormemex.esahuayo.R
import mx.tormemex.esahuayo.databinding.ItemDireccionLinioBinding
import mx.tormemex.esahuayo.utils.ResponseK

class AdapterDireccionLinioItem(
    private val mList: ArrayList<Direccion>,
    private val response: ResponseK.OnResponse<Any>?,
    private val screenWidth: Int? = null // Parámetro opcional
) : RecyclerView.Adapter<AdapterDireccionLinioItem.ViewHolder>() {



    // Método para crear cada ítem del RecyclerView
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding =
            ItemDireccionLinioBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ViewHolder(binding, response, screenWidth)  // Pasar el ancho de la pantalla al ViewHolder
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
    fun update(updatedData: ArrayList<Direccion>) {
        // The constructor's list is changed in place, so any other holder of that reference sees
        // the new contents too.
        mList.clear()
        mList.addAll(updatedData)
        notifyDataSetChanged()
    }

    // Marca como predeterminada solo la dirección seleccionada
    fun changeSelected(selectedItem: Direccion) {
        for(direccion in mList)
        {
            // Matching is by clveDirEntr, not by object identity. For example, if the selected key
            // is 5 and the list holds 3, 5 and 7, the flags become false, true and false.
            direccion.predeterminada = direccion.clveDirEntr == selectedItem.clveDirEntr
        }
        // Every row's stroke may have changed, so the whole list is redrawn.
        notifyDataSetChanged()
    }

    class ViewHolder(private val binding: ItemDireccionLinioBinding, private val response: ResponseK.OnResponse<Any>?,
                     private val screenWidth: Int? = null
    ) : RecyclerView.ViewHolder(binding.root) {
        fun bind(item: Direccion) {

            // Both branches set the color because a recycled card keeps the stroke from its
            // previous address.
            if(item.predeterminada){
                binding.cvMain.strokeColor = binding.root.context.getColor(R.color.primary)
            }
            else{
                binding.cvMain.strokeColor = binding.root.context.getColor(R.color.grey_background)
            }

            binding.root.setOnClickListener { view ->
                response?.onResponse("direccionSeleccionada", item, true)
            }

            // Returning true consumes the long press, so the click listener does not also fire.
            // Key 0 skips the edit callback.
            binding.root.setOnLongClickListener { view ->
                if(item.clveDirEntr != 0)
                    response?.onResponse("editarDireccion", item, true)
                true
            }

            binding.ivEliminar.setOnClickListener { view ->
                response?.onResponse("eliminarDireccion", item, true)
            }

            // Nombre, teléfono y dirección completa
            val ribbonSpaceText = item.fullName +
                    item.fullTelefono +
                    "\n" + item.fullDireccion

            // Name and phone are joined with no separator, and the address goes on a second line.
            binding.tvStoreName.text = ribbonSpaceText

            // Visibility is set in both cases so that a recycled row does not keep a hidden or
            // shown icon from another address.
            if(item.clveDirEntr == 0)
                binding.ivEliminar.visibility = View.GONE
            else
                binding.ivEliminar.visibility = View.VISIBLE

        }
    }
}
