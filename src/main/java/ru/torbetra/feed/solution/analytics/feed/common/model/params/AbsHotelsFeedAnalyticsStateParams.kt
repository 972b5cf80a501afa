/*
 * Supplies the hotel feed's analytics state with passenger counts and a geo pair, both read from
 * the search parameters, while product and the offer fields are left to subclasses.
 */
package ru.torbetra.feed.solution.analytics.feed.common.model.params

import ru.torbetra.feed.solution.foundation.domain.models.FeedSearchParams
import ru.torbetra.feed.solution.foundation.domain.models.GeoPoint
import ru.torbetra.feed.solution.foundation.domain.models.GeoPointsPair
import ru.torbetra.foundation.models.PassengerType
import ru.torbetra.foundation.models.collections.map.NonEmptyMap

abstract class AbsHotelsFeedAnalyticsStateParams(
    override val searchParams: FeedSearchParams,
) : ProductFeedAnalyticsStateCommonParams {

    final override val passengerCounts: NonEmptyMap<PassengerType, Int>
        get() = searchParams.passengersCount

    /**
     * Only an arrival id is reported: a universal destination gives its hotelsId with an empty
     * departure, and any other or null destination gives GeoPointsPair.EMPTY.
     */
    final override val geoPoints: GeoPointsPair
        get() = (searchParams.to as? GeoPoint.Universal)?.let { GeoPointsPair("", it.hotelsId) }
            ?: GeoPointsPair.EMPTY
}
