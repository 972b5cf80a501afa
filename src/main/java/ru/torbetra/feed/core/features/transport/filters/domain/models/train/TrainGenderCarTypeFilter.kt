/*
 * Keeps a train offer's single-train variants whose car type is chosen and which, in the offer's
 * own voyages, match a car of that type that has at least one gender seat type. Value sets,
 * isApplied and copying are inherited from AbsValuesSetFilter through selfCreator.
 */
package ru.torbetra.feed.core.features.transport.filters.domain.models.train

import ru.torbetra.feed.core.features.transport.filters.domain.models.base.AbsValuesSetFilter
import ru.torbetra.feed.core.features.transport.offers.domain.models.offer.TrainOffer
import ru.torbetra.feed.core.features.transport.offers.domain.models.offer.Voyage
import ru.torbetra.feed.core.features.transport.offers.domain.models.offer.variant.TrainOfferVariant
import ru.torbetra.foundation.models.collections.toNonEmptyListOrNull

class TrainGenderCarTypeFilter(
    chosenValues: Set<Voyage.TrainTrip.Car.CarType> = emptySet(),
    availableValues: Set<Voyage.TrainTrip.Car.CarType> = emptySet(),
    excludedValues: Set<Voyage.TrainTrip.Car.CarType> = emptySet()
) : AbsValuesSetFilter<Voyage.TrainTrip.Car.CarType, TrainOffer<*>, TrainGenderCarTypeFilter>(
    _chosenValues = chosenValues,
    _availableValues = availableValues,
    _excludedValues = excludedValues,
    selfCreator = ::TrainGenderCarTypeFilter,
    filterName = "GenderCarType"
), TrainFilter {

    companion object {
        val EMPTY = TrainGenderCarTypeFilter()
    }

    override fun filter(offer: TrainOffer<*>): TrainOffer<*>? {
        // An unapplied filter returns the offer as is. Unlike TrainCarTypesFilter, this filter
        // never checks directness.
        if (!isApplied) return offer

        val offerIsSellable = offer.asSellable() ?: return null
        // Collects the cars of every transport segment on every route. As a lazy sequence, it is
        // walked again for each variant tested.
        val allVoyageCarsSequence =
            offerIsSellable.routes
                .asSequence()
                .flatMap { route -> route.thisTransportSegments }
                .flatMap { segment -> segment.voyage.cars }

        return offerIsSellable.variants
            .asSequence()
            .filterIsInstance<TrainOfferVariant.SingleTrain>()
            .filter { variant ->
                allVoyageCarsSequence.any { car ->
                    car.carType == variant.carType &&
                        car.seatTypes.any { it.value.isGender } &&
                        car.carType in chosenValues
                }
            }
            .toNonEmptyListOrNull()
            ?.let { variants -> offerIsSellable.copy(variants = variants) }
    }

}
