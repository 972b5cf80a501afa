/*
 * Translates trip search parameters into feed search parameters, copying dates, travel class and
 * passenger ages unchanged.
 */
package ru.torbetra.tutu_emp.presentation.feed.mappers

import javax.inject.Inject
import ru.torbetra.feed.core.features.offers.domain.models.FeedSearchParams
import ru.torbetra.feed.core.features.offers.domain.models.FeedSourceType
import ru.torbetra.feed.core.features.offers.domain.models.FeedType
import ru.torbetra.feed.core.features.offers.domain.models.FeedTypeParams
import ru.torbetra.feed.core.features.offers.domain.models.geo.GeoPoint
import ru.torbetra.foundation.models.Transport
import ru.torbetra.my_trips_core.domain.models.TripSearchParams

class FeedSearchParamsMapperImpl @Inject constructor(
) : FeedSearchParamsMapper {

    /**
     * Both points are cast to GeoPoint, so a point of any other type throws ClassCastException.
     * Source type is always PTT. The feed asks for COMMON offers across every Transport value,
     * whatever transport the trip used.
     */
    override fun map(tripSearchParams: TripSearchParams): FeedSearchParams = with(tripSearchParams) {
        FeedSearchParams(
            from = departurePoint as GeoPoint,
            to = arrivalPoint as GeoPoint,
            date = date,
            returnDate = returnDate,
            travelClass = travelClass,
            sourceType = FeedSourceType.PTT,
            feedTypeParams = FeedTypeParams.Multiple(FeedType.COMMON, Transport.values().toSet()),
            passengerAges = passengerAges
        )
    }
}
