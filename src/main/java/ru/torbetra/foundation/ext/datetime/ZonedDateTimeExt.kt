/*
 * Helpers for ZonedDateTime: one replaces the hour and minute from a LocalTime, the other is a
 * factory whose time fields default to zero and whose zone defaults to UTC.
 */
package ru.torbetra.foundation.ext.datetime

import org.threeten.bp.LocalTime
import org.threeten.bp.ZoneOffset
import org.threeten.bp.ZonedDateTime

/**
 * Only the hour and minute are replaced, and the receiver's seconds and nanos are kept, so
 * 10:15:30 with 08:00 gives 08:00:30.
 */
public fun ZonedDateTime.withTime(time: LocalTime): ZonedDateTime =
    withHour(time.hour).withMinute(time.minute)

@Suppress("LongParameterList")
public fun zonedDateTimeOf(
    year: Int,
    month: Int,
    dayOfMonth: Int,
    hour: Int = 0,
    minute: Int = 0,
    second: Int = 0,
    nanoOfSecond: Int = 0,
    zone: ZoneOffset = ZoneOffset.UTC,
): ZonedDateTime =
    ZonedDateTime.of(year, month, dayOfMonth, hour, minute, second, nanoOfSecond, zone)
