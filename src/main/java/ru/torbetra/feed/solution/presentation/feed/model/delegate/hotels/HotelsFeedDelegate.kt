/*
 * Builds the hotels feed screen state as one flow of HotelsFeedViewState and sends incoming screen
 * events into it. getFeedStateFlow shares an internal event channel with the list, map and
 * representation flow builders, and feedStateFlow merges their output with the summary API into
 * one state. When loading is on demand, a not-loaded state is shown until the first OnOpened event
 * starts the real pipeline. Each emitted state is stored in viewState, which handle passes to the
 * event handler before any event reaches the channel.
 */
package ru.torbetra.feed.solution.presentation.feed.model.delegate.hotels

import javax.inject.Inject
import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.debounce
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.filterIsInstance
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.flow.shareIn
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.flow.transformLatest
import ru.torbetra.feed.hotels.core.api.HotelsFeedCoreSummaryApi
import ru.torbetra.feed.solution.analytics.feed.FeedOffersLoadingAnalytics
import ru.torbetra.feed.solution.domain.offers.hotels.HotelsSearchParamsBuilder
import ru.torbetra.feed.solution.foundation.domain.models.FeedSearchParams
import ru.torbetra.feed.solution.foundation.domain.models.HotelsFeedRepresentation
import ru.torbetra.feed.solution.presentation.feed.model.builder.hotels.items.HotelsFeedProductSelectorItemBuilder
import ru.torbetra.feed.solution.presentation.feed.model.builder.hotels.states.NotLoadedHotelsFeedViewStateBuilder
import ru.torbetra.feed.solution.presentation.feed.model.builder.hotels.summary.HotelsFeedSummaryViewStateBuilder
import ru.torbetra.feed.solution.presentation.feed.model.delegate.AbsFeedDelegate
import ru.torbetra.feed.solution.presentation.feed.model.delegate.hotels.flow.HotelsFeedCurrentRepresentationFlowBuilder
import ru.torbetra.feed.solution.presentation.feed.model.delegate.hotels.flow.HotelsFeedListViewStateFlowBuilder
import ru.torbetra.feed.solution.presentation.feed.model.delegate.hotels.flow.HotelsFeedMapViewStateFlowBuilder
import ru.torbetra.feed.solution.presentation.feed.model.event.FeedEventEffect
import ru.torbetra.feed.solution.presentation.feed.model.event.HotelsFeedEvent
import ru.torbetra.feed.solution.presentation.feed.model.event.HotelsFeedMapEvent
import ru.torbetra.feed.solution.presentation.feed.model.event.handler.HotelsFeedEventHandler
import ru.torbetra.feed.solution.presentation.feed.model.state.HotelsFeedViewState
import ru.torbetra.foundation.solution.ScreenScope

