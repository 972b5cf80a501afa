/*
 * Updates the list of review items in the booking reviews feed in two ways: appending a loaded
 * page and expanding one review. Both methods return new lists. New Data items come from the
 * injected item builder, and expansion is delegated to the content data reducer.
 */
package ru.torbetra.feed.hotel_reviews.presentation.model.reducers

import javax.inject.Inject

import ru.torbetra.feed.hotel_reviews.domain.model.HotelBookingReviewsData
import ru.torbetra.feed.hotel_reviews.presentation.model.builders.HotelBookingReviewDataItemBuilder
import ru.torbetra.feed.hotel_reviews.presentation.model.items.HotelBookingReviewItem
import ru.torbetra.foundation.solution.ScreenScope

@ScreenScope
class HotelBookingReviewItemsReducer @Inject constructor(
    private val contentDataReducer: HotelBookingReviewContentDataReducer,
    private val dataItemBuilder: HotelBookingReviewDataItemBuilder,
) {

    fun reduceLoadedMore(
        items: List<HotelBookingReviewItem>,
        data: HotelBookingReviewsData
    ): List<HotelBookingReviewItem> {
        // The loading item is re-added at the end only if more pages remain
        val itemsWithoutLoading = items - HotelBookingReviewItem.Loading
        return buildList {
            addAll(itemsWithoutLoading)
            addAll(data.reviews.map { dataItemBuilder.build(it) })
            if (data.hasMore) add(HotelBookingReviewItem.Loading)
        }
    }

    fun reduceReviewExpanded(
        items: List<HotelBookingReviewItem>,
        itemToExpand: HotelBookingReviewItem.Data,
    ): List<HotelBookingReviewItem> {
        // Items are matched by reviewId rather than by instance, so the item passed in only needs
        // the right id. Every item with that id is expanded, and all other items are returned
        // unchanged.
        return items.map { oldItem ->
            if (oldItem is HotelBookingReviewItem.Data && oldItem.reviewId == itemToExpand.reviewId) {
                oldItem.copy(
                    contentData = contentDataReducer.reduceBookingReviewExpanded(oldItem.contentData)
                )
            } else {
                oldItem
            }
        }
    }
}
