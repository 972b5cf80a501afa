/*
 * Counts the adult, child and infant entries of a search's passengerAges for analytics.
 */
package ru.torbetra.feed.solution.analytics.userway.event.params.builder

import javax.inject.Inject

import ru.torbetra.feed.core.features.offers.domain.models.FeedSearchParams
import ru.torbetra.feed.solution.analytics.userway.event.params.PassengerTypeAnalyticEventParams
import ru.torbetra.foundation.models.PassengerType
import ru.torbetra.foundation.solution.ScreenScope

@ScreenScope
class FeedUserWayAnalyticsPassengerParamsBuilder @Inject constructor() {

    fun build(searchParams: FeedSearchParams): PassengerTypeAnalyticEventParams {
        // The list is scanned once per type; entries matching none of the three appear in no
        // count, so the three sums may be below the list size.
        fun count(passengerType: PassengerType) = searchParams.passengerAges.count { it == passengerType }
        return PassengerTypeAnalyticEventParams(
            adultCount = count(PassengerType.ADULT),
            childCount = count(PassengerType.CHILD),
            infantCount = count(PassengerType.INFANT)
        )
    }
}
