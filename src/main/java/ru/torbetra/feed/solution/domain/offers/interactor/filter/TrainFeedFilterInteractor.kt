/*
 * Fixes the generic filter interactor contract to TrainFilters and TrainFeedFilterShortcut, with
 * TrainOffer star-projected so offers of any type argument qualify.
 */
package ru.torbetra.feed.solution.domain.offers.interactor.filter

import ru.torbetra.feed.core.features.transport.filters.domain.models.shortcut.TrainFeedFilterShortcut
import ru.torbetra.feed.core.features.transport.filters.domain.models.train.TrainFilters
import ru.torbetra.feed.core.features.transport.offers.domain.models.offer.TrainOffer

interface TrainFeedFilterInteractor : TransportFeedFilterInteractor<TrainOffer<*>, TrainFilters, TrainFeedFilterShortcut>
