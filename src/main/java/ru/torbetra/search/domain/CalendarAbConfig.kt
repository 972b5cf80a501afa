/*
 * Holds either the old or the new calendar configuration, so callers branch on which calendar to
 * show.
 */
package ru.torbetra.search.domain

import ru.torbetra.newcalendar.CalendarConfig

sealed interface CalendarAbConfig {
    @JvmInline
    value class Old(val value: ru.torbetra.calendar.domain.model.CalendarConfig) : CalendarAbConfig

    @JvmInline
    value class New(val value: CalendarConfig) : CalendarAbConfig
}
