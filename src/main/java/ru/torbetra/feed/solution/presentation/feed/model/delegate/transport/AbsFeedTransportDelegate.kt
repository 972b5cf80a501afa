/*
 * Turns feed search parameters into a stream of transport feed view states and passes user events
 * to an event handler. The search parameters are first mapped to transport offer search
 * parameters. A mapping error yields a single error state; otherwise each load from the interactor
 * is turned into a view state. Every emitted state is stored in viewState, which handle later
 * passes to the event handler along with the incoming event. Subclasses fix the generic types and
 * decide how a mapping error becomes their feed error.
 */
package ru.torbetra.feed.solution.presentation.feed.model.delegate.transport

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.flow.transformLatest

import ru.torbetra.feed.core.features.transport.filters.domain.models.shortcut.TransportFeedFilterShortcut
import ru.torbetra.feed.core.features.transport.offers.domain.models.SearchTransportOffersParams
import ru.torbetra.feed.core.features.transport.offers.domain.models.TransportOffersError
import ru.torbetra.feed.core.features.transport.offers.domain.models.offer.TransportOffer
import ru.torbetra.feed.core.features.transport.offers.domain.models.sorting.TransportOffersSorting
import ru.torbetra.feed.solution.domain.offers.interactor.TransportFeedInteractor
import ru.torbetra.feed.solution.domain.offers.mappers.TransportOffersParamsMapper
import ru.torbetra.feed.solution.domain.offers.models.TransportFeed
import ru.torbetra.feed.solution.domain.offers.models.TransportFeedEmptyOffersLoaded
import ru.torbetra.feed.solution.domain.offers.models.TransportFeedLoadedOffers
import ru.torbetra.feed.solution.domain.offers.models.TransportFeedOffersLoadingError
import ru.torbetra.feed.solution.foundation.domain.models.FeedSearchParams
import ru.torbetra.feed.solution.presentation.feed.model.builder.transport.state.TransportFeedViewStateBuilder
import ru.torbetra.feed.solution.presentation.feed.model.delegate.AbsFeedDelegate
import ru.torbetra.feed.solution.presentation.feed.model.delegate.transport.progress.FeedTransportLoadingViewStateDecorator
import ru.torbetra.feed.solution.presentation.feed.model.event.FeedEventEffect
import ru.torbetra.feed.solution.presentation.feed.model.event.TransportFeedEvent
import ru.torbetra.feed.solution.presentation.feed.model.event.handler.transport.TransportFeedEventHandler
import ru.torbetra.feed.solution.presentation.feed.model.state.TransportFeedViewState
import ru.torbetra.foundation.models.Product
import ru.torbetra.foundation.solution.provider.DispatchersProvider
import ru.torbetra.foundation.utils.Either

/**
 * Base for one transport product's feed. The type parameters tie the interactor's feed type to the
 * builder's empty, loaded and error variants, which lets toViewState cast between them.
 */
abstract class AbsFeedTransportDelegate<
        Offer : TransportOffer<*, *>,
        Event : TransportFeedEvent,
        Sorting : TransportOffersSorting<*>,
        FilterShortcut : TransportFeedFilterShortcut<*>,
        Feed : TransportFeed<*, *, *, *, *, *>,
        EmptyFeed : TransportFeedEmptyOffersLoaded<*, *, *, *, *, *>,
        FeedError : TransportFeedOffersLoadingError<*, *, *, *, *, *>,
        FeedData : TransportFeedLoadedOffers<*, *, *, *, *, *>,
        Interactor : TransportFeedInteractor<Feed, *, Sorting>,
        >(
    protected val interactor: Interactor,
    protected val offersParamsMapper: TransportOffersParamsMapper,
    private val transport: Product.Transport,
    private val dispatchers: DispatchersProvider,
    private val loadingStateDecorator: FeedTransportLoadingViewStateDecorator,
    private val eventHandler: TransportFeedEventHandler<Event, Offer, Sorting, FilterShortcut>,
    private val viewStateBuilder: TransportFeedViewStateBuilder<EmptyFeed, FeedData, FeedError>,
) : AbsFeedDelegate<TransportFeedViewState, Event>(), TransportFeedDelegate<Event> {

    /**
     * The parameter mapping runs once, when this method is called. Loading starts only when the
     * returned flow is collected, and each collector starts its own load chain.
     */
    override fun getFeedStateFlow(
        searchParams: FeedSearchParams,
        loadOnDemand: Boolean,
    ): Flow<TransportFeedViewState> {
        // Left carries the mapped search parameters and Right carries a TransportOffersError. The
        // branch taken here chooses between a reloadable loading flow and a one-shot error state.
        val feedFlow = when (val searchParamsEither = offersParamsMapper.map(searchParams, transport)) {
            is Either.Left -> {
                val transportOffersSearchParams = searchParamsEither.value

                // The initial Unit triggers the first load; each reload event restarts it
                eventHandler.reloadingEventFlow
                    .onStart { emit(Unit) }
                    .transformLatest {
                        // With transformLatest, a reload event that arrives while a load is
                        // running cancels that load and starts a new one, so a stale request stops
                        // emitting. The first flowOn runs the interactor's flow on the io
                        // dispatcher and the second runs the mapping on default. The decorator
                        // then receives the already-dispatched flow.
                        emitAll(
                            interactor.getFeedFlow(searchParams, transportOffersSearchParams)
                                .flowOn(dispatchers.io)
                                .map { feed -> toViewState(feed, transportOffersSearchParams) }
                                .flowOn(dispatchers.default)
                                .let(loadingStateDecorator::decorate)
                        )
                    }
            }
            is Either.Right -> (searchParamsEither.value).let { transportOffersLoadingError ->
                flowOf(viewStateBuilder.buildOffersLoadingError(wrapError(transportOffersLoadingError)))
            }
        }

        // Each state is stored before it reaches the collector, so viewState always holds the
        // latest state that handle gives to the event handler.
        return feedFlow.onEach { viewState = it }
    }

    final override suspend fun handle(
        event: Event,
        effectHandler: (FeedEventEffect) -> Unit,
    ) {
        // Events that arrive before the inherited isFeedInitialized flag is true are dropped, not
        // queued.
        if (!isFeedInitialized) return
        eventHandler.handle(event, viewState, effectHandler)
    }

    /**
     * Matches on the base feed types, then casts to this delegate's type parameters. The cast is
     * unchecked, so it relies on the interactor emitting exactly the subtypes this delegate was
     * declared with. The empty and loaded builders receive the mapped transport parameters; the
     * error builder does not.
     */
    @Suppress("UNCHECKED_CAST")
    private fun toViewState(
        feed: Feed,
        searchParams: SearchTransportOffersParams,
    ) = when (feed) {
        is TransportFeedOffersLoadingError<*, *, *, *, *, *> -> viewStateBuilder.buildOffersLoadingError(feed as FeedError)
        is TransportFeedEmptyOffersLoaded<*, *, *, *, *, *> -> viewStateBuilder.buildEmptyOffersLoaded(feed as EmptyFeed, searchParams)
        is TransportFeedLoadedOffers<*, *, *, *, *, *> -> viewStateBuilder.buildLoadedOffers(feed as FeedData, searchParams)
    }

    /**
     * Turns a parameter mapping error into the subclass's FeedError, so it is built into the same
     * kind of error state as a failed load.
     */
    protected abstract fun wrapError(error: TransportOffersError): FeedError
}
