/*
 * Keeps an offer only when the transfers of its routes fit the chosen duration range. The check
 * itself is delegated to isAllTransfersUnderDuration on the routes. Like the other route filters,
 * it passes every offer while unapplied and drops unsellable offers when applied.
 */
package ru.torbetra.feed.core.features.transport.filters.domain.models.base

import kotlin.ranges.ClosedRange
import org.threeten.bp.Duration
import ru.torbetra.feed.core.features.transport.offers.domain.models.offer.TransportOffer
import ru.torbetra.feed.solution.foundation.domain.models.emptyDurationRange
import ru.torbetra.foundation.ext.coerceAtLeast

abstract class AbsTransportTransferDurationFilter<
    OFFER : TransportOffer<*, *>,
    SELF : AbsTransportTransferDurationFilter<OFFER, SELF>
    >(
    chosenRange: ClosedRange<Duration>,
    availableRange: ClosedRange<Duration>,
    selfCreator: (
        chosenRange: ClosedRange<Duration>,
        availableRange: ClosedRange<Duration>
    ) -> SELF
) : AbsValuesRangeFilter<Duration, OFFER, SELF>(
    _chosenRange = chosenRange,
    _availableRange = availableRange.coerceAtLeast(Duration.ofMinutes(1)),
    filterName = "TransferDuration",
    emptyRange = emptyDurationRange,
    selfCreator = selfCreator
) {

    final override fun filter(offer: OFFER): OFFER? {
        if (!isApplied) return offer
        if (!offer.isSellable) return null

        return when {
            // The offer is kept only if the delegated check over all routes succeeds with the
            // chosen range.
            offer.routes.isAllTransfersUnderDuration(chosenRange) -> offer
            else -> null
        }
    }
}
