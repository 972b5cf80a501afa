/*
 * Names the shortcut generator specialized to bus offers, bus filters and bus shortcut types,
 * which BusFilterShortcutsGeneratorImpl implements.
 */
package ru.torbetra.feed.core.features.transport.offers.domain.repo.postprocessor.filters.shortcut

import ru.torbetra.feed.core.features.transport.filters.domain.models.bus.BusFilters
import ru.torbetra.feed.core.features.transport.filters.domain.models.shortcut.BusFeedFilterShortcut
import ru.torbetra.feed.core.features.transport.offers.domain.models.offer.BusOffer

typealias BusFilterShortcutsGenerator = TransportFilterShortcutsGenerator<
        BusOffer,
        BusFilters,
        BusFeedFilterShortcut
>
