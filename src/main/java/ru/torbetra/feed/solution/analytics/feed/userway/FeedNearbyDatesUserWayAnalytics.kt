/*
 * Reports user-way analytics events for the nearby-dates strip in the transport feed: showing it,
 * scrolling it, tapping a date, opening the calendar from it and picking a date there. Each public
 * method reads a TransportFeedNearbyDates snapshot and builds one event, then passes it to
 * sendUserWayEvent, which is inherited from UserWayAnalyticTracker. Every event gets the same
 * three values from that snapshot: the product from its transport, the event source from the
 * transport's feed type, and the filters param. The class keeps no state of its own beyond the
 * injected analytics and search-id provider, so the calls can happen in any order.
 */
package ru.torbetra.feed.solution.analytics.feed.userway

import javax.inject.Inject
import org.threeten.bp.LocalDate
import ru.torbetra.feed.solution.analytics.feed.userway.events.nearbydates.TransportFeedCalendarClickedFromNearbyDatesUserWayEvent
import ru.torbetra.feed.solution.analytics.feed.userway.events.nearbydates.TransportFeedNearbyDateClickedInCalendarUserWayEvent
import ru.torbetra.feed.solution.analytics.feed.userway.events.nearbydates.TransportFeedNearbyDateClickedUserWayEvent
import ru.torbetra.feed.solution.analytics.feed.userway.events.nearbydates.TransportFeedNearbyDatesDisplayedUserWayEvent
import ru.torbetra.feed.solution.analytics.feed.userway.events.nearbydates.TransportFeedNearbyDatesScrolledUserWayEvent
import ru.torbetra.feed.solution.analytics.feed.userway.events.nearbydates.params.TransportFeedNearbyDateFiltersUserWayParam
import ru.torbetra.feed.solution.analytics.feed.userway.events.nearbydates.params.TransportFeedNearbyDatePositionUserWayParam
import ru.torbetra.feed.solution.analytics.feed.userway.events.params.FeedEventSourceUserWayParam
import ru.torbetra.feed.solution.domain.offers.models.nearbydates.TransportFeedNearbyDates
import ru.torbetra.feed.solution.foundation.analytics.SearchIdProvider
import ru.torbetra.feed.solution.foundation.analytics.common.event.params.LocalDateAnalyticEventParam
import ru.torbetra.feed.solution.foundation.analytics.userway.UserWayAnalyticTracker
import ru.torbetra.feed.solution.foundation.analytics.userway.event.params.asUserWayProduct
import ru.torbetra.feed.solution.foundation.domain.models.toFeedType
import ru.torbetra.feed.solution.foundation.presentation.model.ListScrollDirection
import ru.torbetra.foundation.solution.ScreenScope
import ru.torbetra.foundation.solution.analytics.Analytics

/**
 * Scoped to ScreenScope, so one instance is shared within that scope. The two overridden
 * properties satisfy UserWayAnalyticTracker, whose sendUserWayEvent is the only sending path used
 * here.
 */
@ScreenScope
class FeedNearbyDatesUserWayAnalytics @Inject constructor(
    override val analytics: Analytics,
    override val searchIdProvider: SearchIdProvider,
) : UserWayAnalyticTracker {

    /**
     * Only this event gets a position param, which is built from the tapped date together with the
     * whole snapshot. The raw date and the snapshot are also passed into the event itself.
     */
    fun sendClickOnNearbyDateEvent(date: LocalDate, nearbyDates: TransportFeedNearbyDates) {
        val product = nearbyDates.transport.asUserWayProduct()
        val position = TransportFeedNearbyDatePositionUserWayParam(date, nearbyDates)
        val type = asEventSourceParam(nearbyDates)
        val filters = asFiltersParam(nearbyDates)

        sendUserWayEvent(TransportFeedNearbyDateClickedUserWayEvent(date, nearbyDates, position, product, type, filters))
    }

    /**
     * The whole snapshot goes into the event, along with the shared product, source and filters
     * params.
     */
    fun sendNearbyDatesAreDisplayedEvent(nearbyDates: TransportFeedNearbyDates) {
        sendUserWayEvent(
            TransportFeedNearbyDatesDisplayedUserWayEvent(
                nearbyDates, nearbyDates.transport.asUserWayProduct(), asEventSourceParam(nearbyDates), asFiltersParam(nearbyDates)
            )
        )
    }

    /**
     * The snapshot is used only to derive product, source and filters. Unlike the displayed event,
     * the dates themselves are not passed, just the horizontal scroll direction.
     */
    fun sendNearbyDatesScrolledEvent(nearbyDates: TransportFeedNearbyDates, scrollDirection: ListScrollDirection.Horizontal) {
        sendUserWayEvent(
            TransportFeedNearbyDatesScrolledUserWayEvent(
                scrollDirection, nearbyDates.transport.asUserWayProduct(), asEventSourceParam(nearbyDates), asFiltersParam(nearbyDates)
            )
        )
    }

    /**
     * Carries no date, because this event records opening the calendar and not a choice of date.
     */
    fun sendOnCalendarClickedInNearbyDatesEvent(nearbyDates: TransportFeedNearbyDates) {
        sendUserWayEvent(
            TransportFeedCalendarClickedFromNearbyDatesUserWayEvent(
                nearbyDates.transport.asUserWayProduct(), asEventSourceParam(nearbyDates), asFiltersParam(nearbyDates)
            )
        )
    }

    /**
     * The calendar pick is wrapped in LocalDateAnalyticEventParam, whereas
     * sendClickOnNearbyDateEvent passes a raw LocalDate plus a position.
     */
    fun sendClickedOnNearbyDateInCalendarEvent(nearbyDates: TransportFeedNearbyDates, departureDate: LocalDate) {
        sendUserWayEvent(
            TransportFeedNearbyDateClickedInCalendarUserWayEvent(
                LocalDateAnalyticEventParam(departureDate), nearbyDates.transport.asUserWayProduct(), asEventSourceParam(nearbyDates), asFiltersParam(
                    nearbyDates
                )
            )
        )
    }

    /**
     * The filters param is built from the whole snapshot, so every event reports the same filter
     * view for the same snapshot.
     */
    private fun asFiltersParam(nearbyDates: TransportFeedNearbyDates) = TransportFeedNearbyDateFiltersUserWayParam(nearbyDates)

    /**
     * The source is derived from the transport through toFeedType, so it always matches the
     * product that the same call sends.
     */
    private fun asEventSourceParam(nearbyDates: TransportFeedNearbyDates) = FeedEventSourceUserWayParam(nearbyDates.transport.toFeedType())
}
