/*
 * Merges per-product feed states into one screen view state and routes screen, feed and search
 * events. A search-params change goes from handleOnSearchParamsChangedEvent through a channel to
 * the collector started in init. That collector reduces the params into view state, preloads
 * user-informing data and starts one collecting job per product delegate. Each job folds the
 * product states it receives back into the shared viewState and reports loading analytics. Feed
 * events go to the dispatcher, whose effects come back as feed switches, new searches, scroll
 * effects or screen output. Every write to viewState in this class runs inside
 * withViewStateContext.
 */
package ru.torbetra.feed.solution.presentation.feed.model.aggregator

import java.util.concurrent.ConcurrentHashMap
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancel
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.launch
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.consumeAsFlow
import org.threeten.bp.LocalDate
import ru.torbetra.feed.core.solution.FeedSearchParamsHolder
import ru.torbetra.feed.core.solution.searchParamsFlowIgnoringInitial
import ru.torbetra.feed.solution.analytics.feed.FeedAnalytics
import ru.torbetra.feed.solution.analytics.feed.FeedOffersLoadingAnalytics
import ru.torbetra.feed.solution.contract.FeedScreenInput
import ru.torbetra.feed.solution.contract.FeedScreenOutput
import ru.torbetra.feed.solution.domain.repo.WallpaperRepo
import ru.torbetra.feed.solution.foundation.contract.SolutionScreenInputOutput
import ru.torbetra.feed.solution.foundation.domain.models.FeedDateChoosingSource.FeedInfo
import ru.torbetra.feed.solution.foundation.domain.models.FeedDateChoosingSource.NearbyDates
import ru.torbetra.feed.solution.foundation.domain.models.FeedSearchParams
import ru.torbetra.feed.solution.foundation.domain.models.FeedSearchParams.Payload
import ru.torbetra.feed.solution.foundation.domain.models.FeedType
import ru.torbetra.feed.solution.foundation.domain.models.FeedType.COMMON
import ru.torbetra.feed.solution.presentation.common.model.SingleEventFlow
import ru.torbetra.feed.solution.presentation.feed.model.FeedEffect
import ru.torbetra.feed.solution.presentation.feed.model.aggregator.FeedAggregatorEvent.OnOpenFeedClicked
import ru.torbetra.feed.solution.presentation.feed.model.aggregator.FeedAggregatorEvent.OnSearchCancellationTriggered
import ru.torbetra.feed.solution.presentation.feed.model.aggregator.FeedAggregatorEvent.OnSearchParamsChanged
import ru.torbetra.feed.solution.presentation.feed.model.builder.FeedInitialViewStateBuilder
import ru.torbetra.feed.solution.presentation.feed.model.event.FeedEvent
import ru.torbetra.feed.solution.presentation.feed.model.event.FeedEventEffect
import ru.torbetra.feed.solution.presentation.feed.model.event.FeedEventEffect.ChangeFeed
import ru.torbetra.feed.solution.presentation.feed.model.event.FeedEventEffect.ScrollToItem
import ru.torbetra.feed.solution.presentation.feed.model.event.FeedEventEffect.StartNewSearch
import ru.torbetra.feed.solution.presentation.feed.model.event.HotelsFeedEvent
import ru.torbetra.feed.solution.presentation.feed.model.event.TransportFeedNearbyDatesEvent.OnDateInCalendarClicked
import ru.torbetra.feed.solution.presentation.feed.model.informing.FeedUserInformingPreloader
import ru.torbetra.feed.solution.presentation.feed.model.state.AllFeedsViewState
import ru.torbetra.feed.solution.presentation.feed.model.state.ProductFeedViewState
import ru.torbetra.feed.solution.presentation.feed.model.state.reducer.FeedSearchParamsMetaUpdater
import ru.torbetra.feed.solution.presentation.feed.model.state.reducer.FeedViewStateReducer
import ru.torbetra.foundation.models.Product

