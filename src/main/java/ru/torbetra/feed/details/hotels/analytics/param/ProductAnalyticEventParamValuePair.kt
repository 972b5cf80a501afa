/*
 * Builds the "product" analytics key-value pair from a ProductAnalyticValue; the private primary
 * constructor limits values to that enum's strings.
 */
package ru.torbetra.feed.details.hotels.analytics.param

import ru.torbetra.feed.solution.foundation.analytics.common.event.params.AnalyticEventParamValuePair
import ru.torbetra.foundation.solution.analytics.AnalyticsParam
import ru.torbetra.foundation.solution.analytics.analyticsParam

@JvmInline
value class ProductAnalyticEventParamValuePair private constructor(
    override val paramValuePair: Pair<String, AnalyticsParam>
) : AnalyticEventParamValuePair {

    /**
     * For example, HOTELS gives "product" paired with "hotels" converted by analyticsParam.
     */
    constructor(product: ProductAnalyticValue) : this("product" to product.value.analyticsParam)
}
