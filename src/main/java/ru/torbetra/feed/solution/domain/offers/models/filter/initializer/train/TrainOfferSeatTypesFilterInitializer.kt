/*
 * Gathers the distinct seat types across all train offers into a seat-type filter with nothing
 * chosen; the seat types are the keys of each variant's seats map.
 */
package ru.torbetra.feed.solution.domain.offers.models.filter.initializer.train

import javax.inject.Inject

import ru.torbetra.feed.core.features.offers.domain.models.offer.Offer
import ru.torbetra.feed.solution.domain.offers.models.filter.TrainOfferFilters

internal class TrainOfferSeatTypesFilterInitializer @Inject constructor() {

    fun initialize(offers: List<Offer.Train>): TrainOfferFilters.SeatTypes {
        // Keys repeated across variants collapse in the set, e.g. variants with keys {A, B} and
        // {B} give {A, B}; when no keys are found, the shared EMPTY filter is returned.
        val seatTypes = offers.asSequence()
            .flatMap { it.variants }
            .map { it.seats.keys }
            .flatten()
            .toSet()
            .ifEmpty { null }

        return seatTypes?.let { TrainOfferFilters.SeatTypes(_chosenValues = emptySet(), _availableValues = it) }
            ?: TrainOfferFilters.SeatTypes.EMPTY
    }

}
