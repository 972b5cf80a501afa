/*
 * Air-travel variant of the transfer-duration filter. It binds the generic base to AviaOffer and
 * hands it this class's constructor as selfCreator, with the chosen and available ranges both
 * defaulting to emptyDurationRange.
 */
package ru.torbetra.feed.core.features.transport.filters.domain.models.avia

import kotlin.ranges.ClosedRange
import org.threeten.bp.Duration
import ru.torbetra.feed.core.features.transport.filters.domain.models.base.AbsTransportTransferDurationFilter
import ru.torbetra.feed.core.features.transport.offers.domain.models.offer.AviaOffer
import ru.torbetra.feed.solution.foundation.domain.models.emptyDurationRange

class AviaTransferDurationFilter(
    chosenRange: ClosedRange<Duration> = emptyDurationRange,
    availableRange: ClosedRange<Duration> = emptyDurationRange
) : AbsTransportTransferDurationFilter<AviaOffer, AviaTransferDurationFilter>(
    chosenRange = chosenRange,
    availableRange = availableRange,
    selfCreator = ::AviaTransferDurationFilter
),
    AviaFilter {

    companion object {

        /**
         * Shared instance whose chosen and available ranges are both empty.
         */
        val EMPTY = AviaTransferDurationFilter()
    }
}
