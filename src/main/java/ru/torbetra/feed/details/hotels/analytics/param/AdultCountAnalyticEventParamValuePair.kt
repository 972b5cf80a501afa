/*
 * Carries the adult count as an integer analytics parameter keyed "adult_count".
 */
package ru.torbetra.feed.details.hotels.analytics.param

import ru.torbetra.feed.solution.foundation.analytics.common.event.params.AnalyticEventParamValuePair
import ru.torbetra.foundation.solution.analytics.AnalyticsParam
import ru.torbetra.foundation.solution.analytics.getAnalyticsParam

@JvmInline
internal value class AdultCountAnalyticEventParamValuePair(
    override val paramValuePair: Pair<String, AnalyticsParam>
) : AnalyticEventParamValuePair {
    /**
     * Takes any Int unchecked; 2 adults becomes "adult_count" to AnalyticsParam.Int(2).
     */
    constructor(
        adultCount: Int
    ) : this(
        "adult_count" to AnalyticsParam.Int(value = adultCount)
    )
}
