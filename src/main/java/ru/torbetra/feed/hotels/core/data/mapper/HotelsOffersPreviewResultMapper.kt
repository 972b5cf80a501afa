/*
 * Maps a preview response into the data state of the offers preview. It converts the offers
 * through HotelOfferMapper, as the feed state does, using the response's night count and the
 * request's search parameters.
 */
package ru.torbetra.feed.hotels.core.data.mapper

import javax.inject.Inject

import ru.torbetra.feed.hotels.core.data.api.model.response.HotelsOffersPreviewResponseApiModel
import ru.torbetra.feed.hotels.core.domain.model.HotelsFeedSearchRequest
import ru.torbetra.feed.hotels.core.domain.model.HotelsOffersPreviewState

internal class HotelsOffersPreviewResultMapper @Inject constructor(
    private val offersMapper: HotelOfferMapper
) {

    /**
     * No error or empty state is chosen here: the result is always Data, whatever the response
     * holds.
     */
    fun from(
        request: HotelsFeedSearchRequest,
        response: HotelsOffersPreviewResponseApiModel
    ): HotelsOffersPreviewState.Data {
        val offers = offersMapper.from(
            offers = response.offers,
            nightCount = response.nightCount,
            searchParams = request.params
        )
        return HotelsOffersPreviewState.Data(
            offers = offers
        )
    }
}
