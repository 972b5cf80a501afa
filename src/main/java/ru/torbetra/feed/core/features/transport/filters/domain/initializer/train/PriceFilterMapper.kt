/*
 * Maps an optional currency and available price range to a train price filter, keeping the range
 * chosen in the previous filters.
 */
package ru.torbetra.feed.core.features.transport.filters.domain.initializer.train

import java.util.Currency

import kotlin.ranges.ClosedRange

import ru.torbetra.feed.core.features.transport.filters.domain.models.train.TrainFilters
import ru.torbetra.feed.core.features.transport.filters.domain.models.train.TrainPriceFilter

internal class PriceFilterMapper(
    private val previousFilters: TrainFilters
) : (Pair<Currency, ClosedRange<Double>>?) -> TrainPriceFilter {

    // No price data yields the empty price filter
    override fun invoke(pair: Pair<Currency, ClosedRange<Double>>?): TrainPriceFilter {
        // With a pair, the currency and available range come from it, and chosenRange is copied
        // unchanged. For example, a previous choice of 1000..3000 stays even when the new
        // available range is 1500..5000. It is neither clamped nor checked against the new
        // currency.
        return pair
            ?.let { (currency, availableRange) ->
                TrainPriceFilter(
                    currency = currency,
                    chosenRange = previousFilters.price.chosenRange,
                    availableRange = availableRange
                )
            }
            ?: TrainPriceFilter.EMPTY
    }
}
