package ru.braretro.tutu.core.util

import java.util.TimeZone

import org.joda.time.DateTimeZone

import ru.braretro.tutu.core.api.train.common.DateTime

/**
 * Offset in milliseconds of the zone the server gave with the date (e.g. "GMT+03:00" or
 * "Europe/Moscow", or "UTC+0300" as the app's own mappers write it) from UTC at that moment, e.g.
 * 10_800_000 for Moscow. An unknown zone id gives GMT, so no offset.
 */
fun getTimeZoneOffset(dateTime: DateTime): Int =
    TimeZone.getTimeZone(dateTime.timeZone?.replace("UTC", "GMT") ?: "GMT").getOffset(dateTime.timestamp)

/**
 * The same moment as a Joda date-time in the zone the server gave, so that its hour and day are
 * local to the station.
 */
fun DateTime.toJodaDateTime(): org.joda.time.DateTime =
    org.joda.time.DateTime(timestamp, DateTimeZone.forOffsetMillis(getTimeZoneOffset(this)))
