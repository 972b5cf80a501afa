/*
 * Air-travel variant of the total trip duration filter. It binds the generic base to AviaOffer and
 * supplies its own constructor as selfCreator, with both duration ranges empty by default.
 */
package ru.torbetra.feed.core.features.transport.filters.domain.models.avia

import kotlin.ranges.ClosedRange
import org.threeten.bp.Duration
import ru.torbetra.feed.core.features.transport.filters.domain.models.base.AbsTransportTripDurationFilter
import ru.torbetra.feed.core.features.transport.offers.domain.models.offer.AviaOffer
import ru.torbetra.feed.solution.foundation.domain.models.emptyDurationRange

class AviaTripDurationFilter(
    chosenRange: ClosedRange<Duration> = emptyDurationRange,
    availableRange: ClosedRange<Duration> = emptyDurationRange
) : AbsTransportTripDurationFilter<AviaOffer, AviaTripDurationFilter>(
    chosenRange = chosenRange,
    availableRange = availableRange,
    selfCreator = ::AviaTripDurationFilter
),
    AviaFilter {

    /**
     * Uses one range as both the chosen and the available range, so the selection spans everything
     * that is available.
     */
    constructor(range: ClosedRange<Duration>) : this(range, range)

    companion object {

        val EMPTY = AviaTripDurationFilter()
    }
}
