/*
 * Names the shortcut generator specialized to avia offers, avia filters and avia shortcut types,
 * which AviaFilterShortcutsGeneratorImpl implements.
 */
package ru.torbetra.feed.core.features.transport.offers.domain.repo.postprocessor.filters.shortcut

import ru.torbetra.feed.core.features.transport.filters.domain.models.avia.AviaFilters
import ru.torbetra.feed.core.features.transport.filters.domain.models.shortcut.AviaFeedFilterShortcut
import ru.torbetra.feed.core.features.transport.offers.domain.models.offer.AviaOffer

typealias AviaFilterShortcutsGenerator = TransportFilterShortcutsGenerator<
        AviaOffer,
        AviaFilters,
        AviaFeedFilterShortcut
>
