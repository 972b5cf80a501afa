/*
 * Models one day cell in a week row: its label, date, today flag, availability, optional price and
 * a private set of payload flags. The boundary properties read these flags to tell where the day
 * sits at week and month edges.
 */
package ru.torbetra.newcalendar.presentation.model.items

import kotlinx.collections.immutable.ImmutableSet

import org.threeten.bp.LocalDate

import ru.torbetra.foundation.presentation.model.TextUiModel

data class CalendarDateItem(
    val text: TextUiModel,
    val date: LocalDate,
    val isToday: Boolean,
    val state: Availability,
    val price: Price?,
    private val payloads: ImmutableSet<Payload>
) : CalendarItem, CalendarInWeekItem {

    /**
     * Clickability is read from the availability state, kept apart from isAvailable, so the two
     * can differ.
     */
    val isClickable get() = state.isClickable

    val isFirstDayOfWeekOrMonth
        get() = Payload.FIRST_DAY_OF_WEEK in payloads ||
                Payload.FIRST_DAY_OF_MONTH in payloads

    val isLastDayOfWeekOrMonth
        get() = Payload.LAST_DAY_OF_WEEK in payloads ||
                Payload.LAST_DAY_OF_MONTH in payloads

    /**
     * True only when both flags are present, for example a 1st of the month that falls on the last
     * day of the week.
     */
    val isLastDayOfWeekAndFirstInMonth
        get() = Payload.LAST_DAY_OF_WEEK in payloads &&
                Payload.FIRST_DAY_OF_MONTH in payloads

    val isFirstDayOfWeekAndLastInMonth
        get() = Payload.FIRST_DAY_OF_WEEK in payloads &&
                Payload.LAST_DAY_OF_MONTH in payloads

    /**
     * A day can carry several of these at once.
     */
    enum class Payload {
        FIRST_DAY_OF_WEEK,
        LAST_DAY_OF_WEEK,
        FIRST_DAY_OF_MONTH,
        LAST_DAY_OF_MONTH
    }

    data class Availability(
        val isAvailable: Boolean,
        val isClickable: Boolean
    )

    data class Price(
        val text: TextUiModel,
        val isMinimalInMonth: Boolean
    )
}
