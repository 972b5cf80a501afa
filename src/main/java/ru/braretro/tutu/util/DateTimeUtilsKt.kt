/*
 * Turns the API DateTime into text and time-zone objects. It shifts the timestamp by the zone
 * offset and then formats the result in GMT.
 */
@file:JvmName("DateTimeUtilsKt")

package ru.braretro.tutu.util

import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.SimpleTimeZone
import java.util.TimeZone

import org.joda.time.format.DateTimeFormat

import ru.braretro.tutu.core.api.train.common.DateTime
import ru.braretro.tutu.core.util.getTimeZoneOffset

val DateTime.timeStampWithTimeZoneOffset: Long
    get() = timestamp + getTimeZoneOffset(this)

internal fun DateTime.format(mask: String): String {
    val sdf = SimpleDateFormat(mask, Locale.getDefault())
    // Formatting the shifted value in GMT prints the zone's local time: with an offset of
    // 10_800_000 ms, a 12:00 UTC instant prints as 15:00.
    sdf.timeZone = TimeZone.getTimeZone("GMT")
    return sdf.format(Date(timeStampWithTimeZoneOffset))
}

fun DateTime.format(mask: TimeMask): String {
    return format(mask.strMask)
}

val DateTime.javaTimeZone: SimpleTimeZone
    get() = SimpleTimeZone(getTimeZoneOffset(this), timeZone)

fun org.joda.time.DateTime.formatDateTime(mask: String): String {
    return DateTimeFormat.forPattern(mask).print(this)
}
