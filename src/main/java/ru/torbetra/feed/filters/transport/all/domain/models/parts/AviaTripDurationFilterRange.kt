/*
 * Holds the chosen window of an avia trip-duration filter as an immutable value. Changing the
 * range produces a new instance around a copied filter, apply stores that filter as tripDuration
 * in a copied AviaFilters, and from refuses unsupported filters by returning null.
 */
package ru.torbetra.feed.filters.transport.all.domain.models.parts

import org.threeten.bp.Duration
import ru.torbetra.feed.core.features.transport.filters.domain.models.avia.AviaFilters
import ru.torbetra.feed.core.features.transport.filters.domain.models.avia.AviaTripDurationFilter
import ru.torbetra.feed.filters.transport.all.domain.models.parts.base.AbsTransportFilterRange
import kotlin.ranges.ClosedRange

class AviaTripDurationFilterRange private constructor(
    override val filter: AviaTripDurationFilter,
) : AbsTransportFilterRange<Duration>(filter),
    AviaFilterRange<Duration, AviaTripDurationFilter>,
    TransportDurationFilterRange<AviaFilters, AviaTripDurationFilter> {

    override fun setChosenRange(chosenRange: ClosedRange<Duration>): AviaTripDurationFilterRange {
        return AviaTripDurationFilterRange(filter.copy(chosenRange = chosenRange))
    }

    override fun apply(filters: AviaFilters): AviaFilters {
        // Replaces tripDuration wholesale, so any other fields of the previous filter in filters
        // are discarded.
        return filters.copy(tripDuration = filter)
    }

    companion object {
        fun from(filter: AviaTripDurationFilter): AviaTripDurationFilterRange? {
            if (!filter.isSupported) return null

            return AviaTripDurationFilterRange(filter)
        }
    }
}
