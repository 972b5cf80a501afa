/*
 * Reports a feed opening to the user-way, AppMetrica and funnel trackers, the same three that are
 * handed to AbsFeedAnalytics as its delegates. Each tracker gets a narrower slice of the input:
 * user-way gets all three values, AppMetrica the type and states, and funnel only the type.
 */
package ru.torbetra.feed.solution.analytics

import javax.inject.Inject
import ru.torbetra.feed.core.features.offers.domain.models.FeedSearchParams
import ru.torbetra.feed.core.features.offers.domain.models.FeedType
import ru.torbetra.feed.solution.analytics.appmetrica.FeedOpeningAppMetricaAnalytics
import ru.torbetra.feed.solution.analytics.funnel.FeedOpeningFunnelAnalytics
import ru.torbetra.feed.solution.analytics.userway.FeedOpeningUserWayAnalytics
import ru.torbetra.feed.solution.ui.feed.model.state.FeedTransportState
import ru.torbetra.foundation.models.Transport
import ru.torbetra.foundation.solution.ScreenScope

@ScreenScope
internal class FeedOpeningAnalyticsImpl @Inject constructor(
    private val userWayAnalytics: FeedOpeningUserWayAnalytics,
    private val appMetricaAnalytics: FeedOpeningAppMetricaAnalytics,
    private val funnelAnalytics: FeedOpeningFunnelAnalytics
) : AbsFeedAnalytics(
    delegatesAnalytics = setOf(
        userWayAnalytics,
        appMetricaAnalytics,
        funnelAnalytics
    )
),
    FeedOpeningAnalytics {

    override fun sendFeedOpenedEvent(
        feedType: FeedType,
        searchParams: FeedSearchParams,
        transportFeedStates: Map<Transport, FeedTransportState>
    ) {
        // User-way is the only tracker here that receives the search parameters.
        userWayAnalytics.sendFeedOpenedEvent(
            feedType = feedType,
            searchParams = searchParams,
            transportFeedStates = transportFeedStates
        )
        // Search parameters are not passed to AppMetrica for this event.
        appMetricaAnalytics.sendFeedOpenedEvent(
            feedType = feedType,
            transportFeedStates = transportFeedStates
        )
        // The funnel tracker is called last, so if an earlier tracker throws, the funnel event is
        // not sent.
        funnelAnalytics.sendFeedOpenedEvent(
            feedType = feedType
        )
    }
}
