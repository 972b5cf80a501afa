/*
 * Declares the analytics values that name where a filter interaction came from; each entry carries
 * the value sent under the "block" key.
 */
package ru.torbetra.feed.filters.transport.analytics.userway.event.param.interaction

import ru.torbetra.feed.solution.foundation.analytics.common.event.params.AnalyticEventParam
import ru.torbetra.foundation.solution.analytics.AnalyticsParam
import ru.torbetra.foundation.solution.analytics.analyticsParam

enum class TransportFilterInteractionSourceUserWayParam(
    override val paramValue: AnalyticsParam,
) : AnalyticEventParam {
    FILTERS_LIST(paramValue = "all_modal_filters_list".analyticsParam)
}
