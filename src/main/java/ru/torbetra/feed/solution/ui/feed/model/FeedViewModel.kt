/*
 * Holds the state of a feed screen that shows offers for several transports. The single source of
 * truth is the FeedViewState in mutableStateFlow, and the public flows expose slices of it. Events
 * from eventsChannel start searches. Each search runs one Job per transport that collects a feed
 * flow and passes every emission through viewStateReducer on stateCoroutineDispatcher. UI
 * callbacks do three kinds of work: they send analytics, they forward outputs through
 * outputHandler, and they switch the current feed or change filters through feedAggregator. Ticket
 * subscription results travel in their own flow, apart from the screen state.
 */
package ru.torbetra.feed.solution.ui.feed.model

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.flow.updateAndGet
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import ru.torbetra.feed.core.features.offers.domain.models.FeedSearchParams
import ru.torbetra.feed.core.features.offers.domain.models.FeedType
import ru.torbetra.feed.core.features.offers.domain.models.offer.Offer
import ru.torbetra.feed.core.features.offers.domain.models.toFeedType
import ru.torbetra.feed.core.features.offers.domain.models.toTransport
import ru.torbetra.feed.solution.FeedSolutionEvent
import ru.torbetra.feed.solution.FeedSolutionOutput
import ru.torbetra.feed.solution.analytics.FeedAnalytics
import ru.torbetra.feed.solution.analytics.common.params.FeedOpeningPlaceAnalyticSource
import ru.torbetra.feed.solution.domain.offers.OffersInteractor
import ru.torbetra.feed.solution.helper.DispatchersProvider
import ru.torbetra.feed.solution.helper.particularState
import ru.torbetra.feed.solution.ui.common.model.item.ListItem
import ru.torbetra.feed.solution.ui.feed.model.builder.FeedInitialViewStateBuilder
import ru.torbetra.feed.solution.ui.feed.model.formatter.toolbar.FeedToolbarFormatter
import ru.torbetra.feed.solution.ui.feed.model.item.FeedTransportSelectorItem
import ru.torbetra.feed.solution.ui.feed.model.item.filter.FeedFilterShortcutItem
import ru.torbetra.feed.solution.ui.feed.model.item.offer.FeedOfferItem
import ru.torbetra.feed.solution.ui.feed.model.item.offer.FeedOfferVariantItem
import ru.torbetra.feed.solution.ui.feed.model.item.offer.label.FeedOfferLabelItem
import ru.torbetra.feed.solution.ui.feed.model.item.offer.route.FeedOfferRouteItem
import ru.torbetra.feed.solution.ui.feed.model.item.offer.summary.FeedOfferSummaryItem
import ru.torbetra.feed.solution.ui.feed.model.reducer.FeedViewStateReducer
import ru.torbetra.feed.solution.ui.feed.model.state.FeedToolbarState
import ru.torbetra.feed.solution.ui.feed.model.state.FeedTransportState
import ru.torbetra.feed.solution.ui.feed.model.state.FeedViewState
import ru.torbetra.foundation.models.Transport
import ru.torbetra.foundation.solution.ScreenScope
import ru.torbetra.foundation.utils.Result

