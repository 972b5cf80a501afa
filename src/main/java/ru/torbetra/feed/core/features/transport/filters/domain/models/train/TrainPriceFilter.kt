/*
 * Adapts the shared price filter to train offers, with prices held as Double ranges in one
 * Currency. The only train-specific logic is how a SellableTrainOffer is rebuilt once its variants
 * have been filtered. Every other step of the price matching is inherited from the base.
 */
package ru.torbetra.feed.core.features.transport.filters.domain.models.train

import java.util.Currency

import ru.torbetra.feed.core.features.transport.filters.domain.models.base.AbsTransportPriceFilter
import ru.torbetra.feed.core.features.transport.offers.domain.models.offer.SellableTrainOffer
import ru.torbetra.feed.core.features.transport.offers.domain.models.offer.TrainOffer
import ru.torbetra.feed.core.features.transport.offers.domain.models.offer.variant.SellableTrainOfferVariant
import ru.torbetra.feed.solution.foundation.domain.models.Price
import ru.torbetra.feed.solution.foundation.domain.models.emptyDoubleRange
import ru.torbetra.foundation.models.collections.list.NonEmptyList

public class TrainPriceFilter(
    currency: Currency = Price.defaultCurrency,
    chosenRange: ClosedRange<Double> = emptyDoubleRange,
    availableRange: ClosedRange<Double> = emptyDoubleRange,
) : AbsTransportPriceFilter<
    TrainOffer<*>, SellableTrainOffer, SellableTrainOfferVariant, TrainPriceFilter
    >(
    currency = currency,
    chosenRange = chosenRange,
    availableRange = availableRange,
    selfCreator = ::TrainPriceFilter
),
    TrainFilter {

    // Uses one range for both chosen and available, so passing 100.0..500.0 gives a filter whose
    // selection equals its bounds, in Price.defaultCurrency.
    public constructor(range: ClosedRange<Double>) : this(
        chosenRange = range,
        availableRange = range,
    )

    // Rebuilds the offer through copy, replacing only its variants. Because the parameter is a
    // NonEmptyList, the result always keeps at least one variant.
    override fun SellableTrainOffer.updateVariants(
        variants: NonEmptyList<SellableTrainOfferVariant>
    ): SellableTrainOffer = copy(variants = variants)

    public companion object {
        // Uses the default currency and emptyDoubleRange for both the chosen and the available
        // range.
        public val EMPTY: TrainPriceFilter = TrainPriceFilter()
    }
}
