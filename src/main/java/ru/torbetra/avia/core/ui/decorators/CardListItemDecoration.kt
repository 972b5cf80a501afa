/*
 * Draws card-style backgrounds under RecyclerView items: a top-corners piece under headers, a
 * divider under content items and a bottom-corners piece under the last content item. Subclasses
 * decide, through three abstract checks, which role each adapter position has. getItemOffsets
 * reserves space below each item equal to the chosen drawable's intrinsic height, and onDraw
 * paints that same drawable into the reserved strip. Both methods must therefore pick the drawable
 * in the same order, or the drawn strip and the reserved gap will differ.
 */
package ru.torbetra.avia.core.ui.decorators

import android.content.Context
import android.graphics.Canvas
import android.graphics.Rect
import android.graphics.drawable.Drawable
import android.view.View

import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView

import ru.torbetra.core.design_core.R

abstract class CardListItemDecoration(
    context: Context,
) : RecyclerView.ItemDecoration() {

    private val topCornersDrawable = ContextCompat.getDrawable(context, R.drawable.card_top_background)
    private val dividerDrawable = ContextCompat.getDrawable(context, R.drawable.card_item_divider)
    private val bottomCornersDrawable =
        ContextCompat.getDrawable(context, ru.torbetra.avia.core.R.drawable.global_bottom_background)

    override fun getItemOffsets(resultRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        super.getItemOffsets(resultRect, view, parent, state)
        val adapterPosition = parent.getChildViewHolder(view).adapterPosition

        // Skips views whose holder has no adapter position, for example while it is being removed,
        // so the offset from super is kept.
        if (adapterPosition == RecyclerView.NO_POSITION) return

        val adapter = parent.adapter ?: return

        // Header is checked first, so a position that is both header and content gets the top
        // drawable. For example, a header whose top drawable is 16 px tall gets a 16 px gap below
        // it. Positions with no role keep the offset from super.
        resultRect.bottom = when {
            isHeader(adapter, adapterPosition) -> topCornersDrawable!!.intrinsicHeight
            isContent(adapter, adapterPosition) -> if (isFooter(adapter, adapterPosition)) {
                bottomCornersDrawable!!.intrinsicHeight
            } else {
                dividerDrawable!!.intrinsicHeight
            }
            else -> resultRect.bottom
        }
    }

    override fun onDraw(canvas: Canvas, parent: RecyclerView, state: RecyclerView.State) {
        super.onDraw(canvas, parent, state)
        val adapter = parent.adapter ?: return
        val left = parent.paddingLeft
        val right = parent.width - parent.paddingRight
        val views = mutableListOf<View>()

        for (i in 0 until parent.childCount) {
            views.add(
                parent.getChildAt(i)
            )
        }
        views.forEach { view ->
            val adapterPosition = parent.getChildAdapterPosition(view)
            val params = view.layoutParams as RecyclerView.LayoutParams
            // The strip starts under the child's bottom margin and spans the parent's width inside
            // its horizontal padding.
            val top = view.bottom + params.bottomMargin

            val drawable = when {
                isHeader(adapter, adapterPosition) -> topCornersDrawable
                isContent(adapter, adapterPosition) && isFooter(adapter, adapterPosition) -> bottomCornersDrawable
                isContent(adapter, adapterPosition) -> dividerDrawable
                else -> null
            }
            drawable?.let {
                it.setBounds(left, top, right, top + it.intrinsicHeight)
                it.draw(canvas)
            }
        }
    }

    protected fun checkItemViewType(
        adapter: RecyclerView.Adapter<*>,
        positionInAdapter: Int,
        itemViewType: Int
    ): Boolean {
        // Out-of-range positions, such as the NO_POSITION value that onDraw can pass, yield false
        // instead of querying the adapter.
        return if (positionInAdapter in 0 until adapter.itemCount) {
            adapter.getItemViewType(positionInAdapter) == itemViewType
        } else {
            false
        }
    }

    protected abstract fun isHeader(adapter: RecyclerView.Adapter<*>, positionInAdapter: Int): Boolean
    protected abstract fun isFooter(adapter: RecyclerView.Adapter<*>, positionInAdapter: Int): Boolean
    protected abstract fun isContent(adapter: RecyclerView.Adapter<*>, positionInAdapter: Int): Boolean
}
