/*
 * Searches hotels on the map by delegating the HotelsFeedFetcher contract to
 * HotelsFeedFetcherDelegate, which calls searchHotelsOnMap and parses error bodies with the shared
 * parser.
 */
package ru.torbetra.feed.hotels.core.data.fetcher

import javax.inject.Inject
import ru.torbetra.feed.hotels.core.data.api.SearchApi
import ru.torbetra.feed.hotels.core.data.api.model.request.SearchHotelsOnMapRequestApiModel
import ru.torbetra.feed.hotels.core.data.api.model.response.SearchHotelsOnMapResponseApiModel

/**
 * Callers get Left on success and Right on any failure, so exceptions other than cancellation
 * never reach them.
 */
internal class SearchHotelsOnMapFetcher @Inject constructor(
    private val searchApi: SearchApi,
    private val hotelsFeedErrorParser: HotelsFeedErrorParser,
) : HotelsFeedFetcher<SearchHotelsOnMapRequestApiModel, SearchHotelsOnMapResponseApiModel> by
HotelsFeedFetcherDelegate(searchApi::searchHotelsOnMap, hotelsFeedErrorParser::parse)
