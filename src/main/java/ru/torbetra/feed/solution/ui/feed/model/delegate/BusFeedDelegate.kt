/*
 * Binds the generic feed delegate to bus travel by fixing its type arguments to the bus offer,
 * filter, sorting, summary and shortcut types. Loading, state mapping and filter forwarding all
 * come from AbsFeedTransportDelegate. This class only selects the bus interactor, state builder
 * and loading decorator for injection.
 */
package ru.torbetra.feed.solution.ui.feed.model.delegate

import javax.inject.Inject

import ru.torbetra.feed.core.features.offers.domain.models.offer.Offer
import ru.torbetra.feed.solution.domain.offers.interactor.BusFeedInteractor
import ru.torbetra.feed.solution.domain.offers.models.OffersSorting
import ru.torbetra.feed.solution.domain.offers.models.TransportFeed
import ru.torbetra.feed.solution.domain.offers.models.TransportFeedData
import ru.torbetra.feed.solution.domain.offers.models.TransportFeedError
import ru.torbetra.feed.solution.domain.offers.models.filter.BusOfferFilters
import ru.torbetra.feed.solution.domain.offers.models.filter.shortcut.BusFilterShortcut
import ru.torbetra.feed.solution.domain.offers.models.summary.OffersSummary
import ru.torbetra.feed.solution.helper.DispatchersProvider
import ru.torbetra.feed.solution.ui.feed.model.builder.transport.state.BusFeedStateBuilder
import ru.torbetra.feed.solution.ui.feed.model.delegate.progress.BusFeedLoadingStateDecorator
import ru.torbetra.foundation.solution.ScreenScope

/**
 * The constructor arguments are not stored here but reordered for the base as dispatchers,
 * interactor, decorator, builder. BusFeedInteractor and BusFeedStateBuilder must agree with the
 * FEED, ERROR, DATA and BusFilterShortcut arguments, or this declaration does not compile.
 */
@ScreenScope
class BusFeedDelegate @Inject constructor(
    interactor: BusFeedInteractor,
    dispatchers: DispatchersProvider,
    transportStateBuilder: BusFeedStateBuilder,
    loadingStateDecorator: BusFeedLoadingStateDecorator,
) : AbsFeedTransportDelegate<
        TransportFeed<Offer.Bus, BusOfferFilters, OffersSorting.Bus, OffersSummary.Bus, BusFilterShortcut>,
        TransportFeedError<Offer.Bus, BusOfferFilters, OffersSorting.Bus, OffersSummary.Bus, BusFilterShortcut>,
        TransportFeedData<Offer.Bus, BusOfferFilters, OffersSorting.Bus, OffersSummary.Bus, BusFilterShortcut>,
        BusFilterShortcut>(dispatchers, interactor, loadingStateDecorator, transportStateBuilder)
