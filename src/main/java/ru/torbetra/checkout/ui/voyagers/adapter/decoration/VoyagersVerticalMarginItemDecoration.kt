/*
 * Adds vertical spacing between RecyclerView items. Each item gets a top margin, and the last item
 * also gets a bottom margin. Both sizes are read from dimension resources the first time they are
 * needed. A list holding exactly one item gets no offsets at all.
 */
package ru.torbetra.checkout.ui.voyagers.adapter.decoration

import android.content.Context
import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import ru.torbetra.checkout.solution.R

internal class VoyagersVerticalMarginItemDecoration(
    context: Context
) : RecyclerView.ItemDecoration() {

    private val margin: Int by lazy {
        context.resources.getDimensionPixelSize(R.dimen.cosn_base_item_margin)
    }

    private val marginBottom: Int by lazy {
        context.resources.getDimensionPixelSize(R.dimen.cosn_base_item_margin_bottom)
    }

    override fun getItemOffsets(
        outRect: Rect,
        view: View,
        parent: RecyclerView,
        state: RecyclerView.State
    ) {
        val stateItemCount = state.itemCount
        // A single item gets no margins at all
        if (stateItemCount == 1) return

        outRect.top = margin
        // With an item count of 5, only the view at adapter position 4 also gets marginBottom.
        if (parent.getChildAdapterPosition(view) == stateItemCount - 1) {
            outRect.bottom = marginBottom
        }
    }
}
