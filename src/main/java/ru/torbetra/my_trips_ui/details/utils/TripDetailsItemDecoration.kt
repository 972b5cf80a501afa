package ru.torbetra.my_trips_ui.details.utils

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView

/**
 * Spaces the blocks of a trip: 16dp under every block, the last one included.
 */
internal class TripDetailsItemDecoration : RecyclerView.ItemDecoration() {

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        outRect.bottom = (SPACE_DP * view.resources.displayMetrics.density).toInt()
    }

    private companion object {
        const val SPACE_DP = 16
    }
}
