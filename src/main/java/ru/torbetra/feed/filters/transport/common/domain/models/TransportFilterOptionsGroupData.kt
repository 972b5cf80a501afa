package ru.torbetra.feed.filters.transport.common.domain.models

import ru.torbetra.feed.core.features.transport.filters.domain.models.base.shortcut.TransportFilterShortcutsToFilteredOffers
import ru.torbetra.feed.core.features.transport.offers.domain.models.offer.TransportOffer
import ru.torbetra.feed.filters.transport.all.domain.models.parts.TransportFilterOption

/**
 * Список опций фильтра и пометка, есть ли ещё фильтры для отображения
 */
public data class TransportFilterOptionsGroupData<OPTION : TransportFilterOption<*, *>, OFFER : TransportOffer<*, *>>(
    val options: TransportFilterShortcutsToFilteredOffers<OPTION, OFFER>,
    val hasMore: Boolean,
)
