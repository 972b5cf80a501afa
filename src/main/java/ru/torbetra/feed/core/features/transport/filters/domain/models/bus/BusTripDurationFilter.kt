/*
 * Defines a trip-duration filter for bus offers as a chosen range and an available range over an
 * inherited duration-range base. Both ranges default to emptyDurationRange.
 */
package ru.torbetra.feed.core.features.transport.filters.domain.models.bus

import org.threeten.bp.Duration
import ru.torbetra.feed.core.features.transport.filters.domain.models.base.AbsTransportTripDurationFilter
import ru.torbetra.feed.core.features.transport.offers.domain.models.offer.BusOffer
import ru.torbetra.feed.solution.foundation.domain.models.emptyDurationRange

public class BusTripDurationFilter(
    chosenRange: ClosedRange<Duration> = emptyDurationRange,
    availableRange: ClosedRange<Duration> = emptyDurationRange
) : AbsTransportTripDurationFilter<BusOffer, BusTripDurationFilter>(
    chosenRange = chosenRange,
    availableRange = availableRange,
    selfCreator = ::BusTripDurationFilter
), BusFilter {
    public companion object {
        /**
         * Both ranges stay at their defaults, giving a blank starting filter.
         */
        public val EMPTY: BusTripDurationFilter = BusTripDurationFilter()
    }
}
