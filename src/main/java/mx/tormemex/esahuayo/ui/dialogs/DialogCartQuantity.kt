/*
 * Shows a dialog anchored to the bottom of the screen where the user steps one cart item's
 * quantity up or down. Each accepted change is reported to dialogInterface.changeQty. setItem must
 * run before the dialog is first shown, because onCreate builds the views from that item. The
 * minus button turns into a delete button at a count of 1, and reaching 0 closes the dialog. The
 * plus button never passes the item's existencia value.
 */
package mx.tormemex.esahuayo.ui.dialogs

import android.annotation.SuppressLint
import android.app.Dialog
import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.Gravity
import android.view.ViewGroup
import android.view.Window
import mx.tormemex.esahuayo.R
import mx.tormemex.esahuayo.databinding.BottomSheetCartQtyBinding
import mx.tormemex.esahuayo.dboriginal.model.ItemListProduct
import mx.tormemex.esahuayo.interfaces.DialogCartQuantityInterface

class DialogCartQuantity constructor(
    context: Context,
    val dialogInterface: DialogCartQuantityInterface
) : Dialog(context) {

    private lateinit var binding: BottomSheetCartQtyBinding
    /**
     * Stays null until setItem is called; initViews dereferences it with !!, so showing the dialog
     * before setItem throws.
     */
    private var item: ItemListProduct? = null

    init {
        setCancelable(true)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        requestWindowFeature(Window.FEATURE_NO_TITLE)
        binding = BottomSheetCartQtyBinding.inflate(layoutInflater)
        setContentView(binding.root)
        window?.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        window?.attributes?.windowAnimations = R.style.DialogAnimation
        window?.setGravity(Gravity.BOTTOM)
        initViews()
    }

    fun setItem(item: ItemListProduct) {
        this.item = item
    }

    @SuppressLint("SetTextI18n")
    private fun initViews() {
        // From here on the text field, not item.qtyCart, holds the running count for both buttons.
        binding.etItemCount.setText(item!!.qtyCart.toString())
        // A starting quantity of 1 shows the delete styling, since one more minus tap removes the
        // item.
        if (item!!.qtyCart!! == 1) {
            binding.btnMinus.setImageResource(R.drawable.ic_baseline_delete_outline_24)
            binding.btnMinus.setBackgroundResource(R.drawable.rounded_button_qty_delete)
        }

        binding.btnMinus.setOnClickListener {
            // The callback runs before the zero check, so going from 1 to 0 reports 0 through
            // changeQty and then closes the dialog.
            val count = binding.etItemCount.text.toString().toInt() - 1
            dialogInterface.changeQty(item!!, count)
            binding.etItemCount.setText(count.toString())

            if (count == 0)
                dismiss()
            else if (count == 1) {
                binding.btnMinus.setImageResource(R.drawable.ic_baseline_delete_outline_24)
                binding.btnMinus.setBackgroundResource(R.drawable.rounded_button_qty_delete)
            }
        }

        binding.btnAdd.setOnClickListener {
            run {
                var localCount = binding.etItemCount.text.toString().toInt() + 1
                // Never go above the available stock
                if (localCount > item!!.existencia!!) {
                    localCount = item!!.existencia!!
                } else {
                    dialogInterface.changeQty(item!!, localCount)
                }
                binding.etItemCount.setText(localCount.toString())
            }

            // Restores the normal minus look once the count is above 1, undoing the delete styling
            // set at 1.
            if (binding.etItemCount.text.toString().toInt() > 1) {
                binding.btnMinus.setImageResource(R.drawable.ic_minus_cart)
                binding.btnMinus.setBackgroundResource(R.drawable.rounded_button_qty)
            }
        }

    }
}
