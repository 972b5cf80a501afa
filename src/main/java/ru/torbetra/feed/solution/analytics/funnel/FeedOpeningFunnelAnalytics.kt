/*
 * Turns an opened feed type into its funnel event and hands it to the inherited sendFunnelEvent.
 * It keeps no state, so every call sends, and opening the same feed twice reports twice.
 */
package ru.torbetra.feed.solution.analytics.funnel

import javax.inject.Inject

import ru.torbetra.feed.core.features.offers.domain.models.FeedType
import ru.torbetra.feed.solution.analytics.AbsFeedAnalytics
import ru.torbetra.feed.solution.analytics.FeedFunnelAnalyticTracker
import ru.torbetra.feed.solution.analytics.funnel.event.AllFeedOpeningFunnelAnalyticEvent
import ru.torbetra.feed.solution.analytics.funnel.event.AviaFeedOpeningFunnelAnalyticEvent
import ru.torbetra.feed.solution.analytics.funnel.event.BusFeedOpeningFunnelAnalyticEvent
import ru.torbetra.feed.solution.analytics.funnel.event.TrainFeedOpeningFunnelAnalyticEvent
import ru.torbetra.foundation.solution.ScreenScope
import ru.torbetra.foundation.solution.analytics.Analytics

@ScreenScope
class FeedOpeningFunnelAnalytics @Inject constructor(
    override val analytics: Analytics,
) : AbsFeedAnalytics(emptySet()), FeedFunnelAnalyticTracker {

    fun sendFeedOpenedEvent(feedType: FeedType) {
        // The when has no else branch, so it must cover every FeedType value. COMMON maps to the
        // all-offers event.
        val pageEvent = when (feedType) {
            FeedType.TRAIN -> TrainFeedOpeningFunnelAnalyticEvent
            FeedType.AVIA -> AviaFeedOpeningFunnelAnalyticEvent
            FeedType.BUS -> BusFeedOpeningFunnelAnalyticEvent
            FeedType.COMMON -> AllFeedOpeningFunnelAnalyticEvent
        }
        sendFunnelEvent(pageEvent)
    }
}
