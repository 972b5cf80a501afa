package ru.torbetra.my_trips_ui.details.utils

import android.content.Context
import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView

/**
 * Spaces the routes of an offer: every route but the first keeps 12dp from the one before.
 */
internal class RouteItemDecoration(context: Context) : RecyclerView.ItemDecoration() {

    private val space = (SPACE_DP * context.resources.displayMetrics.density).toInt()

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        if (parent.getChildAdapterPosition(view) > 0) {
            outRect.top = space
        }
    }

    private companion object {
        const val SPACE_DP = 12
    }
}
