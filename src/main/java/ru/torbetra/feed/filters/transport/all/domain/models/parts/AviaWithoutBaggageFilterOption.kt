/*
 * Describes the avia shortcut for offers whose baggage status is ABSENT. It wraps an
 * AviaBaggageFilter and delegates every BaseTransportFilterShortcut member to the shared baggage
 * delegate. It supplies only that status and a check that the other shortcut is also this class,
 * so it differs from the with-baggage option in those two arguments alone.
 */
package ru.torbetra.feed.filters.transport.all.domain.models.parts

import ru.torbetra.feed.core.features.transport.filters.domain.models.avia.AviaBaggageFilter
import ru.torbetra.feed.core.features.transport.filters.domain.models.avia.AviaFilters
import ru.torbetra.feed.core.features.transport.filters.domain.models.avia.shortcut.delegate.aviaBaggageFilterShortcutDelegate
import ru.torbetra.feed.core.features.transport.filters.domain.models.base.shortcut.BaseTransportFilterShortcut
import ru.torbetra.feed.core.features.transport.offers.domain.models.offer.AviaBaggage

data class AviaWithoutBaggageFilterOption(
    override val filter: AviaBaggageFilter
) : AviaBaggageFilterOption,
    BaseTransportFilterShortcut<AviaFilters> by aviaBaggageFilterShortcutDelegate(
        baggageStatus = AviaBaggage.Status.ABSENT,
        isSameType = { other -> other is AviaWithoutBaggageFilterOption }
    )
