/*
 * Sends a single funnel event when the booking button on an offer card is tapped, through
 * sendFunnelEvent from FunnelAnalyticTracker.
 */
package ru.torbetra.feed.solution.analytics.feed.funnel

import javax.inject.Inject

import ru.torbetra.feed.solution.analytics.feed.AbsFeedAnalytics
import ru.torbetra.feed.solution.analytics.feed.funnel.event.AviaOffersBookingBookTapFunnelEvent
import ru.torbetra.feed.solution.foundation.analytics.funnel.FunnelAnalyticTracker
import ru.torbetra.foundation.solution.ScreenScope
import ru.torbetra.foundation.solution.analytics.Analytics

@ScreenScope
class FeedOfferCardFunnelAnalytics @Inject constructor(
    override val analytics: Analytics,
) : AbsFeedAnalytics(setOf()), FunnelAnalyticTracker {

    /**
     * The event is a fixed object, so each call sends the same event and passes no offer data.
     */
    fun sendOfferBookingClickEvent() {
        sendFunnelEvent(AviaOffersBookingBookTapFunnelEvent)
    }

}
