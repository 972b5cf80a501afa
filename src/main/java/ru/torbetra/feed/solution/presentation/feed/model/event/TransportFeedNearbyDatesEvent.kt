/*
 * Groups the events about nearby dates into a sealed hierarchy under TransportFeedEvent, so a
 * `when` over it must cover every case. Events with a single payload are @JvmInline value classes.
 */
package ru.torbetra.feed.solution.presentation.feed.model.event

import org.threeten.bp.LocalDate
import ru.torbetra.feed.solution.domain.offers.models.nearbydates.TransportFeedNearbyDates
import ru.torbetra.feed.solution.foundation.presentation.model.ListScrollDirection
import ru.torbetra.feed.solution.presentation.feed.model.item.nearbydates.TransportFeedNearbyDateItem

sealed interface TransportFeedNearbyDatesEvent : TransportFeedEvent {

    @JvmInline
    value class OnDateClicked(val item: TransportFeedNearbyDateItem) : TransportFeedNearbyDatesEvent

    @JvmInline
    value class OnDateInCalendarClicked(val departureDate: LocalDate) : TransportFeedNearbyDatesEvent

    @JvmInline
    value class OnDisplayed(val nearbyDates: TransportFeedNearbyDates) : TransportFeedNearbyDatesEvent

    /**
     * This is a plain class because a value class may hold only one property, and this event
     * carries both the dates and the horizontal scroll direction.
     */
    class OnScrolled(
        val nearbyDates: TransportFeedNearbyDates,
        val scrollDirection: ListScrollDirection.Horizontal,
    ) : TransportFeedNearbyDatesEvent

    object OnCalendarClicked : TransportFeedNearbyDatesEvent
}
