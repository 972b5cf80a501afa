/*
 * Routes feed screen events either to shared handlers or to the feed delegate for the product
 * currently shown. handle() switches on the event type. Common events go to a common handler, but
 * only on the COMMON feed type. Generic product events are rewritten as Hotels or Transport
 * variants based on state.currentProduct. Warning and informer events go straight to analytics,
 * and anything else is passed to the current product's delegate. Delegates are built once, on
 * first use, only for products listed in the initial search params. Every effect goes back through
 * the effectHandler callback given to handle().
 */
package ru.torbetra.feed.solution.presentation.feed.model.aggregator

import dagger.Lazy
import javax.inject.Inject
import ru.torbetra.feed.core.solution.FeedSearchParamsHolder
import ru.torbetra.feed.solution.analytics.feed.FeedAnalytics
import ru.torbetra.feed.solution.analytics.feed.FeedUserInformingAnalytics
import ru.torbetra.feed.solution.contract.FeedScreenOutput
import ru.torbetra.feed.solution.foundation.domain.models.FeedType
import ru.torbetra.feed.solution.presentation.feed.model.delegate.FeedDelegate
import ru.torbetra.feed.solution.presentation.feed.model.delegate.hotels.HotelsFeedDelegate
import ru.torbetra.feed.solution.presentation.feed.model.delegate.transport.AviaFeedDelegate
import ru.torbetra.feed.solution.presentation.feed.model.delegate.transport.BusFeedDelegate
import ru.torbetra.feed.solution.presentation.feed.model.delegate.transport.TrainFeedDelegate
import ru.torbetra.feed.solution.presentation.feed.model.delegate.transport.TransportFeedDelegate
import ru.torbetra.feed.solution.presentation.feed.model.event.CommonFeedEvent
import ru.torbetra.feed.solution.presentation.feed.model.event.FeedEvent
import ru.torbetra.feed.solution.presentation.feed.model.event.FeedEventEffect
import ru.torbetra.feed.solution.presentation.feed.model.event.HotelsFeedEvent
import ru.torbetra.feed.solution.presentation.feed.model.event.HotelsFeedFiltersEvent
import ru.torbetra.feed.solution.presentation.feed.model.event.ProductFeedEvent
import ru.torbetra.feed.solution.presentation.feed.model.event.TransportFeedEvent
import ru.torbetra.feed.solution.presentation.feed.model.event.TransportFeedFiltersEvent
import ru.torbetra.feed.solution.presentation.feed.model.event.handler.CommonFeedEventHandler
import ru.torbetra.feed.solution.presentation.feed.model.event.handler.invoke
import ru.torbetra.feed.solution.presentation.feed.model.event.handler.FeedOffersSubscriptionEventHandler
import ru.torbetra.feed.solution.presentation.feed.model.item.FeedInformerListItem
import ru.torbetra.feed.solution.presentation.feed.model.item.FeedWarningItem
import ru.torbetra.feed.solution.presentation.feed.model.state.AllFeedsViewState
import ru.torbetra.foundation.models.Product
import ru.torbetra.foundation.models.collections.map.NonEmptyMap
import ru.torbetra.foundation.models.collections.map.associateWith
import ru.torbetra.foundation.solution.ScreenScope
import timber.log.Timber

/**
 * Delegates arrive wrapped in dagger Lazy, so a delegate is only created when productFeedDelegates
 * asks for it. The other dependencies are used directly by the handlers below.
 */
