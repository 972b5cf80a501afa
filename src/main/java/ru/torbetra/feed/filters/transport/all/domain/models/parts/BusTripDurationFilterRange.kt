/*
 * Adapts a BusTripDurationFilter into a Duration range that can be narrowed and written back into
 * BusFilters. Each change yields a new instance instead of altering this one.
 */
package ru.torbetra.feed.filters.transport.all.domain.models.parts

import kotlin.ranges.ClosedRange

import org.threeten.bp.Duration

import ru.torbetra.feed.core.features.transport.filters.domain.models.bus.BusFilters
import ru.torbetra.feed.core.features.transport.filters.domain.models.bus.BusTripDurationFilter
import ru.torbetra.feed.filters.transport.all.domain.models.parts.base.AbsTransportFilterRange

class BusTripDurationFilterRange private constructor(override val filter: BusTripDurationFilter) :
    AbsTransportFilterRange<Duration>(filter),
    BusFilterRange<Duration, BusTripDurationFilter>,
    TransportDurationFilterRange<BusFilters, BusTripDurationFilter> {
    companion object {
        /**
         * The constructor is private, so from is the only way to build a range from outside. It
         * returns null for an unsupported filter.
         */
        fun from(filter: BusTripDurationFilter): BusTripDurationFilterRange? {
            return if (filter.isSupported) BusTripDurationFilterRange(filter) else null
        }
    }

    override fun apply(filters: BusFilters): BusFilters {
        // Writes this whole trip-duration filter, chosen range included, into a copy of the given
        // filters.
        return filters.copy(tripDuration = filter)
    }

    override fun setChosenRange(chosenRange: ClosedRange<Duration>): BusTripDurationFilterRange {
        // The new instance does not go through from, so the supported check is not repeated here.
        return BusTripDurationFilterRange(filter.copy(chosenRange = chosenRange) as BusTripDurationFilter)
    }
}
