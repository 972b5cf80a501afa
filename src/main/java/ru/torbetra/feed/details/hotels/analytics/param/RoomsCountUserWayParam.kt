/*
 * Builds the "offers_count" analytics pair from a rooms count; for the same number, its pair
 * equals RoomsCountAppMetricaParam's.
 */
package ru.torbetra.feed.details.hotels.analytics.param

import ru.torbetra.feed.solution.foundation.analytics.common.event.params.AnalyticEventParamValuePair
import ru.torbetra.foundation.solution.analytics.AnalyticsParam
import ru.torbetra.foundation.solution.analytics.analyticsParam

@JvmInline
value class RoomsCountUserWayParam private constructor(override val paramValuePair: Pair<String, AnalyticsParam>) :
    AnalyticEventParamValuePair {

    /**
     * For example, 3 rooms gives "offers_count" paired with 3 converted.
     */
    constructor(roomsNumber: Int) : this("offers_count" to roomsNumber.analyticsParam)
}
