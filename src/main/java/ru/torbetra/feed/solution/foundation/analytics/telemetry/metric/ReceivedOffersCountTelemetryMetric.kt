/*
 * Builds a summary metric holding the number of offers received for a product. The count, as a
 * Double, is the metric value.
 */
package ru.torbetra.feed.solution.foundation.analytics.telemetry.metric

import ru.torbetra.foundation.models.Product
import ru.torbetra.telemetry.domain.models.metric.Metric
import ru.torbetra.telemetry.domain.models.metric.MetricType

object ReceivedOffersCountTelemetryMetric {

    private const val name = "received_offers_count"

    /**
     * Adds an isEmpty label next to the product label. Count 0 gives value 0.0 with isEmpty
     * "true", and count 5 gives 5.0 with "false".
     */
    fun create(product: Product, count: Int): Metric {
        return Metric(
            name = name,
            value = count.toDouble(),
            type = MetricType.SUMMARY,
            labels = mapOf(
                product.toTelemetryLabel().nameToValue,
                "isEmpty" to if (count == 0) "true" else "false"
            )
        )
    }
}
