/*
 * Defines the analytics events for the nearby-dates strip of a transport feed: picking a date,
 * scrolling the strip horizontally, the strip being shown, and calendar interactions. Every event
 * carries the current TransportFeedNearbyDates.
 */
package ru.torbetra.feed.solution.analytics.feed

import org.threeten.bp.LocalDate

import ru.torbetra.feed.solution.domain.offers.models.nearbydates.TransportFeedNearbyDates
import ru.torbetra.feed.solution.foundation.presentation.model.ListScrollDirection

interface FeedNearbyDatesAnalytics {
    fun sendClickOnNearbyDateEvent(
        date: LocalDate,
        nearbyDates: TransportFeedNearbyDates
    )

    fun sendNearbyDatesScrolledEvent(
        scrollDirection: ListScrollDirection.Horizontal,
        nearbyDates: TransportFeedNearbyDates
    )

    /**
     * The implementation sends this only once per transport and filter set.
     */
    fun sendNearbyDatesAreDisplayedEvent(nearbyDates: TransportFeedNearbyDates)

    fun sendClickedOnDateInCalendarEvent(
        nearbyDates: TransportFeedNearbyDates,
        departureDate: LocalDate
    )

    fun sendOnCalendarClickedInNearbyDatesEvent(nearbyDates: TransportFeedNearbyDates)
}
