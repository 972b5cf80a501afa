/*
 * Sets spacing around the room-related rows of the hotel details list: the rooms loading row, each
 * room row and the rooms error row. getItemOffsets reads the view holder's itemViewType and routes
 * to one helper per type, while other types get no offset from this decoration. Loading and error
 * rows use fixed dimens, but room rows check the view types of their neighbours, so a room's
 * spacing depends on what sits directly before and after it.
 */
package ru.torbetra.feed.details.hotels.presentation.hotel.ui.adapter.decoration

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import ru.torbetra.feed.details.hotels.presentation.hotel.ui.adapter.HotelDetailsContentListAdapter
import ru.torbetra.feed.details_hotel.R
import ru.torbetra.feed.solution.foundation.presentation.extensions.getDimen
import ru.torbetra.feed.solution.foundation.presentation.extensions.getNextChildViewType
import ru.torbetra.feed.solution.foundation.presentation.extensions.getPrevChildViewType

internal class HotelDetailsRoomsItemDecoration : RecyclerView.ItemDecoration() {

    override fun getItemOffsets(
        outRect: Rect,
        view: View,
        parent: RecyclerView,
        state: RecyclerView.State
    ) {
        when (parent.getChildViewHolder(view).itemViewType) {
            HotelDetailsContentListAdapter.VIEW_TYPE_ROOMS_LOADING -> {
                getLoadingItemOffsets(outRect, view, parent, state)
            }
            HotelDetailsContentListAdapter.VIEW_TYPE_ROOM -> {
                getRoomItemOffsets(outRect, view, parent, state)
            }
            HotelDetailsContentListAdapter.VIEW_TYPE_ROOMS_ERROR -> {
                getErrorItemOffsets(outRect, view, parent, state)
            }
        }
    }

    /**
     * Insets the error row on both sides by the shared list-item horizontal padding, with its own
     * top and bottom dimens.
     */
    private fun getErrorItemOffsets(
        outRect: Rect,
        view: View,
        parent: RecyclerView,
        state: RecyclerView.State
    ) {
        val context = parent.context
        val margin = context.getDimen(R.dimen.fddh_list_item_horizontal_padding)
        outRect.set(
            margin,
            context.getDimen(R.dimen.fddh_rooms_error_list_item_top_padding),
            margin,
            context.getDimen(R.dimen.fddh_rooms_error_list_item_bottom_padding)
        )
    }

    /**
     * The loading row gets no horizontal inset and the same value above and below.
     */
    private fun getLoadingItemOffsets(
        outRect: Rect,
        view: View,
        parent: RecyclerView,
        state: RecyclerView.State
    ) {
        val context = parent.context
        val margin = context.getDimen(R.dimen.fddh_rooms_loading_list_item_vertical_padding)
        outRect.set(
            0,
            margin,
            0,
            margin
        )
    }

    /**
     * Example with rows header, room A, room B, error: A gets the first-item top padding and the
     * regular bottom padding; B gets top 0 and the last-item bottom padding. Rooms get no
     * horizontal inset.
     */
    private fun getRoomItemOffsets(
        outRect: Rect,
        view: View,
        parent: RecyclerView,
        state: RecyclerView.State
    ) {
        val context = parent.context

        val nextViewType = parent.getNextChildViewType(view)

        // The last room in a run gets a larger bottom padding
        val marginBottom = context.getDimen(
            when (nextViewType) {
                HotelDetailsContentListAdapter.VIEW_TYPE_ROOM -> R.dimen.fddh_rooms_list_item_bottom_padding
                else -> R.dimen.fddh_rooms_last_list_item_bottom_padding
            }
        )

        val prevViewType = parent.getPrevChildViewType(view)
        // Only the room directly after the rooms header gets top padding; rooms that follow
        // another room rely on the previous room's bottom padding.
        val marginTop = when (prevViewType) {
            HotelDetailsContentListAdapter.VIEW_TYPE_ROOMS_HEADER -> {
                context.getDimen(R.dimen.fddh_rooms_first_list_item_top_padding)
            }
            else -> 0
        }

        outRect.set(
            0,
            marginTop,
            0,
            marginBottom
        )
    }

}
