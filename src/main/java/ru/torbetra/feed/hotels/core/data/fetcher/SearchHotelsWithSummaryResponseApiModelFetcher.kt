/*
 * Runs the hotels search by delegating the HotelsFeedFetcher contract to
 * HotelsFeedFetcherDelegate, which calls searchHotels and parses error bodies with the shared
 * parser.
 */
package ru.torbetra.feed.hotels.core.data.fetcher

import javax.inject.Inject
import ru.torbetra.feed.hotels.core.data.api.SearchApi
import ru.torbetra.feed.hotels.core.data.api.model.request.SearchHotelsRequestApiModel
import ru.torbetra.feed.hotels.core.data.api.model.response.SearchHotelsResponseApiModel

/**
 * Callers get Left on success and Right on any failure, so exceptions other than cancellation
 * never reach them.
 */
internal class SearchHotelsWithSummaryResponseApiModelFetcher @Inject constructor(
    private val searchApi: SearchApi,
    private val hotelsFeedErrorParser: HotelsFeedErrorParser,
) : HotelsFeedFetcher<SearchHotelsRequestApiModel, SearchHotelsResponseApiModel> by
HotelsFeedFetcherDelegate(searchApi::searchHotels, hotelsFeedErrorParser::parse)
