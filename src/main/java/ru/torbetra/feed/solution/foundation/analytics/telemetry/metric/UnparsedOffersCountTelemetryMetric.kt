/*
 * Builds a summary metric holding the number of offers for a product that could not be parsed.
 */
package ru.torbetra.feed.solution.foundation.analytics.telemetry.metric

import ru.torbetra.foundation.models.Product
import ru.torbetra.telemetry.domain.models.metric.Metric
import ru.torbetra.telemetry.domain.models.metric.MetricType

object UnparsedOffersCountTelemetryMetric {

    private const val name = "unparsed_offers_count"

    /**
     * Only the product label is attached. Count 3 for Product.Transport.Bus gives value 3.0 with
     * {"product" to "bus"}.
     */
    fun create(product: Product, count: Int): Metric {
        return Metric(
            name = name,
            value = count.toDouble(),
            type = MetricType.SUMMARY,
            labels = mapOf(product.toTelemetryLabel().nameToValue)
        )
    }
}
