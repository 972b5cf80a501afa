/*
 * Two directions, FORWARD and BACKWARD, used by the calendar code.
 */
package ru.torbetra.newcalendar

enum class CalendarDirectionType {
    FORWARD,
    BACKWARD,
}
