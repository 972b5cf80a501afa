/*
 * Price range filter that trims a sellable offer's variants to those priced inside the chosen
 * range. It returns the offer rebuilt with only those variants, or null when none remain. Range
 * bookkeeping is handled by AbsValuesRangeFilter. Subclasses supply the factory and
 * updateVariants, which rebuilds their concrete offer type.
 */
package ru.torbetra.feed.core.features.transport.filters.domain.models.base

import java.util.Currency
import kotlin.ranges.ClosedRange
import ru.torbetra.feed.core.features.transport.offers.domain.models.offer.SellableTransportOffer
import ru.torbetra.feed.core.features.transport.offers.domain.models.offer.TransportOffer
import ru.torbetra.feed.core.features.transport.offers.domain.models.offer.variant.SellableTransportOfferVariant
import ru.torbetra.feed.solution.foundation.domain.models.emptyDoubleRange
import ru.torbetra.foundation.models.collections.list.NonEmptyList
import ru.torbetra.foundation.models.collections.toNonEmptyListOrNull

abstract class AbsTransportPriceFilter<
    OFFER : TransportOffer<*, *>,
    SELLABLE_OFFER : SellableTransportOffer<*, SELLABLE_VARIANT>,
    SELLABLE_VARIANT : SellableTransportOfferVariant,
    SELF : AbsTransportPriceFilter<OFFER, SELLABLE_OFFER, SELLABLE_VARIANT, SELF>
    >(
    override val currency: Currency,
    chosenRange: ClosedRange<Double>,
    availableRange: ClosedRange<Double>,
    selfCreator: (
        currency: Currency,
        chosenRange: ClosedRange<Double>,
        availableRange: ClosedRange<Double>
    ) -> SELF,
) : AbsValuesRangeFilter<Double, OFFER, SELF>(
    _chosenRange = chosenRange,
    _availableRange = availableRange,
    filterName = "Price",
    emptyRange = emptyDoubleRange,
    selfCreator = { chosen, available -> selfCreator(currency, chosen, available) },
), TransportPriceFilter<OFFER> {

    override fun filter(offer: OFFER): OFFER? {
        return if (!isApplied) offer
        else when (val sellableOffer = offer.asSellable() as? SELLABLE_OFFER) {
            null -> null
            else -> sellableOffer.variants
                .filterTo(mutableListOf()) { chosenRange.contains(it.price.amount) }
                .toNonEmptyListOrNull()
                ?.let {
                    sellableOffer.updateVariants(it) as OFFER
                }
        }
    }

    // Must return the same offer with its variants replaced by the given non-empty list.
    protected abstract fun SELLABLE_OFFER.updateVariants(variants: NonEmptyList<SELLABLE_VARIANT>): SELLABLE_OFFER
}
