/*
 * Sets up the rail variant of the transport feed by binding AbsFeedTransportDelegate to the Train
 * model types and passing the injected dependencies and Product.Transport.Train to that base
 * class. Unlike the avia and bus delegates, its offer type is the generic TrainOffer used with a
 * star projection, so one delegate covers train offers of any type argument. wrapError is the only
 * member it defines.
 */
package ru.torbetra.feed.solution.presentation.feed.model.delegate.transport

import javax.inject.Inject
import ru.torbetra.feed.core.features.transport.filters.domain.models.shortcut.TrainFeedFilterShortcut
import ru.torbetra.feed.core.features.transport.filters.domain.models.train.TrainFilters
import ru.torbetra.feed.core.features.transport.offers.domain.models.TransportOffersError
import ru.torbetra.feed.core.features.transport.offers.domain.models.offer.TrainOffer
import ru.torbetra.feed.core.features.transport.offers.domain.models.offer.recommendation.TrainOfferRecommendation
import ru.torbetra.feed.core.features.transport.offers.domain.models.sorting.TrainOffersSorting
import ru.torbetra.feed.core.features.transport.offers.domain.models.summary.TrainOffersSummary
import ru.torbetra.feed.solution.domain.offers.interactor.TrainFeedInteractor
import ru.torbetra.feed.solution.domain.offers.mappers.TransportOffersParamsMapper
import ru.torbetra.feed.solution.domain.offers.models.TransportFeed
import ru.torbetra.feed.solution.domain.offers.models.TransportFeedEmptyOffersLoaded
import ru.torbetra.feed.solution.domain.offers.models.TransportFeedLoadedOffers
import ru.torbetra.feed.solution.domain.offers.models.TransportFeedOffersLoadingError
import ru.torbetra.feed.solution.presentation.feed.model.builder.transport.state.TrainFeedViewStateBuilder
import ru.torbetra.feed.solution.presentation.feed.model.delegate.transport.progress.TrainFeedLoadingViewStateDecorator
import ru.torbetra.feed.solution.presentation.feed.model.event.TrainFeedEvent
import ru.torbetra.feed.solution.presentation.feed.model.event.handler.transport.TrainFeedEventHandler
import ru.torbetra.foundation.models.Product
import ru.torbetra.foundation.solution.ScreenScope
import ru.torbetra.foundation.solution.provider.DispatchersProvider

/**
 * TrainOffer<*> appears in every offer slot, including inside each TransportFeed model, so all of
 * them accept train offers whatever their type argument is; a concrete argument in one slot but
 * not the others would no longer line up. The super call passes dependencies by position in the
 * base class order (interactor, mapper, product, dispatchers, loading decorator, event handler,
 * state builder), which differs from this constructor's order; injection fills the constructor by
 * type.
 */
@ScreenScope
class TrainFeedDelegate @Inject constructor(
    interactor: TrainFeedInteractor,
    dispatchers: DispatchersProvider,
    eventHandler: TrainFeedEventHandler,
    transportStateBuilder: TrainFeedViewStateBuilder,
    offersParamsMapper: TransportOffersParamsMapper,
    loadingStateDecorator: TrainFeedLoadingViewStateDecorator,
) : AbsFeedTransportDelegate<
    TrainOffer<*>,
    TrainFeedEvent,
    TrainOffersSorting,
    TrainFeedFilterShortcut,
    TransportFeed<TrainOffer<*>,
        TrainFilters,
        TrainOffersSorting,
        TrainOffersSummary,
        TrainFeedFilterShortcut,
        TrainOfferRecommendation>,
    TransportFeedEmptyOffersLoaded<
        TrainOffer<*>,
        TrainFilters,
        TrainOffersSorting,
        TrainOffersSummary,
        TrainFeedFilterShortcut,
        TrainOfferRecommendation>,
    TransportFeedOffersLoadingError<
        TrainOffer<*>,
        TrainFilters,
        TrainOffersSorting,
        TrainOffersSummary,
        TrainFeedFilterShortcut,
        TrainOfferRecommendation>,
    TransportFeedLoadedOffers<
        TrainOffer<*>,
        TrainFilters,
        TrainOffersSorting,
        TrainOffersSummary,
        TrainFeedFilterShortcut,
        TrainOfferRecommendation>,
    TrainFeedInteractor,
>(
    interactor,
    offersParamsMapper,
    Product.Transport.Train,
    dispatchers,
    loadingStateDecorator,
    eventHandler,
    transportStateBuilder,
) {
    /**
     * Creates the loading-error model via TransportFeedOffersLoadingError.from, keeping the
     * TrainOffer<*> star projection and the other five train types identical to the error slot in
     * the superclass header. Because the return type is inferred, the arguments here must stay in
     * step with that slot.
     */
    override fun wrapError(error: TransportOffersError) =
        TransportFeedOffersLoadingError.from<
            TrainOffer<*>,
            TrainFilters,
            TrainOffersSorting,
            TrainOffersSummary,
            TrainFeedFilterShortcut,
            TrainOfferRecommendation,
          >(error)
}
