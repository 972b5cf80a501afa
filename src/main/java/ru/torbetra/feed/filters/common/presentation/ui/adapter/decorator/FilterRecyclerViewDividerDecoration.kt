/*
 * Draws a full-width divider in onDraw, behind the item views, under each visible child whose next
 * item has view type 3. The divider's bottom edge is the child's decorated bottom, including
 * margins, moved by its translationY. Its height is the drawable's intrinsic height, so it fills
 * the lowest pixels of that area.
 */
package ru.torbetra.feed.filters.common.presentation.ui.adapter.decorator

import android.content.Context
import android.graphics.Canvas
import android.graphics.Rect
import androidx.appcompat.content.res.AppCompatResources
import androidx.recyclerview.widget.RecyclerView
import kotlin.math.roundToInt
import ru.torbetra.feed.filters.R
import ru.torbetra.feed.solution.foundation.presentation.extensions.getNextChildViewType

/**
 * Декоратор, рисующий разделитель перед заголовком группы.
 */
internal class FilterRecyclerViewDividerDecoration(
    context: Context
) : RecyclerView.ItemDecoration() {

    /**
     * requireNotNull makes construction throw if the drawable cannot be loaded, so drawing never
     * has to handle a null divider.
     */
    private val divider = requireNotNull(
        AppCompatResources.getDrawable(context, R.drawable.fdfs_bg_filter_group_divider)
    )

    /**
     * One Rect is reused for every child and frame, so drawing allocates nothing per item.
     */
    private val bounds = Rect()

    override fun onDraw(canvas: Canvas, parent: RecyclerView, state: RecyclerView.State) {
        drawDivider(canvas, parent)
    }

    private fun drawDivider(canvas: Canvas, parent: RecyclerView) {
        canvas.save()
        val contentWidth = parent.width

        for (index in 0 until parent.childCount) {
            val child = parent.getChildAt(index)
            // A null next type ends the whole loop, so later children get no divider in this pass.
            val nextHolderViewType = parent.getNextChildViewType(child) ?: break

            // 3 — тип вью заголовка группы
            if (nextHolderViewType == 3) {
                parent.getDecoratedBoundsWithMargins(child, bounds)

                // Adding translationY keeps the divider with an animating child: bottom 300 and
                // translationY 12.4 give 312.
                val contentBottom = bounds.bottom + child.translationY.roundToInt()

                // With an intrinsic height of 2, the divider spans 310 to 312.
                val contentTop = contentBottom - divider.intrinsicHeight
                divider.setBounds(0, contentTop, contentWidth, contentBottom)
                divider.draw(canvas)
            }
        }

        canvas.restore()
    }

}
