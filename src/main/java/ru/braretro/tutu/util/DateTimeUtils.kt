/*
 * Offers the date-time extensions as static methods for Java callers. Each method hands off to the
 * matching extension, with overloads for Joda's DateTime and the API DateTime.
 */
package ru.braretro.tutu.util

import java.util.Date

import org.joda.time.DateTime

object DateTimeUtils {

    @JvmStatic
    fun formatDateTime(dateTime: DateTime, mask: String): String {
        return dateTime.formatDateTime(mask)
    }

    @JvmStatic
    fun formatDateTime(dateTime: ru.braretro.tutu.core.api.train.common.DateTime, mask: String): String {
        return dateTime.format(mask)
    }

    @JvmStatic
    fun getTimeStampWithTimeZoneOffset(dateTime: ru.braretro.tutu.core.api.train.common.DateTime): Long {
        return dateTime.timeStampWithTimeZoneOffset
    }

    @JvmStatic
    fun getAsDateWithTimeZoneOffset(dateTime: ru.braretro.tutu.core.api.train.common.DateTime): Date {
        // The Date holds the offset-shifted millis, so it shows the zone's local time only when
        // formatted in GMT.
        return Date(dateTime.timeStampWithTimeZoneOffset)
    }

}
