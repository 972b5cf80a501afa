/*
 * Fixed route-type values for analytics. Each constant's string param is created once with the
 * constant, not on every read.
 */
package ru.torbetra.feed.solution.analytics.feed.appmetrica.events.params

import ru.torbetra.feed.solution.foundation.analytics.common.event.params.AnalyticEventParam
import ru.torbetra.foundation.solution.analytics.AnalyticsParam
import ru.torbetra.foundation.solution.analytics.analyticsParam

enum class RouteTypeAppMetricaParam(override val paramValue: AnalyticsParam) : AnalyticEventParam {

    ONEWAY(AnalyticsParam.String("oneway")),
    ROUND_TRIP(AnalyticsParam.String("roundtrip"))
}
