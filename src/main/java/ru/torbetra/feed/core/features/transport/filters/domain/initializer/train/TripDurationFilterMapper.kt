package ru.torbetra.feed.core.features.transport.filters.domain.initializer.train

import org.threeten.bp.Duration
import ru.torbetra.feed.core.features.transport.filters.domain.models.train.TrainFilters
import ru.torbetra.feed.core.features.transport.filters.domain.models.train.TrainTripDurationFilter

/**
 * Keeps the trip duration the user chose before, while the available range comes from the
 * current offers.
 */
internal class TripDurationFilterMapper(
    private val previousFilters: TrainFilters
) : (ClosedRange<Duration>) -> TrainTripDurationFilter {

    override fun invoke(availableRange: ClosedRange<Duration>): TrainTripDurationFilter {
        return TrainTripDurationFilter(
            chosenRange = previousFilters.tripDuration.chosenRange,
            availableRange = availableRange
        )
    }
}
