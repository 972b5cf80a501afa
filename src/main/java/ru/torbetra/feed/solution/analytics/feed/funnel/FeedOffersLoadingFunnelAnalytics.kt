/*
 * Turns a feed's loaded state into one funnel event. Hotels feeds always map to the same event.
 * Transport feeds choose their event from the product, so Avia, Train and Bus loads are reported
 * separately. It keeps no state of its own, and each call sends at most one event.
 */
package ru.torbetra.feed.solution.analytics.feed.funnel

import javax.inject.Inject

import ru.torbetra.feed.solution.analytics.feed.AbsFeedAnalytics
import ru.torbetra.feed.solution.analytics.feed.common.model.FeedLoadedAnalyticsState
import ru.torbetra.feed.solution.analytics.feed.common.model.HotelsFeedAnalyticsState
import ru.torbetra.feed.solution.analytics.feed.common.model.TransportFeedAnalyticsState
import ru.torbetra.feed.solution.analytics.feed.funnel.event.AviaOffersLoadedFunnelEvent
import ru.torbetra.feed.solution.analytics.feed.funnel.event.BusOffersLoadedFunnelEvent
import ru.torbetra.feed.solution.analytics.feed.funnel.event.HotelsOffersLoadedFunnelAnalyticsEvent
import ru.torbetra.feed.solution.analytics.feed.funnel.event.TrainOffersLoadedFunnelEvent
import ru.torbetra.feed.solution.foundation.analytics.funnel.FunnelAnalyticTracker
import ru.torbetra.foundation.models.Product
import ru.torbetra.foundation.solution.ScreenScope
import ru.torbetra.foundation.solution.analytics.Analytics

@ScreenScope
class FeedOffersLoadingFunnelAnalytics @Inject constructor(
    override val analytics: Analytics,
) : AbsFeedAnalytics(setOf()), FunnelAnalyticTracker {

    fun sendFeedLoadedEvent(state: FeedLoadedAnalyticsState) {
        // Only the two Loaded subtypes have branches; any other FeedLoadedAnalyticsState matches
        // nothing and sends no event.
        when (state) {
            is HotelsFeedAnalyticsState.Loaded -> sendFunnelEvent(HotelsOffersLoadedFunnelAnalyticsEvent)

            is TransportFeedAnalyticsState.Loaded -> sendFunnelEvent(
                when (state.product) {
                    Product.Transport.Avia -> AviaOffersLoadedFunnelEvent
                    Product.Transport.Train -> TrainOffersLoadedFunnelEvent
                    Product.Transport.Bus -> BusOffersLoadedFunnelEvent
                }
            )
        }
    }
}
