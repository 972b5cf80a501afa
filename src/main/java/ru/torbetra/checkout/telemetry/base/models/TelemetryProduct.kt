/*
 * Turns a Product into the lowercase product tag used as a metric parameter.
 */
package ru.torbetra.checkout.telemetry.base.models

import ru.torbetra.foundation.models.Product

/**
 * The product tag of the checkout metrics.
 */
@JvmInline
internal value class TelemetryProduct(private val product: Product) {

    /**
     * The when has no else branch, so a new Product case will not compile until it is given a tag
     * here.
     */
    val paramValue: String
        get() = when (product) {
            Product.Hotels -> "hotels"
            Product.Transport.Avia -> "avia"
            Product.Transport.Train -> "train"
            Product.Transport.Bus -> "bus"
        }
}
