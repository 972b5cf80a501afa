/*
 * Wraps a PartnerAnalyticValue as the "partner" analytics parameter; the enum's value string is
 * sent, not its constant name.
 */
package ru.torbetra.feed.details.hotels.analytics.param

import ru.torbetra.feed.solution.foundation.analytics.common.event.params.AnalyticEventParamValuePair
import ru.torbetra.foundation.solution.analytics.AnalyticsParam
import ru.torbetra.foundation.solution.analytics.analyticsParam

@JvmInline
value class PartnerAnalyticEventParamValuePair private constructor(
    override val paramValuePair: Pair<String, AnalyticsParam>
) : AnalyticEventParamValuePair {

    /**
     * Each of the two partner constants yields its own lowercase string here.
     */
    constructor(partner: PartnerAnalyticValue) : this(
        paramValuePair = "partner" to partner.value.analyticsParam
    )
}
