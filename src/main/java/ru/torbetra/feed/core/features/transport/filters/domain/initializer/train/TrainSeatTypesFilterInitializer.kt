/*
 * Builds the seat type filter for train offers from the seat info keys of all single-train
 * variants; other variant kinds add nothing. Unlike the services and train type initializers, it
 * carries both the chosen and the excluded values over from the previous filter, while the
 * available values are rebuilt from the current offers.
 */
package ru.torbetra.feed.core.features.transport.filters.domain.initializer.train

import javax.inject.Inject
import javax.inject.Singleton
import ru.torbetra.feed.core.features.transport.filters.domain.models.train.TrainSeatTypesFilter
import ru.torbetra.feed.core.features.transport.offers.domain.models.offer.SellableTrainOffer
import ru.torbetra.feed.core.features.transport.offers.domain.models.offer.Voyage
import ru.torbetra.feed.core.features.transport.offers.domain.models.offer.variant.TrainOfferVariant
import ru.torbetra.foundation.models.collections.list.NonEmptyList

@Singleton
class TrainSeatTypesFilterInitializer @Inject constructor() :
    SingleTrainFilterInitializer<TrainSeatTypesFilter> {

    override fun initialize(
        offers: NonEmptyList<SellableTrainOffer>,
        previousFilter: TrainSeatTypesFilter
    ): TrainSeatTypesFilter {
        val singleTrains = offers.asSequence()
            .flatMap { it.variants }
            .filterIsInstance<TrainOfferVariant.SingleTrain>()

        val seatTypes = mutableSetOf<Voyage.TrainTrip.Car.SeatType>()
        for (singleTrain in singleTrains) {
            // Only the seat type keys are read, so a seat type found on several trains is counted
            // once.
            seatTypes.addAll(singleTrain.seatInfos.keys)
        }

        // The filter is only offered when there is more than one value to choose from
        val nonEmptySeatTypes = seatTypes.takeIf { it.size > 1 }
        // E.g. one train with seat types {X} and another with {X, Y} give {X, Y}, so a filter is
        // built; one shared seat type alone yields EMPTY.
        return if (nonEmptySeatTypes != null) {
            TrainSeatTypesFilter(
                chosenValues = previousFilter.chosenValues,
                availableValues = nonEmptySeatTypes,
                excludedValues = previousFilter.excludedValues
            )
        } else {
            TrainSeatTypesFilter.EMPTY
        }
    }
}
