/*
 * Pairs the key "maximum_price" with a present price, converted through
 * PriceAnalyticEventRawParamValue into an analytics value.
 */
package ru.torbetra.feed.details.hotels.analytics.param

import ru.torbetra.feed.solution.foundation.analytics.common.event.params.AnalyticEventParamValuePair
import ru.torbetra.feed.solution.foundation.domain.models.Price
import ru.torbetra.foundation.solution.analytics.AnalyticsParam
import ru.torbetra.foundation.solution.analytics.analyticsParam

@JvmInline
value class MaximumPriceAnalyticEventParamValuePair private constructor(
    override val paramValuePair: Pair<String, AnalyticsParam>
) : AnalyticEventParamValuePair {

    /**
     * Accepts only Price.Present, so an absent price cannot produce this pair. The primary
     * constructor is private, so every instance is built here.
     */
    constructor(price: Price.Present) : this(
        paramValuePair = "maximum_price" to PriceAnalyticEventRawParamValue(price).rawValue.analyticsParam
    )
}
