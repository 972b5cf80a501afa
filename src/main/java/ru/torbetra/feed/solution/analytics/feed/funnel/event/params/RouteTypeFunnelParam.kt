/*
 * Lists the two trip types a funnel event can report. Each type carries the exact string sent as
 * its parameter value.
 */
package ru.torbetra.feed.solution.analytics.feed.funnel.event.params

import ru.torbetra.feed.solution.foundation.analytics.funnel.event.params.FunnelAnalyticEventParam

enum class RouteTypeFunnelParam(
    override val paramValue: String
) : FunnelAnalyticEventParam {
    ONEWAY(paramValue = "oneway"),
    ROUND_TRIP(paramValue = "roundtrip")
}
