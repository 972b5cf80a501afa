package ru.torbetra.newcalendar.domain.model

import ru.torbetra.newcalendar.CalendarDirectionType

/**
 * The other direction: FORWARD for BACKWARD and the reverse.
 */
fun CalendarDirectionType.getOpposite(): CalendarDirectionType = when (this) {
    CalendarDirectionType.FORWARD -> CalendarDirectionType.BACKWARD
    CalendarDirectionType.BACKWARD -> CalendarDirectionType.FORWARD
}
