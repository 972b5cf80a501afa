/*
 * Gives only the stories rows of the hotel details list a top offset, read from a dimension
 * resource; all other rows keep zero offsets.
 */
package ru.torbetra.feed.details.hotels.presentation.hotel.ui.adapter.decoration

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import ru.torbetra.feed.details.hotels.presentation.hotel.ui.adapter.HotelDetailsContentListAdapter
import ru.torbetra.feed.details_hotel.R
import ru.torbetra.feed.solution.foundation.presentation.extensions.getDimen

/**
 * Puts the stories row's top space above it.
 */
internal class HotelDetailsStoriesItemDecoration : RecyclerView.ItemDecoration() {

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        // Rows of any other view type return early, with outRect left at the zero offsets
        // RecyclerView passes in.
        if (parent.getChildViewHolder(view).itemViewType != HotelDetailsContentListAdapter.VIEW_TYPE_STORIES) return
        val context = parent.context
        outRect.top = context.getDimen(R.dimen.fddh_stories_list_item_margin_top)
    }
}
