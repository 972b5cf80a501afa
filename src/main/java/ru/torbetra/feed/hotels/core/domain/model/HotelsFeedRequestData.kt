/*
 * Pairs the latest feed request with the search request it leads to. from starts the pair from a
 * page load, and reduce folds each later request in, so filter, shortcut and sort changes build up
 * in the search request.
 */
package ru.torbetra.feed.hotels.core.domain.model

data class HotelsFeedRequestData(
    val feedRequest: HotelsFeedRequest,
    val searchRequest: HotelsFeedSearchRequest,
) {
    companion object {
        /**
         * The search request starts from the page's parameters with their preselected filters.
         */
        fun from(loadOffersPageRequest: HotelsFeedRequest.LoadOffersPage): HotelsFeedRequestData {
            return HotelsFeedRequestData(
                feedRequest = loadOffersPageRequest,
                searchRequest = HotelsFeedSearchRequest.from(loadOffersPageRequest.searchParams)
            )
        }
    }
}

/**
 * The data after [request]: the request itself with the search request it changes.
 */
fun HotelsFeedRequestData.reduce(request: HotelsFeedRequest): HotelsFeedRequestData =
    HotelsFeedRequestData(
        feedRequest = request,
        searchRequest = searchRequest.reduce(request),
    )
