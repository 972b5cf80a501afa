package ru.torbetra.checkout.ui.base.adapter.decoration

import android.content.Context
import android.graphics.Canvas
import android.graphics.Rect
import android.view.View

import androidx.recyclerview.widget.RecyclerView

/**
 * Divides the rows of a details sheet with the cloud divider, inset by the details item margin.
 */
class DetailsItemDecoration(context: Context) : RecyclerView.ItemDecoration() {

    private val divider = VerticalCloudDividerItemDecoration(context)

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        divider.getItemOffsets(outRect, view, parent, state)
    }

    override fun onDraw(canvas: Canvas, parent: RecyclerView, state: RecyclerView.State) {
        divider.onDraw(canvas, parent, state)
    }
}