@ScreenScope
class HotelsFeedDelegate @Inject constructor(
    private val summaryApi: HotelsFeedCoreSummaryApi,
    private val mapStateFlowBuilder: HotelsFeedMapViewStateFlowBuilder,
    private val offersListStateFlowBuilder: HotelsFeedListViewStateFlowBuilder,
    private val representationFlowBuilder: HotelsFeedCurrentRepresentationFlowBuilder,
    private val summaryStateBuilder: HotelsFeedSummaryViewStateBuilder,
    private val notLoadedStateBuilder: NotLoadedHotelsFeedViewStateBuilder,
    private val selectorItemBuilder: HotelsFeedProductSelectorItemBuilder,
    private val eventHandler: HotelsFeedEventHandler,
    private val searchParamsBuilder: HotelsSearchParamsBuilder,
    private val offersLoadingAnalytics: FeedOffersLoadingAnalytics,
) : AbsFeedDelegate<HotelsFeedViewState, HotelsFeedEvent>() {
    /**
     * Rendezvous channel, so send suspends until the shared events flow takes the event;
     * receiveAsFlow hands each element to a single collector, so shareIn below is what lets
     * several builders see it.
     */
    private val internalEventsChannel: Channel<HotelsFeedEvent> = Channel()

    override fun getFeedStateFlow(
        searchParams: FeedSearchParams,
        loadOnDemand: Boolean,
    ): Flow<HotelsFeedViewState> {
        return flow {
            // The scope inherits the collector's context, so the sharing and stateIn coroutines
            // are cancelled when collection of this flow stops.
            val scope = CoroutineScope(coroutineContext)
            // Lazily starts reading the channel at the first subscriber, and shareIn keeps no
            // replay by default, so events that arrive before any builder subscribes are not
            // replayed.
            val eventsFlow = internalEventsChannel
                .receiveAsFlow()
                .shareIn(
                    scope = scope,
                    started = SharingStarted.Lazily,
                )

            var currentState = if (loadOnDemand) {
                // Set on the first OnOpened, so later OnOpened events are filtered out and
                // transformLatest never restarts the pipeline.
                var isLoadingTriggered = false

                eventsFlow
                    .filter { event -> event is HotelsFeedEvent.OnOpened && !isLoadingTriggered }
                    .transformLatest {
                        isLoadingTriggered = true
                        emitAll(feedStateFlow(searchParams, eventsFlow))
                    }.onStart { emit(notLoadedStateBuilder.build()) }
            } else {
                feedStateFlow(searchParams, eventsFlow)
            }

            // stateIn suspends until the first state exists and then conflates, so a slow
            // collector receives only the newest state.
            val stateFlow = currentState.stateIn(scope)
            emitAll(stateFlow)
        }.onEach { state ->
            offersLoadingAnalytics.sendAfterProductOffersLoadedErrorEvent(state)
            viewState = state
        }
    }

    override suspend fun handle(event: HotelsFeedEvent, effectHandler: (FeedEventEffect) -> Unit) {
        // Events that arrive before the feed is initialized are dropped and never queued.
        if (!isFeedInitialized) return
        // A true result means the handler consumed the event, so it does not reach the state
        // pipeline.
        if (eventHandler.handle(event, viewState, effectHandler)) return

        internalEventsChannel.send(event)
    }

    private fun feedStateFlow(
        searchParams: FeedSearchParams,
        eventsFlow: SharedFlow<HotelsFeedEvent>
    ): Flow<HotelsFeedViewState> {
        val listStateFlow = offersListStateFlowBuilder.build(
            searchParams = searchParamsBuilder.build(searchParams),
            eventsFlow = eventsFlow,
        )

        val mapStateFlow = mapStateFlowBuilder.build(
            eventsFlow.filterIsInstance<HotelsFeedMapEvent>(),
        )

        val representationFlow = representationFlowBuilder.build(
            eventsFlow.filterIsInstance<HotelsFeedEvent.OnRepresentationSelectorClicked>()
        )

        // Summary and selector both map the same summary flow, so one summary change updates two
        // combine inputs.
        val summaryState = summaryApi.searchSummaryStateFlow
            .map { summaryStateBuilder.build(it) }

        val selectorState = summaryApi.searchSummaryStateFlow
            .map { selectorItemBuilder.build(it) }

        // combine emits only after all five flows have produced a value. After that, any new input
        // rebuilds the state, and the representation value chooses which child state is shown.
        return combine(
            flow = listStateFlow,
            flow2 = mapStateFlow,
            flow3 = representationFlow,
            flow4 = summaryState,
            flow5 = selectorState,
        ) { listState, mapState, currentRepresentation, summary, specificFilters ->
            HotelsFeedViewState(
                summaryState = summary,
                productSelectorItem = specificFilters,
                currentRepresentation = when (currentRepresentation) {
                    HotelsFeedRepresentation.LIST -> listState
                    HotelsFeedRepresentation.MAP -> mapState
                },
                mapRepresentation = mapState,
                listRepresentation = listState,
            )
        }.debounce(50)
    }
}
