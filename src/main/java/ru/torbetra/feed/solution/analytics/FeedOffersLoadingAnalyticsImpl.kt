/*
 * Fans each feed-loading analytics call out to three trackers (user-way, AppMetrica and funnel),
 * and each tracker receives only the slice of data its own method takes. The injected trackers are
 * used in two ways: they are handed as a set to AbsFeedAnalytics and also called directly by the
 * overrides. Calls run in a fixed order, user-way then AppMetrica then funnel, so an exception
 * from an earlier tracker stops the later ones for that event.
 */
package ru.torbetra.feed.solution.analytics

import javax.inject.Inject
import ru.torbetra.feed.core.features.offers.domain.models.FeedSearchParams
import ru.torbetra.feed.core.features.offers.domain.models.FeedType
import ru.torbetra.feed.solution.analytics.appmetrica.FeedOffersLoadingAppMetricaAnalytics
import ru.torbetra.feed.solution.analytics.funnel.FeedOffersLoadingFunnelAnalytics
import ru.torbetra.feed.solution.analytics.userway.FeedOffersLoadingUserWayAnalytics
import ru.torbetra.feed.solution.ui.feed.model.state.FeedTransportState
import ru.torbetra.foundation.models.Transport
import ru.torbetra.foundation.solution.ScreenScope

@ScreenScope
class FeedOffersLoadingAnalyticsImpl @Inject constructor(
    private val userWayAnalytics: FeedOffersLoadingUserWayAnalytics,
    private val appMetricaAnalytics: FeedOffersLoadingAppMetricaAnalytics,
    private val funnelAnalytics: FeedOffersLoadingFunnelAnalytics
) : AbsFeedAnalytics(
    delegatesAnalytics = setOf(
        userWayAnalytics,
        appMetricaAnalytics,
        funnelAnalytics
    )
),
    FeedOffersLoadingAnalytics {

    override fun sendFeedRefreshClickedEvent(feedType: FeedType, transport: Transport) {
        userWayAnalytics.sendFeedRefreshClickedEvent(feedType, transport)
        appMetricaAnalytics.sendFeedRefreshClickedEvent(feedType, transport)
        // The funnel tracker gets only the transport; the feed type is not passed to it.
        funnelAnalytics.sendFeedRefreshClickedEvent(transport)
    }

    override fun sendAllFeedsLoadedEvent(
        transportStates: Map<Transport, FeedTransportState?>,
        searchParams: FeedSearchParams
    ) {
        // Transports with no state yet are left out; both trackers count only the transports given.
        val loadedStates = transportStates.mapNotNull { (transport, state) -> state?.let { transport to it } }.toMap()
        // For example, a map of t1 to s1 and t2 to null becomes a map of t1 to s1 only; the funnel
        // tracker is not notified of this event at all.
        userWayAnalytics.sendAllFeedsLoadedEvent(
            transportStates = loadedStates,
            searchParams = searchParams
        )
        appMetricaAnalytics.sendAllFeedsLoadedEvent(
            transportStates = loadedStates,
            searchParams = searchParams
        )
    }

    override fun sendTransportOffersLoadedOrErrorEvent(
        transport: Transport,
        transportState: FeedTransportState,
        searchParams: FeedSearchParams
    ) {
        // User-way and funnel receive just the pageState of the transport state, while the
        // AppMetrica tracker gets the whole state.
        userWayAnalytics.sendTransportOffersLoadedOrErrorEvent(
            transport = transport,
            pageState = transportState.pageState,
            searchParams = searchParams
        )
        appMetricaAnalytics.sendTransportOffersLoadedOrErrorEvent(
            transport = transport,
            transportState = transportState,
            searchParams = searchParams
        )
        funnelAnalytics.sendTransportOffersLoadedEvent(
            transport = transport,
            pageState = transportState.pageState
        )
    }
}
