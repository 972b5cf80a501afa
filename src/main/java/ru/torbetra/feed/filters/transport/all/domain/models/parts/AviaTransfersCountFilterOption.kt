/*
 * Wraps an avia transfers-count filter as a transfers option for one specific number of transfers,
 * with shortcut behaviour supplied by a shared delegate built from that same count.
 */
package ru.torbetra.feed.filters.transport.all.domain.models.parts

import ru.torbetra.feed.core.features.transport.filters.domain.models.avia.AviaFilters
import ru.torbetra.feed.core.features.transport.filters.domain.models.avia.AviaTransfersCountFilter
import ru.torbetra.feed.core.features.transport.filters.domain.models.avia.shortcut.delegate.aviaTransfersCountFilterShortcutDelegate
import ru.torbetra.feed.core.features.transport.filters.domain.models.base.shortcut.BaseTransportFilterShortcut

/**
 * The isSameType lambda matches only options with an equal transfersCount, so options for 0 and 1
 * transfers stay distinct shortcuts.
 */
data class AviaTransfersCountFilterOption(
    val transfersCount: Int,
    override val filter: AviaTransfersCountFilter,
) : AviaTransfersFilterOption<AviaTransfersCountFilter>,
    BaseTransportFilterShortcut<AviaFilters> by aviaTransfersCountFilterShortcutDelegate(
        transfersCount = transfersCount,
        isSameType = { other ->
            other is AviaTransfersCountFilterOption && other.transfersCount == transfersCount
        },
    )
