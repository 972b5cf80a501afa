package ru.torbetra.feed.hotels.core.domain.interactor

import ru.torbetra.feed.hotels.core.domain.model.HotelsFeedRequest
import ru.torbetra.feed.hotels.core.domain.model.HotelsFeedRequestData
import ru.torbetra.feed.hotels.core.domain.model.HotelsFeedSearchRequest
import ru.torbetra.feed.hotels.core.domain.model.reduce

/** The request data after [request]: the step of the request data flow's scan. */
internal fun requestDataScan(requestData: HotelsFeedRequestData, request: HotelsFeedRequest): HotelsFeedRequestData =
    requestData.reduce(request)

internal fun HotelsFeedRequestData.toSearchRequest(): HotelsFeedSearchRequest = searchRequest

/** The page size that a page load asks for; any other request keeps [previous]. */
internal fun HotelsFeedRequestData.pageSizeOr(previous: Int): Int =
    (feedRequest as? HotelsFeedRequest.LoadOffersPage)?.pagingRequest?.pageSize ?: previous
