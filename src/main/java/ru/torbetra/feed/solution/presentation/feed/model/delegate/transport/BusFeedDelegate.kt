/*
 * Sets up the bus variant of the transport feed. It binds every generic slot of
 * AbsFeedTransportDelegate to the Bus offer, filter, sorting, summary, shortcut and recommendation
 * types and forwards its injected dependencies to that base class together with
 * Product.Transport.Bus. Its single override, wrapError, wraps a TransportOffersError in the
 * loading-error model with those bus types.
 */
package ru.torbetra.feed.solution.presentation.feed.model.delegate.transport

import javax.inject.Inject
import ru.torbetra.feed.core.features.transport.filters.domain.models.bus.BusFilters
import ru.torbetra.feed.core.features.transport.filters.domain.models.shortcut.BusFeedFilterShortcut
import ru.torbetra.feed.core.features.transport.offers.domain.models.TransportOffersError
import ru.torbetra.feed.core.features.transport.offers.domain.models.offer.BusOffer
import ru.torbetra.feed.core.features.transport.offers.domain.models.offer.recommendation.BusOfferRecommendation
import ru.torbetra.feed.core.features.transport.offers.domain.models.sorting.BusOffersSorting
import ru.torbetra.feed.core.features.transport.offers.domain.models.summary.BusOffersSummary
import ru.torbetra.feed.solution.domain.offers.interactor.BusFeedInteractor
import ru.torbetra.feed.solution.domain.offers.mappers.TransportOffersParamsMapper
import ru.torbetra.feed.solution.domain.offers.models.TransportFeed
import ru.torbetra.feed.solution.domain.offers.models.TransportFeedEmptyOffersLoaded
import ru.torbetra.feed.solution.domain.offers.models.TransportFeedLoadedOffers
import ru.torbetra.feed.solution.domain.offers.models.TransportFeedOffersLoadingError
import ru.torbetra.feed.solution.presentation.feed.model.builder.transport.state.BusFeedViewStateBuilder
import ru.torbetra.feed.solution.presentation.feed.model.delegate.transport.progress.BusFeedLoadingViewStateDecorator
import ru.torbetra.feed.solution.presentation.feed.model.event.BusFeedEvent
import ru.torbetra.feed.solution.presentation.feed.model.event.handler.transport.BusFeedEventHandler
import ru.torbetra.foundation.models.Product
import ru.torbetra.foundation.solution.ScreenScope
import ru.torbetra.foundation.solution.provider.DispatchersProvider

/**
 * The constructor lists offersParamsMapper before transportStateBuilder, unlike the avia delegate;
 * injection resolves each argument by type, so that difference is harmless. The super call,
 * however, passes arguments by position and must keep the base class order: interactor, mapper,
 * product, dispatchers, loading decorator, event handler, state builder. Each of the four
 * TransportFeed model slots repeats the same six bus types, so replacing one type means editing
 * every slot and wrapError together.
 */
@ScreenScope
class BusFeedDelegate @Inject constructor(
    interactor: BusFeedInteractor,
    dispatchers: DispatchersProvider,
    eventHandler: BusFeedEventHandler,
    offersParamsMapper: TransportOffersParamsMapper,
    transportStateBuilder: BusFeedViewStateBuilder,
    loadingStateDecorator: BusFeedLoadingViewStateDecorator,
) : AbsFeedTransportDelegate<
    BusOffer,
    BusFeedEvent,
    BusOffersSorting,
    BusFeedFilterShortcut,
    TransportFeed<BusOffer,
        BusFilters,
        BusOffersSorting,
        BusOffersSummary,
        BusFeedFilterShortcut,
        BusOfferRecommendation>,
    TransportFeedEmptyOffersLoaded<
        BusOffer,
        BusFilters,
        BusOffersSorting,
        BusOffersSummary,
        BusFeedFilterShortcut,
        BusOfferRecommendation>,
    TransportFeedOffersLoadingError<
        BusOffer,
        BusFilters,
        BusOffersSorting,
        BusOffersSummary,
        BusFeedFilterShortcut,
        BusOfferRecommendation>,
    TransportFeedLoadedOffers<
        BusOffer,
        BusFilters,
        BusOffersSorting,
        BusOffersSummary,
        BusFeedFilterShortcut,
        BusOfferRecommendation>,
    BusFeedInteractor,
    >(
    interactor,
    offersParamsMapper,
    Product.Transport.Bus,
    dispatchers,
    loadingStateDecorator,
    eventHandler,
    transportStateBuilder,
) {
    /**
     * Builds the error model through TransportFeedOffersLoadingError.from with the six bus type
     * arguments that fill the error slot declared above, so the returned value has exactly that
     * slot's type. The return type is inferred from this call, so any change to these type
     * arguments also changes the override's signature and must still match the superclass.
     */
    override fun wrapError(error: TransportOffersError) =
        TransportFeedOffersLoadingError.from<
            BusOffer,
            BusFilters,
            BusOffersSorting,
            BusOffersSummary,
            BusFeedFilterShortcut,
            BusOfferRecommendation,
          >(error)
}
