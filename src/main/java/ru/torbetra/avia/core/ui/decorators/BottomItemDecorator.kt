package ru.torbetra.avia.core.ui.decorators

import android.content.Context
import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import ru.torbetra.avia.core.R

/**
 * Leaves a space under the last item, so the list can scroll it clear of the screen's bottom edge.
 */
class BottomItemDecorator(verticalSpaceHeight: Int) : BaseItemDecorator(verticalSpaceHeight) {

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        val position = parent.getChildAdapterPosition(view)
        if (position != RecyclerView.NO_POSITION && position == state.itemCount - 1) {
            outRect.bottom = verticalSpaceHeight
        }
    }

    companion object {
        /**
         * The space is the normal padding of the app.
         */
        @JvmStatic
        fun create(context: Context): BottomItemDecorator =
            BottomItemDecorator(context.resources.getDimensionPixelSize(R.dimen.global_normal_padding))
    }
}
