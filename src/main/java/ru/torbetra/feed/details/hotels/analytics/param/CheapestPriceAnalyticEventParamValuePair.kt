/*
 * Carries a present price as the "cheapest_price" analytics parameter, converting it through
 * PriceAnalyticEventRawParamValue.
 */
package ru.torbetra.feed.details.hotels.analytics.param

import ru.torbetra.feed.solution.foundation.analytics.common.event.params.AnalyticEventParamValuePair
import ru.torbetra.feed.solution.foundation.domain.models.Price
import ru.torbetra.foundation.solution.analytics.AnalyticsParam
import ru.torbetra.foundation.solution.analytics.analyticsParam

@JvmInline
internal value class CheapestPriceAnalyticEventParamValuePair(
    override val paramValuePair: Pair<String, AnalyticsParam>
) : AnalyticEventParamValuePair {
    /**
     * Accepts only Price.Present, so an absent price cannot reach this key; the raw value becomes
     * a parameter through its analyticsParam property.
     */
    constructor(
        price: Price.Present
    ) : this(
        "cheapest_price" to PriceAnalyticEventRawParamValue(price).rawValue.analyticsParam
    )
}
