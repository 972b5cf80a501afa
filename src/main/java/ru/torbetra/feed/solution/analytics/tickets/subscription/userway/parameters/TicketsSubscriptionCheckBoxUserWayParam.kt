/*
 * Encodes a checkbox state as an analytics event parameter under the key "checkbox_alternative":
 * checked becomes 1, unchecked 0.
 */
package ru.torbetra.feed.solution.analytics.tickets.subscription.userway.parameters

import ru.torbetra.feed.solution.foundation.analytics.common.event.params.AnalyticEventParamValuePair
import ru.torbetra.foundation.solution.analytics.AnalyticsParam
import ru.torbetra.foundation.solution.analytics.getAnalyticsParam

@JvmInline
value class TicketsSubscriptionCheckBoxUserWayParam(val isChecked: Boolean) : AnalyticEventParamValuePair {

    override val paramValuePair: Pair<String, AnalyticsParam> get() {
        // Rebuilt on each read; for example isChecked = false gives 0, which getAnalyticsParam
        // then wraps.
        return "checkbox_alternative" to

        (if (isChecked) 1 else 0).getAnalyticsParam()
    }
}
