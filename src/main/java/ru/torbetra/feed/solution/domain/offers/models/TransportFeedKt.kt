package ru.torbetra.feed.solution.domain.offers.models

import ru.torbetra.feed.core.features.transport.filters.domain.models.base.TransportFilters
import ru.torbetra.feed.core.features.transport.filters.domain.models.shortcut.TransportFeedFilterShortcut
import ru.torbetra.feed.core.features.transport.offers.domain.models.offer.TransportOffer

/**
 * Состояние фильтров ленты в виде типизированного агрегата
 */
typealias TransportFeedFilter = TransportFeedFilters<TransportOffer<*, *>, TransportFilters<*>, TransportFeedFilterShortcut<TransportFilters<*>>>
