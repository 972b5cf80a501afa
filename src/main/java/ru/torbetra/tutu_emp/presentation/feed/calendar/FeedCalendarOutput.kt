/*
 * Result of a calendar pick: either a single date or a start and end pair.
 */
package ru.torbetra.tutu_emp.presentation.feed.calendar

import ru.torbetra.foundation.models.TravelDate

data class FeedCalendarOutput(
    val date: TravelDate,
    val returnDate: TravelDate? = null,
)
