/*
 * Plugs the bus product into the shared transport filter-event handling by fixing the shortcut
 * type to BusFeedFilterShortcut and supplying the bus feed interactor.
 */
package ru.torbetra.feed.solution.presentation.feed.model.event.handler.filters

import javax.inject.Inject
import ru.torbetra.feed.core.features.transport.filters.domain.models.shortcut.BusFeedFilterShortcut
import ru.torbetra.feed.solution.analytics.feed.FeedFiltersAnalytics
import ru.torbetra.feed.solution.domain.offers.interactor.BusFeedInteractor
import ru.torbetra.foundation.solution.ScreenScope

/**
 * All events go through the inherited handle, and the interactor given here receives toggled
 * shortcuts cast to BusFeedFilterShortcut.
 */
@ScreenScope
class BusFeedFiltersEventHandler @Inject constructor(
    analytics: FeedFiltersAnalytics,
    interactor: BusFeedInteractor,
) : TransportFiltersFeedEventHandler<BusFeedFilterShortcut>(analytics, interactor)
