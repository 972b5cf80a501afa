package ru.torbetra.feed.solution.presentation.feed.model.event.handler.filters

import javax.inject.Inject
import ru.torbetra.feed.core.features.transport.filters.domain.models.shortcut.TrainFeedFilterShortcut
import ru.torbetra.feed.solution.analytics.feed.FeedFiltersAnalytics
import ru.torbetra.feed.solution.domain.offers.interactor.TrainFeedInteractor
import ru.torbetra.foundation.solution.ScreenScope

/**
 * The transport base class does all the work. The interactor's shortcut type must match the
 * shortcuts the feed items carry.
 */
@ScreenScope
class TrainFeedFiltersEventHandler @Inject constructor(
    analytics: FeedFiltersAnalytics,
    interactor: TrainFeedInteractor,
) : TransportFiltersFeedEventHandler<TrainFeedFilterShortcut>(analytics, interactor)
