/*
 * Plugs the avia product into the shared transport filter-event handling by fixing the shortcut
 * type to AviaFeedFilterShortcut and supplying the avia feed interactor.
 */
package ru.torbetra.feed.solution.presentation.feed.model.event.handler.filters

import javax.inject.Inject
import ru.torbetra.feed.core.features.transport.filters.domain.models.shortcut.AviaFeedFilterShortcut
import ru.torbetra.feed.solution.analytics.feed.FeedFiltersAnalytics
import ru.torbetra.feed.solution.domain.offers.interactor.AviaFeedInteractor
import ru.torbetra.foundation.solution.ScreenScope

/**
 * All events go through the inherited handle, and the interactor given here receives toggled
 * shortcuts cast to AviaFeedFilterShortcut.
 */
@ScreenScope
class AviaFeedFiltersEventHandler @Inject constructor(
    analytics: FeedFiltersAnalytics,
    interactor: AviaFeedInteractor,
) : TransportFiltersFeedEventHandler<AviaFeedFilterShortcut>(analytics, interactor)
