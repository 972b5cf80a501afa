/*
 * Turns a product into the label pair keyed "product" that the metric factories attach. They reach
 * it through the toTelemetryLabel extension.
 */
package ru.torbetra.feed.solution.foundation.analytics.telemetry.metric

import ru.torbetra.foundation.models.Product

@JvmInline
value class ProductTelemetryLabel(
    private val product: Product
) {

    val nameToValue: Pair<String, String>
        get() {
            // This when is an expression without else, so it must cover every Product case. A new
            // product will not compile until it gets a label here.
            val value = when (product) {
                Product.Transport.Bus -> "bus"
                Product.Transport.Train -> "train"
                Product.Transport.Avia -> "avia"
                Product.Hotels -> "hotels"
            }
            return "product" to value
        }
}

fun Product.toTelemetryLabel(): ProductTelemetryLabel = ProductTelemetryLabel(this)
