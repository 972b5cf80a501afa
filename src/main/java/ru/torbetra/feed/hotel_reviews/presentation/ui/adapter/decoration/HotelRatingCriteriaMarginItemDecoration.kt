/*
 * Spaces rating criteria rows through item offsets instead of view margins.
 */
package ru.torbetra.feed.hotel_reviews.presentation.ui.adapter.decoration

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import ru.torbetra.feed.ratings.R

/**
 * Puts a top margin above every rating criteria row except the first.
 */
internal class HotelRatingCriteriaMarginItemDecoration : RecyclerView.ItemDecoration() {

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        val position = parent.getChildAdapterPosition(view)
        // A view without an adapter position, and row 0, get nothing. With 4 rows, rows 1 to 3 get
        // the top offset.
        if (position == RecyclerView.NO_POSITION || position == 0) return
        outRect.top = view.resources.getDimensionPixelSize(R.dimen.fdrt_hotel_rating_criteria_margin_top)
    }
}
