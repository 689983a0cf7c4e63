/*
 * Shows a list of Prize objects in a RecyclerView, one row per prize. onCreateViewHolder inflates
 * a row and hands it the optional click listener. onBindViewHolder passes the prize at that
 * position to ViewHolder.bind. update replaces the contents of the caller's ArrayList, which the
 * adapter holds by reference, and then asks for a full redraw.
 */
package mx.tormemex.esahuayo.adapters

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import mx.tormemex.esahuayo.R
import mx.tormemex.esahuayo.databinding.ItemSimpleProductRowBinding
import mx.tormemex.esahuayo.dboriginal.model.Prize
import mx.tormemex.esahuayo.interfaces.ListItemClickListener

class AdapterPrizeList (
    private val mList: ArrayList<Prize>,
    private val clickListener: ListItemClickListener?) :
    RecyclerView.Adapter<AdapterPrizeList.ViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {

        val binding = ItemSimpleProductRowBinding.inflate(
            LayoutInflater.from(parent.context),
            parent, false
        )
        return ViewHolder(binding, clickListener)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {

        val item = mList[position]
        holder.bind(item)
    }

    override fun getItemCount(): Int {
        return mList.size
    }

    /**
     * The list is cleared before it is refilled, so if updatedData is the very list held here,
     * clear empties it and addAll adds nothing back.
     */
    fun update(updatedData: ArrayList<Prize>) {
        mList.clear()
        mList.addAll(updatedData)
        notifyDataSetChanged()
    }

    class ViewHolder(
        private val binding: ItemSimpleProductRowBinding,
        private val clickListener: ListItemClickListener?
    ) : RecyclerView.ViewHolder(binding.root) {

        fun bind(item: Prize) {
            // The listener is set again on every bind because rows are recycled for other prizes;
            // with a null listener, taps do nothing.
            binding.root.setOnClickListener { clickListener?.onListItemClick(item) }

            binding.tvNombre.text = item.name
            // Both visibilities are set on every bind so a recycled row never keeps an earlier
            // state; prizes show points through tvPoints instead of a price.
            binding.tvDescripcion.visibility = View.VISIBLE
            binding.tvDescripcion.setText(item.descripction)
            binding.tvMarca.text = item.type
            binding.tvPrecio.visibility = View.GONE
            binding.tvPoints.text = item.getPointsLabel()
            val context = binding.root.context
            // Any exception thrown while starting the load is only printed, and the row keeps its
            // text. A load that fails later shows placeholder_image through error().
            try {
                Glide.with(context)
                    .load(item.urlImage)
                    .error(R.drawable.placeholder_image)
                    .fitCenter()
                    .into(binding.ivProducto)
            }catch (e:Exception){
                e.printStackTrace()
            }

        }
    }
}
