/*
 * Compares two zoned date-times by calendar day, each read in its own zone.
 */
package ru.torbetra.feed.solution.foundation.extensions

import org.threeten.bp.ZonedDateTime

/**
 * No zone conversion happens, so 23:00 UTC and 01:00 the next day at UTC+2 are different days.
 */
fun ZonedDateTime.isSameDayInTimezones(other: ZonedDateTime): Boolean =
    year == other.year && dayOfYear == other.dayOfYear
