package ru.torbetra.feed.solution.domain.offers.models

import ru.torbetra.feed.core.features.transport.filters.domain.models.base.TransportFilters
import ru.torbetra.feed.core.features.transport.filters.domain.models.shortcut.TransportFeedFilterShortcut
import ru.torbetra.feed.core.features.transport.offers.domain.models.offer.TransportOffer

/**
 * Состояние фильтров ленты
 *
 * @param currentFilters Фильтры, которые применяются в данный моммент к ленте
 * @param SHORTCUT Все быстрые фильтры, которые можно назначить ленте (в зависимости от ленты могут быть не все)
 * @param availableFilterShortcuts Быстрые фильтры, которые можно назначить ленте (в зависимости от ленты могут быть не все)
 * @param activeFilterShortcuts Быстрые фильтры, которые применяются в данный моммент к ленте
 */
data class TransportFeedFilters<
    OFFER : TransportOffer<*, *>,
    FILTERS : TransportFilters<OFFER>,
    SHORTCUT : TransportFeedFilterShortcut<FILTERS>
    >(
    val currentFilters: FILTERS,
    val availableFilterShortcuts: Set<SHORTCUT>,
    val activeFilterShortcuts: Set<SHORTCUT>
)
