/*
 * Filters train offers by the chosen seat services and narrows each offer to the seat types that
 * offer all of them. The chosen, available and excluded sets, and the copy constructor, are passed
 * on to AbsValuesSetFilter.
 */
package ru.torbetra.feed.core.features.transport.filters.domain.models.train

import ru.torbetra.feed.core.features.transport.filters.domain.models.base.AbsValuesSetFilter
import ru.torbetra.feed.core.features.transport.offers.domain.models.offer.SegmentConditions
import ru.torbetra.feed.core.features.transport.offers.domain.models.offer.TrainOffer
import ru.torbetra.feed.core.features.transport.offers.domain.models.offer.variant.TrainOfferVariant
import ru.torbetra.foundation.models.collections.toNonEmptyListOrNull
import ru.torbetra.foundation.models.collections.toNonEmptyMapOrNull

class TrainServicesFilter(
    chosenValues: Set<SegmentConditions.Train.Service> = emptySet(),
    availableValues: Set<SegmentConditions.Train.Service> = emptySet(),
    excludedValues: Set<SegmentConditions.Train.Service> = emptySet(),
) : AbsValuesSetFilter<SegmentConditions.Train.Service, TrainOffer<*>, TrainServicesFilter>(
    chosenValues,
    availableValues,
    excludedValues,
    ::TrainServicesFilter,
    "SeatServices"
), TrainFilter {

    /**
     * When the filter is not applied, the offer comes back unchanged; otherwise a narrowed copy is
     * returned, or null.
     */
    override fun filter(offer: TrainOffer<*>): TrainOffer<*>? {
        if (!isApplied) return offer

        // When the filter is active, offers that are not direct, or that asSellable turns into
        // null, are dropped whole.
        if (!offer.isDirect) return null

        val sellable = offer.asSellable() ?: return null

        // Only SingleTrain variants are kept. In each one, a seat type stays only if its services
        // contain every chosen value, so with {a, b} chosen, {a, b, c} is kept and {a} is dropped.
        // A variant with no seat types left is dropped, and if no variant is left, the offer is
        // dropped.
        val newVariants =
            sellable.variants.asSequence()
                .filterIsInstance<TrainOfferVariant.SingleTrain>()
                .mapNotNull { singleTrainVariant ->
                    buildMap {
                        singleTrainVariant.seatInfos.forEach { (type, info) ->
                            if (info.services.containsAll(chosenValues)) put(type, info)
                        }
                    }.toNonEmptyMapOrNull()?.let { singleTrainVariant.copy(seatInfos = it) }
                }
                .toNonEmptyListOrNull()
                ?: return null

        return sellable.copy(variants = newVariants)
    }

    companion object {
        /**
         * Shared default instance with all three sets empty.
         */
        val EMPTY: TrainServicesFilter = TrainServicesFilter()
    }
}
