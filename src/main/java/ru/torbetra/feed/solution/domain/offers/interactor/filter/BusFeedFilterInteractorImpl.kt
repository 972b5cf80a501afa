/*
 * Concrete Bus interactor with no logic of its own: it passes the injected repository of
 * BusFilters to the shared base, which does the toggling and clearing, and is exposed as
 * BusFeedFilterInteractor.
 */
package ru.torbetra.feed.solution.domain.offers.interactor.filter

import javax.inject.Inject

import ru.torbetra.feed.core.features.transport.filters.domain.models.bus.BusFilters
import ru.torbetra.feed.core.features.transport.filters.domain.models.shortcut.BusFeedFilterShortcut
import ru.torbetra.feed.core.features.transport.offers.domain.models.offer.BusOffer
import ru.torbetra.feed.core.features.transport.offers.domain.repo.TransportFilterRepo

class BusFeedFilterInteractorImpl @Inject constructor(
    filterRepo: TransportFilterRepo<BusFilters>
) : AbsTransportFeedFilterInteractorImpl<BusOffer, BusFilters, BusFeedFilterShortcut>(filterRepo),
    BusFeedFilterInteractor
