package ru.torbetra.feed.hotels.core.domain.interactor

import ru.torbetra.feed.hotels.core.domain.model.HotelsFeedRequest
import ru.torbetra.feed.hotels.core.domain.model.HotelsFeedResponseState

/**
 * What started a load of the hotels feed's offers: the first page of a search, a further page of it, or filtering or
 * sorting its offers; each with the state that the feed shows while it loads.
 */
internal enum class HotelsStatsRequestTrigger(val state: HotelsFeedResponseState) {
    SEARCH(HotelsFeedResponseState.Searching),
    PAGING(HotelsFeedResponseState.Paging),
    FILTERING(HotelsFeedResponseState.Filtering),
    SORTING(HotelsFeedResponseState.Sorting);

    companion object {

        /** A page load is a search's first page until the server has given [session] its hash. */
        fun of(request: HotelsFeedRequest, session: HotelsStatsSearchSession): HotelsStatsRequestTrigger {
            val state = HotelsFeedResponseState.intermediate(request, isNewSearch = session.searchHash == null)
            return entries.first { it.state == state }
        }
    }
}
