package ru.braretro.tutu.core.util

import java.util.TimeZone

import ru.braretro.tutu.core.api.train.common.DateTime

/**
 * Offset in milliseconds of the zone the server gave with the date (e.g. "GMT+03:00" or
 * "Europe/Moscow") from UTC at that moment, e.g. 10_800_000 for Moscow. An unknown zone id gives
 * GMT, so no offset.
 */
fun getTimeZoneOffset(dateTime: DateTime): Int =
    TimeZone.getTimeZone(dateTime.timeZone ?: "GMT").getOffset(dateTime.timestamp)
