/*
 * Turns an available transfer-duration range into a filter that takes the new available range and
 * keeps the previously chosen range as it was.
 */
package ru.torbetra.feed.core.features.transport.filters.domain.initializer.avia

import org.threeten.bp.Duration
import ru.torbetra.feed.core.features.transport.filters.domain.models.avia.AviaFilters
import ru.torbetra.feed.core.features.transport.filters.domain.models.avia.AviaTransferDurationFilter
import kotlin.ranges.ClosedRange

internal class TransferDurationRangeMapper(
    private val previousFilters: AviaFilters
) : (ClosedRange<Duration>) -> AviaTransferDurationFilter {

    override fun invoke(availableRange: ClosedRange<Duration>): AviaTransferDurationFilter {
        // The chosen range is copied without being clamped to availableRange, so it may lie partly
        // or wholly outside it.
        return AviaTransferDurationFilter(
            chosenRange = previousFilters.transferDuration.chosenRange,
            availableRange = availableRange
        )
    }
}
