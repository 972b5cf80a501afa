/*
 * Builds the summary metric that times filter display. The start and stop factories both delegate
 * to create, so for a given product they return metrics with equal name, type and labels.
 */
package ru.torbetra.feed.solution.foundation.analytics.telemetry.metric

import ru.torbetra.foundation.models.Product
import ru.torbetra.telemetry.domain.models.metric.MetricType
import ru.torbetra.telemetry.domain.models.metric.measure.MeasurableMetric

object FiltersRenderingTimeTelemetryMetric {

    fun forMeasuringStart(product: Product) = create(product)

    fun forMeasuringStop(product: Product) = create(product)

    /**
     * The labels hold a single entry. For example, Product.Hotels gives {"product" to "hotels"}.
     */
    private fun create(product: Product) = MeasurableMetric(
        name = "filters_open_displaying_time_duration",
        type = MetricType.SUMMARY,
        labels = mapOf(product.toTelemetryLabel().nameToValue)
    )
}
