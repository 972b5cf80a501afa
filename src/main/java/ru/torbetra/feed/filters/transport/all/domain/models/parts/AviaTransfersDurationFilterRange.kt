/*
 * Holds the chosen duration window of an avia transfer-duration filter as an immutable value.
 * setChosenRange yields a new instance wrapping a filter copy with the new range, and apply puts
 * that filter into AviaFilters. Construction goes through from, which returns null for unsupported
 * filters.
 */
package ru.torbetra.feed.filters.transport.all.domain.models.parts

import org.threeten.bp.Duration
import ru.torbetra.feed.core.features.transport.filters.domain.models.avia.AviaFilters
import ru.torbetra.feed.core.features.transport.filters.domain.models.avia.AviaTransferDurationFilter
import ru.torbetra.feed.filters.transport.all.domain.models.parts.base.AbsTransportFilterRange
import kotlin.ranges.ClosedRange

class AviaTransfersDurationFilterRange private constructor(
    override val filter: AviaTransferDurationFilter,
) : AbsTransportFilterRange<Duration>(filter),
    AviaFilterRange<Duration, AviaTransferDurationFilter>,
    TransportDurationFilterRange<AviaFilters, AviaTransferDurationFilter> {

    override fun setChosenRange(chosenRange: ClosedRange<Duration>): AviaTransfersDurationFilterRange {
        return AviaTransfersDurationFilterRange(filter.copy(chosenRange = chosenRange))
    }

    /**
     * The whole transferDuration entry is replaced by this filter, so whatever range was last set
     * through setChosenRange is what lands in AviaFilters.
     */
    override fun apply(filters: AviaFilters): AviaFilters {
        return filters.copy(transferDuration = filter)
    }

    companion object {
        fun from(
            filter: AviaTransferDurationFilter,
        ): AviaTransfersDurationFilterRange? {
            if (!filter.isSupported) return null

            return AviaTransfersDurationFilterRange(filter)
        }
    }
}
