/*
 * Fixes the generic filter interactor contract to BusOffer, BusFilters and BusFeedFilterShortcut,
 * giving callers a non-generic type to depend on.
 */
package ru.torbetra.feed.solution.domain.offers.interactor.filter

import ru.torbetra.feed.core.features.transport.filters.domain.models.bus.BusFilters
import ru.torbetra.feed.core.features.transport.filters.domain.models.shortcut.BusFeedFilterShortcut
import ru.torbetra.feed.core.features.transport.offers.domain.models.offer.BusOffer

interface BusFeedFilterInteractor : TransportFeedFilterInteractor<BusOffer, BusFilters, BusFeedFilterShortcut>
