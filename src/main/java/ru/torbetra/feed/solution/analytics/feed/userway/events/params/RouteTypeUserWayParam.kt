/*
 * Lists the two route types reported in user-way analytics. Each carries a fixed lowercase string,
 * already converted to an analytics param when the enum is initialised.
 */
package ru.torbetra.feed.solution.analytics.feed.userway.events.params

import ru.torbetra.feed.solution.foundation.analytics.common.event.params.AnalyticEventParam
import ru.torbetra.foundation.solution.analytics.AnalyticsParam
import ru.torbetra.foundation.solution.analytics.getAnalyticsParam

enum class RouteTypeUserWayParam(
    override val paramValue: AnalyticsParam,
) : AnalyticEventParam {
    ONEWAY("oneway".getAnalyticsParam()),
    ROUNDTRIP("roundtrip".getAnalyticsParam()),
}
