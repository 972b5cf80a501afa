/*
 * Gives review rows vertical spacing through item offsets, not view margins.
 */
package ru.torbetra.feed.hotel_reviews.presentation.ui.adapter.decoration

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import ru.torbetra.feed.ratings.R

/**
 * Puts a bottom margin under every review row except the last.
 */
internal class HotelBookingReviewMarginItemDecoration : RecyclerView.ItemDecoration() {

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        val position = parent.getChildAdapterPosition(view)
        // A view without an adapter position, and the last item, get no offset. With 5 items,
        // positions 0 to 3 get it and 4 does not.
        if (position == RecyclerView.NO_POSITION || position == state.itemCount - 1) return
        outRect.bottom = view.resources.getDimensionPixelSize(R.dimen.fdrt_hotel_booking_review_margin_bottom)
    }
}
