/*
 * Derives price slider bounds from raw filter data for train and avia screens. Each init method
 * first runs calculatePrices, which writes the object's shared minPrice, maxPrice and
 * withPercentile fields, then copies those fields into a container. The two steps must stay in
 * that order, and concurrent calls would overwrite each other's fields.
 */
package ru.torbetra.filters.presenter

import ru.braretro.tutu.core.api.train.schedule.FilterRawData
import ru.braretro.tutu.core.interfaces.PriceSliderContainer
import ru.braretro.tutu.core.interfaces.PriceSliderType
import ru.braretro.tutu.core.interfaces.PricesSingleSliderContainer
import ru.braretro.tutu.core.util.roundToCeil
import ru.braretro.tutu.core.util.roundToFloor

object FiltersHelper {

    private var minPrice = 0
    private var maxPrice = Int.MAX_VALUE
    private var withPercentile = false

    /**
     * Any currency code other than UAH gets the ruble sign.
     */
    fun getPriceDefinition(currency: String) = if (currency == "UAH") "₴" else "₽"

    fun initTrainPriceSlider(rawData: List<FilterRawData>): PricesSingleSliderContainer {
        calculatePrices(rawData, maxPriceForPercentile = 5000, step = 10)
        return PricesSingleSliderContainer(
            minPrice = minPrice,
            maxPrice = maxPrice,
            maxStartPrice = maxPrice,
            withPercentile = withPercentile
        )
    }

    fun initAviaPriceSlider(rawData: List<FilterRawData>): PriceSliderContainer {
        // Avia uses ten times the train threshold and rounding step, and it reports the same min
        // and max as both the current and the default range.
        calculatePrices(rawData, maxPriceForPercentile = 50000, step = 100)
        return PriceSliderContainer(
            startValue = minPrice,
            endValue = maxPrice,
            sliderType = PriceSliderType.AVIA_PRICE,
            defaultStartValue = minPrice,
            defaultEndValue = maxPrice,
            withPercentile = withPercentile
        )
    }

    private fun calculatePrices(
        rawData: List<FilterRawData>,
        maxPriceForPercentile: Int,
        step: Int
    ) {
        // The flag is reset first because it is shared and would otherwise keep the value from a
        // previous call.
        withPercentile = false
        // With no priced categories, both bounds fall back to 0, so the span check below stays
        // false.
        minPrice = rawData
            .flatMap { it.categories }
            .mapNotNull { it.price }
            .minByOrNull { it.amount }
            ?.amount?.roundToFloor(step) ?: 0
        maxPrice = rawData
            .flatMap { it.categories }
            .mapNotNull { it.price }
            .maxByOrNull { it.amount }
            ?.amount?.roundToCeil(step) ?: 0
        // For trains, 10 prices ranging from 100 to 9000 span more than 5000, so the max is cut to
        // the price at index (10 * 0.8).toInt() = 8, the ninth-lowest price, which drops the top
        // outliers.
        if (maxPrice - minPrice > maxPriceForPercentile) {
            withPercentile = true
            val sortedPrices = rawData
                .flatMap { it.categories }
                .mapNotNull { it.price }
                .sortedBy { it.amount }
            // A span above the threshold implies at least one price, so this index is always below
            // the list size.
            val percentileIndex = (sortedPrices.size * 0.8).toInt()
            maxPrice = sortedPrices[percentileIndex].amount.roundToCeil(step)
        }
    }
}
