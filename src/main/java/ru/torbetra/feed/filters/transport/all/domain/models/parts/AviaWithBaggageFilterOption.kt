/*
 * Describes the avia shortcut that keeps only offers with baggage present. It wraps an
 * AviaBaggageFilter and delegates every BaseTransportFilterShortcut member to the shared baggage
 * delegate. It gives that delegate only the PRESENT status and a check that the other shortcut is
 * also this class.
 */
package ru.torbetra.feed.filters.transport.all.domain.models.parts

import ru.torbetra.feed.core.features.transport.filters.domain.models.avia.AviaBaggageFilter
import ru.torbetra.feed.core.features.transport.filters.domain.models.avia.AviaFilters
import ru.torbetra.feed.core.features.transport.filters.domain.models.avia.shortcut.delegate.aviaBaggageFilterShortcutDelegate
import ru.torbetra.feed.core.features.transport.filters.domain.models.base.shortcut.BaseTransportFilterShortcut
import ru.torbetra.feed.core.features.transport.offers.domain.models.offer.AviaBaggage

data class AviaWithBaggageFilterOption(
    override val filter: AviaBaggageFilter
) : AviaBaggageFilterOption,
    BaseTransportFilterShortcut<AviaFilters> by aviaBaggageFilterShortcutDelegate(
        baggageStatus = AviaBaggage.Status.PRESENT,
        isSameType = { other -> other is AviaWithBaggageFilterOption }
    )
