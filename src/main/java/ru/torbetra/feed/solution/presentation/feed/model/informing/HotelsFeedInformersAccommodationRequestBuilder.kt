/*
 * Turns a feed search into a single accommodation entry for the informer request. Dates and geo
 * point id come from the hotel search params built from the feed search. Travelers are built
 * directly from the feed search's voyagers.
 */
package ru.torbetra.feed.solution.presentation.feed.model.informing

import javax.inject.Inject
import ru.torbetra.feed.hotels.core.domain.model.search.HotelsSearchParams
import ru.torbetra.feed.solution.domain.offers.hotels.HotelsSearchParamsBuilder
import ru.torbetra.feed.solution.foundation.domain.models.FeedSearchParams
import ru.torbetra.foundation.feature.informers.domain.model.InformerRequest
import ru.torbetra.foundation.solution.ScreenScope

@ScreenScope
class HotelsFeedInformersAccommodationRequestBuilder @Inject constructor(
    private val travelerBuilder: InformerTravelerBuilder,
    private val searchParamsBuilder: HotelsSearchParamsBuilder,
) {

    fun build(searchParams: FeedSearchParams): InformerRequest.ByParams.Accommodation {
        // Both dates are passed through unchanged from these derived params, so any date rules
        // belong to the params builder.
        val params: HotelsSearchParams = searchParamsBuilder.build(searchParams)
        val checkInDate = params.checkInDate
        val checkOutDate = params.checkOutDate
        // A non-numeric geo point id gives a null location id instead of failing the build.
        val geoPointId = params.geoPointId.toIntOrNull()
        // One traveler per voyager, in the same order; no voyagers gives an empty traveler list.
        val travelers = searchParams.voyagers.map(travelerBuilder::build)
        return InformerRequest.ByParams.Accommodation(
            locationCommonGeoId = geoPointId,
            checkInDate = checkInDate,
            checkOutDate = checkOutDate,
            travelers = travelers
        )
    }
}
