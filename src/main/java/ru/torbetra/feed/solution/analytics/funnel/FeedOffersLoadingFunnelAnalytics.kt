/*
 * Records, per transport, whether the offers-loaded funnel event was sent, so each transport
 * reports it once per load cycle. Flags start false from a shared all-false template.
 * onSearchParamsChanged resets every flag and sendFeedRefreshClickedEvent resets one.
 * sendTransportOffersLoadedEvent sends only when the page has left Loading and its flag is not
 * already true.
 */
package ru.torbetra.feed.solution.analytics.funnel

import javax.inject.Inject

import okhttp3.internal.toImmutableMap

import ru.torbetra.feed.solution.analytics.AbsFeedAnalytics
import ru.torbetra.feed.solution.analytics.FeedFunnelAnalyticTracker
import ru.torbetra.feed.solution.analytics.funnel.event.AviaOffersLoadedFunnelAnalyticEvent
import ru.torbetra.feed.solution.analytics.funnel.event.BusOffersLoadedFunnelAnalyticEvent
import ru.torbetra.feed.solution.analytics.funnel.event.TrainOffersLoadedFunnelAnalyticEvent
import ru.torbetra.feed.solution.ui.feed.model.state.FeedTransportPageState
import ru.torbetra.foundation.models.Transport
import ru.torbetra.foundation.solution.ScreenScope
import ru.torbetra.foundation.solution.analytics.Analytics

@ScreenScope
class FeedOffersLoadingFunnelAnalytics @Inject constructor(
    override val analytics: Analytics,
) : AbsFeedAnalytics(emptySet()), FeedFunnelAnalyticTracker {

    /**
     * A mutable copy of the template, so flag changes stay with this instance and never reach the
     * shared map.
     */
    private val sentTransportFeedsLoadingEvents = notSentTransportOffersLoadingEvents.toMutableMap()

    override fun onSearchParamsChanged() {
        super.onSearchParamsChanged()
        // Clearing and then refilling sets every transport back to false, so each transport can
        // report once for the new search.
        sentTransportFeedsLoadingEvents.clear()
        sentTransportFeedsLoadingEvents.putAll(notSentTransportOffersLoadingEvents)
    }

    fun sendFeedRefreshClickedEvent(transport: Transport) {
        // Sends nothing. It only re-arms this transport's flag, so the next settled page, such as
        // Data after a refresh, reports again.
        sentTransportFeedsLoadingEvents[transport] = false
    }

    fun sendTransportOffersLoadedEvent(transport: Transport, pageState: FeedTransportPageState) {
        // Only true blocks the call. A false flag or a missing key lets it through.
        if (sentTransportFeedsLoadingEvents[transport] == true) return

        when (pageState) {
            is FeedTransportPageState.Error, is FeedTransportPageState.Empty, is FeedTransportPageState.Data -> {
                // The flag is set before sending. For example, TRAIN goes Loading, which does
                // nothing, then Data, which sends, and a later Error is skipped.
                sentTransportFeedsLoadingEvents[transport] = true
                val pageEvent = when (transport) {
                    Transport.TRAIN -> TrainOffersLoadedFunnelAnalyticEvent
                    Transport.AVIA -> AviaOffersLoadedFunnelAnalyticEvent
                    Transport.BUS -> BusOffersLoadedFunnelAnalyticEvent
                }
                sendFunnelEvent(pageEvent)
            }
            is FeedTransportPageState.Loading -> { /* nothing to do */ }
        }
    }

    private companion object {
        /**
         * Maps each Transport value to false, read-only, and serves as the reset template.
         */
        private val notSentTransportOffersLoadingEvents = Transport
            .values()
            .associateWithTo(mutableMapOf()) { false }
            .toImmutableMap()
    }
}
