package ru.torbetra.feed.solution.domain.offers.models.nearbydates

/**
 * Sealed, so an exhaustive when must handle both cases.
 */
sealed interface LoadedTransportFeedNearbyDates {
    /**
     * Null only for AbsentDueToEmptyCalendar; Present always carries non-null dates.
     */
    val value: TransportFeedNearbyDates?

    @JvmInline
    value class Present(override val value: TransportFeedNearbyDates) :
        LoadedTransportFeedNearbyDates

    /**
     * Sentinel: nearby dates are absent because the calendar is empty.
     */
    object AbsentDueToEmptyCalendar : LoadedTransportFeedNearbyDates {
        override val value: TransportFeedNearbyDates? = null
    }

}
