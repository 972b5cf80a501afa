/*
 * Filters a train offer by car type. When the filter is applied, only direct, sellable offers
 * pass, cut down to the single-train variants whose car type is chosen. The applied flag, the
 * value sets and copying come from AbsValuesSetFilter, which rebuilds this class through
 * selfCreator.
 */
package ru.torbetra.feed.core.features.transport.filters.domain.models.train

import ru.torbetra.feed.core.features.transport.filters.domain.models.base.AbsValuesSetFilter
import ru.torbetra.feed.core.features.transport.offers.domain.models.offer.TrainOffer
import ru.torbetra.feed.core.features.transport.offers.domain.models.offer.Voyage
import ru.torbetra.feed.core.features.transport.offers.domain.models.offer.variant.TrainOfferVariant
import ru.torbetra.foundation.models.collections.toNonEmptyListOrNull

class TrainCarTypesFilter(
    chosenValues: Set<Voyage.TrainTrip.Car.CarType> = emptySet(),
    availableValues: Set<Voyage.TrainTrip.Car.CarType> = emptySet(),
    excludedValues: Set<Voyage.TrainTrip.Car.CarType> = emptySet()
) : AbsValuesSetFilter<Voyage.TrainTrip.Car.CarType, TrainOffer<*>, TrainCarTypesFilter>(
    _chosenValues = chosenValues,
    _availableValues = availableValues,
    _excludedValues = excludedValues,
    selfCreator = ::TrainCarTypesFilter,
    filterName = "CarTypes"
), TrainFilter {

    /**
     * Makes one car type both chosen and available, with nothing excluded.
     */
    constructor(
        carType: Voyage.TrainTrip.Car.CarType
    ) : this(
        chosenValues = setOf(carType),
        availableValues = setOf(carType)
    )

    override fun filter(offer: TrainOffer<*>): TrainOffer<*>? {
        // An unapplied filter passes every offer unchanged, before the directness and sellability
        // checks.
        if (!isApplied) return offer

        val offerIsDirect = offer.isDirect
        if (!offerIsDirect) return null

        val offerIsSellable = offer.asSellable() ?: return null

        // Non-SingleTrain variants are always removed. For example, with chosen {A}, variants A, B
        // and one other kind leave a copy with only the A variant. A null from
        // toNonEmptyListOrNull drops the offer.
        return offerIsSellable.variants
            .asSequence()
            .filterIsInstance<TrainOfferVariant.SingleTrain>()
            .filter { variant -> variant.carType in chosenValues }
            .toNonEmptyListOrNull()
            ?.let { variants -> offerIsSellable.copy(variants = variants) }
    }

    companion object {
        val EMPTY = TrainCarTypesFilter()
    }
}
