/*
 * Fetches the hotels offers preview by delegating the whole HotelsFeedFetcher contract to
 * HotelsFeedFetcherDelegate, which calls getHotelsOffersPreview and parses error bodies with the
 * shared parser.
 */
package ru.torbetra.feed.hotels.core.data.fetcher

import javax.inject.Inject
import ru.torbetra.feed.hotels.core.data.api.HotelsPreviewApi
import ru.torbetra.feed.hotels.core.data.api.model.request.HotelsOffersPreviewRequestApiModel
import ru.torbetra.feed.hotels.core.data.api.model.response.HotelsOffersPreviewResponseApiModel

/**
 * Callers get Left on success and Right on any failure, so exceptions other than cancellation
 * never reach them.
 */
internal class HotelsOffersPreviewResponseApiModelFetcher @Inject constructor(
    private val previewApi: HotelsPreviewApi,
    private val hotelsFeedErrorParser: HotelsFeedErrorParser,
) : HotelsFeedFetcher<HotelsOffersPreviewRequestApiModel, HotelsOffersPreviewResponseApiModel> by
HotelsFeedFetcherDelegate(previewApi::getHotelsOffersPreview, hotelsFeedErrorParser::parse)
