/*
 * Shows a bottom-docked dialog that edits the quantity of one cart item. It writes each change
 * into the item's cantidad and reports it through the response callback. Stepping down to 0
 * reports a deletion and closes the dialog. Any other close reports the final count through
 * onDetachedFromWindow. setItem must be called before the dialog is shown.
 */
package mx.tormemex.esahuayo.Linio.Dialogs

import android.app.Dialog
import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.Gravity
import android.view.Window
import android.view.WindowManager

import mx.tormemex.esahuayo.Linio.Entidades.DTOProductoCarrito
import mx.tormemex.esahuayo.R
import mx.tormemex.esahuayo.databinding.BottomSheetCarritoLinioBinding
import mx.tormemex.esahuayo.utils.ResponseK

class DialogCarritoLinio(context: Context,val response:ResponseK.OnResponse<Any>) : Dialog(context)  {

    private lateinit var binding: BottomSheetCarritoLinioBinding
    private var item:DTOProductoCarrito?=null
    /**
     * Set once the quantity reaches 0, so that onDetachedFromWindow skips the close report after a
     * deletion.
     */
    private var elminiarProducto:Boolean = false

    init {
        setCancelable(true)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        binding = BottomSheetCarritoLinioBinding.inflate(layoutInflater)
        val view = binding.root
        setContentView(view)
        window?.setLayout(
            WindowManager.LayoutParams.MATCH_PARENT,
            WindowManager.LayoutParams.WRAP_CONTENT
        )
        window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT));
        window?.attributes?.windowAnimations = R.style.DialogAnimation;
        window?.setGravity(Gravity.BOTTOM);
        initViews()
    }

    /**
     * Runs on every dismissal. It sends the count parsed from the text field, so the callback
     * receives the latest quantity.
     */
    override fun onDetachedFromWindow() {
        if (!elminiarProducto) {
            response.onResponse("DialogCartQuantityClose",item,binding.etItemCount.text.toString().toInt())
        }
        super.onDetachedFromWindow()
    }

    fun setItem(item: DTOProductoCarrito) {
        this.item = item
    }

    private fun initViews() {
        // item is read with !!, so setItem must come before show().
        binding.etItemCount.setText(item!!.cantidad.toString())
        // At quantity 1 the minus button shows a delete icon, since the next press removes the
        // item.
        if (item!!.cantidad==1){
            binding.btnMinus.setImageResource(R.drawable.ic_baseline_delete_outline_24)
            binding.btnMinus.setBackgroundResource(R.drawable.rounded_button_qty_delete)
        }
        binding.btnMinus.setOnClickListener {
            // The count comes from the field, not from item, for example 2 → 1 changes the icon
            // and sends "cambioCantidad", then 1 → 0 sends "eliminarProductoCarrito" and
            // dismisses.
            val item_qty = binding.etItemCount.text.toString().toInt() - 1
            item!!.cantidad = item_qty
            binding.etItemCount.text = item_qty.toString()
            when (item_qty) {
                0 -> {
                    elminiarProducto = true
                    response.onResponse("eliminarProductoCarrito",item,item_qty)
                    dismiss()
                }
                1 -> {
                    binding.btnMinus.setImageResource(R.drawable.ic_baseline_delete_outline_24)
                    binding.btnMinus.setBackgroundResource(R.drawable.rounded_button_qty_delete)
                    response.onResponse("cambioCantidad",item,item_qty)
                }
                else -> {
                    response.onResponse("cambioCantidad",item,item_qty)
                }
            }
        }
        binding.btnAdd.setOnClickListener {
            val item_qty = binding.etItemCount.text.toString().toInt() + 1
            item!!.cantidad = item_qty
            response.onResponse("cambioCantidad",item,item_qty)
            binding.etItemCount.text = item_qty.toString()
            // After adding, the quantity is at least 2, so the minus button goes back to its plain
            // icon and background.
            binding.btnMinus.setImageResource(R.drawable.ic_minus_cart)
            binding.btnMinus.setBackgroundResource(R.drawable.rounded_button_qty)
        }
    }
}
