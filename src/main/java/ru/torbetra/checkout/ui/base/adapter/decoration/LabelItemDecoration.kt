package ru.torbetra.checkout.ui.base.adapter.decoration

import android.content.Context
import android.graphics.Rect
import android.view.View

import androidx.annotation.DimenRes
import androidx.recyclerview.widget.RecyclerView

/**
 * Spacing between wrapped labels: a gap after each label and below each line of labels.
 */
class LabelItemDecoration(context: Context, @DimenRes dividerSizeRes: Int) : RecyclerView.ItemDecoration() {

    private val dividerSize = context.resources.getDimensionPixelSize(dividerSizeRes)

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        val position = parent.getChildAdapterPosition(view)
        // The last label gets no trailing gap.
        outRect.right = if (position != RecyclerView.NO_POSITION && position < state.itemCount - 1) dividerSize else 0
        outRect.bottom = dividerSize
    }
}
