/*
 * Describes how the feed's hotel offers block is shown: either a preview that holds its offers or
 * an error, or a paged list driven by pager state.
 */
package ru.torbetra.feed.solution.presentation.feed.model.item.hotels

import ru.torbetra.feed.hotels.core.domain.model.HotelsFeedError
import ru.torbetra.feed.hotels.core.domain.model.paging.HotelOffersPageKey
import ru.torbetra.feed.hotels.core.domain.pagination.PagerState

sealed interface FeedHotelsOffersRepresentationState {

    sealed interface Preview : FeedHotelsOffersRepresentationState {

        data class Data(val offers: List<FeedHotelOfferItem>) : Preview

        /**
         * Preview failure carries no details, unlike paging, whose pager state is typed with
         * HotelsFeedError.
         */
        object Error : Preview
    }

    data class Paging(
        val pageState: PagerState<HotelOffersPageKey, FeedHotelOfferItem, HotelsFeedError>,
    ) : FeedHotelsOffersRepresentationState
}
