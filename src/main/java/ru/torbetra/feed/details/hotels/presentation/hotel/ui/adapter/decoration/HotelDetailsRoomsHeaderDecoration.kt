/*
 * Offsets only the rooms header row of the hotel details list. It gets equal left and right
 * margins from one dimension, a top space from another, and no bottom offset.
 */
package ru.torbetra.feed.details.hotels.presentation.hotel.ui.adapter.decoration

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import ru.torbetra.feed.details.hotels.presentation.hotel.ui.adapter.HotelDetailsContentListAdapter
import ru.torbetra.feed.details_hotel.R
import ru.torbetra.feed.solution.foundation.presentation.extensions.getDimen

/**
 * Pads the rooms header row: the list margin at the sides and its own top space.
 */
internal class HotelDetailsRoomsHeaderDecoration : RecyclerView.ItemDecoration() {

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        if (parent.getChildViewHolder(view).itemViewType != HotelDetailsContentListAdapter.VIEW_TYPE_ROOMS_HEADER) return
        val context = parent.context
        val margin = context.getDimen(R.dimen.fddh_list_item_horizontal_padding)
        // set overwrites all four sides, so the bottom offset is explicitly 0.
        outRect.set(margin, context.getDimen(R.dimen.fddh_rooms_header_list_item_top_padding), margin, 0)
    }
}
