package ru.torbetra.feed.solution.analytics.appmetrica.event.params

import ru.torbetra.feed.solution.analytics.common.params.AnalyticEventParam

/**
 * Route-type analytics values, each constant exposing its lowercase string through paramValue.
 */
enum class RouteTypeAppMetricaAnalyticEventParam(
    override val paramValue: String
) : AnalyticEventParam {
    ONEWAY("oneway"), COMPLEX("complex"), ROUND_TRIP("roundtrip")
}
