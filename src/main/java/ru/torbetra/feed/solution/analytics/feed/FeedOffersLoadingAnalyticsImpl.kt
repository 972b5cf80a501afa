/*
 * Turns feed view states into analytics events and sends them to the telemetry, funnel, user-way
 * and AppMetrica senders. Each product's loaded-or-error event is kept to one per product through
 * singleEventManager, keyed by a private marker class plus the product. The all-feeds event is
 * kept to one per scope, keyed by its marker with a null payload. The all-feeds event waits until
 * every product's loaded event has been marked, so it depends on
 * sendProductOffersLoadedOrErrorEvent running first. A reload click clears that product's mark so
 * its next load is reported again.
 */
package ru.torbetra.feed.solution.analytics.feed

import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import ru.torbetra.feed.core.solution.FeedSearchParamsHolder
import ru.torbetra.feed.solution.analytics.feed.appmetrica.FeedOffersLoadingAppMetricaAnalytics
import ru.torbetra.feed.solution.analytics.feed.common.events.ProductFeedLoadedOrOpenedEventHandler
import ru.torbetra.feed.solution.analytics.feed.common.model.FeedLoadedAnalyticsState
import ru.torbetra.feed.solution.analytics.feed.common.model.FeedLoadingAnalyticsState
import ru.torbetra.feed.solution.analytics.feed.common.model.FeedLoadingNotRequestedAnalyticsState
import ru.torbetra.feed.solution.analytics.feed.common.model.HotelsFeedAnalyticsState
import ru.torbetra.feed.solution.analytics.feed.common.model.ProductFeedAnalyticsState
import ru.torbetra.feed.solution.analytics.feed.funnel.FeedOffersLoadingFunnelAnalytics
import ru.torbetra.feed.solution.analytics.feed.telemetry.FeedOffersLoadingTelemetry
import ru.torbetra.feed.solution.analytics.feed.userway.FeedOffersLoadingUserWayAnalytics
import ru.torbetra.feed.solution.foundation.analytics.common.AnalyticsCoroutineScope
import ru.torbetra.feed.solution.foundation.analytics.common.BackgroundAnalyticsSender
import ru.torbetra.feed.solution.foundation.domain.models.FeedSearchParams
import ru.torbetra.feed.solution.foundation.domain.models.FeedType
import ru.torbetra.feed.solution.presentation.feed.model.state.AllFeedsViewState
import ru.torbetra.feed.solution.presentation.feed.model.state.ProductFeedViewState
import ru.torbetra.foundation.models.Product
import ru.torbetra.foundation.models.collections.toNonEmptyMapOrNull
import ru.torbetra.foundation.solution.ScreenScope

/**
 * The four senders are also handed to AbsFeedAnalytics as a set, while the fields keep direct
 * references for the typed calls below.
 */
