/*
 * Sets up the air-travel variant of the transport feed. It is a screen-scoped class that fixes
 * every type parameter of AbsFeedTransportDelegate to the Avia model types and passes its injected
 * collaborators up to that base class. The only behaviour it adds is wrapError, which turns a
 * TransportOffersError into the loading-error feed model typed for avia offers. The bus and train
 * delegates follow the same pattern with their own types.
 */
package ru.torbetra.feed.solution.presentation.feed.model.delegate.transport

import javax.inject.Inject
import ru.torbetra.feed.core.features.transport.filters.domain.models.avia.AviaFilters
import ru.torbetra.feed.core.features.transport.filters.domain.models.shortcut.AviaFeedFilterShortcut
import ru.torbetra.feed.core.features.transport.offers.domain.models.TransportOffersError
import ru.torbetra.feed.core.features.transport.offers.domain.models.offer.AviaOffer
import ru.torbetra.feed.core.features.transport.offers.domain.models.offer.recommendation.AviaOfferRecommendation
import ru.torbetra.feed.core.features.transport.offers.domain.models.sorting.AviaOffersSorting
import ru.torbetra.feed.core.features.transport.offers.domain.models.summary.AviaOffersSummary
import ru.torbetra.feed.solution.domain.offers.interactor.AviaFeedInteractor
import ru.torbetra.feed.solution.domain.offers.mappers.TransportOffersParamsMapper
import ru.torbetra.feed.solution.domain.offers.models.TransportFeed
import ru.torbetra.feed.solution.domain.offers.models.TransportFeedEmptyOffersLoaded
import ru.torbetra.feed.solution.domain.offers.models.TransportFeedLoadedOffers
import ru.torbetra.feed.solution.domain.offers.models.TransportFeedOffersLoadingError
import ru.torbetra.feed.solution.presentation.feed.model.builder.transport.state.AviaFeedViewStateBuilder
import ru.torbetra.feed.solution.presentation.feed.model.delegate.transport.progress.AviaFeedLoadingViewStateDecorator
import ru.torbetra.feed.solution.presentation.feed.model.event.AviaFeedEvent
import ru.torbetra.feed.solution.presentation.feed.model.event.handler.transport.AviaFeedEventHandler
import ru.torbetra.foundation.models.Product
import ru.torbetra.foundation.solution.ScreenScope
import ru.torbetra.foundation.solution.provider.DispatchersProvider

/**
 * JSR-330 injection picks each constructor argument by type, so the order of these parameters can
 * change freely. The super call is positional, though: interactor, offersParamsMapper, product,
 * dispatchers, loadingStateDecorator, eventHandler and transportStateBuilder must stay in that
 * order. The same six avia types (offer, filters, sorting, summary, shortcut, recommendation) have
 * to fill every TransportFeed model slot, and a type from another transport there would not
 * compile. Product.Transport.Avia is the only argument this class supplies itself rather than
 * receives.
 */
@ScreenScope
class AviaFeedDelegate @Inject constructor(
    interactor: AviaFeedInteractor,
    dispatchers: DispatchersProvider,
    eventHandler: AviaFeedEventHandler,
    transportStateBuilder: AviaFeedViewStateBuilder,
    offersParamsMapper: TransportOffersParamsMapper,
    loadingStateDecorator: AviaFeedLoadingViewStateDecorator,
) : AbsFeedTransportDelegate<
    AviaOffer,
    AviaFeedEvent,
    AviaOffersSorting,
    AviaFeedFilterShortcut,
    TransportFeed<AviaOffer,
        AviaFilters,
        AviaOffersSorting,
        AviaOffersSummary,
        AviaFeedFilterShortcut,
        AviaOfferRecommendation>,
    TransportFeedEmptyOffersLoaded<
        AviaOffer,
        AviaFilters,
        AviaOffersSorting,
        AviaOffersSummary,
        AviaFeedFilterShortcut,
        AviaOfferRecommendation>,
    TransportFeedOffersLoadingError<
        AviaOffer,
        AviaFilters,
        AviaOffersSorting,
        AviaOffersSummary,
        AviaFeedFilterShortcut,
        AviaOfferRecommendation>,
    TransportFeedLoadedOffers<
        AviaOffer,
        AviaFilters,
        AviaOffersSorting,
        AviaOffersSummary,
        AviaFeedFilterShortcut,
        AviaOfferRecommendation>,
    AviaFeedInteractor,
    >(
    interactor,
    offersParamsMapper,
    Product.Transport.Avia,
    dispatchers,
    loadingStateDecorator,
    eventHandler,
    transportStateBuilder,
) {
    /**
     * Given a TransportOffersError, this returns TransportFeedOffersLoadingError.from built with
     * the same six avia type arguments that fill the error slot in the superclass header, so the
     * result fits that slot's declared type. The return type is inferred from this expression, so
     * changing any type argument here changes the override's signature too.
     */
    override fun wrapError(error: TransportOffersError) =
        TransportFeedOffersLoadingError.from<
            AviaOffer,
            AviaFilters,
            AviaOffersSorting,
            AviaOffersSummary,
            AviaFeedFilterShortcut,
            AviaOfferRecommendation,
          >(error)
}
