package ru.torbetra.feed.hotels.core.domain.model

import kotlin.jvm.JvmInline
import ru.torbetra.foundation.utils.Either

sealed interface HotelsFeedResponseState {

    object Searching : HotelsFeedResponseState

    object Paging : HotelsFeedResponseState

    object Filtering : HotelsFeedResponseState

    object Sorting : HotelsFeedResponseState

    /**
     * The one terminal state. intermediate never returns it.
     */
    @JvmInline
    value class Done(val value: Either<HotelsFeedState, HotelsFeedError>) : HotelsFeedResponseState

    companion object {

        fun intermediate(
            request: HotelsFeedRequest,
            isNewSearch: Boolean
        ): HotelsFeedResponseState {
            return when (request) {
                is HotelsFeedRequest.LoadOffersPage -> {
                    // Only page loads use isNewSearch. Filtering and sorting requests ignore it.
                    if (isNewSearch) Searching else Paging
                }

                is HotelsFeedRequest.FilteringRequest -> Filtering
                is HotelsFeedRequest.SortingRequest -> Sorting
            }
        }
    }
}
