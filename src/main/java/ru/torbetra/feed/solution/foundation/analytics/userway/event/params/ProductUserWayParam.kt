/*
 * Wraps a Product as an analytics parameter, mapping each product case to a fixed lowercase string
 * paired with the key "product".
 */
package ru.torbetra.feed.solution.foundation.analytics.userway.event.params

import ru.torbetra.feed.solution.foundation.analytics.common.event.params.AnalyticEventParamValuePair
import ru.torbetra.foundation.models.Product
import ru.torbetra.foundation.solution.analytics.AnalyticsParam
import ru.torbetra.foundation.solution.analytics.analyticsParam

@JvmInline
value class ProductUserWayParam(
    private val product: Product,
) : AnalyticEventParamValuePair {

    /**
     * Built from rawValue on each read, e.g. Product.Transport.Bus gives "product" to "bus".
     */
    override val paramValuePair: Pair<String, AnalyticsParam>
        get() = "product" to rawValue.analyticsParam

    val rawValue: String
        get() = when (product) {
            Product.Hotels -> "hotels"
            Product.Transport.Avia -> "avia"
            Product.Transport.Bus -> "bus"
            Product.Transport.Train -> "train"
        }
}

internal fun Product.asUserWayProduct(): ProductUserWayParam = ProductUserWayParam(this)
