/*
 * Sends AppMetrica events when a feed is shown. There is one parameterless event for the common
 * feed and one event per product feed that describes its state. Both methods only build the event
 * and hand it to sendAppMetricaEvent, and this class keeps no state of its own.
 */
package ru.torbetra.feed.solution.analytics.feed.appmetrica

import javax.inject.Inject
import ru.torbetra.feed.solution.analytics.feed.AbsFeedAnalytics
import ru.torbetra.feed.solution.analytics.feed.appmetrica.events.CommonFeedDisplayingAppMetricaEvent
import ru.torbetra.feed.solution.analytics.feed.appmetrica.events.ProductFeedDisplayingAppMetricaEvent
import ru.torbetra.feed.solution.analytics.feed.common.model.ProductFeedAnalyticsState
import ru.torbetra.feed.solution.analytics.feed.common.model.TransportFeedAnalyticsState
import ru.torbetra.feed.solution.foundation.analytics.appmetrica.AppMetricaAnalyticTracker
import ru.torbetra.feed.solution.foundation.analytics.appmetrica.event.params.ProductAppMetricaParam
import ru.torbetra.foundation.solution.ScreenScope
import ru.torbetra.foundation.solution.analytics.Analytics

@ScreenScope
class FeedOpeningAppMetricaAnalytics @Inject constructor(
    override val analytics: Analytics
) : AbsFeedAnalytics(emptySet()), AppMetricaAnalyticTracker {

    fun sendCommonFeedOpenedEvent() {
        sendAppMetricaEvent(CommonFeedDisplayingAppMetricaEvent())
    }

    /**
     * Reports allOffersCount, not the sellable count used by the loading events. hasTransfers is
     * read only from transport states, so any other product state, such as hotels, always sends
     * false.
     */
    fun sendFeedOpenedEvent(state: ProductFeedAnalyticsState) {
        sendAppMetricaEvent(ProductFeedDisplayingAppMetricaEvent(
            product = state.product,
            offersCount = state.allOffersCount,
            hasTransfers = (state as? TransportFeedAnalyticsState)?.hasTransfers ?: false
        ))
    }

}
