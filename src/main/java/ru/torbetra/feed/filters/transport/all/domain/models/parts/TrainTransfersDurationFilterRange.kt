/*
 * Holds a transfer duration filter as a range shortcut. The from factory admits only supported
 * filters, setChosenRange yields a fresh range over a filter copy, and apply writes that filter
 * into TrainFilters.
 */
package ru.torbetra.feed.filters.transport.all.domain.models.parts

import kotlin.ranges.ClosedRange

import org.threeten.bp.Duration

import ru.torbetra.feed.core.features.transport.filters.domain.models.train.TrainFilters
import ru.torbetra.feed.core.features.transport.filters.domain.models.train.TrainTransferDurationFilter
import ru.torbetra.feed.filters.transport.all.domain.models.parts.base.AbsTransportFilterRange

class TrainTransfersDurationFilterRange private constructor(
        override val filter: TrainTransferDurationFilter
) : AbsTransportFilterRange<Duration>(filter),
        TrainFilterRange<Duration, TrainTransferDurationFilter>,
        TransportDurationFilterRange<TrainFilters, TrainTransferDurationFilter> {

    /**
     * Builds directly through the constructor, so the isSupported check in from is not repeated
     * for the new range.
     */
    override fun setChosenRange(chosenRange: ClosedRange<Duration>): TrainTransfersDurationFilterRange {
        return TrainTransfersDurationFilterRange(filter.copy(chosenRange))
    }

    /**
     * Replaces transferDuration wholesale, so any chosen range already in filters is overwritten.
     */
    override fun apply(filters: TrainFilters): TrainFilters {
        return filters.copy(transferDuration = filter)
    }

    companion object {
        fun from(filter: TrainTransferDurationFilter): TrainTransfersDurationFilterRange? {
            return if (filter.isSupported) {
                TrainTransfersDurationFilterRange(filter)
            } else {
                null
            }
        }
    }
}
