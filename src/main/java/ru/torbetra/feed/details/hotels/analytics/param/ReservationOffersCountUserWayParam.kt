/*
 * Wraps an offers count as the "offers_count" analytics pair; the private primary constructor
 * keeps the key fixed.
 */
package ru.torbetra.feed.details.hotels.analytics.param

import ru.torbetra.feed.solution.foundation.analytics.common.event.params.AnalyticEventParamValuePair
import ru.torbetra.foundation.solution.analytics.AnalyticsParam
import ru.torbetra.foundation.solution.analytics.analyticsParam

@JvmInline
value class ReservationOffersCountUserWayParam private constructor(
    override val paramValuePair: Pair<String, AnalyticsParam>
) : AnalyticEventParamValuePair {

    /**
     * The constructor does no range check, so zero or negative counts pass straight through.
     */
    constructor(offersCount: Int) : this(
        "offers_count" to offersCount.analyticsParam
    )
}
