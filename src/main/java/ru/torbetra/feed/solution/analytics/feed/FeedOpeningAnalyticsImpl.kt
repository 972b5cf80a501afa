/*
 * Reports a feed screen opening to three channels: user-way, AppMetrica and funnel. The same three
 * are passed to the AbsFeedAnalytics base as a set. Each report runs through sendOnBackground on
 * the injected analytics coroutine scope. A feed with no product gets the common opened event. A
 * product feed first gets a ProductFeedAnalyticsState, which goes to the loaded-or-opened handler
 * and then to each channel.
 */
package ru.torbetra.feed.solution.analytics.feed

import javax.inject.Inject
import ru.torbetra.feed.core.solution.FeedSearchParamsHolder
import ru.torbetra.feed.solution.analytics.feed.appmetrica.FeedOpeningAppMetricaAnalytics
import ru.torbetra.feed.solution.analytics.feed.common.events.ProductFeedLoadedOrOpenedEventHandler
import ru.torbetra.feed.solution.analytics.feed.common.model.ProductFeedAnalyticsState
import ru.torbetra.feed.solution.analytics.feed.funnel.FeedOpeningFunnelAnalytics
import ru.torbetra.feed.solution.analytics.feed.userway.FeedOpeningUserWayAnalytics
import ru.torbetra.feed.solution.foundation.analytics.common.AnalyticsCoroutineScope
import ru.torbetra.feed.solution.foundation.analytics.common.BackgroundAnalyticsSender
import ru.torbetra.feed.solution.foundation.domain.models.FeedType
import ru.torbetra.feed.solution.presentation.feed.model.state.FeedToViewStateMap
import ru.torbetra.foundation.solution.ScreenScope

@ScreenScope
class FeedOpeningAnalyticsImpl @Inject constructor(
    override val analyticsCoroutineScope: AnalyticsCoroutineScope,
    private val searchParamsHolder: FeedSearchParamsHolder,
    private val funnelAnalytics: FeedOpeningFunnelAnalytics,
    private val userWayAnalytics: FeedOpeningUserWayAnalytics,
    private val appMetricaAnalytics: FeedOpeningAppMetricaAnalytics,
    private val feedLoadedOrOpenedEventHandler: ProductFeedLoadedOrOpenedEventHandler,
) : AbsFeedAnalytics(setOf(userWayAnalytics, appMetricaAnalytics, funnelAnalytics)), FeedOpeningAnalytics, BackgroundAnalyticsSender {

    override fun sendFeedOpenedEvent(feedType: FeedType, feedToViewStateMap: FeedToViewStateMap) {
        // Kept in a local val so that the null check below smart-casts it inside the background
        // lambdas.
        val feedProduct = feedType.product

        if (feedProduct == null) {
            sendOnBackground {
                userWayAnalytics.sendCommonFeedOpenedEvent()
                appMetricaAnalytics.sendCommonFeedOpenedEvent()
                // Search params are read when this block runs on the analytics scope, not when
                // sendFeedOpenedEvent is called.
                funnelAnalytics.sendCommonFeedOpenedEvent(searchParamsHolder.searchParams)
            }
        } else {
            sendOnBackground {
                // The map lookup yields null when the map has no entry for this product, and that
                // null is passed to fromViewState as it is.
                val analyticsState = ProductFeedAnalyticsState.fromViewState(
                    feedProduct,
                    searchParamsHolder.searchParams,
                    feedToViewStateMap.productToFeedViewStateMap[feedProduct],
                )
                // The handler is notified before any channel, all inside the same background
                // block.
                feedLoadedOrOpenedEventHandler.onOpened(analyticsState)
                userWayAnalytics.sendFeedOpenedEvent(analyticsState)
                appMetricaAnalytics.sendFeedOpenedEvent(analyticsState)
                funnelAnalytics.sendFeedOpenedEvent(analyticsState)
            }

        }
    }

}
