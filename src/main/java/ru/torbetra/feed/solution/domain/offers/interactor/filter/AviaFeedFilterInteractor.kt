/*
 * Fixes the generic filter interactor contract to AviaOffer, AviaFilters and
 * AviaFeedFilterShortcut, giving callers a non-generic type to depend on.
 */
package ru.torbetra.feed.solution.domain.offers.interactor.filter

import ru.torbetra.feed.core.features.transport.filters.domain.models.avia.AviaFilters
import ru.torbetra.feed.core.features.transport.filters.domain.models.shortcut.AviaFeedFilterShortcut
import ru.torbetra.feed.core.features.transport.offers.domain.models.offer.AviaOffer

interface AviaFeedFilterInteractor : TransportFeedFilterInteractor<AviaOffer, AviaFilters, AviaFeedFilterShortcut>
