/*
 * Builds the "refund_available" analytics pair from a Boolean flag, so callers cannot pass an
 * arbitrary key or value type.
 */
package ru.torbetra.feed.details.hotels.analytics.param

import ru.torbetra.feed.solution.foundation.analytics.common.event.params.AnalyticEventParamValuePair
import ru.torbetra.foundation.solution.analytics.AnalyticsParam
import ru.torbetra.foundation.solution.analytics.analyticsParam

@JvmInline
value class RefundAvailableAnalyticEventParamValuePair private constructor(
    override val paramValuePair: Pair<String, AnalyticsParam>
) : AnalyticEventParamValuePair {

    /**
     * analyticsParam converts the Boolean, so true and false each map to one fixed pair.
     */
    constructor(isRefundAvailable: Boolean) : this(
        "refund_available" to isRefundAvailable.analyticsParam
    )
}
