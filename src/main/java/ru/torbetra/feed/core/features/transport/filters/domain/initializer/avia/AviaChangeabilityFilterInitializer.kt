/*
 * Rebuilds the changeability filter for a new offer list and copies the previous selection over as
 * is.
 */
package ru.torbetra.feed.core.features.transport.filters.domain.initializer.avia

import javax.inject.Inject
import javax.inject.Singleton

import ru.torbetra.feed.core.features.transport.filters.domain.models.avia.AviaChangeabilityFilter
import ru.torbetra.feed.core.features.transport.offers.domain.models.offer.AviaOffer
import ru.torbetra.foundation.models.collections.list.NonEmptyList

@Singleton
class AviaChangeabilityFilterInitializer @Inject constructor() :
    SingleAviaFilterInitializer<AviaChangeabilityFilter> {

    /**
     * isSupported is true only if some offer has fewer changeable variants than variants in total.
     * For example, 4 variants with 1 changeable gives true, and 4 of 4 in every offer gives false.
     */
    override fun initialize(
        offers: NonEmptyList<AviaOffer>,
        previousFilter: AviaChangeabilityFilter,
    ): AviaChangeabilityFilter = AviaChangeabilityFilter(
        selectedValue = previousFilter.selectedValue,
        isSupported = offers.any { offer -> offer.changeableVariants.size != offer.variants.size }
    )
}
