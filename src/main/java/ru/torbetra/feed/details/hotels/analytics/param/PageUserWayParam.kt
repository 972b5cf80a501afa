/*
 * Wraps a PageAnalyticValue as the "page" analytics parameter, sending the enum's value string
 * rather than its constant name.
 */
package ru.torbetra.feed.details.hotels.analytics.param

import ru.torbetra.feed.solution.foundation.analytics.common.event.params.AnalyticEventParamValuePair
import ru.torbetra.foundation.solution.analytics.AnalyticsParam
import ru.torbetra.foundation.solution.analytics.analyticsParam

@JvmInline
value class PageUserWayParam private constructor(
    override val paramValuePair: Pair<String, AnalyticsParam>
) : AnalyticEventParamValuePair {

    /**
     * For example, HOTELS_OFFERS yields "page" to "hotels_offers".
     */
    constructor(page: PageAnalyticValue) : this(
        paramValuePair = "page" to page.value.analyticsParam
    )
}
