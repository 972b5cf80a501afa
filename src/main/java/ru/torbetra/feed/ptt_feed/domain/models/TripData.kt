/*
 * Holds a trip's start and end times and places, with an optional transfer count.
 */
package ru.torbetra.feed.ptt_feed.domain.models

import org.joda.time.DateTime

data class TripData(
    val startTime: DateTime,
    val startLocalTime: DateTime?,
    val startPlace: String,
    val endTime: DateTime,
    val endLocalTime: DateTime?,
    val endPlace: String,
    val transfers: Int?
) {

    /**
     * Milliseconds from start to end, taken from the absolute instants; negative if endTime is
     * earlier.
     */
    fun spendTime(): Long = endTime.millis - startTime.millis
}
