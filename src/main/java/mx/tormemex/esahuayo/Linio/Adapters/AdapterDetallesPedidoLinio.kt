/*
 * Binds order-detail rows: status text, name, delivery date, unit price, image and a three-step
 * StepView that tracks the order line. The status code picks the label of the final step and,
 * through Utils.obtnerPasoStepView, which step is active or whether the tracker is hidden. A "ver
 * más" toggle on each row shows or hides the tracker section. The context given to the constructor
 * is handed to every holder and bind call, and update refills the list in place.
 */
package mx.tormemex.esahuayo.Linio.Adapters

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.shuhart.stepview.StepView
import mx.tormemex.esahuayo.App
import mx.tormemex.esahuayo.Linio.Entidades.DetallePedidoSahuayomaniaLMS
import mx.tormemex.esahuayo.R
import mx.tormemex.esahuayo.databinding.PedidoItemLinioBinding
import mx.tormemex.esahuayo.utils.ResponseK
import mx.tormemex.esahuayo.utils.Utils

class AdapterDetallesPedidoLinio(private val mList: ArrayList<DetallePedidoSahuayomaniaLMS>, private val response: ResponseK.OnResponse<Any>, private val context: Context): RecyclerView.Adapter<AdapterDetallesPedidoLinio.ViewHolder>() {

    // create a new view
    // that is used to hold list item
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        val binding= PedidoItemLinioBinding.inflate(inflater, parent, false)
        return ViewHolder(binding,response,context)
    }

    // binds the list items to a view
    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val ItemsViewModel = mList[position]
        holder.bind(ItemsViewModel,this.context)
    }

    /**
     * Same in-place refill as the other adapters: the caller's list is changed and every row
     * rebinds.
     */
    fun update(updatedData: ArrayList<DetallePedidoSahuayomaniaLMS>) =
        mList.run {
            clear()
            addAll(updatedData)
            notifyDataSetChanged()
        }

    // return the number of the items in the list
    override fun getItemCount(): Int {
        return mList.size
    }

    // Holds the views for adding it to image and text
    class ViewHolder(private val binding: PedidoItemLinioBinding,private val response: ResponseK.OnResponse<Any>?,context: Context): RecyclerView.ViewHolder(binding.root) {
        fun bind(item: DetallePedidoSahuayomaniaLMS,context: Context) {
            // Toggles by reading the section's current visibility and swaps the icon between more
            // and less; the drawables come from App.context, so App.onCreate must already have
            // run.
            binding.tvVerMas.setOnClickListener {
                if (binding.rlStepView.visibility == View.VISIBLE){
                    binding.rlStepView.visibility = View.GONE
                    binding.tvVerMas.background = App.context.getDrawable(R.drawable.ic_ver_mas)
                }else{
                    binding.rlStepView.visibility = View.VISIBLE
                    binding.tvVerMas.background = App.context.getDrawable(R.drawable.ic_ver_menos)
                }
            }
            binding.tvEstatusItem.text = item.estatus
            binding.tvNombre.text = item.nombre
            // A line without a delivery date yet shows none.
            binding.tvDescripcion.text = if (item.fechaEntrega.isEmpty()) "" else "Fecha entrega "+Utils.mapearFechaLetras(item.fechaEntrega)
            binding.tvPrecioUnitario.text = Utils.formatoPuntos(item.precio)
            var svPasos: StepView = binding.svPasos
            // The steps are always Solicitado, En Proceso and a final step named from
            // codigoEstatus; e.g. "X" gives Cancelado, and any unlisted code gives Entregado.
            var listPasos = ArrayList<String>()
            listPasos.add(0, "Solicitado")
            listPasos.add(1, "En Proceso")
            when (item.codigoEstatus) {
                "D" -> listPasos.add(2, "Entregado")
                "X" -> listPasos.add(2, "Cancelado")
                "G" -> listPasos.add(2, "Garantia")
                "I" -> listPasos.add(2, "Incidencia")
                else -> listPasos.add(2, "Entregado")
            }
            svPasos.setSteps(listPasos)
            // Clears the finished state before moving to a step, since the StepView may be reused
            // from another row.
            svPasos.done(false)
            // A negative step index hides the tracker; otherwise it jumps to that index with
            // animation, e.g. 0 marks Solicitado as the current step.
            if (Utils.obtnerPasoStepView(item.codigoEstatus)>=0){
                svPasos.visibility = View.VISIBLE
                svPasos.go(Utils.obtnerPasoStepView(item.codigoEstatus), true)
            }else{
                svPasos.visibility = View.GONE
            }

            // The placeholder image is shown while loading and whenever the load fails.
            Glide.with(binding.root.context).load(item.imgPremio)
                .error(R.drawable.placeholder_image)
                .placeholder(R.drawable.placeholder_image)
                .fitCenter()
                .into(binding.ivProducto)
        }
    }
}
