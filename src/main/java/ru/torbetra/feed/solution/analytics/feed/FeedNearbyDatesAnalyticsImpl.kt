/*
 * Reports nearby-dates events to the user-way backend, which is the only one passed to
 * AbsFeedAnalytics. Most methods forward their arguments unchanged. The "displayed" event is
 * de-duplicated through SearchScopeSingleAnalyticEventManager. Each transport has its own private
 * marker class used as the event key, and the nearby dates' filter list is the payload. The event
 * is sent only once it is fetched and not yet marked for that transport and payload.
 */
package ru.torbetra.feed.solution.analytics.feed

import javax.inject.Inject

import kotlin.reflect.KClass

import org.threeten.bp.LocalDate

import ru.torbetra.feed.solution.analytics.feed.userway.FeedNearbyDatesUserWayAnalytics
import ru.torbetra.feed.solution.domain.offers.models.nearbydates.TransportFeedNearbyDates
import ru.torbetra.feed.solution.foundation.presentation.model.ListScrollDirection
import ru.torbetra.foundation.feature.prices.calendar.domain.model.PricesCalendarFilter
import ru.torbetra.foundation.models.Product

class FeedNearbyDatesAnalyticsImpl @Inject constructor(
    private val userWay: FeedNearbyDatesUserWayAnalytics,
    private val singleEventManager: SearchScopeSingleAnalyticEventManager
) : FeedNearbyDatesAnalytics,
    AbsFeedAnalytics(setOf(userWay)) {

    override fun sendClickOnNearbyDateEvent(date: LocalDate, nearbyDates: TransportFeedNearbyDates) {
        userWay.sendClickOnNearbyDateEvent(date, nearbyDates)
    }

    override fun sendNearbyDatesScrolledEvent(scrollDirection: ListScrollDirection.Horizontal, nearbyDates: TransportFeedNearbyDates) {
        userWay.sendNearbyDatesScrolledEvent(nearbyDates = nearbyDates, scrollDirection = scrollDirection)
    }

    override fun sendNearbyDatesAreDisplayedEvent(nearbyDates: TransportFeedNearbyDates) {
        val transport = nearbyDates.transport
        // Nothing is sent while the dates are not fetched, or when the manager reports this
        // transport's marker as already sent with the same filters.
        if (nearbyDates.isFetched && !isDisplayingEventSent(transport, nearbyDates.filters)) {
            // Clear the marker regardless of payload, then mark it with the current filters. This
            // keeps a single record per transport instead of adding to an old one.
            singleEventManager.markEventAsNotSentIgnoringPayload(getMarkerEventForTransport(transport = transport))
            singleEventManager.markEventAsSent(getMarkerEventForTransport(transport = transport), nearbyDates.filters)
            userWay.sendNearbyDatesAreDisplayedEvent(nearbyDates)
        }
    }

    override fun sendClickedOnDateInCalendarEvent(nearbyDates: TransportFeedNearbyDates, departureDate: LocalDate) {
        userWay.sendClickedOnNearbyDateInCalendarEvent(nearbyDates, departureDate)
    }

    override fun sendOnCalendarClickedInNearbyDatesEvent(nearbyDates: TransportFeedNearbyDates) {
        userWay.sendOnCalendarClickedInNearbyDatesEvent(nearbyDates)
    }

    private fun isDisplayingEventSent(
        transport: Product.Transport,
        filtersPayload: List<PricesCalendarFilter>
    ): Boolean =
        singleEventManager.checkIfEventSent(getMarkerEventForTransport(transport), filtersPayload)

    /**
     * The when is exhaustive over Product.Transport, so a new transport needs a new marker before
     * this compiles. Avia maps to Avia::class, for example.
     */
    private fun getMarkerEventForTransport(
        transport: Product.Transport
    ): KClass<out NearbyDatesDisplayedEventMarker> = when (transport) {
        Product.Transport.Avia -> NearbyDatesDisplayedEventMarker.Avia::class
        Product.Transport.Train -> NearbyDatesDisplayedEventMarker.Train::class
        Product.Transport.Bus -> NearbyDatesDisplayedEventMarker.Bus::class
    }

    /**
     * These classes are never instantiated. Only their KClass objects are used, as per-transport
     * keys in the single-event manager.
     */
    private sealed interface NearbyDatesDisplayedEventMarker {
        class Avia : NearbyDatesDisplayedEventMarker
        class Train : NearbyDatesDisplayedEventMarker
        class Bus : NearbyDatesDisplayedEventMarker
    }
}
