/*
 * Lists the two route types with the fixed strings sent as their analytics values.
 */
package ru.torbetra.feed.solution.analytics.userway.event.params

import ru.torbetra.feed.solution.analytics.common.params.AnalyticEventParam

enum class RouteTypeUserWayAnalyticEventParam(
    override val paramValue: String,
) : AnalyticEventParam {
    ONEWAY("oneway"),
    ROUNDTRIP("roundtrip")
}
