/*
 * Wraps a rooms count under the "offers_count" key, which RoomsCountUserWayParam and
 * ReservationOffersCountUserWayParam also use.
 */
package ru.torbetra.feed.details.hotels.analytics.param

import ru.torbetra.feed.solution.foundation.analytics.common.event.params.AnalyticEventParamValuePair
import ru.torbetra.foundation.solution.analytics.AnalyticsParam
import ru.torbetra.foundation.solution.analytics.analyticsParam

@JvmInline
value class RoomsCountAppMetricaParam private constructor(override val paramValuePair: Pair<String, AnalyticsParam>) :
    AnalyticEventParamValuePair {

    /**
     * roomsNumber is sent as given, with no range check.
     */
    constructor(roomsNumber: Int) : this("offers_count" to roomsNumber.analyticsParam)
}
