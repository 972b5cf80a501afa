/*
 * Concrete Train interactor with no logic of its own: it passes the injected repository of
 * TrainFilters to the shared base, which does the toggling and clearing, and is exposed as
 * TrainFeedFilterInteractor with star-projected offers.
 */
package ru.torbetra.feed.solution.domain.offers.interactor.filter

import javax.inject.Inject

import ru.torbetra.feed.core.features.transport.filters.domain.models.shortcut.TrainFeedFilterShortcut
import ru.torbetra.feed.core.features.transport.filters.domain.models.train.TrainFilters
import ru.torbetra.feed.core.features.transport.offers.domain.models.offer.TrainOffer
import ru.torbetra.feed.core.features.transport.offers.domain.repo.TransportFilterRepo

class TrainFeedFilterInteractorImpl @Inject constructor(
    filterRepo: TransportFilterRepo<TrainFilters>
) : AbsTransportFeedFilterInteractorImpl<TrainOffer<*>, TrainFilters, TrainFeedFilterShortcut>(filterRepo),
    TrainFeedFilterInteractor
