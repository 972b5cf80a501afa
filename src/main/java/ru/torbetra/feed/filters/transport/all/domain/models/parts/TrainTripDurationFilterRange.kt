/*
 * Holds a trip duration filter as a range shortcut. The from factory drops unsupported filters,
 * and each setChosenRange returns a new instance, so an existing instance keeps its range.
 */
package ru.torbetra.feed.filters.transport.all.domain.models.parts

import kotlin.ranges.ClosedRange

import org.threeten.bp.Duration

import ru.torbetra.feed.core.features.transport.filters.domain.models.train.TrainFilters
import ru.torbetra.feed.core.features.transport.filters.domain.models.train.TrainTripDurationFilter
import ru.torbetra.feed.filters.transport.all.domain.models.parts.base.AbsTransportFilterRange

class TrainTripDurationFilterRange private constructor(
        override val filter: TrainTripDurationFilter
) : AbsTransportFilterRange<Duration>(filter),
        TrainFilterRange<Duration, TrainTripDurationFilter>,
        TransportDurationFilterRange<TrainFilters, TrainTripDurationFilter> {

    /**
     * Passes chosenRange as the first argument of the filter's copy and wraps the result without
     * checking isSupported again.
     */
    override fun setChosenRange(chosenRange: ClosedRange<Duration>): TrainTripDurationFilterRange {
        return TrainTripDurationFilterRange(filter.copy(chosenRange))
    }

    override fun apply(filters: TrainFilters): TrainFilters {
        // Overwrites tripDuration in the given filters with this filter and leaves every other
        // field as copy keeps it.
        return filters.copy(tripDuration = filter)
    }

    companion object {
        fun from(filter: TrainTripDurationFilter): TrainTripDurationFilterRange? {
            return if (filter.isSupported) {
                TrainTripDurationFilterRange(filter)
            } else {
                null
            }
        }
    }
}
