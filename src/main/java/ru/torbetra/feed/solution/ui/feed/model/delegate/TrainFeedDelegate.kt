/*
 * Binds the generic feed delegate to rail travel by fixing its type arguments to the train offer,
 * filter, sorting, summary and shortcut types. Loading, state mapping and filter forwarding all
 * come from AbsFeedTransportDelegate. The TrainFeedStateBuilder received here is the train state
 * builder declared alongside it.
 */
package ru.torbetra.feed.solution.ui.feed.model.delegate

import javax.inject.Inject

import ru.torbetra.feed.core.features.offers.domain.models.offer.Offer
import ru.torbetra.feed.solution.domain.offers.interactor.TrainFeedInteractor
import ru.torbetra.feed.solution.domain.offers.models.OffersSorting
import ru.torbetra.feed.solution.domain.offers.models.TransportFeed
import ru.torbetra.feed.solution.domain.offers.models.TransportFeedData
import ru.torbetra.feed.solution.domain.offers.models.TransportFeedError
import ru.torbetra.feed.solution.domain.offers.models.filter.TrainOfferFilters
import ru.torbetra.feed.solution.domain.offers.models.filter.shortcut.TrainFilterShortcut
import ru.torbetra.feed.solution.domain.offers.models.summary.OffersSummary
import ru.torbetra.feed.solution.helper.DispatchersProvider
import ru.torbetra.feed.solution.ui.feed.model.builder.transport.state.TrainFeedStateBuilder
import ru.torbetra.feed.solution.ui.feed.model.delegate.progress.TrainFeedLoadingStateDecorator
import ru.torbetra.foundation.solution.ScreenScope

/**
 * The arguments are reordered for the base as dispatchers, interactor, decorator, builder, and
 * none are kept as properties here. TrainFeedInteractor and TrainFeedStateBuilder must share the
 * train types in FEED, ERROR, DATA and TrainFilterShortcut. Otherwise this declaration does not
 * compile.
 */
@ScreenScope
class TrainFeedDelegate @Inject constructor(
    interactor: TrainFeedInteractor,
    dispatchers: DispatchersProvider,
    stateBuilder: TrainFeedStateBuilder,
    loadingStateDecorator: TrainFeedLoadingStateDecorator,
) : AbsFeedTransportDelegate<
        TransportFeed<Offer.Train, TrainOfferFilters, OffersSorting.Train, OffersSummary.Train, TrainFilterShortcut>,
        TransportFeedError<Offer.Train, TrainOfferFilters, OffersSorting.Train, OffersSummary.Train, TrainFilterShortcut>,
        TransportFeedData<Offer.Train, TrainOfferFilters, OffersSorting.Train, OffersSummary.Train, TrainFilterShortcut>,
        TrainFilterShortcut>(dispatchers, interactor, loadingStateDecorator, stateBuilder)
