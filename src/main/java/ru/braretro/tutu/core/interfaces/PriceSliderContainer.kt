/*
 * Serializable price range slider state. It keeps the current start and end values beside their
 * defaults, with a PriceSliderType, a percentile flag and a currency.
 */
package ru.braretro.tutu.core.interfaces

import java.io.Serializable

data class PriceSliderContainer(
    var startValue: Int = START_PRICE,
    var endValue: Int = END_PRICE,
    var sliderType: PriceSliderType,
    var defaultStartValue: Int = START_PRICE,
    var defaultEndValue: Int = END_PRICE,
    var withPercentile: Boolean = false,
    var currency: String = "RUB"
) : Serializable {
    companion object {
        const val START_PRICE = 0
        /**
         * With START_PRICE, this makes the default range cover every non-negative Int price.
         */
        const val END_PRICE = Integer.MAX_VALUE
    }
}
