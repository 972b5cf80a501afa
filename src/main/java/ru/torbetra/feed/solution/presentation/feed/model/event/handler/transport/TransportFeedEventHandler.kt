/*
 * Routes transport feed events to the right handling. `handle` first checks for three events it
 * handles itself: reload, choose another date, and offers displayed. It then hands five event
 * families to injected sub-handlers and passes anything left to the subclass's `postHandle`. A
 * reload click is logged and then signalled through a hot shared flow that observers collect from
 * `reloadingEventFlow`, rather than through the effect callback. The transport product given at
 * construction supplies the feed type and product for every analytics call and for the
 * date-choosing output.
 */
package ru.torbetra.feed.solution.presentation.feed.model.event.handler.transport

import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.asSharedFlow

import ru.torbetra.feed.core.features.transport.filters.domain.models.shortcut.TransportFeedFilterShortcut
import ru.torbetra.feed.core.features.transport.offers.domain.models.offer.TransportOffer
import ru.torbetra.feed.core.features.transport.offers.domain.models.sorting.TransportOffersSorting
import ru.torbetra.feed.solution.analytics.feed.FeedAnalytics
import ru.torbetra.feed.solution.analytics.feed.FeedOffersDisplayingAnalytics
import ru.torbetra.feed.solution.analytics.feed.FeedOffersLoadingAnalytics
import ru.torbetra.feed.solution.analytics.feed.FeedOffersPositionAnalytics
import ru.torbetra.feed.solution.contract.FeedScreenOutput
import ru.torbetra.feed.solution.foundation.domain.models.FeedDateChoosingSource
import ru.torbetra.feed.solution.foundation.domain.models.toFeedType
import ru.torbetra.feed.solution.presentation.feed.model.event.FeedEventEffect
import ru.torbetra.feed.solution.presentation.feed.model.event.TransportFeedEvent
import ru.torbetra.feed.solution.presentation.feed.model.event.TransportFeedFiltersEvent
import ru.torbetra.feed.solution.presentation.feed.model.event.TransportFeedNearbyDatesEvent
import ru.torbetra.feed.solution.presentation.feed.model.event.TransportFeedOfferEvent
import ru.torbetra.feed.solution.presentation.feed.model.event.TransportFeedSortingEvent
import ru.torbetra.feed.solution.presentation.feed.model.event.TransportFeedTravelBudgetEvent
import ru.torbetra.feed.solution.presentation.feed.model.event.handler.invoke
import ru.torbetra.feed.solution.presentation.feed.model.event.handler.filters.TransportFiltersFeedEventHandler
import ru.torbetra.feed.solution.presentation.feed.model.event.handler.nearbydates.TransportFeedNearbyDatesEventHandler
import ru.torbetra.feed.solution.presentation.feed.model.event.handler.offer.TransportFeedOfferEventHandler
import ru.torbetra.feed.solution.presentation.feed.model.event.handler.sorting.TransportFeedSortingEventHandler
import ru.torbetra.feed.solution.presentation.feed.model.event.handler.travelbudget.TransportFeedTravelBudgetEventHandler
import ru.torbetra.feed.solution.presentation.feed.model.state.TransportFeedViewState
import ru.torbetra.foundation.models.Product

