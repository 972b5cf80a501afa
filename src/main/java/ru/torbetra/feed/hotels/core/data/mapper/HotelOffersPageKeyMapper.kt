/*
 * Derives the key for the next page of hotel offers. A null, empty or whitespace-only token yields
 * null instead of a key that holds a blank token.
 */
package ru.torbetra.feed.hotels.core.data.mapper

import javax.inject.Inject

import ru.torbetra.feed.hotels.core.data.api.model.response.SearchHotelsResponseApiModel
import ru.torbetra.feed.hotels.core.domain.model.paging.HotelOffersPageKey

class HotelOffersPageKeyMapper @Inject constructor() {
    fun from(apiModel: SearchHotelsResponseApiModel): HotelOffersPageKey? {
        return apiModel.nextPageToken
            ?.takeIf { it.isNotBlank() }
            ?.let { HotelOffersPageKey(nextPageToken = it) }
    }
}
