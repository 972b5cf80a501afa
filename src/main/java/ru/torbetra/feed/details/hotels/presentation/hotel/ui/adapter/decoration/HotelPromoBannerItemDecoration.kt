/*
 * Spaces promo banner rows of the hotel details list, while every other view type gets no offset
 * here. Each banner is inset horizontally by the same margin on both sides, and its vertical
 * spacing depends on whether the neighbouring rows are also banners, so a run of banners reads as
 * one group.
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

internal class HotelPromoBannerItemDecoration : RecyclerView.ItemDecoration() {

    override fun getItemOffsets(
        outRect: Rect,
        view: View,
        parent: RecyclerView,
        state: RecyclerView.State
    ) {
        when (val viewType = parent.getChildViewHolder(view).itemViewType) {
            HotelDetailsContentListAdapter.VIEW_TYPE_PROMO_BANNER -> {
                val context = parent.context
                val margin = context.getDimen(R.dimen.fddh_promo_banner_list_item_horizontal_padding)

                // Adjacent banners are separated by a divider instead of top padding
                val nextChildViewType = parent.getNextChildViewType(view)
                val marginBottom = when (nextChildViewType) {
                    // viewType is the promo banner type here, since this branch only runs for it.
                    viewType -> {
                        context.getDimen(R.dimen.fddh_promo_banner_list_item_divider_size)
                    }
                    else -> 0
                }

                val prevChildViewType = parent.getPrevChildViewType(view)
                // With three banners in a row: the first gets top padding and a divider-sized
                // bottom gap, the middle gets top 0 and the divider gap, and the last gets top 0
                // and bottom 0.
                val marginTop = when (prevChildViewType) {
                    viewType -> 0
                    else -> context.getDimen(R.dimen.fddh_promo_banner_list_item_top_padding)
                }

                outRect.set(
                    margin,
                    marginTop,
                    margin,
                    marginBottom
                )
            }
        }
    }
}
