/*
 * Gives short names to the two shortcut-group types that bus filters use, so BusFiltersScreenData
 * can declare its service and rating options without repeating the generic arguments.
 */
package ru.torbetra.feed.filters.transport.all.domain.models

import ru.torbetra.feed.core.features.transport.filters.domain.models.base.shortcut.TransportFilterShortcutsToFilteredOffers
import ru.torbetra.feed.core.features.transport.offers.domain.models.offer.BusOffer
import ru.torbetra.feed.filters.transport.all.domain.models.parts.BusRatingFilterOption
import ru.torbetra.feed.filters.transport.all.domain.models.parts.BusServiceFilterOption

typealias BusFiltersShortcutsToFilteredOffers =
    TransportFilterShortcutsToFilteredOffers<BusServiceFilterOption, BusOffer>

typealias BusRatingFiltersShortcutsToFilteredOffers =
    TransportFilterShortcutsToFilteredOffers<BusRatingFilterOption, BusOffer>
