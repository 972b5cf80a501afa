/*
 * Narrows a bus offer to the variants that offer every chosen service, on top of a generic
 * values-set filter that holds the chosen, available and excluded service sets. The constructor
 * reference goes to the base as selfCreator.
 */
package ru.torbetra.feed.core.features.transport.filters.domain.models.bus

import ru.torbetra.feed.core.features.transport.filters.domain.models.base.AbsValuesSetFilter
import ru.torbetra.feed.core.features.transport.offers.domain.models.offer.BusOffer
import ru.torbetra.feed.core.features.transport.offers.domain.models.offer.SegmentConditions
import ru.torbetra.foundation.models.collections.toNonEmptyListOrNull

public class BusServiceFilter(
    chosenValues: Set<SegmentConditions.Bus.Service> = emptySet(),
    availableValues: Set<SegmentConditions.Bus.Service> = emptySet(),
    excludedValues: Set<SegmentConditions.Bus.Service> = emptySet(),
) : AbsValuesSetFilter<SegmentConditions.Bus.Service, BusOffer, BusServiceFilter>(
    _chosenValues = chosenValues,
    _availableValues = availableValues,
    _excludedValues = excludedValues,
    selfCreator = ::BusServiceFilter,
    filterName = "Services"
), BusFilter {
    /**
     * The order of checks matters: an unapplied filter passes every offer, even unsellable ones.
     * Unsellable offers are dropped only once the filter applies. For example, with chosen {A, B},
     * a variant offering {A, B, C} is kept and one offering {A} is removed.
     */
    override fun filter(offer: BusOffer): BusOffer? {
        return when {
            !isApplied -> offer
            !offer.isSellable -> null
            else -> offer.copy(
                variants = offer.variants.filter { it.services.containsAll(chosenValues) }.toNonEmptyListOrNull()
                    ?: return null
            )
        }
    }

    public companion object {
        public val EMPTY: BusServiceFilter = BusServiceFilter()
    }
}
