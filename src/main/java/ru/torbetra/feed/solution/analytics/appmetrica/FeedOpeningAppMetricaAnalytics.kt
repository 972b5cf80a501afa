/*
 * Sends an AppMetrica event when a feed opens. If the opened feed type has no transport, it sends
 * a common event with no parameters. Otherwise it sends a per-transport event with the number of
 * matching offers and whether they have transfers. sendFeedOpenedEvent picks the branch and looks
 * up that transport's page state. sendTransportFeedOpenedEvent then builds the offer sequence, and
 * every event goes through the tracker's sendAppMetricaEvent.
 */
package ru.torbetra.feed.solution.analytics.appmetrica

import javax.inject.Inject

import ru.torbetra.feed.core.features.offers.domain.models.FeedType
import ru.torbetra.feed.core.features.offers.domain.models.toTransport
import ru.torbetra.feed.core.features.offers.domain.models.offer.Offer
import ru.torbetra.feed.solution.analytics.AbsFeedAnalytics
import ru.torbetra.feed.solution.analytics.FeedAppMetricaAnalyticTracker
import ru.torbetra.feed.solution.analytics.appmetrica.event.AbsAppMetricaAnalyticEvent
import ru.torbetra.feed.solution.analytics.appmetrica.event.CommonFeedDisplayingAppMetricaAnalyticEvent
import ru.torbetra.feed.solution.analytics.appmetrica.event.TransportFeedDisplayingAppMetricaAnalyticEvent
import ru.torbetra.feed.solution.ui.feed.model.state.FeedTransportPageState
import ru.torbetra.feed.solution.ui.feed.model.state.FeedTransportState
import ru.torbetra.foundation.models.Transport
import ru.torbetra.foundation.solution.ScreenScope
import ru.torbetra.foundation.solution.analytics.Analytics

/**
 * Фича репорт "Открытие ленты"
 *
 * включает:
 * - продуктовое событие открытия общей ленты
 * - продуктовое событие открытия транспортной ленты
 */
@ScreenScope
internal class FeedOpeningAppMetricaAnalytics @Inject constructor(
    override val analytics: Analytics
) : AbsFeedAnalytics(emptySet()), FeedAppMetricaAnalyticTracker {

    /**
     * @param feedType открыта лента с типом
     * @param transportFeedStates полные состояния транспортных лент ([FeedTransportState])
     */
    fun sendFeedOpenedEvent(
        feedType: FeedType,
        transportFeedStates: Map<Transport, FeedTransportState>
    ) {
        // A null result means the feed type belongs to no transport, which selects the common-feed
        // event.
        val transport = feedType.toTransport()

        if (transport != null) {
            // If the map has no entry for the transport, the state is null and the transport event
            // is still sent, with offersCount 0 and the offers sequence empty.
            val feedState = transportFeedStates[transport]
            sendTransportFeedOpenedEvent(transport, feedState?.pageState)
        } else {
            sendAppMetricaEvent(CommonFeedDisplayingAppMetricaAnalyticEvent())
        }
    }

    private fun sendTransportFeedOpenedEvent(transport: Transport, state: FeedTransportPageState?) {
        // Each branch keeps items that pass that transport's filter, maps them, and then drops any
        // offer that is not of the matching Offer subtype. The when is used as a value, so it must
        // cover every Transport.
        val offers = when (transport) {
            Transport.BUS -> state?.listItems.orEmpty()
                .asSequence()
                .filter(busItemFilter)
                .map(offerMapper)
                .filter { it is Offer.Bus }
            Transport.AVIA -> state?.listItems.orEmpty()
                .asSequence()
                .filter(aviaItemFilter)
                .map(offerMapper)
                .filter { it is Offer.Avia }
            Transport.TRAIN -> state?.listItems.orEmpty()
                .asSequence()
                .filter(trainItemFilter)
                .map(offerMapper)
                .filter { it is Offer.Train }
        }

        // The offers sequence is lazy and not cached, so count() runs the filters and mapper
        // again. For example, three bus items that all map to Offer.Bus give offersCount 3.
        sendAppMetricaEvent(
            TransportFeedDisplayingAppMetricaAnalyticEvent(
                transport = transport,
                offersCount = offers.count(),
                hasTransfers = offers.hasTransfers(),
            )
        )
    }

    /**
     * The qualified super call routes every event through the FeedAppMetricaAnalyticTracker
     * implementation.
     */
    override fun sendAppMetricaEvent(event: AbsAppMetricaAnalyticEvent) =
        super<FeedAppMetricaAnalyticTracker>.sendAppMetricaEvent(event)

}
