/*
 * Keeps an offer only when every one of its routes has a known duration inside the chosen range.
 * It passes every offer while unapplied and drops unsellable offers when applied.
 */
package ru.torbetra.feed.core.features.transport.filters.domain.models.base

import kotlin.ranges.ClosedRange
import org.threeten.bp.Duration
import ru.torbetra.feed.core.features.transport.offers.domain.models.offer.TransportOffer
import ru.torbetra.feed.solution.foundation.domain.models.emptyDurationRange

abstract class AbsTransportTripDurationFilter<
    OFFER : TransportOffer<*, *>,
    SELF : AbsTransportTripDurationFilter<OFFER, SELF>
    >(
    chosenRange: ClosedRange<Duration>,
    availableRange: ClosedRange<Duration>,
    selfCreator: (
        chosenRange: ClosedRange<Duration>,
        availableRange: ClosedRange<Duration>
    ) -> SELF
) : AbsValuesRangeFilter<Duration, OFFER, SELF>(
    _chosenRange = chosenRange,
    _availableRange = availableRange,
    filterName = "TripDuration",
    emptyRange = emptyDurationRange,
    selfCreator = selfCreator
) {

    final override fun filter(offer: OFFER): OFFER? {
        if (!isApplied) return offer
        if (!offer.isSellable) return null

        return when {
            // A single route without a duration drops the whole offer. With a chosen range of
            // 2h..5h, routes of 3h and 6h drop it, while 3h and 4h keep it. An empty routes list
            // passes, because all is true on empty input.
            offer.routes.all { route ->
                route.duration
                    ?.let { duration -> chosenRange.contains(duration) }
                    ?: false
            } -> offer
            else -> null
        }
    }
}
