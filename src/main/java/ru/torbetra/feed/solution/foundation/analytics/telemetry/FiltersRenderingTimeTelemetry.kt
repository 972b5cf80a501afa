/*
 * Measures how long filters take to render for a product. A start call opens a telemetry
 * measurement and a stop call closes it. The start call for a product should come before its stop
 * call. Both calls build the metric from the same name and the same product label.
 */
package ru.torbetra.feed.solution.foundation.analytics.telemetry

import javax.inject.Inject
import ru.torbetra.feed.solution.foundation.analytics.telemetry.metric.FiltersRenderingTimeTelemetryMetric
import ru.torbetra.foundation.models.Product
import ru.torbetra.telemetry.TelemetryLibrary

class FiltersRenderingTimeTelemetry @Inject constructor(
    private val telemetry: TelemetryLibrary
) {

    /**
     * Passes isOverwriteExisting = true, which asks the library to replace any measurement of this
     * metric that was already started.
     */
    fun startChangeFiltersStateMeasure(product: Product) {
        telemetry.startMetricMeasure(
            metric = FiltersRenderingTimeTelemetryMetric.forMeasuringStart(product),
            isOverwriteExisting = true
        )
    }

    /**
     * Builds a metric equal to the one built at start for the same product.
     */
    fun sendEndChangeFiltersStateMeasure(product: Product) {
        telemetry.stopMetricMeasure(
            metric = FiltersRenderingTimeTelemetryMetric.forMeasuringStop(product)
        )
    }
}
