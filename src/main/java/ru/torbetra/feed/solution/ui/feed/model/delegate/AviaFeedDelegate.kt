/*
 * Binds the generic feed delegate to air travel by fixing its type arguments to the avia offer,
 * filter, sorting, summary and shortcut types. All behaviour comes from AbsFeedTransportDelegate.
 * This class only chooses which interactor, state builder and loading decorator the injector
 * supplies.
 */
package ru.torbetra.feed.solution.ui.feed.model.delegate

import javax.inject.Inject

import ru.torbetra.feed.core.features.offers.domain.models.offer.Offer
import ru.torbetra.feed.solution.domain.offers.interactor.AviaFeedInteractor
import ru.torbetra.feed.solution.domain.offers.models.OffersSorting
import ru.torbetra.feed.solution.domain.offers.models.TransportFeed
import ru.torbetra.feed.solution.domain.offers.models.TransportFeedData
import ru.torbetra.feed.solution.domain.offers.models.TransportFeedError
import ru.torbetra.feed.solution.domain.offers.models.filter.AviaOfferFilters
import ru.torbetra.feed.solution.domain.offers.models.filter.shortcut.AviaFilterShortcut
import ru.torbetra.feed.solution.domain.offers.models.summary.OffersSummary
import ru.torbetra.feed.solution.helper.DispatchersProvider
import ru.torbetra.feed.solution.ui.feed.model.builder.transport.state.AviaFeedStateBuilder
import ru.torbetra.feed.solution.ui.feed.model.delegate.progress.AviaFeedLoadingStateDecorator
import ru.torbetra.foundation.solution.ScreenScope

/**
 * The parameters are plain constructor arguments and are reordered for the base as dispatchers,
 * interactor, decorator, builder. AviaFeedInteractor and AviaFeedStateBuilder must match the FEED,
 * ERROR, DATA and AviaFilterShortcut arguments declared here, otherwise this declaration does not
 * compile.
 */
@ScreenScope
class AviaFeedDelegate @Inject constructor(
    interactor: AviaFeedInteractor,
    dispatchers: DispatchersProvider,
    transportStateBuilder: AviaFeedStateBuilder,
    loadingStateDecorator: AviaFeedLoadingStateDecorator,
) : AbsFeedTransportDelegate<
        TransportFeed<Offer.Avia, AviaOfferFilters, OffersSorting.Avia, OffersSummary.Avia, AviaFilterShortcut>,
        TransportFeedError<Offer.Avia, AviaOfferFilters, OffersSorting.Avia, OffersSummary.Avia, AviaFilterShortcut>,
        TransportFeedData<Offer.Avia, AviaOfferFilters, OffersSorting.Avia, OffersSummary.Avia, AviaFilterShortcut>,
        AviaFilterShortcut>(dispatchers, interactor, loadingStateDecorator, transportStateBuilder)
