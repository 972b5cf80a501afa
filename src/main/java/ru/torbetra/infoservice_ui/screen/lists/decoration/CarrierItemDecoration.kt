package ru.torbetra.infoservice_ui.screen.lists.decoration

import android.content.Context
import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import ru.torbetra.infoservice_ui.R

/**
 * Spaces the carrier chips apart: every carrier but the first gets the margin before it.
 */
internal class CarrierItemDecoration(context: Context) : RecyclerView.ItemDecoration() {

    private val margin = context.resources.getDimensionPixelSize(R.dimen.infoservice_carrier_item_margin)

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        val position = parent.getChildAdapterPosition(view)
        if (position > 0) {
            outRect.top = margin
        }
    }
}
