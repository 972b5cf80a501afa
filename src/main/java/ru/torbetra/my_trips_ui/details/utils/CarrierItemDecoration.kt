package ru.torbetra.my_trips_ui.details.utils

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView

/**
 * Spaces the carriers of a route: every carrier but the first keeps 8dp from the one before.
 */
internal class CarrierItemDecoration : RecyclerView.ItemDecoration() {

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        if (parent.getChildAdapterPosition(view) > 0) {
            outRect.top = (SPACE_DP * view.resources.displayMetrics.density).toInt()
        }
    }

    private companion object {
        const val SPACE_DP = 8
    }
}
