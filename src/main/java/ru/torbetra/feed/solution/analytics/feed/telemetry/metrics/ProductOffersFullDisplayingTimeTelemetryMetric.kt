/*
 * Builds the MeasurableMetric values for the full offers displaying time summary metric. The start
 * and stop variants share one name and one type, and both are labelled with the route type and the
 * product. Only the stop variant adds a state label. Enum values become fixed lowercase label
 * strings through the private extension mappers.
 */
package ru.torbetra.feed.solution.analytics.feed.telemetry.metrics

import ru.torbetra.feed.solution.foundation.analytics.telemetry.metric.params.TelemetryOffersStateParam
import ru.torbetra.feed.solution.foundation.analytics.telemetry.metric.toTelemetryLabel
import ru.torbetra.feed.solution.foundation.domain.models.RouteType
import ru.torbetra.foundation.models.Product
import ru.torbetra.telemetry.domain.models.metric.MetricType
import ru.torbetra.telemetry.domain.models.metric.measure.MeasurableMetric

internal object ProductOffersFullDisplayingTimeTelemetryMetric {

    private const val name = "full_offers_displaying_time_duration"

    private val type = MetricType.SUMMARY

    fun forMeasuringStart(
        product: Product,
        routeType: RouteType,
    ): MeasurableMetric {
        // Labels are route_type plus the single name-to-value pair from the product's telemetry
        // label. Unlike the stop metric, there is no state key.
        return MeasurableMetric(
            name,
            type,
            mapOf(
                "route_type" to routeType.toLabelValue(),
                product.toTelemetryLabel().nameToValue
            ),
        )
    }

    fun forMeasuringStop(
        product: Product,
        routeType: RouteType,
        state: TelemetryOffersStateParam,
    ): MeasurableMetric {
        // In mapOf a later duplicate key wins. If the product label's name were "state" or
        // "route_type", its value would replace the one written above it.
        return MeasurableMetric(
            name,
            type,
            mapOf(
                "route_type" to routeType.toLabelValue(),
                "state" to state.toLabelValue(),
                product.toTelemetryLabel().nameToValue,
            )
        )
    }

    /**
     * LOADED is sent as "ok", not "loaded", so dashboards must filter on "ok", "failed" and
     * "none".
     */
    private fun TelemetryOffersStateParam.toLabelValue() = when (this) {
        TelemetryOffersStateParam.LOADED -> "ok"
        TelemetryOffersStateParam.FAILED -> "failed"
        TelemetryOffersStateParam.NONE -> "none"
    }

    /**
     * Exhaustive over both route types. One-way becomes "one_way" and round trip becomes
     * "round_trip".
     */
    private fun RouteType.toLabelValue(): String {
        return when (this) {
            RouteType.ONE_WAY -> "one_way"
            RouteType.ROUND_TRIP -> "round_trip"
        }
    }

}