abstract class TransportFeedEventHandler<
    Event : TransportFeedEvent,
    Offer : TransportOffer<*, *>,
    Sorting : TransportOffersSorting<*>,
    FilterShortcut : TransportFeedFilterShortcut<*>,
    >(
    private val analytics: FeedAnalytics,
    private val transport: Product.Transport,
    private val offerEventHandler: TransportFeedOfferEventHandler,
    private val offersLoadingAnalytics: FeedOffersLoadingAnalytics,
    private val offersDisplayingAnalytics: FeedOffersDisplayingAnalytics,
    private val offersPositionAnalytics: FeedOffersPositionAnalytics,
    private val nearbyDatesEventHandler: TransportFeedNearbyDatesEventHandler,
    private val sortingEventHandler: TransportFeedSortingEventHandler<Sorting>,
    private val filtersEventHandler: TransportFiltersFeedEventHandler<FilterShortcut>,
    private val travelBudgetEventHandler: TransportFeedTravelBudgetEventHandler<Offer>,
) {

    /**
     * Receives only events that match none of the earlier `when` branches in `handle`, so
     * subclasses put their transport-specific events here.
     */
    protected abstract suspend fun postHandle(
        event: Event,
        viewState: TransportFeedViewState,
        effectHandler: (FeedEventEffect) -> Unit,
    )

    /**
     * There is no replay and one extra buffer slot that drops the oldest value, so `tryEmit` never
     * suspends or fails. Collectors that subscribe later miss earlier signals, and a burst of
     * reloads before collection collapses into the newest one.
     */
    private val reloadingEventMutableSharedFlow = MutableSharedFlow<Unit>(
        replay = 0,
        extraBufferCapacity = 1,
        onBufferOverflow = BufferOverflow.DROP_OLDEST
    )

    /**
     * Each read wraps the same mutable flow in a read-only view, so every collector sees the same
     * reload signals while only this class can emit.
     */
    val reloadingEventFlow: SharedFlow<Unit>
        get() = reloadingEventMutableSharedFlow.asSharedFlow()

    suspend fun handle(
        event: Event,
        viewState: TransportFeedViewState,
        effectHandler: (FeedEventEffect) -> Unit,
    ) {
        // Branches are tried top to bottom, so an event matching more than one type goes to the
        // first match. Only events matching none of them fall through to `postHandle`.
        when (event) {
            is TransportFeedEvent.OnReloadClicked -> {
                handleOnReloadClickedEvent()
            }
            is TransportFeedEvent.OnChooseAnotherDateClicked -> {
                handleOnChooseAnotherDateClickedEvent(effectHandler)
            }
            is TransportFeedEvent.OnOffersDisplayed -> {
                handleOnOffersDisplayedEvent(event, viewState)
            }
            is TransportFeedSortingEvent -> {
                sortingEventHandler.handle(event, viewState, effectHandler)
            }
            is TransportFeedOfferEvent -> {
                offerEventHandler.handle(event, viewState, effectHandler)
            }
            is TransportFeedNearbyDatesEvent -> {
                nearbyDatesEventHandler.handle(event, viewState, effectHandler)
            }
            is TransportFeedTravelBudgetEvent -> {
                travelBudgetEventHandler.handle(event, viewState, effectHandler)
            }
            is TransportFeedFiltersEvent -> {
                filtersEventHandler.handle(event, viewState, effectHandler)
            }
            else -> {
                postHandle(event, viewState, effectHandler)
            }
        }
    }

    /**
     * Both analytics senders get the same first and last visible positions and view state, with
     * display analytics sent before position analytics.
     */
    private fun handleOnOffersDisplayedEvent(
        event: TransportFeedEvent.OnOffersDisplayed,
        viewState: TransportFeedViewState,
    ) {
        offersDisplayingAnalytics.sendTransportOffersDisplayedEvent(
            event.firstVisiblePosition,
            event.lastVisiblePosition,
            viewState,
        )
        offersPositionAnalytics.sendTransportOffersDisplayedEvent(
            event.firstVisiblePosition,
            event.lastVisiblePosition,
            viewState,
        )
    }

    /**
     * The feed type is derived once from the transport and reused for both the analytics event and
     * the `ChooseAnotherDate` output, so the two always agree.
     */
    private fun handleOnChooseAnotherDateClickedEvent(effectHandler: (FeedEventEffect) -> Unit) {
        val type = transport.toFeedType()

        analytics.sendClickOnChangeDateClickedEvent(type, transport)
        effectHandler(
            FeedScreenOutput.ChooseAnotherDate(
                type,
                FeedDateChoosingSource.FeedInfo(transport),
            )
        )
    }

    private fun handleOnReloadClickedEvent() {
        offersLoadingAnalytics.sendReloadFeedClickedEvent(
            transport.toFeedType(),
            transport,
        )
        // This function is not suspending, so the non-suspending `tryEmit` is used. With the
        // drop-oldest buffer it always succeeds, but if nobody is collecting the signal is simply
        // lost.
        reloadingEventMutableSharedFlow.tryEmit(Unit)
    }
}