@ScreenScope
class FeedOffersLoadingAnalyticsImpl @Inject constructor(
    override val analyticsCoroutineScope: AnalyticsCoroutineScope,
    private val telemetry: FeedOffersLoadingTelemetry,
    private val searchParamsHolder: FeedSearchParamsHolder,
    private val funnel: FeedOffersLoadingFunnelAnalytics,
    private val userWay: FeedOffersLoadingUserWayAnalytics,
    private val appMetrica: FeedOffersLoadingAppMetricaAnalytics,
    private val singleEventManager: SearchScopeSingleAnalyticEventManager,
    private val feedLoadedOrOpenedEventHandler: ProductFeedLoadedOrOpenedEventHandler,
) : AbsFeedAnalytics(setOf(userWay, appMetrica, funnel, telemetry)),
    FeedOffersLoadingAnalytics,
    BackgroundAnalyticsSender {

    override fun sendSearchIsStartedEvent(product: Product) {
        sendOnBackground {
            telemetry.sendSearchIsStarted(product)
        }
    }

    override fun sendReloadFeedClickedEvent(feedType: FeedType, product: Product) {
        // The mark is cleared on the calling thread before the background send, so the reloaded
        // feed's next loaded-or-error call passes the guard in
        // sendProductOffersLoadedOrErrorEvent.
        markProductLoadingEventAsNotSent(product)
        sendOnBackground {
            userWay.sendFeedRefreshClickedEvent(
                feedType = feedType,
                product = product,
            )
            appMetrica.sendFeedRefreshClickedEvent(
                feedType = feedType,
                product = product,
            )
        }
    }

    override fun sendAllFeedsLoadedEvent(productToFeedViewStateMap: Map<Product, ProductFeedViewState>) {
        // Both guards read marks only: the event goes out at most once, and only after every
        // product's loaded event is marked.
        if (isAllProductsLoadedEventSent()) return
        if (areAllProductsLoaded().not()) return
        // Products whose view state yields no loaded state are dropped; if none remain, the method
        // returns without marking, so a later call can still send the event.
        val loadedStateMap = productToFeedViewStateMap
            .mapNotNull { (product, viewState) ->
                val state = viewState.toLoadedState(
                    searchParams = searchParamsHolder.searchParams,
                ) ?: return@mapNotNull null
                product to state
            }.toMap().toNonEmptyMapOrNull() ?: return
        // Marked before the background send, so a second call arriving before the send completes
        // already sees the event as sent.
        markAllProductsLoadedEventAsSent()
        // When hotels were not requested, the hotels mark is cleared, so a later real hotels load
        // still emits its own loaded event.
        if (loadedStateMap[Product.Hotels] is FeedLoadingNotRequestedAnalyticsState) {
            markProductLoadingEventAsNotSent(Product.Hotels)
        }
        sendOnBackground {
            userWay.sendAllFeedsLoadedEvent(loadedStateMap)
            appMetrica.sendAllFeedsLoadedEvent(
                productToLoadedState = loadedStateMap,
                searchParams = searchParamsHolder.searchParams,
            )
        }
    }

    override fun sendProductOffersLoadedOrErrorEvent(
        viewState: AllFeedsViewState,
        productFeedViewState: ProductFeedViewState,
    ) {
        // Deduplicates per product; a reload click clears the mark and lets one more event
        // through.
        if (isProductLoadingEventSent(productFeedViewState.product)) return
        val loadedState = productFeedViewState.toLoadedState(
            searchParams = searchParamsHolder.searchParams,
        ) ?: return
        // The handler is notified only when a product is currently selected, and the event is sent
        // with that product rather than the view state's product.
        viewState.currentProduct?.let { product ->
            feedLoadedOrOpenedEventHandler.onLoaded(loadedState as ProductFeedAnalyticsState, product)
        }
        // Marking here feeds areAllProductsLoaded, which gates sendAllFeedsLoadedEvent.
        markProductLoadingEventAsSent(productFeedViewState.product)
        sendOnBackground {
            telemetry.sendFeedLoadedEvent(loadedState)
            userWay.sendFeedLoadedEvent(loadedState)
            appMetrica.sendFeedLoadedEvent(loadedState)
            funnel.sendFeedLoadedEvent(loadedState)
        }
    }

    override fun sendProductOffersLoadingEvent(
        viewState: AllFeedsViewState,
        productFeedViewState: ProductFeedViewState,
    ) {
        // Loading events have no once-only guard, so every call with a convertible state sends
        // one.
        val loadingState = productFeedViewState.toLoadingState(
            searchParams = searchParamsHolder.searchParams,
        ) ?: return
        sendOnBackground {
            userWay.sendFeedLoadingEvent(loadingState)
        }
    }

    override fun sendAfterProductOffersLoadedErrorEvent(
        productFeedViewState: ProductFeedViewState,
    ) {
        // Only the hotels loaded-with-error state passes the safe cast; any other result,
        // including null, ends the call silently.
        val state = productFeedViewState.toLoadedState(
            searchParams = searchParamsHolder.searchParams,
        ) as? HotelsFeedAnalyticsState.LoadedWithError ?: return
        // Unlike the other events, this is sent directly on the caller rather than through
        // sendOnBackground.
        userWay.sendAfterProductOffersLoadedErrorEvent(state.error)
    }

    private fun ProductFeedViewState.toLoadedState(
        searchParams: FeedSearchParams,
    ): FeedLoadedAnalyticsState? {
        // Returns null when the factory gives no loaded state for this view state, and callers
        // then skip sending.
        return ProductFeedAnalyticsState.fromViewStateAsLoaded(
            product = product,
            searchParams = searchParams,
            viewState = this,
        )
    }

    private fun ProductFeedViewState.toLoadingState(
        searchParams: FeedSearchParams,
    ): FeedLoadingAnalyticsState? {
        return ProductFeedAnalyticsState.fromViewStateAsLoading(
            product = product,
            searchParams = searchParams,
            viewState = this,
        )
    }

    /**
     * Key is the per-product marker class plus the product, matching the key areAllProductsLoaded
     * builds.
     */
    private fun isProductLoadingEventSent(product: Product): Boolean {
        return singleEventManager.checkIfEventSent(
            eventClass = ProductFeedLoadedEvent::class,
            payload = product,
        )
    }

    /**
     * A null payload makes this a single flag for the whole scope.
     */
    private fun isAllProductsLoadedEventSent(): Boolean {
        return singleEventManager.checkIfEventSent(
            eventClass = AllProductFeedLoadedEvent::class,
            payload = null,
        )
    }

    private fun markAllProductsLoadedEventAsSent() {
        singleEventManager.markEventAsSent(
            eventClass = AllProductFeedLoadedEvent::class,
            payload = null,
        )
    }

    private fun markProductLoadingEventAsNotSent(product: Product) {
        singleEventManager.markEventAsNotSent(
            eventClass = ProductFeedLoadedEvent::class,
            payload = product,
        )
    }

    private fun markProductLoadingEventAsSent(product: Product) {
        singleEventManager.markEventAsSent(
            eventClass = ProductFeedLoadedEvent::class,
            payload = product,
        )
    }

    /**
     * The lambda tells the manager which key to check for each product, and the manager decides
     * which products count.
     */
    private fun areAllProductsLoaded(): Boolean {
        return singleEventManager.checkIfAllProductsHasSentEventsWithPayloads(
            productToEventClass = { product ->
                (ProductFeedLoadedEvent::class to product)
            },
        )
    }

    /**
     * Empty marker classes used only as event keys for singleEventManager.
     */
    private class AllProductFeedLoadedEvent

    private class ProductFeedLoadedEvent
}
