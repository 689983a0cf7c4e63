/*
 * Reserves space below rows in getItemOffsets and paints the divider into that space in onDraw.
 * Both steps do nothing when the drawable could not be loaded.
 */
package mx.tormemex.esahuayo.utils

import android.content.Context
import android.graphics.Canvas
import android.graphics.Rect
import android.graphics.drawable.Drawable
import android.view.View
import androidx.annotation.DrawableRes
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView

/**
 * Separador de una lista vertical: dibuja el drawable dado entre cada fila y la siguiente (no
 * después de la última), a lo ancho de la lista menos sus márgenes internos.
 */
class RecyclerViewItemDecoration(context: Context, @DrawableRes resId: Int) :
    RecyclerView.ItemDecoration() {

    private val divider: Drawable? = ContextCompat.getDrawable(context, resId)

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        val divider = divider ?: return
        val position = parent.getChildAdapterPosition(view)
        // A view being removed reports NO_POSITION. The last adapter item gets no offset: with 5
        // items, only positions 0 to 3 get the divider's height below them.
        if (position != RecyclerView.NO_POSITION && position < state.itemCount - 1) {
            outRect.set(0, 0, 0, divider.intrinsicHeight)
        }
    }

    override fun onDraw(c: Canvas, parent: RecyclerView, state: RecyclerView.State) {
        val divider = divider ?: return
        val left = parent.paddingLeft
        val right = parent.width - parent.paddingRight

        // Stops before the last attached child, which is not always the adapter's last item when
        // the list is scrolled.
        for (i in 0 until parent.childCount - 1) {
            val child = parent.getChildAt(i)
            val params = child.layoutParams as RecyclerView.LayoutParams
            val top = child.bottom + params.bottomMargin
            val bottom = top + divider.intrinsicHeight
            divider.setBounds(left, top, right, bottom)
            divider.draw(c)
        }
    }
}
