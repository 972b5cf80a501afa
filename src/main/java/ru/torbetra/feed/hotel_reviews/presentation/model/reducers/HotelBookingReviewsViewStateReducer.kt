/*
 * Produces a new booking reviews view state for each step of first-page loading, pagination and
 * expanding a review. A first-page result replaces the item list through the items builder. Later
 * pages are merged into the existing list by the items reducer and advance the page counter. The
 * isLoadingMore flag is raised before a next page loads and cleared on both success and failure.
 */
package ru.torbetra.feed.hotel_reviews.presentation.model.reducers

import javax.inject.Inject

import ru.torbetra.feed.hotel_reviews.domain.model.HotelBookingReviewsData
import ru.torbetra.feed.hotel_reviews.presentation.model.builders.HotelBookingReviewItemsBuilder
import ru.torbetra.feed.hotel_reviews.presentation.model.items.HotelBookingReviewItem
import ru.torbetra.feed.hotel_reviews.presentation.model.state.HotelBookingReviewsViewState
import ru.torbetra.feed.solution.foundation.domain.models.CommonError
import ru.torbetra.foundation.solution.ScreenScope

@ScreenScope
class HotelBookingReviewsViewStateReducer @Inject constructor(
    private val itemsBuilder: HotelBookingReviewItemsBuilder,
    private val itemsReducer: HotelBookingReviewItemsReducer,
) {

    /**
     * Only the items change. The page, hasMore and isLoadingMore values are copied from the
     * previous state.
     */
    fun reduceLoading(viewState: HotelBookingReviewsViewState): HotelBookingReviewsViewState {
        return viewState.copy(
            items = itemsBuilder.buildLoading()
        )
    }

    fun reduceLoaded(
        viewState: HotelBookingReviewsViewState,
        data: HotelBookingReviewsData
    ): HotelBookingReviewsViewState {
        // hasMore is taken from the response, while page keeps its previous value.
        return viewState.copy(
            items = itemsBuilder.buildData(data),
            hasMore = data.hasMore
        )
    }

    fun reduceError(
        viewState: HotelBookingReviewsViewState,
        commonError: CommonError,
    ): HotelBookingReviewsViewState {
        return viewState.copy(
            items = itemsBuilder.buildError(commonError)
        )
    }

    fun reduceLoadingMore(viewState: HotelBookingReviewsViewState): HotelBookingReviewsViewState {
        return viewState.copy(isLoadingMore = true)
    }

    fun reduceLoadedMore(
        viewState: HotelBookingReviewsViewState,
        data: HotelBookingReviewsData
    ): HotelBookingReviewsViewState {
        // The page counter grows by one for each loaded page. For example, page 1 with a response
        // whose hasMore is false becomes page 2, with hasMore false and isLoadingMore false.
        return HotelBookingReviewsViewState(
            items = itemsReducer.reduceLoadedMore(viewState.items, data),
            page = viewState.page + 1,
            hasMore = data.hasMore,
            isLoadingMore = false
        )
    }

    /**
     * The items already shown stay as they are, and only the loading-more flag is cleared.
     */
    fun reduceLoadingMoreError(viewState: HotelBookingReviewsViewState): HotelBookingReviewsViewState {
        return viewState.copy(isLoadingMore = false)
    }

    fun reduceReviewExpanded(
        viewState: HotelBookingReviewsViewState,
        item: HotelBookingReviewItem.Data,
    ): HotelBookingReviewsViewState {
        return viewState.copy(
            items = itemsReducer.reduceReviewExpanded(viewState.items, item),
        )
    }
}
