/*
 * Orders avia offers by the cheapest price amount among their refundable or baggage variants.
 */
package ru.torbetra.feed.core.features.transport.offers.domain.models.sorting

import ru.torbetra.feed.core.features.transport.offers.domain.models.offer.AviaOffer

object AviaOfferComparators {
    /**
     * minOf throws on an empty collection, so each compared offer needs at least one matching
     * variant.
     */
    fun refundableVariantsPrice(): Comparator<AviaOffer> = compareBy { it.refundableVariants.minOf { it.price.amount } }
    fun baggageVariantsPrice(): Comparator<AviaOffer> = compareBy { it.variantsWithBaggage.minOf { it.price.amount } }
}
