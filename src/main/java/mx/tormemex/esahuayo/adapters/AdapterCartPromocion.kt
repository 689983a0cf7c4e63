/*
 * Shows promotion entries in a RecyclerView. Each row loads its image through Glide and then
 * chooses its texts by the item's type. Type 1 shows only the count already earned, and type 2
 * shows the name, the description and what is still needed. Any other or null type hides all four
 * texts. update swaps the whole backing list and redraws.
 */
package mx.tormemex.esahuayo.adapters

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.bumptech.glide.Glide

import java.util.ArrayList

import mx.tormemex.esahuayo.R
import mx.tormemex.esahuayo.databinding.ItemPromocionCarritoBinding
import mx.tormemex.esahuayo.dboriginal.model.PromocionRegaloItem
import mx.tormemex.esahuayo.interfaces.CartItemInterface

class AdapterCartPromocion(
    private val mList: ArrayList<PromocionRegaloItem>,
    private val clickListener: CartItemInterface?
) : RecyclerView.Adapter<AdapterCartPromocion.ViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding =
            ItemPromocionCarritoBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ViewHolder(binding, clickListener)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val Item = mList[position]
        holder.bind(Item)
    }


    override fun getItemCount(): Int {
        return mList.size
    }

    class ViewHolder(
        private val binding: ItemPromocionCarritoBinding,
        private val clickListener: CartItemInterface?
    ) : RecyclerView.ViewHolder(binding.root) {
        fun bind(item: PromocionRegaloItem) {
            Glide.with(binding.root.context)
                .load(item.imageURL)
                .error(R.drawable.placeholder_image)
                .placeholder(R.drawable.placeholder_image)
                .fitCenter()
                .into(binding.ivProducto)

            //Tipo de promocion: 1 = una promocion ganada, 2 = una promocion por ganar
            if (item.type != null && item.type == 1){
                // Every branch sets the visibility of all four text views, so a recycled row never
                // keeps texts from the item it showed before.
                binding.tvNombre.visibility = View.GONE
                binding.tvCantidadObtenida.visibility = View.VISIBLE
                binding.tvCantidadRestante.visibility = View.GONE
                binding.tvDescripcion.visibility = View.GONE

                binding.tvCantidadObtenida.text = "¡Tienes ${item.qtyObtenida} producto(s) grátis!"
            }else if(item.type != null && item.type == 2){
                binding.tvNombre.visibility = View.VISIBLE
                binding.tvCantidadObtenida.visibility = View.GONE
                binding.tvCantidadRestante.visibility = View.VISIBLE
                binding.tvDescripcion.visibility = View.VISIBLE

                // A remaining quantity is preferred over a remaining amount; for example,
                // qtyRestante 2 gives the quantity message even if montoRestante is also set.
                if(item.qtyRestante != null){
                    binding.tvCantidadRestante.text = "Agrega ${item.qtyRestante} producto(s) participantes más para obtener esta promoción."
                }else if(item.montoRestante != null){
                    binding.tvCantidadRestante.text = "Agrega ${"$"}${item.montoRestante} más en productoa participantes para obtener esta promoción."
                }else{
                    // When neither value is known the hint is hidden, overriding the VISIBLE set
                    // above.
                    binding.tvCantidadRestante.visibility = View.GONE
                }
                binding.tvDescripcion.text = item.descripcionPromocion
                binding.tvNombre.text = item.dsProducto
            }else{
                // The image is still loaded in this case; only the texts are hidden.
                binding.tvNombre.visibility = View.GONE
                binding.tvCantidadObtenida.visibility = View.GONE
                binding.tvCantidadRestante.visibility = View.GONE
                binding.tvDescripcion.visibility = View.GONE
            }
        }
    }
    /**
     * Clears and then copies the entries, so later additions to or removals from updatedData do
     * not reach the adapter's list; every row is then redrawn.
     */
    fun update(updatedData: List<PromocionRegaloItem>) {
        mList.clear()

        mList.addAll(updatedData) // Copiar el contenido de updatedData a mList
        notifyDataSetChanged()
    }

}
