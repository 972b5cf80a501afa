/*
 * Pairs the key "meals_available" with a Boolean analytics value, ready to attach to an analytics
 * event.
 */
package ru.torbetra.feed.details.hotels.analytics.param

import ru.torbetra.feed.solution.foundation.analytics.common.event.params.AnalyticEventParamValuePair
import ru.torbetra.foundation.solution.analytics.AnalyticsParam
import ru.torbetra.foundation.solution.analytics.analyticsParam

@JvmInline
value class MealsAvailableAnalyticEventParamValuePair private constructor(
    override val paramValuePair: Pair<String, AnalyticsParam>
) : AnalyticEventParamValuePair {

    /**
     * The Boolean passed here becomes the parameter's value unchanged.
     */
    constructor(isRefundAvailable: Boolean) : this(
        paramValuePair = "meals_available" to isRefundAvailable.analyticsParam
    )
}
