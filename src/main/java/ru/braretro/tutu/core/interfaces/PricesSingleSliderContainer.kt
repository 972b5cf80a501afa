/*
 * Serializable single-handle price slider state. isTrainFeedFiltered treats the feed as
 * price-filtered once maxPrice differs from maxStartPrice.
 */
package ru.braretro.tutu.core.interfaces

import java.io.Serializable

data class PricesSingleSliderContainer(
    var minPrice: Int = START_PRICE,
    var maxPrice: Int = END_PRICE,
    var maxStartPrice: Int = END_PRICE,
    var withPercentile: Boolean = false,
    var currency: String = "RUB"
) : Serializable {
    companion object {
        const val START_PRICE = 0
        const val END_PRICE = Integer.MAX_VALUE
    }
}
