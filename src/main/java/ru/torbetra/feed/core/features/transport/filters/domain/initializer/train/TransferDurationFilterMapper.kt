/*
 * Maps an available transfer duration range to a transfer duration filter, keeping the range
 * chosen in the previous filters.
 */
package ru.torbetra.feed.core.features.transport.filters.domain.initializer.train

import kotlin.ranges.ClosedRange

import org.threeten.bp.Duration

import ru.torbetra.feed.core.features.transport.filters.domain.models.train.TrainFilters
import ru.torbetra.feed.core.features.transport.filters.domain.models.train.TrainTransferDurationFilter

internal class TransferDurationFilterMapper(
    private val previousFilters: TrainFilters
) : (ClosedRange<Duration>) -> TrainTransferDurationFilter {

    /**
     * chosenRange is copied as is. For example, a previous 1h..3h choice stays when the available
     * range becomes 2h..5h, and nothing clamps it to the new range.
     */
    override fun invoke(availableRange: ClosedRange<Duration>): TrainTransferDurationFilter {
        return TrainTransferDurationFilter(
            chosenRange = previousFilters.transferDuration.chosenRange,
            availableRange = availableRange
        )
    }
}