@ScreenScope
class FeedViewModel @Inject constructor(
    initialSearchParams: FeedSearchParams,
    initialViewStateBuilder: FeedInitialViewStateBuilder,
    private val analytics: FeedAnalytics,
    private val dispatchers: DispatchersProvider,
    private val offersInteractor: OffersInteractor,
    private val eventsChannel: Channel<FeedSolutionEvent>,
    private val outputHandler: (FeedSolutionOutput) -> Unit,
    private val viewStateReducer: FeedViewStateReducer,
    private val feedAggregator: FeedAggregator,
    private val toolbarFormatter: FeedToolbarFormatter,

    /**
     * Диспатчер, в котором изменяется состояние экрана
     */
    private val stateCoroutineDispatcher: CoroutineDispatcher
) : ViewModel() {

    /**
     * This is declared before the init block because init reads it through the state getter;
     * moving it below init would leave it uninitialized at that point. Writers use update or
     * updateAndGet so that each reducer step is applied atomically.
     */
    private val mutableStateFlow: MutableStateFlow<FeedViewState> =
        MutableStateFlow(initialViewStateBuilder.build())

    /**
     * This starts as null, meaning there is no result yet. Because it is a StateFlow, an equal
     * consecutive value is not re-emitted: two failures in a row (false, then false) reach
     * collectors only once.
     */
    private val mutableTicketSubscriptionResultFlow: MutableStateFlow<Boolean?> =
        MutableStateFlow(null)

    /**
     * Maps each transport to the Job that currently collects its feed. It is read and written only
     * in search and onCleared.
     */
    private val feedJobs = mutableMapOf<Transport, Job>()

    init {
        // Events are collected in viewModelScope, one at a time and in the order they were sent.
        // The collection stops when the ViewModel is cleared.
        viewModelScope.launch {
            eventsChannel.receiveAsFlow().collect { event ->
                when (event) {
                    is FeedSolutionEvent.StartSearch -> handleStartSearchEvent(event)
                    is FeedSolutionEvent.WallpaperChanged -> {
                        mutableStateFlow.update { it.copy(wallpaper = event.wallpaper) }
                    }
                }
            }
        }

        // Runs once during construction with the initial state, so the host learns the starting
        // feed type and the "feed opened" event is sent before any user action.
        state.apply {
            currentFeedType.also { feedType ->
                outputHandler(FeedSolutionOutput.TransportChanged(feedType))
                sendTransportFeedOpenedEvent(feedType, this)
            }
        }
    }

    /**
     * There is no snapshot: every read returns the latest value. Two reads in a row can therefore
     * see different states if a reducer update runs between them.
     */
    private val state: FeedViewState
        get() = mutableStateFlow.value

    /**
     * filterNotNull drops the null wallpaper, so collectors receive only wallpapers that have been
     * set.
     */
    val wallpaperStateFlow: Flow<FeedWallpaper>
        get() = mutableStateFlow
            .particularState(FeedViewState::wallpaper, dispatchers)
            .filterNotNull()

    /**
     * Like the other slice flows, this is a getter, so every access builds a new flow chain over
     * the same state.
     */
    val transportSelectorItemsFlow: Flow<List<FeedTransportSelectorItem>>
        get() = mutableStateFlow.particularState(
            FeedViewState::transportSelectorItems,
            dispatchers
        )

    val toolbarStateFlow: Flow<FeedToolbarState>
        get() = mutableStateFlow.particularState(
            FeedViewState::toolbarState,
            dispatchers
        )

    val listItemsFlow: Flow<List<ListItem>>
        get() = mutableStateFlow.particularState(
            FeedViewState::currentListItems,
            dispatchers
        )

    val filterItemsFlow: Flow<List<ListItem>>
        get() = mutableStateFlow.particularState(
            FeedViewState::filterItems,
            dispatchers
        )

    /**
     * Hides the initial null, so a collector receives only real subscription outcomes.
     */
    val ticketSubscriptionResultFlow: Flow<Boolean>
        get() = mutableTicketSubscriptionResultFlow.filterNotNull()

    override fun onCleared() {
        super.onCleared()
        // Cancels every per-transport search. Clearing the map then drops the finished Job
        // references.
        feedJobs.forEach { it.value.cancel() }
        feedJobs.clear()
    }

    fun onAboutRouteClicked(routeItem: FeedOfferRouteItem) {
        analytics.sendAboutRouteClickEvent(routeItem.offer, state.currentListItems)
        // A route click opens the offer with no specific variant, just like a click on the whole
        // card.
        onOfferVariantClicked(routeItem.offer, variantId = null)
    }

    fun onOfferVariantClicked(variantItem: FeedOfferVariantItem) {
        analytics.sendVariantClickEvent(variantItem.offer, state.currentListItems, variantItem.variantId)
        onOfferVariantClicked(
            offer = variantItem.offer,
            variantId = variantItem.variantId
        )
    }

    fun onOfferClicked(offerItem: FeedOfferItem) {
        analytics.sendWholeCardClickEvent(offerItem.offer, state.currentListItems)
        onOfferVariantClicked(
            offer = offerItem.offer,
            variantId = null
        )
    }

    /**
     * Only reports analytics; it does not navigate.
     */
    fun onOfferRatingClicked(ratingLabelItem: FeedOfferLabelItem.Rating) {
        analytics.sendRatingClickEvent(ratingLabelItem.offer, state.currentListItems)
    }

    fun onRefreshClicked() {
        state.let {
            // A refresh happens only when the current feed type maps to a transport. It restarts
            // that one transport's search with the current search params and replaces any running
            // job for it.
            it.currentFeedType.toTransport()?.also { transport ->
                analytics.sendFeedRefreshClickedEvent(it.currentFeedType, transport)
                search(
                    transport = transport,
                    feedFlow = feedAggregator.getFeedFlow(
                        transport = transport,
                        searchParams = it.searchParams
                    )
                )
            }
        }
    }

    fun onSummaryRefreshClicked(errorItem: FeedOfferSummaryItem.Error) {
        state.let {
            // The transport comes from the error item, not from the current feed, so a summary
            // card can reload a different transport. The analytics event is still tagged with the
            // current feed type.
            analytics.sendFeedRefreshClickedEvent(it.currentFeedType, errorItem.transport)
            search(
                transport = errorItem.transport,
                feedFlow = feedAggregator.getFeedFlow(
                    transport = errorItem.transport,
                    searchParams = it.searchParams
                )
            )
        }
    }

    fun onSummaryCardClicked(summaryItem: FeedOfferSummaryItem.Data) {
        // This differs from onSummarySeeOffersClicked only in the analytics source. Both do
        // nothing if that feed is already current.
        changeCurrentFeed(
            feedType = summaryItem.transport.toFeedType(),
            source = FeedOpeningPlaceAnalyticSource.SUMMARY_CARD
        )
    }

    fun onSummarySeeOffersClicked(summaryItem: FeedOfferSummaryItem.Data) {
        changeCurrentFeed(
            feedType = summaryItem.transport.toFeedType(),
            source = FeedOpeningPlaceAnalyticSource.SUMMARY_BUTTON
        )
    }

    fun onSubscribeAboutTransportTicketsClicked(summaryItem: FeedOfferSummaryItem.Empty) {
        // Unlike onSubscribeOnTicketsClicked, this path sends no click analytics.
        subscribeOnTickets(setOf(summaryItem.transport))
    }

    fun onSubscribeOnTicketsClicked() {
        state.currentFeedType.toTransport()?.also { transport ->
            analytics.sendSubscribeOnTicketUpdatesClickedEvent(transport)
            subscribeOnTickets(setOf(transport))
        }
    }

    fun onChooseAnotherDateClicked() {
        outputHandler(FeedSolutionOutput.ChooseAnotherDate(state.currentFeedType))
    }

    fun onUrlClicked(url: String) {
        outputHandler(FeedSolutionOutput.OpenUrl(url))
    }

    fun onTransportItemClicked(transportSelectorItem: FeedTransportSelectorItem) {
        changeCurrentFeed(
            feedType = transportSelectorItem.feedType,
            source = FeedOpeningPlaceAnalyticSource.TAB
        )
    }

    fun onClearFiltersClicked() {
        // Nothing happens when the current feed type has no transport. Only that transport's
        // filters are cleared.
        state.currentFeedType.toTransport()?.let { transport ->
            analytics.sendClearFiltersEvent(transport)
            feedAggregator.clearFilters(transport)
        }
    }

    fun onFilterShortcutClicked(filterShortcutItem: FeedFilterShortcutItem) {
        state.currentFeedType.toTransport()?.let { transport ->
            analytics.sendToggleFilterShortcutEvent(transport, filterShortcutItem)
        }
        // The shortcut is toggled even when no transport exists for analytics.
        feedAggregator.toggleFilterShortcut(shortcut = filterShortcutItem.shortcut)
    }

    private fun handleStartSearchEvent(event: FeedSolutionEvent.StartSearch) {
        // The state is captured before the update below, so the date comparison and the toolbar
        // check compare the old params with the new ones.
        val currentState = state
        val newSearchParams = event.searchParams
        sendChooseDateClickedEvent(currentState.currentFeedType, currentState.searchParams, newSearchParams)
        analytics.onSearchParamsChanged()

        // Тулбар переформатируется только при изменении параметров поиска
        val toolbarState = if (currentState.searchParams == newSearchParams) {
            currentState.toolbarState
        } else {
            toolbarFormatter.format(newSearchParams)
        }

        mutableStateFlow.update {
            it.copy(
                toolbarState = toolbarState,
                searchParams = newSearchParams
            )
        }

        // A search restarts for every transport the aggregator returns. Each search cancels that
        // transport's previous job first.
        feedAggregator.getAllFeedsFlow(newSearchParams).forEach { (transport, flow) ->
            search(transport, flow)
        }
    }

    private fun onOfferVariantClicked(offer: Offer<*>, variantId: String?) {
        // The when covers all three Offer subtypes, which gives the transport used to look up the
        // feed warnings.
        val transport = when (offer) {
            is Offer.Avia -> Transport.AVIA
            is Offer.Train -> Transport.TRAIN
            is Offer.Bus -> Transport.BUS
        }
        outputHandler(
            FeedSolutionOutput.OfferSelected(
                offer = offer,
                variantId = variantId,
                userWaySearchId = analytics.getUserWaySearchId(),
                warnings = state.transportFeedStates.getValue(transport).warnings
            )
        )
    }

    private fun changeCurrentFeed(
        feedType: FeedType,
        source: FeedOpeningPlaceAnalyticSource
    ) {
        // This check reads the state on the caller's thread, before the switch is queued.
        // Selecting the feed that is already current sends no output and no analytics.
        if (state.currentFeedType == feedType) {
            return
        }
        viewModelScope.launch(stateCoroutineDispatcher) {
            // updateAndGet returns exactly the reduced state, so the output and both analytics
            // events describe the state that was just written.
            val newState = mutableStateFlow.updateAndGet { viewStateReducer.reduce(it, feedType) }
            outputHandler(FeedSolutionOutput.TransportChanged(feedType))
            analytics.sendFeedChangedEvent(
                feedType = feedType,
                source = source,
                transportPageStates = newState.transportFeedStates.mapValues {
                    it.value.pageState
                }
            )
            sendTransportFeedOpenedEvent(feedType, newState)
        }
    }

    /**
     * Запускает корутину, которая собирает поток состояния ленты для транспорта и обновляет состояние экрана
     */
    private fun search(
        transport: Transport,
        feedFlow: Flow<FeedTransportState>
    ) {
        // The previous job is cancelled before it is replaced, so at most one tracked collector
        // writes results for a given transport.
        feedJobs[transport]?.cancel()
        // The feed is collected on the default dispatcher. Each emission is then handed to a child
        // coroutine on stateCoroutineDispatcher, so every write to the state happens on that
        // dispatcher.
        feedJobs[transport] = viewModelScope.launch(dispatchers.default) {
            feedFlow.collect { transportState ->
                launch(stateCoroutineDispatcher) {
                    // Emission children belong to the transport's job. If that job was cancelled
                    // by a newer search before the child ran, this check skips the stale write.
                    if (isActive) {
                        mutableStateFlow.update { viewStateReducer.reduce(it, transportState) }
                        // These reads go through the getter after the update. If another
                        // transport's update lands in between, they may include it.
                        analytics.sendTransportOffersLoadedOrErrorEvent(transport, transportState, state.searchParams)
                        analytics.sendAllFeedsLoadedEvent(state.transportFeedStates, state.searchParams)
                    }
                }
            }
        }
    }

    /**
     * The state parameter shadows the property, so callers can pass a specific snapshot, such as
     * newState in changeCurrentFeed, instead of the live value.
     */
    private fun sendTransportFeedOpenedEvent(feedType: FeedType, state: FeedViewState) {
        analytics.sendFeedOpenedEvent(
            feedType = feedType,
            searchParams = state.searchParams,
            transportFeedStates = state.transportFeedStates
        )
    }

    private fun sendChooseDateClickedEvent(
        feedType: FeedType,
        currentSearchParams: FeedSearchParams,
        newSearchParams: FeedSearchParams
    ) {
        // The event fires only if the current feed has a transport and either date changed. For
        // example, the same outbound date with a different return date still sends it.
        feedType.toTransport()?.let { transport ->
            if (currentSearchParams.date != newSearchParams.date || currentSearchParams.returnDate != newSearchParams.returnDate) {
                analytics.sendChooseAnotherDateClickedEvent(
                    transport = transport,
                    date = newSearchParams.date,
                    returnDate = newSearchParams.returnDate
                )
            }
        }
    }

    private fun subscribeOnTickets(transports: Set<Transport>) {
        viewModelScope.launch {
            // The search params are read when the coroutine runs, not when the click happens.
            val result = offersInteractor.subscribeOnTickets(transports, state.searchParams)
            // Success publishes the interactor's Boolean. Any Error becomes false, so collectors
            // see only true or false.
            mutableTicketSubscriptionResultFlow.value = when (result) {
                is Result.Success -> result.value
                is Result.Error -> false
            }
        }
    }
}
