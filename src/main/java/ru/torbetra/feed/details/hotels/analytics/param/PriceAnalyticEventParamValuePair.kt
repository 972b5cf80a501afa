/*
 * Pairs the key "price" with a present price, converted through PriceAnalyticEventRawParamValue
 * into an analytics value, just as the "maximum_price" pair does.
 */
package ru.torbetra.feed.details.hotels.analytics.param

import ru.torbetra.feed.solution.foundation.analytics.common.event.params.AnalyticEventParamValuePair
import ru.torbetra.feed.solution.foundation.domain.models.Price
import ru.torbetra.foundation.solution.analytics.AnalyticsParam
import ru.torbetra.foundation.solution.analytics.analyticsParam

@JvmInline
value class PriceAnalyticEventParamValuePair private constructor(
    override val paramValuePair: Pair<String, AnalyticsParam>
) : AnalyticEventParamValuePair {

    /**
     * Accepts only Price.Present, so an absent price cannot be sent under "price".
     */
    constructor(price: Price.Present) : this(
        paramValuePair = "price" to PriceAnalyticEventRawParamValue(price).rawValue.analyticsParam
    )
}
