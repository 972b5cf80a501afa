/*
 * Converts a calendar date to a string of epoch seconds for analytics parameters.
 */
package ru.braretro.tutu.ui.main.hope.analytics.userway.event.params

import org.threeten.bp.LocalDate
import org.threeten.bp.ZoneOffset

object LocalDateAnalyticEventParam {

    private val moscowTimeZoneOffset = ZoneOffset.ofHours(3)

    /**
     * Midnight at +03:00 falls three hours before that date's UTC midnight, so the result is 10800
     * less than the UTC-midnight value.
     */
    fun toParamValue(localDate: LocalDate): String {
        return localDate
            .atStartOfDay()
            .toInstant(moscowTimeZoneOffset)
            .epochSecond
            .toString()
    }
}
