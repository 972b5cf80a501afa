/*
 * Filters train offers by seat type: an applied filter narrows each offer to the seat types
 * allowed by the chosen and excluded sets, or drops the offer. The offer passes unchanged when
 * isApplied is false; otherwise the offer is rejected if it is not direct or not sellable. It
 * keeps only SingleTrain variants that still have at least one seat type, and drops the offer if
 * none remain. Group-level operations are forwarded to a helper built from this instance.
 */
package ru.torbetra.feed.core.features.transport.filters.domain.models.train

import ru.torbetra.feed.core.features.transport.filters.domain.models.base.AbsValuesSetFilter
import ru.torbetra.feed.core.features.transport.filters.domain.models.train.values.TrainSeatsGroupFilterValue
import ru.torbetra.feed.core.features.transport.offers.domain.models.offer.TrainOffer
import ru.torbetra.feed.core.features.transport.offers.domain.models.offer.Voyage.TrainTrip.Car.SeatType
import ru.torbetra.feed.core.features.transport.offers.domain.models.offer.variant.TrainOfferVariant
import ru.torbetra.foundation.models.collections.toNonEmptyListOrNull
import ru.torbetra.foundation.models.collections.toNonEmptyMapOrNull

/**
 * Фильтр «типы мест» для поезда.
 *
 * Оставляет у прямых продаваемых предложений только те типы мест,
 * которые выбраны (или любые, если ничего не выбрано) и не исключены.
 */
class TrainSeatTypesFilter(
    chosenValues: Set<SeatType> = emptySet(),
    availableValues: Set<SeatType> = emptySet(),
    excludedValues: Set<SeatType> = emptySet(),
) : AbsValuesSetFilter<SeatType, TrainOffer<*>, TrainSeatTypesFilter>(
    _chosenValues = chosenValues,
    _availableValues = availableValues,
    _excludedValues = excludedValues,
    selfCreator = ::TrainSeatTypesFilter,
    filterName = "SeatTypes"
),
    TrainFilter,
    TrainSeatTypesFilterGroupFilter {

    // Операции над группами типов мест вынесены в отдельную реализацию
    private val filterGroupsFilter: TrainSeatTypesFilterGroupFilter = TrainSeatTypesFilterGroupFilterImpl(this)

    /**
     * Marks the same set as both chosen and available and leaves the excluded set empty.
     */
    constructor(seatTypes: Set<SeatType>) : this(
        chosenValues = seatTypes,
        availableValues = seatTypes,
    )

    /**
     * This and the following group members only forward to filterGroupsFilter. It is initialized
     * in the class body with this instance, so it exists before any of these calls.
     */
    override val excludedGroups: Set<TrainSeatsGroupFilterValue.Excluded>
        get() = filterGroupsFilter.excludedGroups

    override val includedGroups: Set<TrainSeatsGroupFilterValue.Included>
        get() = filterGroupsFilter.includedGroups

    override fun isGroupApplied(group: TrainSeatsGroupFilterValue): Boolean =
        filterGroupsFilter.isGroupApplied(group)

    override fun chooseGroup(group: TrainSeatsGroupFilterValue): TrainSeatTypesFilter =
        filterGroupsFilter.chooseGroup(group)

    override fun removeGroup(group: TrainSeatsGroupFilterValue): TrainSeatTypesFilter =
        filterGroupsFilter.removeGroup(group)

    override fun isGroupSupported(group: TrainSeatsGroupFilterValue): Boolean =
        filterGroupsFilter.isGroupSupported(group)

    /**
     * Returns null to drop the offer, otherwise the offer itself or a copy with narrowed variants.
     */
    override fun filter(offer: TrainOffer<*>): TrainOffer<*>? {
        if (!isApplied) return offer
        // Once the filter is applied, every non-direct offer is dropped, whatever its seat types.
        if (!offer.isDirect) return null

        val sellableOffer = offer.asSellable() ?: return null

        // Variants that are not SingleTrain are discarded outright, even if their seats would
        // match.
        val filteredVariants = sellableOffer.variants.asSequence()
            .filterIsInstance<TrainOfferVariant.SingleTrain>()
            .mapNotNull { variant ->
                val filteredSeatInfos = variant.seatInfos.filterTo(LinkedHashMap()) { (seatType, _) ->
                    val inChosen = if (chosenValues.isEmpty()) {
                        // chosen пуст ⇒ разрешено всё, кроме excluded
                        seatType !in excludedValues
                    } else {
                        // обычный кейс: явно разрешены
                        seatType in chosenValues && seatType !in excludedValues
                    }
                    // Exclusion wins over choice. With chosen {A} and excluded {A}, A is dropped.
                    // With chosen empty and excluded {X}, seat types A and X leave only A.
                    inChosen
                }

                // LinkedHashMap keeps the original seat order. A variant left with no seat types
                // is removed instead of being kept empty.
                filteredSeatInfos
                    .toNonEmptyMapOrNull()
                    ?.let { repackedSeatInfos ->
                        variant.copy(seatInfos = repackedSeatInfos)
                    }
            }
            .toNonEmptyListOrNull()
            ?: return null

        // Reached only when at least one variant survived; every other field of the sellable offer
        // is copied unchanged.
        return sellableOffer.copy(variants = filteredVariants)
    }

    companion object {
        /**
         * Shared instance with chosen, available and excluded sets all empty.
         */
        val EMPTY = TrainSeatTypesFilter()
    }
}
