/*
 * Defines train filter presets with the same four operations as the avia ones. A lower-seat entry
 * works on seat types, and two train-type entries add or remove one TrainType in the train-type
 * choice. Results come from copy calls, and the file-private helpers at the end serve only the
 * train-type entries.
 */
package ru.torbetra.feed.solution.domain.offers.models.filter.shortcut

import ru.torbetra.feed.core.features.offers.domain.models.offer.TrainType
import ru.torbetra.feed.core.features.offers.domain.models.offer.Voyage
import ru.torbetra.feed.solution.domain.offers.models.filter.TrainOfferFilters
import ru.torbetra.feed.solution.helper.removeAll
import ru.torbetra.feed.solution.helper.retainAll
import ru.torbetra.feed.solution.helper.remove

enum class TrainFilterShortcut : FilterShortcut<TrainOfferFilters> {

    LOWER_SEATS {
        // Replaces the whole seat-type choice with lowerSeatsWithSedentary, discarding any other
        // seat types chosen before.
        override fun apply(filters: TrainOfferFilters): TrainOfferFilters =
            filters.copy(
                seatTypes = filters.seatTypes.copy(Voyage.TrainTrip.Car.SeatType.lowerSeatsWithSedentary)
            )

        // Requires an applied filter whose chosen values equal what the retainAll helper returns
        // for the lower-seat set and those chosen values.
        override fun isApplied(filters: TrainOfferFilters): Boolean =
            filters.seatTypes
                .run {
                    isApplied() &&
                            chosenValues == Voyage.TrainTrip.Car.SeatType.lowerSeatsWithSedentary.retainAll(chosenValues)
                }

        override fun canBeApplied(filters: TrainOfferFilters): Boolean =
            filters.seatTypes
                .run {
                    isSupported() &&
                            Voyage.TrainTrip.Car.SeatType.lowerSeatsWithSedentary.retainAvailable().isNotEmpty()
                }

        override fun clear(filters: TrainOfferFilters): TrainOfferFilters =
            filters.copy(
                seatTypes = filters.seatTypes.copy(
                    filters.seatTypes.chosenValues
                        .removeAll(Voyage.TrainTrip.Car.SeatType.lowerSeatsWithSedentary)
                )
            )
    },

    SAPSAN {

        // Train-type entries differ only in this value and delegate every operation to the private
        // helpers below.
        private val trainType = TrainType.SAPSAN

        override fun apply(filters: TrainOfferFilters): TrainOfferFilters =
            filters.addTrainTypeToFilter(trainType)

        override fun isApplied(filters: TrainOfferFilters): Boolean =
            filters.isTrainTypeFilterApplied(trainType)

        override fun canBeApplied(filters: TrainOfferFilters): Boolean =
            filters.canTrainTypeFilterBeApplied(trainType)

        override fun clear(filters: TrainOfferFilters): TrainOfferFilters =
            filters.removeTrainTypeFromFilter(trainType)
    },

    LASTOCHKA {

        private val trainType = TrainType.LASTOCHKA

        override fun apply(filters: TrainOfferFilters): TrainOfferFilters =
            filters.addTrainTypeToFilter(trainType)

        override fun isApplied(filters: TrainOfferFilters): Boolean =
            filters.isTrainTypeFilterApplied(trainType)

        override fun canBeApplied(filters: TrainOfferFilters): Boolean =
            filters.canTrainTypeFilterBeApplied(trainType)

        override fun clear(filters: TrainOfferFilters): TrainOfferFilters =
            filters.removeTrainTypeFromFilter(trainType)
    };

    companion object {
        /**
         * Built once in the companion, so callers avoid the fresh array that values() returns on
         * each call.
         */
        val cachedValues: Set<TrainFilterShortcut> =
            TrainFilterShortcut.values().toSet()
    }
}

private fun TrainOfferFilters.addTrainTypeToFilter(trainType: TrainType) =
    copy(trainTypes = trainTypes.copy(trainTypes.chosenValues + trainType) as TrainOfferFilters.TrainTypes)

private fun TrainOfferFilters.canTrainTypeFilterBeApplied(trainType: TrainType): Boolean =
    trainTypes.isSupported() && trainType in trainTypes.availableValues

/**
 * Uses isApplied, so a supported but unapplied filter reports false even if the type is among the
 * chosen values.
 */
private fun TrainOfferFilters.isTrainTypeFilterApplied(trainType: TrainType): Boolean =
    trainTypes.isApplied() && trainType in trainTypes.chosenValues

/**
 * Passes the chosen values through the remove helper and needs the same cast as
 * addTrainTypeToFilter.
 */
private fun TrainOfferFilters.removeTrainTypeFromFilter(trainType: TrainType) =
    copy(trainTypes = trainTypes.copy(trainTypes.chosenValues.remove(trainType)) as TrainOfferFilters.TrainTypes)
