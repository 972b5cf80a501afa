/*
 * Converts a date to the epoch seconds of its midnight at a fixed UTC+3 offset, as a decimal
 * string.
 */
package ru.torbetra.feed.solution.analytics.common.params

import org.threeten.bp.LocalDate
import org.threeten.bp.ZoneOffset

internal object LocalDateAnalyticEventParam {

    fun toParamValue(localDate: LocalDate): String = localDate
        .atStartOfDay()
        .toInstant(moscowTimeZoneOffset)
        .epochSecond
        .toString()

    private val moscowTimeZoneOffset = ZoneOffset.ofHours(3)
}
