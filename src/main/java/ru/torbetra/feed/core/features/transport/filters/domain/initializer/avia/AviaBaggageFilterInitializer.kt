/*
 * Rebuilds the baggage filter for a new offer list and keeps the previous selection unchanged.
 */
package ru.torbetra.feed.core.features.transport.filters.domain.initializer.avia

import javax.inject.Inject
import javax.inject.Singleton

import ru.torbetra.feed.core.features.transport.filters.domain.models.avia.AviaBaggageFilter
import ru.torbetra.feed.core.features.transport.offers.domain.models.offer.AviaOffer
import ru.torbetra.foundation.models.collections.list.NonEmptyList

@Singleton
class AviaBaggageFilterInitializer @Inject constructor() :
    SingleAviaFilterInitializer<AviaBaggageFilter> {

    /**
     * isSupported is true when any offer's variant count differs from its count of variants with
     * baggage. For example, 3 variants with 2 of them with baggage gives true, while 3 of 3 in
     * every offer gives false.
     */
    override fun initialize(
        offers: NonEmptyList<AviaOffer>,
        previousFilter: AviaBaggageFilter,
    ): AviaBaggageFilter = AviaBaggageFilter(
        selectedValue = previousFilter.selectedValue,
        isSupported = offers.any { offer -> offer.variants.size != offer.variantsWithBaggage.size }
    )
}
