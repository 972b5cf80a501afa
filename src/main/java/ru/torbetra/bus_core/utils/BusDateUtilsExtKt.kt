package ru.torbetra.bus_core.utils

import android.content.Context
import java.util.concurrent.TimeUnit
import ru.torbetra.bus_core.R
import ru.braretro.tutu.core.api.bus.order.BusOrderOffer
import ru.braretro.tutu.core.api.bus.schedule.BusTripOffer

/**
 * Splits seconds into days, hours and minutes and drops leftover seconds. Parts that are zero or
 * negative are skipped, so under a minute gives an empty string. Example: 90061 s is 1 day 1 h 1
 * min 1 s and prints only days and hours, each followed by a space.
 */
private fun getDuration(getTimeString: (stringId: Int, timeValue: Long) -> String, initialDurationInSec: Long): String {
    val days = TimeUnit.SECONDS.toDays(initialDurationInSec)
    var durationInSec = initialDurationInSec - TimeUnit.DAYS.toSeconds(days)
    val hours = TimeUnit.SECONDS.toHours(durationInSec)
    durationInSec -= TimeUnit.HOURS.toSeconds(hours)
    val minutes = TimeUnit.SECONDS.toMinutes(durationInSec)

    var durationString = ""
    if (days > 0) {
        durationString += getTimeString(R.string.search_schedule_route_item_duration_days, days) + " "
    }
    if (hours > 0) {
        durationString += getTimeString(R.string.search_schedule_route_item_duration_hours, hours) + " "
    }
    // Minutes are shown only when there are no whole days.
    if (days == 0L && minutes > 0) {
        durationString += getTimeString(R.string.search_schedule_route_item_duration_minutes, minutes)
    }

    return durationString
}

fun Long.getDuration(context: Context) = getDuration({ stringId, timeValue -> context.getString(stringId, timeValue) }, this)

/**
 * Null when segments are null or any segment lacks a duration.
 */
fun BusOrderOffer.getDuration(context: Context) = calculateDuration()?.let { getDuration({ stringId, timeValue -> context.getString(stringId, timeValue) }, it) }

private fun BusOrderOffer.calculateDuration(): Long? {
    return segments?.let { segments ->
        segments.map { it.duration }.filterNotNull().let { segmentsDurationList ->
            // assume that everything is fine and duration is not null for all segments
            when {
                // assume that segments are sorted
                segmentsDurationList.size >= segments.size -> when {
                    // in case of duration is exist for more than one segment for trip -
                    // calculate it as sum of all segments duration + time interval between all segments
                    segments.size > 1 -> {
                        // Safe to reduce: there are at least two segments here, and at least as
                        // many durations.
                        val durationSum = segmentsDurationList.reduce { acc, duration -> acc + duration }
                        val nextDepartureSum = segments.drop(1).map { it.departureDateTime!!.timestamp }
                            .reduce { acc, timestamp -> acc + timestamp }
                        val prevArrivalSum = segments.dropLast(1).map { it.arrivalDateTime!!.timestamp }
                            .reduce{ acc, timestamp -> acc + timestamp }
                        // Adds the waits between segments, so timestamps must be in the same unit
                        // as duration. Example: durations 3600 + 3600, first arrival 3600, second
                        // departure 5400, total 7200 + 5400 - 3600 = 9000.
                        durationSum + nextDepartureSum - prevArrivalSum
                    }
                    // for a single segment we can simply take duration from that segment
                    segments.size == 1 -> segments.first().duration
                    // no segments - no duration
                    else -> null
                }
                // in case of segments duration items less, than segments items, assume,
                // that there is segments with incorrect data, and duration cannot be trusted
                else -> null
            }
        }
    }
}

fun BusTripOffer.getDuration(getTimeString: (stringId: Int, timeValue: Long) -> String) = calculateDuration()?.let { getDuration(getTimeString, it) }

fun BusTripOffer.calculateDuration(): Long? {
    return segments?.let { segments ->
        segments.map { it.duration }.filterNotNull().let { segmentsDurationList ->
            // assume that everything is fine and duration is not null for all segments
            when {
                // assume that segments are sorted
                segmentsDurationList.size >= segments.size -> when {
                    // in case of duration is exist for more than one segment for trip -
                    // calculate it as sum of all segments duration + time interval between all segments
                    segments.size > 1 -> {
                        val durationSum = if (segmentsDurationList.isNotEmpty()) segmentsDurationList.reduce { acc, duration -> acc + duration } else 0L
                        // A missing departure or arrival counts as 0 in these sums.
                        val nextDepartureSum = segments.drop(1).map { it.departureDateTime?.timestamp ?: 0L }
                            .reduce { acc, timestamp -> acc + timestamp}
                        val prevArrivalSum = segments.dropLast(1).map { it.arrivalDateTime?.timestamp ?: 0L }
                            .reduce{ acc, timestamp -> acc + timestamp}
                        durationSum + nextDepartureSum - prevArrivalSum
                    }
                    // for a single segment we can simply take duration from that segment
                    segments.size == 1 -> segments.first().duration
                    // no segments - no duration
                    else -> null
                }
                // in case of segments duration items less, than segments items, assume,
                // that there is segments with incorrect data, and duration cannot be trusted
                else -> null
            }
        }
    }
}

/**
 * A null receiver gives null.
 */
fun BusTripOffer?.getDuration(context: Context) = this?.getDuration { stringId, timeValue -> context.getString(stringId, timeValue) }