class FeedAggregatorImpl @Inject constructor(
    initialViewStateBuilder: FeedInitialViewStateBuilder,
    private val analytics: FeedAnalytics,
    private val wallpaperRepo: WallpaperRepo,
    private val inputOutput: SolutionScreenInputOutput<FeedScreenInput, FeedScreenOutput>,
    private val viewStateReducer: FeedViewStateReducer,
    private val searchParamsHolder: FeedSearchParamsHolder,
    private val coroutineScope: FeedAggregatorCoroutineScope,
    private val userInformingManager: FeedUserInformingPreloader,
    private val feedEventDispatcher: FeedAggregatorEventDispatcher,
    private val searchParamsMetaUpdater: FeedSearchParamsMetaUpdater,
    private val offersLoadingAnalytics: FeedOffersLoadingAnalytics
) : FeedAggregator {

    /**
     * Carries one-shot effects, such as scroll-to-item, that handleFeedEventEffect emits with
     * sendBlocking.
     */
    private val effectSingleEventFlow = SingleEventFlow<FeedEffect>()
    /**
     * A rendezvous channel from handleOnSearchParamsChangedEvent to the collector in init: send
     * suspends until that collector takes the value. consumeAsFlow allows the channel to be
     * collected only once, so init owns the only consumer.
     */
    private val internalSearchParamsFlow = Channel<FeedSearchParams>()
    /**
     * Holds one collecting job per product. A new search replaces the entry, and cancellation
     * empties the map. It is a concurrent map because entries are written from the search
     * collector and cleared from handleEvent.
     */
    private val productFeedJobs = ConcurrentHashMap<Product, Job>()

    override val effectsFlow: Flow<FeedEffect>
        get() = effectSingleEventFlow.flow
    private val mutableViewStateFlow = MutableStateFlow(initialViewStateBuilder.build())
    override val viewStateFlow: StateFlow<AllFeedsViewState>
        get() = mutableViewStateFlow.asStateFlow()
    /**
     * Writes go straight to the StateFlow, which does not re-emit a value equal to the current
     * one.
     */
    override var viewState: AllFeedsViewState
        get() = mutableViewStateFlow.value
        set(value) {
            mutableViewStateFlow.value = value
        }

    init {
        // Reports the starting feed before any collector runs. sendFeedChangedOutput also swaps in
        // the wallpaper, but the captured initialViewState is the copy from before that swap.
        viewState.also { initialViewState ->
            sendFeedChangedOutput(initialViewState.currentFeedType)
            sendFeedOpenedEvent(initialViewState.currentFeedType, initialViewState)
        }

        // Skips the holder's initial params, so analytics only sees later changes.
        coroutineScope.launch {
            searchParamsHolder
                .searchParamsFlowIgnoringInitial
                .collect(analytics::onSearchParamsChanged)
        }
        coroutineScope.withSearchParamsChangeContext {
            internalSearchParamsFlow
                .consumeAsFlow()
                .collectLatest { searchParams ->
                    coroutineScope.withViewStateContext {
                        // Reduces the params first, so product states collected afterwards fold
                        // into a view state that already holds this search.
                        viewState = viewStateReducer.reduceNewSearchParams(viewState, searchParams)
                    }
                    userInformingManager.preload(searchParams)

                    // Reads the feed type once per search, so switching feeds later does not
                    // change the on-demand flag chosen for this search.
                    val currentFeedType = viewState.currentFeedType
                    val productFeedDelegates = feedEventDispatcher.productFeedDelegates
                    // Each delegate gets its own flow for the same params, and each is collected
                    // in its own job.
                    productFeedDelegates.forEach { (product, loader) ->
                        collectToAggregatedViewState(
                            loader.getFeedStateFlow(
                                searchParams,
                                shouldLoadProductFeedOnDemand(product, currentFeedType)
                            ),
                            product,
                            searchParams
                        )
                    }
                }
        }
    }

    override fun handleEvent(event: FeedAggregatorEvent) {
        when (event) {
            OnSearchCancellationTriggered -> {
                // Cancels the whole scope, then cancels and forgets each product job. Launches on
                // a cancelled scope do not run, so nothing is processed afterwards.
                coroutineScope.cancel()
                cancelFeeds()
            }
            is OnOpenFeedClicked -> handleOnOpenFeedClickedEvent(event)
            is OnSearchParamsChanged -> handleOnSearchParamsChangedEvent(event.searchParams)
        }
    }

    /**
     * Gives the dispatcher the current view state and this class's effect handler, so dispatcher
     * effects come back through handleFeedEventEffect.
     */
    override fun handleFeedEvent(event: FeedEvent) {
        coroutineScope.withFeedEventHandlerContext {
            feedEventDispatcher.handle(
                event = event,
                viewState = viewState,
                effectHandler = ::handleFeedEventEffect
            )
        }
    }

    private fun cancelFeeds() {
        productFeedJobs.values.forEach(Job::cancel)
        productFeedJobs.clear()
    }

    /**
     * Runs once per product for each search. Any earlier job for that product is cancelled, so two
     * searches never write states for the same product.
     */
    private fun collectToAggregatedViewState(
        productFeedFlow: Flow<ProductFeedViewState>,
        product: Product,
        searchParams: FeedSearchParams
    ) {
        offersLoadingAnalytics.sendSearchIsStartedEvent(product)
        productFeedJobs[product]?.cancel()
        productFeedJobs[product] = coroutineScope.withFeedFlowContext {
            productFeedFlow.collect { productState ->
                ensureActive()
                coroutineScope.withViewStateContext {
                    val updatedSearchParams =
                        searchParamsMetaUpdater.updateFromProductState(searchParams, productState)
                    // Writes the params back to the holder, as a silent update, only when the meta
                    // updater actually changed them. The reduction below uses the updated params
                    // either way.
                    if (updatedSearchParams != searchParams) {
                        searchParamsHolder.update(updatedSearchParams, isSilentUpdate = true)
                    }
                    viewStateReducer.reduceWithProductState(
                        viewState = viewState,
                        searchParams = updatedSearchParams,
                        productFeedState = productState
                    ).also { updatedViewState ->
                        viewState = updatedViewState
                        // All three analytics calls read the state after this reduction, so they
                        // see the product's latest contribution.
                        offersLoadingAnalytics.sendProductOffersLoadedOrErrorEvent(
                            updatedViewState,
                            productState
                        )
                        offersLoadingAnalytics.sendProductOffersLoadingEvent(
                            updatedViewState,
                            productState
                        )
                        offersLoadingAnalytics.sendAllFeedsLoadedEvent(
                            updatedViewState.feedToViewStateMap.productToFeedViewStateMap
                        )
                    }
                }
            }
        }
    }

    /**
     * Handles the payload before storing the params. The holder keeps a copy without a payload,
     * while the channel still gets the original event with its payload. For example, a
     * DateChoosing payload from NearbyDates sends OnDateInCalendarClicked with the new date before
     * the holder update.
     */
    private fun handleOnSearchParamsChangedEvent(event: FeedSearchParams) {
        event.payload?.let {
            handleSearchPayloadOnSearchEvent(it, event)
        }
        searchParamsHolder.update(event.copy(payload = null), isSilentUpdate = false)
        // Sending needs a coroutine because the rendezvous channel suspends until the collector
        // receives the value.
        coroutineScope.withSearchParamsChangeContext {
            internalSearchParamsFlow.send(event)
        }
    }

    private fun handleOnOpenFeedClickedEvent(event: OnOpenFeedClicked) {
        val targetFeedType = event.feedType
        // Selecting the feed that is already open does nothing: no reduction, output or analytics.
        if (viewState.currentFeedType == targetFeedType) {
            return
        }

        coroutineScope.withViewStateContext {
            viewStateReducer.reduceWithSelectedFeedType(
                viewState = viewState,
                searchParams = searchParamsHolder.searchParams,
                newSelectedFeedType = targetFeedType
            ).also { updatedViewState ->
                viewState = updatedViewState
                // Only the hotels feed gets an extra OnOpened feed event when it is selected.
                if (targetFeedType == FeedType.HOTELS) {
                    handleFeedEvent(HotelsFeedEvent.OnOpened)
                }
                // Sends the output, which also sets the wallpaper, before the analytics. Both
                // analytics calls get updatedViewState, the state from before the wallpaper
                // change.
                sendFeedChangedOutput(targetFeedType)
                sendFeedChangedAnalytics(targetFeedType, event, updatedViewState)
                sendFeedOpenedEvent(targetFeedType, updatedViewState)
            }
        }
    }

    private fun sendFeedChangedAnalytics(
        targetFeedType: FeedType,
        event: OnOpenFeedClicked,
        updatedViewState: AllFeedsViewState
    ) {
        analytics.sendFeedChangedEvent(
            feedType = targetFeedType,
            source = event.source,
            productStates = updatedViewState.feedToViewStateMap.productToFeedViewStateMap.mapValues { it.value }
        )
    }

    /**
     * ChangeFeed goes through handleEvent, so the same-feed guard in handleOnOpenFeedClickedEvent
     * still applies.
     */
    private fun handleFeedEventEffect(effect: FeedEventEffect) {
        when (effect) {
            is ChangeFeed -> handleEvent(OnOpenFeedClicked(effect.feedType, effect.source))
            is StartNewSearch -> searchWithNewDate(effect.date)
            is ScrollToItem -> effectSingleEventFlow.sendBlocking(FeedEffect.ScrollToItem(effect.position))
            is FeedEventEffect.ScreenOutput -> inputOutput.output(effect.output)
        }
    }

    private fun searchWithNewDate(date: LocalDate) {
        val searchParams = searchParamsHolder.searchParams
        // A date equal to the current one starts no search. A new date reuses the current params
        // with the payload cleared, so no payload handling runs.
        if (searchParams.date == date) {
            return
        }

        handleEvent(OnSearchParamsChanged(searchParams.copy(date = date, payload = null)))
    }

    /**
     * Emits the screen output first, then replaces only the wallpaper in the view state.
     */
    private fun sendFeedChangedOutput(targetFeedType: FeedType) {
        inputOutput.output(FeedScreenOutput.FeedChanged(targetFeedType))
        coroutineScope.withViewStateContext {
            viewState = viewState.let {
                it.copy(wallpaper = wallpaperRepo.getWallpaper(targetFeedType))
            }
        }
    }

    /**
     * Uses the viewState parameter rather than the property, so callers decide which snapshot the
     * analytics sees.
     */
    private fun sendFeedOpenedEvent(targetFeedType: FeedType, viewState: AllFeedsViewState) {
        analytics.sendFeedOpenedEvent(targetFeedType, viewState.feedToViewStateMap)
    }

    private fun handleSearchPayloadOnSearchEvent(payload: Payload, newSearchParams: FeedSearchParams) =
        when (payload) {
            is Payload.DateChoosing -> when (val source = payload.source) {
                is NearbyDates -> handleFeedEvent(OnDateInCalendarClicked(newSearchParams.date))
                is FeedInfo -> analytics.sendChooseAnotherDateInCalendarClickedEvent(
                    source.product,
                    newSearchParams.date,
                    newSearchParams.returnDate
                )
            }
        }

    /**
     * Only the hotels product loads on demand, and only while a feed other than COMMON or HOTELS
     * is open. For example, Hotels with HOTELS open gives false, Hotels with any other non-COMMON
     * feed gives true, and any other product gives false.
     */
    private fun shouldLoadProductFeedOnDemand(product: Product, currentFeedType: FeedType): Boolean {
        return product is Product.Hotels && !(currentFeedType == COMMON || currentFeedType == FeedType.HOTELS)
    }
}
