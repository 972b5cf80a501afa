/*
 * Returns the start of the date's day in epoch seconds as a string, shifted by the date's zone
 * offset minus TutuDateUtils' Moscow offset; a null date gives an empty string.
 */
package com.torbetra.avia_feed.utils

import org.joda.time.DateTime

import ru.braretro.tutu.core.util.TutuDateUtils

fun getCorrectedTimestamp(date: DateTime?): String {
    return date?.let {
        val startZoneMillis =
            date.withTimeAtStartOfDay().millis + date.zone.getOffset(date) - TutuDateUtils.getMoscowTimezoneOffset()
        (startZoneMillis / 1000).toString()
    }.orEmpty()
}
