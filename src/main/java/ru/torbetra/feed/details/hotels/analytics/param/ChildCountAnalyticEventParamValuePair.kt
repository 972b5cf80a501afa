/*
 * Carries the child count as an integer analytics parameter keyed "child_count".
 */
package ru.torbetra.feed.details.hotels.analytics.param

import ru.torbetra.feed.solution.foundation.analytics.common.event.params.AnalyticEventParamValuePair
import ru.torbetra.foundation.solution.analytics.AnalyticsParam
import ru.torbetra.foundation.solution.analytics.getAnalyticsParam

@JvmInline
internal value class ChildCountAnalyticEventParamValuePair(
    override val paramValuePair: Pair<String, AnalyticsParam>
) : AnalyticEventParamValuePair {
    /**
     * The single Int argument is stored unchecked under "child_count"; 1 becomes "child_count" to
     * AnalyticsParam.Int(1).
     */
    constructor(
        adultCount: Int
    ) : this(
        "child_count" to AnalyticsParam.Int(value = adultCount)
    )
}
