/*
 * Builds a price range filter from sellable offers. Every variant price of every offer goes into a
 * sorted set, which also removes duplicates, and the lowest and highest prices form the range.
 * That range is paired with a currency and handed to the caller's factory. When fewer than two
 * distinct prices exist, the factory receives null instead.
 */
package ru.torbetra.feed.core.features.transport.filters.domain.initializer.common

import java.util.Currency
import java.util.TreeSet
import javax.inject.Inject
import javax.inject.Singleton
import kotlin.comparisons.naturalOrder
import kotlin.ranges.ClosedRange
import kotlin.sequences.asSequence
import ru.torbetra.feed.core.features.transport.filters.domain.models.base.ValuesRangeFilter
import ru.torbetra.feed.core.features.transport.offers.domain.models.offer.SellableTransportOffer
import ru.torbetra.feed.core.features.transport.offers.domain.models.offer.TransportOffer
import ru.torbetra.feed.solution.foundation.domain.models.Price
import ru.torbetra.foundation.models.collections.list.NonEmptyList

@Singleton
internal class TransportPriceFilterInitializer @Inject constructor() {

    fun <
        SELLABLE_OFFER : SellableTransportOffer<*, *>,
        OFFER : TransportOffer<*, *>,
        FILTER : ValuesRangeFilter<Double, OFFER>
    > initialize(
        offers: NonEmptyList<SELLABLE_OFFER>,
        filterCreator: (Pair<Currency, ClosedRange<Double>>?) -> FILTER,
    ): FILTER =
        filterCreator(buildRange(offers = offers))

    private fun buildRange(offers: NonEmptyList<SellableTransportOffer<*, *>>): Pair<Currency, ClosedRange<Double>>? =
        offers.asSequence()
            .flatMap { offer -> offer.variants }
            .mapTo(TreeSet<Double>(naturalOrder())) { variant -> variant.price.amount }
            .takeIf { offerPrices -> offerPrices.size > 1 }
            ?.let { offerPrices ->
                val currency = (offers.first().cheapestSellableVariant.price as Price.Present.Exact).currency
                // For example, variant prices 300.0, 100.0 and 300.0 give the set {100.0, 300.0},
                // so the range is 100.0..300.0, while a single distinct price gives null. The
                // currency is read only from the first offer's cheapest sellable variant and is
                // used for the whole range.
                currency to offerPrices.first()..offerPrices.last()
            }
}
