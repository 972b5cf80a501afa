/*
 * Stores a nullable Date as epoch milliseconds, with -1 written for null.
 */
package ru.torbetra.bus_feed.utils

import android.os.Parcel
import java.util.Date

fun Parcel.writeDate(date: Date?) {
    writeLong(date?.time ?: -1)
}

fun Parcel.readDate(): Date? {
    val longDate = readLong()
    return if (longDate != -1L) Date(longDate) else null
}
