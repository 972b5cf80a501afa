/*
 * A price-range filter for bus offers. It fixes the generic price filter base to BusOffer and
 * BusOfferVariant, and supplies the two bus-specific pieces: a constructor reference for building
 * instances and a way to put a new variant list back into an offer.
 */
package ru.torbetra.feed.core.features.transport.filters.domain.models.bus

import java.util.Currency

import kotlin.ranges.ClosedRange

import ru.torbetra.feed.core.features.transport.filters.domain.models.base.AbsTransportPriceFilter
import ru.torbetra.feed.core.features.transport.offers.domain.models.offer.BusOffer
import ru.torbetra.feed.core.features.transport.offers.domain.models.offer.variant.BusOfferVariant
import ru.torbetra.feed.solution.foundation.domain.models.emptyDoubleRange
import ru.torbetra.feed.solution.foundation.domain.models.Price
import ru.torbetra.foundation.models.collections.list.NonEmptyList

/**
 * Currency defaults to Price.defaultCurrency and both ranges default to emptyDoubleRange, so a
 * call with no arguments gives a filter like EMPTY below.
 */
public class BusPriceFilter (
    currency: Currency = Price.defaultCurrency,
    chosenRange: ClosedRange<Double> = emptyDoubleRange,
    availableRange: ClosedRange<Double> = emptyDoubleRange
) :
    AbsTransportPriceFilter<BusOffer, BusOffer, BusOfferVariant, BusPriceFilter>(
        currency = currency,
        chosenRange = chosenRange,
        availableRange = availableRange,
        selfCreator = ::BusPriceFilter
    ),
    BusFilter {

    /**
     * Sets the chosen and available ranges to the same value, e.g. 500.0..2000.0 for both, with
     * the default currency.
     */
    public constructor(range: ClosedRange<Double>) : this(
        chosenRange = range,
        availableRange = range
    )

    /**
     * Returns the offer rebuilt through copy with the given variants in place of its own.
     */
    override fun BusOffer.updateVariants(variants: NonEmptyList<BusOfferVariant>): BusOffer {
        return copy(variants = variants)
    }

    public companion object {
        public val EMPTY: BusPriceFilter = BusPriceFilter()
    }
}
