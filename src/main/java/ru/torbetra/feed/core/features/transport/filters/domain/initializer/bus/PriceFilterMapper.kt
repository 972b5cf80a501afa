/*
 * Maps an optional currency and price range into a bus price filter, reusing the chosen range from
 * the earlier filters.
 */
package ru.torbetra.feed.core.features.transport.filters.domain.initializer.bus

import java.util.Currency
import kotlin.ranges.ClosedRange
import ru.torbetra.feed.core.features.transport.filters.domain.models.bus.BusFilters
import ru.torbetra.feed.core.features.transport.filters.domain.models.bus.BusPriceFilter

internal class PriceFilterMapper(
    private val previousFilters: BusFilters,
) : (Pair<Currency, ClosedRange<Double>>?) -> BusPriceFilter {

    /**
     * A null pair gives BusPriceFilter.EMPTY, and the earlier chosen range is lost. Otherwise a
     * pair such as (EUR, 100.0..900.0) yields that currency and that available range, with the
     * previous chosenRange unchanged even if it lies outside.
     */
    override fun invoke(
        priceCurrencyAndRangePair: Pair<Currency, ClosedRange<Double>>?
    ): BusPriceFilter = priceCurrencyAndRangePair?.let { (currency, range) ->
        BusPriceFilter(
            currency = currency,
            chosenRange = previousFilters.price.chosenRange,
            availableRange = range,
        )
    } ?: BusPriceFilter.EMPTY
}
