/*
 * Sends AppMetrica events for feed-level actions: switching feeds, subscribing to ticket updates
 * and choosing another date. Each method builds one event object and passes it to
 * sendAppMetricaEvent from FeedAppMetricaAnalyticTracker, which works with the injected Analytics.
 * The class gives AbsFeedAnalytics an empty delegates set, unlike the composite classes that pass
 * their trackers.
 */
package ru.torbetra.feed.solution.analytics.appmetrica

import javax.inject.Inject
import ru.torbetra.feed.core.features.offers.domain.models.FeedType
import ru.torbetra.feed.core.features.offers.domain.models.toTransport
import ru.torbetra.feed.solution.analytics.AbsFeedAnalytics
import ru.torbetra.feed.solution.analytics.FeedAppMetricaAnalyticTracker
import ru.torbetra.feed.solution.analytics.appmetrica.event.actions.FeedChooseAnotherDateAppMetricaAnalyticEvent
import ru.torbetra.feed.solution.analytics.appmetrica.event.actions.SubscribeOnTicketUpdatesAppMetricaAnalyticEvent
import ru.torbetra.feed.solution.analytics.appmetrica.event.actions.TransportFeedOpeningAppMetricaAnalyticEvent
import ru.torbetra.feed.solution.analytics.appmetrica.event.params.TravelDatesAppMetricaAnalyticEventParams
import ru.torbetra.feed.solution.analytics.common.params.FeedOpeningPlaceAnalyticSource
import ru.torbetra.feed.solution.helper.toLocalDate
import ru.torbetra.foundation.models.Transport
import ru.torbetra.foundation.models.TravelDate
import ru.torbetra.foundation.solution.ScreenScope
import ru.torbetra.foundation.solution.analytics.Analytics

@ScreenScope
class FeedAppMetricaAnalytics @Inject constructor(
    override val analytics: Analytics
) : AbsFeedAnalytics(delegatesAnalytics = emptySet()),
    FeedAppMetricaAnalyticTracker {

    fun sendFeedChangedEvent(feedType: FeedType, source: FeedOpeningPlaceAnalyticSource?) {
        // No event is sent when the opening place is null.
        source ?: return
        val transport = feedType.toTransport()
        // Feed types that toTransport maps to null send nothing either, so an event goes out only
        // when both a source and a transport exist.
        if (transport != null) {
            sendAppMetricaEvent(
                event = TransportFeedOpeningAppMetricaAnalyticEvent(
                    transport = transport,
                    source = source
                )
            )
        }
    }

    fun sendSubscribeOnTicketUpdatesClickedEvent(transport: Transport) {
        sendAppMetricaEvent(
            event = SubscribeOnTicketUpdatesAppMetricaAnalyticEvent(transport = transport)
        )
    }

    fun sendChooseAnotherDateClickedEvent(
        date: TravelDate,
        transport: Transport,
        returnDate: TravelDate?
    ) {
        // Both dates are converted with toLocalDate; a null return date is passed on as null and
        // the event is still sent.
        sendAppMetricaEvent(
            event = FeedChooseAnotherDateAppMetricaAnalyticEvent(
                transport = transport,
                dates = TravelDatesAppMetricaAnalyticEventParams(
                    date = date.toLocalDate(),
                    returnDate = returnDate?.toLocalDate()
                )
            )
        )
    }
}