@ScreenScope
class FeedAggregatorEventDispatcher @Inject constructor(
    searchParamsHolder: FeedSearchParamsHolder,
    private val analytics: FeedAnalytics,
    private val busFeedDelegateLazy: Lazy<BusFeedDelegate>,
    private val aviaFeedDelegateLazy: Lazy<AviaFeedDelegate>,
    private val trainFeedDelegateLazy: Lazy<TrainFeedDelegate>,
    private val hotelsFeedDelegateLazy: Lazy<HotelsFeedDelegate>,
    private val commonFeedEventHandler: CommonFeedEventHandler,
    private val userInformingAnalytics: FeedUserInformingAnalytics,
    private val offersSubscriptionEventHandler: FeedOffersSubscriptionEventHandler,
) {

    /**
     * The map is computed on first access and then reused, so it reflects initialSearchParams as
     * they were at that moment. A product missing from feedTypeParams.products has no entry, and
     * no delegate is ever created for it.
     */
    val productFeedDelegates: NonEmptyMap<Product, FeedDelegate<*>> by lazy {
        val feedTypeParams = searchParamsHolder.initialSearchParams.feedTypeParams
        feedTypeParams.products.associateWith { product ->
            when (product) {
                Product.Transport.Bus -> busFeedDelegateLazy.get()
                Product.Transport.Avia -> aviaFeedDelegateLazy.get()
                Product.Transport.Train -> trainFeedDelegateLazy.get()
                Product.Hotels -> hotelsFeedDelegateLazy.get()
            }
        }
    }

    /**
     * The specific ProductFeedEvent branches must stay above else, which handles events that
     * already belong to one product family. If currentProduct is null, those fall-through events
     * are dropped without any log.
     */
    suspend fun handle(event: FeedEvent, viewState: AllFeedsViewState, effectHandler: (FeedEventEffect) -> Unit) {
        when (event) {
            is CommonFeedEvent -> handleCommonFeedEvent(event, viewState, effectHandler)
            is ProductFeedEvent.OnFiltersClicked -> handleOnFiltersClickedEvent(viewState, effectHandler)
            is ProductFeedEvent.OnClearFiltersClicked -> handleOnClearFiltersClickedEvent(viewState, effectHandler)
            is ProductFeedEvent.OnReloadClicked -> handleOnReloadClickedEvent(viewState, effectHandler)
            is ProductFeedEvent.OnOffersSubscriptionClicked -> handleOnOffersSubscriptionClickedEvent(viewState, effectHandler)
            is ProductFeedEvent.OnChangeDeparturePointClicked -> handleOnChangeDeparturePointClickedEvent(viewState, effectHandler)
            is ProductFeedEvent.OnOffersDisplayed -> handleOnOffersDisplayedEvent(event, viewState, effectHandler)
            is ProductFeedEvent.OnChooseAnotherDateClicked -> handleOnChooseAnotherDateClickedEvent(viewState, effectHandler)
            is ProductFeedEvent.OnInformersDisplayed -> handleOnInformersDisplayedEvent(event.item)
            is ProductFeedEvent.OnWarningDisplayed -> handleOnWarningDisplayedEvent(viewState, event.item)
            is ProductFeedEvent.OnWarningCollapsed -> handleOnWarningCollapsedEvent(viewState, event.item)
            is ProductFeedEvent.OnWarningExpanded -> handleOnWarningExpandedEvent(viewState, event.item)
            else -> viewState.currentProduct?.let { redirectToProductDelegate(event, it, effectHandler) }
        }
    }

    /**
     * Copies the visible range into the event type of the current product's family. For example,
     * with Product.Transport.Avia and positions 3..7, a TransportFeedEvent.OnOffersDisplayed(3, 7)
     * is sent to the Avia delegate.
     */
    private suspend fun handleOnOffersDisplayedEvent(
        event: ProductFeedEvent.OnOffersDisplayed,
        state: AllFeedsViewState,
        args: (FeedEventEffect) -> Unit,
    ) {
        when (val currentProduct = state.currentProduct) {
            Product.Hotels -> redirectToProductDelegate(
                HotelsFeedEvent.OnOffersDisplayed(
                    firstVisiblePosition = event.firstVisiblePosition,
                    lastVisiblePosition = event.lastVisiblePosition
                ),
                currentProduct,
                args
            )

            is Product.Transport -> redirectToProductDelegate(
                TransportFeedEvent.OnOffersDisplayed(
                    firstVisiblePosition = event.firstVisiblePosition,
                    lastVisiblePosition = event.lastVisiblePosition
                ),
                currentProduct,
                args
            )

            // With no current product, the event is only logged at debug level and no effect is
            // emitted.
            null -> Timber.d("Unable to handle event")
        }
    }

    /**
     * Same mapping pattern as the other click handlers. The else branch only catches a null
     * product, because Hotels and Transport cover the rest.
     */
    private suspend fun handleOnChooseAnotherDateClickedEvent(
        state: AllFeedsViewState,
        args: (FeedEventEffect) -> Unit,
    ) {
        when (val product = state.currentProduct) {
            Product.Hotels -> redirectToProductDelegate(HotelsFeedEvent.OnChooseAnotherDateClicked, product, args)
            is Product.Transport -> redirectToProductDelegate(TransportFeedEvent.OnChooseAnotherDateClicked, product, args)
            else -> Timber.d("Unable to handle event")
        }
    }

    /**
     * Uses currentFeedType rather than currentProduct, so the click is tracked and the screen
     * output is emitted even when no product is selected. Analytics are sent before the effect.
     */
    private fun handleOnChangeDeparturePointClickedEvent(state: AllFeedsViewState, effectHandler: (FeedEventEffect) -> Unit) {
        analytics.sendChooseDepartureCityClick(state.currentFeedType)
        effectHandler(FeedScreenOutput.ChangeDeparturePoint(state.currentFeedType))
    }

    /**
     * The warning item comes from the event, and the product is added by handleWarningEvent.
     */
    private fun handleOnWarningDisplayedEvent(state: AllFeedsViewState, event: FeedWarningItem) {
        handleWarningEvent(state) { userInformingAnalytics.sendWarningLoaded(it, event.warning) }
    }

    private fun handleOnWarningExpandedEvent(state: AllFeedsViewState, event: FeedWarningItem) {
        handleWarningEvent(state) { userInformingAnalytics.sendWarningExpandClicked(it, event.warning) }
    }

    private fun handleOnWarningCollapsedEvent(state: AllFeedsViewState, event: FeedWarningItem) {
        handleWarningEvent(state) { userInformingAnalytics.sendWarningCollapseClicked(it, event.warning) }
    }

    /**
     * Runs the analytics call only when a product is selected; otherwise nothing is recorded.
     */
    private fun handleWarningEvent(state: AllFeedsViewState, event: (Product) -> Unit) {
        state.currentProduct?.let(event)
    }

    /**
     * Unlike the warning events, this does not depend on the current product or feed type.
     */
    private fun handleOnInformersDisplayedEvent(event: FeedInformerListItem) {
        userInformingAnalytics.sendInformersLoaded(event)
    }

    private suspend fun handleCommonFeedEvent(event: CommonFeedEvent, state: AllFeedsViewState, args: (FeedEventEffect) -> Unit) {
        // Common events are ignored on any feed type other than COMMON.
        if (state.currentFeedType != FeedType.COMMON) return
        // The common handler may ask for a follow-up action through this callback. ReloadFeed
        // carries its own product, which can differ from currentProduct. That product chooses both
        // the reload event type and the delegate it goes to.
        commonFeedEventHandler.handle(event, state, args) { redirected ->
            when (val redirectedEvent = redirected) {
                is CommonFeedEvent.Redirected.ReloadFeed -> {
                    val feedEvent = when (val product = redirectedEvent.product) {
                        Product.Hotels -> HotelsFeedEvent.OnReloadClicked
                        is Product.Transport -> TransportFeedEvent.OnReloadClicked
                    }
                    redirectToProductDelegate(feedEvent, redirectedEvent.product, args)
                }
            }
        }
    }

    /**
     * Subscription clicks skip the delegates entirely and go to the dedicated handler, together
     * with the whole view state.
     */
    private fun handleOnOffersSubscriptionClickedEvent(
        state: AllFeedsViewState,
        args: (FeedEventEffect) -> Unit
    ) {
        val currentProduct = state.currentProduct
        if (currentProduct != null) {
            // Only reached with a selected product; the false argument is passed unchanged for
            // every click.
            offersSubscriptionEventHandler.handle(currentProduct, state, false, args)
        }
    }

    /**
     * Reload, clear-filters and filters clicks all follow the same rule: Hotels uses the hotels
     * event family, any Transport product uses the transport family, and a null product is only
     * logged.
     */
    private suspend fun handleOnReloadClickedEvent(state: AllFeedsViewState, args: (FeedEventEffect) -> Unit) {
        when (val product = state.currentProduct) {
            Product.Hotels -> redirectToProductDelegate(HotelsFeedEvent.OnReloadClicked, product, args)
            is Product.Transport -> redirectToProductDelegate(TransportFeedEvent.OnReloadClicked, product, args)
            else -> Timber.d("Unable to handle event")
        }
    }

    /**
     * Filter events belong to their own event types, but they still travel through
     * redirectToProductDelegate.
     */
    private suspend fun handleOnClearFiltersClickedEvent(state: AllFeedsViewState, args: (FeedEventEffect) -> Unit) {
        when (val product = state.currentProduct) {
            Product.Hotels -> redirectToProductDelegate(HotelsFeedFiltersEvent.OnClearFiltersClicked, product, args)
            is Product.Transport -> redirectToProductDelegate(TransportFeedFiltersEvent.OnClearFiltersClicked, product, args)
            else -> Timber.d("Unable to handle event")
        }
    }

    /**
     * For example, a filters click on Product.Transport.Train becomes
     * TransportFeedFiltersEvent.OnFiltersClicked and goes to the Train delegate.
     */
    private suspend fun handleOnFiltersClickedEvent(state: AllFeedsViewState, args: (FeedEventEffect) -> Unit) {
        when (val product = state.currentProduct) {
            Product.Hotels -> redirectToProductDelegate(HotelsFeedFiltersEvent.OnFiltersClicked, product, args)
            is Product.Transport -> redirectToProductDelegate(TransportFeedFiltersEvent.OnFiltersClicked, product, args)
            else -> Timber.d("Unable to handle event")
        }
    }

    /**
     * Both the event family and the product must match; a mismatched pair is silently dropped. For
     * example, a HotelsFeedEvent with Product.Transport.Bus returns before any delegate is looked
     * up. Events from neither family fall into else and are ignored.
     */
    private suspend fun <A : FeedEvent> redirectToProductDelegate(
        event: A,
        product: Product,
        args: (FeedEventEffect) -> Unit,
    ) {
        when (event) {
            is HotelsFeedEvent -> {
                if (product !is Product.Hotels) return
                // The lookup is typed loosely and then cast. The cast holds because
                // productFeedDelegates maps Product.Hotels only to the hotels delegate.
                val feedDelegate = getFeedDelegate<FeedDelegate<*>>(product)
                (feedDelegate as HotelsFeedDelegate).handle(event, args)
            }

            is TransportFeedEvent -> {
                if (product !is Product.Transport) return
                // Works for Bus, Avia and Train alike, as long as the map keeps assigning
                // transport delegates to transport products.
                getFeedDelegate<TransportFeedDelegate<TransportFeedEvent>>(product).handle(event, args)
            }

            else -> Unit
        }
    }

    /**
     * T is erased, so this cast is not checked here. A wrong type only fails with
     * ClassCastException where the caller uses the result as a concrete delegate.
     */
    @Suppress("UNCHECKED_CAST")
    private fun <T : FeedDelegate<*>> getFeedDelegate(product: Product): T = productFeedDelegates.getValue(product) as T
}
