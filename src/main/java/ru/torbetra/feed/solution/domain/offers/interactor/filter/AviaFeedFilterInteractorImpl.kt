/*
 * Concrete Avia interactor with no logic of its own: it passes the injected repository of
 * AviaFilters to the shared base, which does the toggling and clearing, and is exposed as
 * AviaFeedFilterInteractor.
 */
package ru.torbetra.feed.solution.domain.offers.interactor.filter

import javax.inject.Inject

import ru.torbetra.feed.core.features.transport.filters.domain.models.avia.AviaFilters
import ru.torbetra.feed.core.features.transport.filters.domain.models.shortcut.AviaFeedFilterShortcut
import ru.torbetra.feed.core.features.transport.offers.domain.models.offer.AviaOffer
import ru.torbetra.feed.core.features.transport.offers.domain.repo.TransportFilterRepo

class AviaFeedFilterInteractorImpl @Inject constructor(
    filterRepo: TransportFilterRepo<AviaFilters>
) : AbsTransportFeedFilterInteractorImpl<AviaOffer, AviaFilters, AviaFeedFilterShortcut>(filterRepo),
    AviaFeedFilterInteractor
