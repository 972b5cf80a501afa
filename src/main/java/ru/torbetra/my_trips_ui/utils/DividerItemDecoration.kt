/*
 * Draws a 1dp line along the bottom edge of each visible row except the adapter's last item, inset
 * by the list's horizontal padding.
 */
package ru.torbetra.my_trips_ui.utils

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import androidx.recyclerview.widget.RecyclerView

/**
 * A thin grey line under every item of the list but the last.
 */
internal class DividerItemDecoration(context: Context) : RecyclerView.ItemDecoration() {

    private val paint = Paint().apply {
        color = LINE_COLOR
        strokeWidth = context.resources.displayMetrics.density
    }

    override fun onDraw(c: Canvas, parent: RecyclerView, state: RecyclerView.State) {
        for (i in 0 until parent.childCount) {
            val child = parent.getChildAt(i)
            // Compares adapter positions, not child indices, so the line is left out only when the
            // last item is on screen.
            if (parent.getChildAdapterPosition(child) == state.itemCount - 1) continue
            val y = child.bottom.toFloat()
            c.drawLine(parent.paddingLeft.toFloat(), y, (parent.width - parent.paddingRight).toFloat(), y, paint)
        }
    }

    private companion object {
        const val LINE_COLOR = 0xFFE0E0E0.toInt()
    }
}
