/*
 * Ties the shared price filter to air offers. AbsTransportPriceFilter is given the currency, the
 * chosen and available price ranges, and this constructor as selfCreator. This class adds
 * updateVariants, which puts a narrowed variant list back into an AviaOffer.
 */
package ru.torbetra.feed.core.features.transport.filters.domain.models.avia

import java.util.Currency

import kotlin.ranges.ClosedRange

import ru.torbetra.feed.core.features.transport.filters.domain.models.base.AbsTransportPriceFilter
import ru.torbetra.feed.core.features.transport.offers.domain.models.offer.AviaOffer
import ru.torbetra.feed.core.features.transport.offers.domain.models.offer.variant.AviaOfferVariant
import ru.torbetra.feed.solution.foundation.domain.models.emptyDoubleRange
import ru.torbetra.feed.solution.foundation.domain.models.Price
import ru.torbetra.foundation.models.collections.list.NonEmptyList

public class AviaPriceFilter(
    currency: Currency = Price.defaultCurrency,
    chosenRange: ClosedRange<Double> = emptyDoubleRange,
    availableRange: ClosedRange<Double> = emptyDoubleRange
) :
    AbsTransportPriceFilter<AviaOffer, AviaOffer, AviaOfferVariant, AviaPriceFilter>(
        currency,
        chosenRange,
        availableRange,
        ::AviaPriceFilter
    ),
    AviaFilter {
    /**
     * Rebuilds the offer with copy, so only the variants change and every other field keeps its
     * value.
     */
    override fun AviaOffer.updateVariants(variants: NonEmptyList<AviaOfferVariant>): AviaOffer =
        copy(variants = variants)

    /**
     * Uses one range as both the chosen and the available range, so the new filter starts out
     * spanning the whole range in the default currency.
     */
    constructor(range: ClosedRange<Double>) : this(
        currency = Price.defaultCurrency,
        chosenRange = range,
        availableRange = range
    )

    public companion object {
        // Uses the default currency and emptyDoubleRange for both ranges.
        public val EMPTY: AviaPriceFilter = AviaPriceFilter()
    }
}
